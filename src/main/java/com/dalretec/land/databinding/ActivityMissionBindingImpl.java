/*
 * Concrete binding that finds the layout's views once, then copies nine observable fields of
 * MissionViewModel into them whenever those fields or the model change. Work is tracked in the
 * long mDirtyFlags: bits 0x1 to 0x100 stand for observable slots 0 to 8, 0x200 means a new model
 * was set, and 0x400 means a full rebind including fixed sizes and fonts. setModel, invalidateAll
 * and the onChange handlers only set bits and request a rebind; executeBindings later takes a
 * snapshot of the bits, rereads only the fields whose bits are set, re-registers their listeners,
 * and then writes to the views. All reads and writes of mDirtyFlags happen under this object's
 * lock.
 */
package com.dalretec.land.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalretec.land.R;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.mission.adapter.CompleteAdapter;
import com.dalretec.land.mission.adapter.MissionAdapter;
import com.dalretec.land.mission.viewmodel.MissionViewModel;

public class ActivityMissionBindingImpl extends ActivityMissionBinding {

    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds maps the three
     * views that have ids but no expressions to array slots 19, 20 and 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clType, 19);
        sViewsWithIds.put(R.id.ivPoint, 20);
        sViewsWithIds.put(R.id.ivHand, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, one slot per tagged or
     * id-bearing view.
     */
    public ActivityMissionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * 9 is the observable slot count, matching onFieldChange cases 0 to 8; each bindings[] index
     * cast here must agree with the index mapBindings assigned, for example slot 19 is clType per
     * sViewsWithIds.
     */
    private ActivityMissionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find each view, so they do not linger on the views.
        this.clBg.setTag(null);
        this.clClickBg.setTag(null);
        this.completeRecyclerView.setTag(null);
        this.ivClose.setTag(null);
        this.llComplete.setTag(null);
        this.llMission.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.constraint.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.trOverScroll.setTag(null);
        // Stores this binding on the root view, which lets bind(view) find it again later.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings contains 0x400, so this one bit makes
                // every section run plus the fixed-layout block that is keyed on 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by field changes not yet applied, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for model, the same id sent to notifyPropertyChanged in setModel;
        // any other id is reported as not set.
        if (10 == variableId) {
            setModel((com.dalretec.land.mission.viewmodel.MissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.mission.viewmodel.MissionViewModel Model) {
        // The model is stored before the lock is taken, so a rebind already running can still read
        // the previous model for this pass.
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is part of every section mask, so a new model, or null, makes every field
            // reread and every listener re-registered; with a null model all fields read as null,
            // booleans as false and mainType as 0.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompleteAdapter((android.databinding.ObservableField<com.dalretec.land.mission.adapter.CompleteAdapter>) object, fieldId);
            case 1 :
                return onChangeModelIsShowDataView((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsTeaching((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsShowReceive((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMissionCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMissionAdapter((android.databinding.ObservableField<com.dalretec.land.mission.adapter.MissionAdapter>) object, fieldId);
            case 6 :
                return onChangeModelMainType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 8 :
                return onChangeModelCompleteCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an ObservableField reports on
     * set(), and marks its bit as 1 shifted left by the slot number.
     */
    private boolean onChangeModelCompleteAdapter(android.databinding.ObservableField<com.dalretec.land.mission.adapter.CompleteAdapter> ModelCompleteAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowDataView(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTeaching(android.databinding.ObservableField<java.lang.Boolean> ModelIsTeaching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReceive(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMissionCount(android.databinding.ObservableField<java.lang.String> ModelMissionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMissionAdapter(android.databinding.ObservableField<com.dalretec.land.mission.adapter.MissionAdapter> ModelMissionAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMainType(android.databinding.ObservableField<java.lang.Integer> ModelMainType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompleteCount(android.databinding.ObservableField<java.lang.String> ModelCompleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a field change during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every section in this pass sees the same instance
        // even if setModel runs concurrently.
        MissionViewModel model = mModel;
        ObservableField<CompleteAdapter> modelCompleteAdapter = null;
        CompleteAdapter modelCompleteAdapterGet = null;
        ObservableField<Boolean> modelIsShowDataView = null;
        boolean modelIsShowDataView1 = false;
        int refreshGONE = 0;
        int refreshGONE1 = 0;
        ObservableField<Boolean> modelIsTeaching = null;
        ObservableField<View.OnClickListener> modelClick = null;
        View.OnClickListener modelClickGet = null;
        boolean modelIsTeaching1 = false;
        boolean isNotTeaching = false;
        ObservableField<Boolean> modelIsShowReceive1 = null;
        boolean modelIsShowReceive = false;
        int mboundView16Visibility = 0;
        ObservableField<String> modelMissionCount = null;
        String modelMissionCountGet = null;
        ObservableField<MissionAdapter> modelMissionAdapter = null;
        MissionAdapter modelMissionAdapterGet = null;
        ObservableField<Integer> modelMainType = null;
        int modelMainTypeValue = 0;
        boolean isMainType111 = false;
        boolean isMainType222 = false;
        float missionAlpha = 0f;
        float completeAlpha = 0f;
        int mboundView1Visibility = 0;
        int trOverScrollVisibility = 0;
        Drawable llMissionBackground = null;
        Drawable llCompleteBackground = null;
        ObservableField<String> modelCompleteCount = null;
        String modelCompleteCountGet = null;

        // 0x7ff covers the nine field bits plus the model and full-rebind bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.completeAdapter
                        modelCompleteAdapter = model.completeAdapter;
                    }
                    // Re-registering on every read moves the listener to whichever ObservableField
                    // the current model holds; passing null drops the old listener.
                    updateRegistration(0, modelCompleteAdapter);


                    if (modelCompleteAdapter != null) {
                        // read model.completeAdapter.get()
                        modelCompleteAdapterGet = modelCompleteAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.isShowDataView
                        modelIsShowDataView = model.isShowDataView;
                    }
                    updateRegistration(1, modelIsShowDataView);


                    // read ViewDataBinding.safeUnbox(model.isShowDataView.get())
                    modelIsShowDataView1 = ViewDataBinding.safeUnbox(modelIsShowDataView != null ? modelIsShowDataView.get() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelIsShowDataView1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // The two values are opposites: true shows mboundView4 and hides mboundView2
                    // and mboundView3, and false does the reverse.
                    refreshGONE = modelIsShowDataView1 ? View.VISIBLE : View.GONE;
                    refreshGONE1 = modelIsShowDataView1 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x684L) != 0) {

                    if (model != null) {
                        // read model.isTeaching
                        modelIsTeaching = model.isTeaching;
                        // read model.click
                        modelClick = model.click;
                    }
                    // isTeaching and click share one section because both feed the same three
                    // setOnClick calls, so a change to either recomputes both.
                    updateRegistration(2, modelIsTeaching);
                    updateRegistration(7, modelClick);


                    Boolean modelIsTeachingGet = modelIsTeaching != null ? modelIsTeaching.get() : null;
                    if (modelClick != null) {
                        // read model.click.get()
                        modelClickGet = modelClick.get();
                    }
                    modelIsTeaching1 = ViewDataBinding.safeUnbox(modelIsTeachingGet);
                if((dirtyFlags & 0x684L) != 0) {
                    if(modelIsTeaching1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(model.isTeaching.get())
                    isNotTeaching = !modelIsTeaching1;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.isShowReceive
                        modelIsShowReceive1 = model.isShowReceive;
                    }
                    updateRegistration(3, modelIsShowReceive1);


                    // read ViewDataBinding.safeUnbox(model.isShowReceive.get())
                    modelIsShowReceive = ViewDataBinding.safeUnbox(modelIsShowReceive1 != null ? modelIsShowReceive1.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelIsShowReceive) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Null or false hides mboundView16 with GONE, so it takes no layout space.
                    mboundView16Visibility = modelIsShowReceive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.missionCount
                        modelMissionCount = model.missionCount;
                    }
                    updateRegistration(4, modelMissionCount);


                    if (modelMissionCount != null) {
                        // read model.missionCount.get()
                        modelMissionCountGet = modelMissionCount.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.missionAdapter
                        modelMissionAdapter = model.missionAdapter;
                    }
                    updateRegistration(5, modelMissionAdapter);


                    if (modelMissionAdapter != null) {
                        // read model.missionAdapter.get()
                        modelMissionAdapterGet = modelMissionAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.mainType
                        modelMainType = model.mainType;
                    }
                    updateRegistration(6, modelMainType);


                    // read ViewDataBinding.safeUnbox(model.mainType.get())
                    modelMainTypeValue = ViewDataBinding.safeUnbox(modelMainType != null ? modelMainType.get() : null);
                    isMainType111 = modelMainTypeValue == 111;
                    isMainType222 = modelMainTypeValue == 222;
                if((dirtyFlags & 0x640L) != 0) {
                    if(isMainType111) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(isMainType222) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // With mainType 111 the mission side is at full alpha with a selected
                    // background and mboundView1 visible, while the complete side stays at 0.3
                    // with trOverScroll GONE; 222 reverses this, and the two checks are
                    // independent.
                    missionAlpha = isMainType111 ? 1f : 0.3f;
                    mboundView1Visibility = isMainType111 ? View.VISIBLE : View.GONE;
                    llMissionBackground = isMainType111 ? getDrawableFromResource(this.llMission, R.drawable.selected) : getDrawableFromResource(this.llMission, R.drawable.not_selected);
                    trOverScrollVisibility = isMainType222 ? View.VISIBLE : View.GONE;
                    completeAlpha = isMainType222 ? 1f : 0.3f;
                    LinearLayout llComplete = this.llComplete;
                    // The drawable is resolved through the view's context, so it matches that
                    // view's theme.
                    llCompleteBackground = getDrawableFromResource(llComplete, isMainType222 ? R.drawable.selected : R.drawable.not_selected);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.completeCount
                        modelCompleteCount = model.completeCount;
                    }
                    updateRegistration(8, modelCompleteCount);


                    if (modelCompleteCount != null) {
                        // read model.completeCount.get()
                        modelCompleteCountGet = modelCompleteCount.get();
                    }
            }
        }
        // Only invalidateAll sets 0x400, and setModel does not, so these fixed sizes and fonts are
        // applied on the first bind and after an explicit invalidate, never on ordinary model
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // LayoutSize and TextFont are app helpers that get fixed constants here; they do not
            // depend on the model.
            LayoutSize.setX(this.clClickBg, 294);
            LayoutSize.setMarginRight(this.llComplete, 3);
            LayoutSize.setWidthPercent(this.llComplete, 162);
            LayoutSize.setMarginLeft(this.llMission, 3);
            LayoutSize.setWidthPercent(this.llMission, 162);

            TextFont.setFont(this.mboundView10, true);
            TextFont.setFont(this.mboundView11, true);
            TextFont.setFont(this.mboundView13, true);
            TextFont.setFont(this.mboundView15, true);


            LayoutSize.setMarginLeft(this.mboundView2, 24);


            TextFont.setFont(this.mboundView3, true);
            LayoutSize.setMarginLeft(this.mboundView3, 152);

            TextFont.setFont(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Runs after every read section, so the adapter set here is the value read in this
            // same pass.
            LayoutSize.setAdapter(this.completeRecyclerView, modelCompleteAdapterGet);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // The third argument sets clickable, so the listener stays attached and only the
            // clickable state follows isNotTeaching.
            ViewBindingAdapter.setOnClick(this.ivClose, modelClickGet, isNotTeaching);
            ViewBindingAdapter.setOnClick(this.llComplete, modelClickGet, isNotTeaching);
            ViewBindingAdapter.setOnClick(this.llMission, modelClickGet, isNotTeaching);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both backgrounds and visibilities were worked out together in the 0x640 section, so
            // the two tabs always show opposite or both-unselected states, never a mix from
            // different passes.
            ViewBindingAdapter.setBackground(this.llComplete, llCompleteBackground);
            ViewBindingAdapter.setBackground(this.llMission, llMissionBackground);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.trOverScroll.setVisibility(trOverScrollVisibility);
            // View.setAlpha exists only from API 11, so on older devices the alpha dimming is left
            // out.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(missionAlpha);
                this.mboundView11.setAlpha(missionAlpha);
                this.mboundView13.setAlpha(completeAlpha);
                this.mboundView14.setAlpha(completeAlpha);
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null missionCount, or a null model, writes null text and clears the view.
            TextViewBindingAdapter.setText(this.mboundView11, modelMissionCountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, modelCompleteCountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Only the isShowReceive bit or a model or full rebind re-applies this visibility.
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The two text-area views and the refresh layout share one flag, so they always switch
            // together.
            this.mboundView2.setVisibility(refreshGONE1);
            this.mboundView3.setVisibility(refreshGONE1);
            this.mboundView4.setVisibility(refreshGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null adapter, for example from a null model, is passed to LayoutSize.setAdapter as
            // it is.
            LayoutSize.setAdapter(this.recyclerView, modelMissionAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
