/*
 * Connects the ranking layout to a RankingViewModel. The constructor finds the views in an
 * eleven-slot array, keeps them, and marks the binding dirty. setModel and the three
 * observable-field callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the model fields whose bits are set,
 * moves its change listeners onto them, and pushes text, backgrounds, alpha and one click listener
 * to the views. Whether the type value equals 101 or 102 decides which of llArea and llWorld is
 * drawn as selected.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.R;

/**
 * Concrete binding: holds the views the base class does not expose, plus the dirty-bit bookkeeping
 * that decides what each binding pass recomputes.
 */
public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, each mapped to the array slot where mapBindings stores it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container gets slot 10, the last of the eleven slots, which is where the constructor
        // reads it.
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * 11 sizes the array for slots 0 to 10.
     */
    public ActivityRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the slots 0 to 2 that
        // updateRegistration uses for area, type and click.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are reset on each captured bound view; container, found by id only, keeps its tag.
        this.clBg.setTag(null);
        this.ivClose.setTag(null);
        this.llArea.setTag(null);
        this.llWorld.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so later lookups for that root return it.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which uses every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 4 alone; 0x10 lies inside every mask
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so the next pass redoes every
                // binding, including the fixed sizes and fonts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and changes nothing, and a
        // value that is not a RankingViewModel fails in the cast.
        if (10 == variableId) {
            setModel((com.dalretec.land.rank.viewmodel.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is inside masks 0x19, 0x1a and 0x1c, so the next pass re-reads area, type and
     * click from the new model and moves the listeners to its fields. A null model leads to null
     * text, no click listener and both tabs unselected.
     */
    public void setModel(@Nullable com.dalretec.land.rank.viewmodel.RankingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true means a
        // bit was set and a rebind is wanted, and unknown slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelArea(android.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        // Only fieldId 0, sent when an ObservableField's value is set, counts; flag 0 brings the
        // area text into the next pass through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(android.databinding.ObservableField<java.lang.Integer> ModelType, int fieldId) {
        // Flag 1 triggers mask 0x1a, so backgrounds and alpha are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        // Flag 2 triggers mask 0x1c, so the listener is re-read and given to all three views
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change reported during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setModel call during the pass affects only the next pass.
        com.dalretec.land.rank.viewmodel.RankingViewModel model = mModel;
        java.lang.String modelAreaGet = null;
        android.view.View.OnClickListener modelClickGet = null;
        android.graphics.drawable.Drawable modelTypeInt101ReginSelectedReginNotSelected = null;
        android.graphics.drawable.Drawable modelTypeInt101SelectedNotSelected = null;
        float modelTypeInt101Float1fFloat03f = 0;
        android.graphics.drawable.Drawable modelTypeInt102WorldSelectedWorldNotSelected = null;
        android.graphics.drawable.Drawable modelTypeInt102SelectedNotSelected = null;
        float modelTypeInt102Float1fFloat03f = 0;

        // 0x1f covers all five flags; with none set, no model data is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is area (0x1), model (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelArea = null;

                    if (model != null) {
                        // read model.area
                        modelArea = model.area;
                    }
                    // Moves listener slot 0 to the current area field, or releases it when that
                    // field is null, so later changes reach onChangeModelArea.
                    updateRegistration(0, modelArea);


                    if (modelArea != null) {
                        // read model.area.get()
                        modelAreaGet = modelArea.get();
                    }
                }
                // 0x1a is type (0x2), model (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    android.databinding.ObservableField<java.lang.Integer> modelType = null;

                    if (model != null) {
                        // read model.type
                        modelType = model.type;
                    }
                    updateRegistration(1, modelType);


                    // read model.type.get()
                    int modelTypeGet = android.databinding.ViewDataBinding.safeUnbox(modelType != null ? modelType.get() : null);
                    // safeUnbox above maps a missing model or null type to 0, which equals neither
                    // 101 nor 102, so both tabs render unselected with alpha 0.3.
                    boolean modelTypeInt101 = modelTypeGet == 101;
                    boolean modelTypeInt102 = modelTypeGet == 102;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelTypeInt101) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelTypeInt102) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ModelTypeInt101 ? @drawable/regin_selected : @drawable/regin_not_selected
                    modelTypeInt101ReginSelectedReginNotSelected = ((modelTypeInt101) ? (getDrawableFromResource(mboundView3, R.drawable.regin_selected)) : (getDrawableFromResource(mboundView3, R.drawable.regin_not_selected)));
                    // read ModelTypeInt101 ? @drawable/selected : @drawable/not_selected
                    modelTypeInt101SelectedNotSelected = ((modelTypeInt101) ? (getDrawableFromResource(llArea, R.drawable.selected)) : (getDrawableFromResource(llArea, R.drawable.not_selected)));
                    // read ModelTypeInt101 ? 1f : 0.3f
                    modelTypeInt101Float1fFloat03f = ((modelTypeInt101) ? (1f) : (0.3f));
                    // read ModelTypeInt102 ? @drawable/world_selected : @drawable/world_not_selected
                    modelTypeInt102WorldSelectedWorldNotSelected = ((modelTypeInt102) ? (getDrawableFromResource(mboundView7, R.drawable.world_selected)) : (getDrawableFromResource(mboundView7, R.drawable.world_not_selected)));
                    // read ModelTypeInt102 ? 1f : 0.3f
                    modelTypeInt102Float1fFloat03f = ((modelTypeInt102) ? (1f) : (0.3f));
                    // read ModelTypeInt102 ? @drawable/selected : @drawable/not_selected
                    modelTypeInt102SelectedNotSelected = ((modelTypeInt102) ? (getDrawableFromResource(llWorld, R.drawable.selected)) : (getDrawableFromResource(llWorld, R.drawable.not_selected)));
                }

                // 0x1c is click (0x4), model (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;

                        if (model != null) {
                            // read model.click
                            modelClick = model.click;
                        }
                updateRegistration(2, modelClick);


                        if (modelClick != null) {
                            // read model.click.get()
                            modelClickGet = modelClick.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // One listener goes to all three views; a null model or null click field clears it on
            // all of them.
            this.ivClose.setOnClickListener(modelClickGet);
            this.llArea.setOnClickListener(modelClickGet);
            this.llWorld.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: type 101 gives llArea selected, llWorld not_selected, mboundView3
            // regin_selected and mboundView7 world_not_selected, with alpha 1 for mboundView4 and
            // mboundView5 but 0.3 for mboundView8. One int decides both, so the two tabs can never
            // both be selected.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llArea, modelTypeInt101SelectedNotSelected);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llWorld, modelTypeInt102SelectedNotSelected);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, modelTypeInt101ReginSelectedReginNotSelected);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelTypeInt102WorldSelectedWorldNotSelected);
            // View.setAlpha first exists in API level 11, so older platforms skip the alpha
            // change.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView4.setAlpha(modelTypeInt101Float1fFloat03f);
                    this.mboundView5.setAlpha(modelTypeInt101Float1fFloat03f);
                    this.mboundView8.setAlpha(modelTypeInt102Float1fFloat03f);
            }
        }
        // Only a full refresh (flag 4) runs this block; these sizes and fonts do not depend on the
        // model, so model or field changes never reapply them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.llArea, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.llArea, 162);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.llWorld, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.llWorld, 162);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only mboundView5 shows the area; a null model or area sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAreaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.area
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.click
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
