/*
 * Keeps the five views of a ranking row in step with a RankingItemViewModel by recording what
 * changed in one bit mask, mDirtyFlags. setModel and invalidateAll set bits and ask for a rebind.
 * Listeners registered on the model's five observable fields route through onFieldChange, which
 * sets one bit per field. executeBindings later takes and clears the mask under the lock, re-reads
 * only the fields whose bits need it, re-registers listeners on them, and writes the values into
 * the image and text views.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRankBindingImpl extends ItemRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates the bound views from the layout alone, with no
        // included layouts or extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots that the private constructor casts by index: 0 is the
        // ConstraintLayout root, 1 the ImageView, and 2 to 4 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it is mapped. setRootTag then links this binding to the
        // root view, and invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every field mask tested in
                // executeBindings (0x61 through 0x70), so all five fields are re-read and the
                // fonts are reapplied. No other method in this class sets 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit left by the constructor, means a pass of
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of model
        if (10 == variableId) {
            setModel((com.dalretec.land.rank.viewmodel.RankingItemViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller learns that this layout has no
            // such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.rank.viewmodel.RankingItemViewModel Model) {
        // Stores the model before setting bit 0x20, which is part of every field mask, so the next
        // pass re-reads all five fields and moves the listeners onto them. A null model leaves the
        // texts and medal background null, hides the medal and shows the rank view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // in a row collapse into one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 assets, 1
        // rank, 2 name, 3 medalImg, 4 isShowMedal. Returning true is what leads the library to
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAssets((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMedalImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeModelIsShowMedal((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAssets(android.databinding.ObservableField<java.lang.String> ModelAssets, int fieldId) {
        // Only field id 0 counts as a change here. Each handler sets its own bit, 0x1 through
        // 0x10, so the next pass re-reads just that field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRank(android.databinding.ObservableField<java.lang.String> ModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMedalImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelMedalImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowMedal(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowMedal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives while views are
            // being written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.databinding.ObservableField<java.lang.String> modelRank = null;
        android.databinding.ObservableField<java.lang.String> modelAssets = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        com.dalretec.land.rank.viewmodel.RankingItemViewModel model = mModel;
        java.lang.String modelRankJavaLangStringNull = null;
        android.graphics.drawable.Drawable modelMedalImgGet = null;
        boolean modelIsShowMedalGet = false;
        java.lang.Boolean modelIsShowMedalBooleanFalse = null;
        int modelIsShowMedalViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelMedalImg = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowMedal = null;
        int modelIsShowMedalViewGONEViewVISIBLE = 0;
        java.lang.String modelAssetsJavaLangStringNullModelName = null;
        java.lang.String modelName2 = null;

        // 0x7f covers bits 0 to 6, which are any field, the model or the full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is assets (0x1), model (0x20) and full refresh (0x40). For example, after
            // setModel the mask is 0x20, and 0x20 & 0x61 is nonzero, so assets is read again. The
            // masks 0x62, 0x64, 0x68 and 0x70 do the same for rank, name, medalImg and
            // isShowMedal.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.assets
                        modelAssets = model.assets;
                    }
                    // Runs even when modelAssets is null, so slot 0 follows the current model's
                    // field and a replaced model's field no longer marks this binding dirty.
                    updateRegistration(0, modelAssets);


                    // A null field leaves the text null, and the text view then shows nothing.
                    if (modelAssets != null) {
                        // read model.assets.get()
                        modelAssetsJavaLangStringNullModelName = modelAssets.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.rank
                        modelRank = model.rank;
                    }
                    updateRegistration(1, modelRank);


                    if (modelRank != null) {
                        // read model.rank.get()
                        modelRankJavaLangStringNull = modelRank.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelName2 = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.medalImg
                        modelMedalImg = model.medalImg;
                    }
                    updateRegistration(3, modelMedalImg);


                    if (modelMedalImg != null) {
                        // read model.medalImg.get()
                        modelMedalImgGet = modelMedalImg.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing field or value therefore hides
            // the medal image and shows the rank text, while true does the reverse (mboundView1
            // VISIBLE, mboundView2 GONE).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isShowMedal
                        modelIsShowMedal = model.isShowMedal;
                    }
                    updateRegistration(4, modelIsShowMedal);


                    if (modelIsShowMedal != null) {
                        // read model.isShowMedal.get()
                        modelIsShowMedalBooleanFalse = modelIsShowMedal.get();
                    }


                    // read safeUnbox(model.isShowMedal.get())
                    modelIsShowMedalGet = ViewDataBinding.safeUnbox(modelIsShowMedalBooleanFalse);
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelIsShowMedalGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(model.isShowMedal.get()) ? View.VISIBLE : View.GONE
                    modelIsShowMedalViewVISIBLEViewGONE = ((modelIsShowMedalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.isShowMedal.get()) ? View.GONE : View.VISIBLE
                    modelIsShowMedalViewGONEViewVISIBLE = ((modelIsShowMedalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view write is guarded by the same mask as the read that produced its value, so only
        // freshly read values reach the views.
        if ((dirtyFlags & 0x68L) != 0) {

            // The medal drawable becomes the ImageView's background, not its image source, and a
            // null drawable clears it.
            ViewBindingAdapter.setBackground(this.mboundView1, modelMedalImgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two visibilities are always opposite, so exactly one of the medal image and the
            // rank text is shown.
            this.mboundView1.setVisibility(modelIsShowMedalViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsShowMedalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelRankJavaLangStringNull);
        }
        // Fonts are set only under the full-refresh bit, which means on the first bind and after
        // invalidateAll, never on a model or field change alone.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelName2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelAssetsJavaLangStringNullModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.assets
        flag 1 (0x2L): model.rank
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.medalImg
        flag 4 (0x10L): model.isShowMedal
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(model.isShowMedal.get())
        flag 8 (0x100L): safeUnbox(model.isShowMedal.get())
        flag 9 (0x200L): !safeUnbox(model.isShowMedal.get())
        flag 10 (0x400L): safeUnbox(model.isShowMedal.get())
    flag mapping end*/
}
