/*
 * Binds a StudyViewModel to the study screen's views, using a dirty-bit mask to track what has
 * changed so that each pass applies only the affected view updates. setModel and the onChangeModel
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the mask under the object lock, re-reads the affected observable fields, and moves its listener
 * registrations onto them. It then pushes visibility, padding, text and click-listener values to
 * the views. The constructor maps the inflated layout into a 15-slot array and calls
 * invalidateAll, so the first pass also applies the fixed position and font settings guarded by
 * bit 0x20.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.study.viewmodel.StudyViewModel;

public class ActivityStudyBindingImpl extends ActivityStudyBinding {

    /**
     * Null is passed to mapBindings as the included-layout table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expressions fixed slots 9 to 14 in the bindings array;
        // the constructor passes those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 9);
        sViewsWithIds.put(R.id.ivLightNav, 10);
        sViewsWithIds.put(R.id.ivPoint, 11);
        sViewsWithIds.put(R.id.ivHand, 12);
        sViewsWithIds.put(R.id.ivPointDown, 13);
        sViewsWithIds.put(R.id.ivHandDown, 14);
    }
    /**
     * The TextView in slot 1 that receives the model title; it is kept here rather than in the
     * base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The ImageView in slot 3, whose visibility is always the opposite of ivBack's.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityStudyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array from the root view tree; slots 9 to 14 are placed
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 4 is how many observable fields can be listened to, matching localFieldId
        // cases 0 to 3 in onFieldChange. The array slots are positional and must follow the base
        // constructor's parameter order exactly.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // These tags were only used by mapBindings to place each view in the array; clearing them
        // frees the views' tags for other use.
        this.clBg.setTag(null);
        this.clClickBg.setTag(null);
        this.clClickDownBg.setTag(null);
        this.container.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMask.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x20, so the first executeBindings runs every
        // read and every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (10 == variableId) {
            setModel((StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StudyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTeachingList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeModelIsTeachingList(android.databinding.ObservableField<java.lang.Boolean> ModelIsTeachingList, int fieldId) {
        // Bit 0x1 belongs to mask 0x31, so it re-reads isTeachingList and updates clClickBg,
        // viewMask and the container padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the title read (mask 0x32) and the setText step.
     */
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the isShowBack read (mask 0x34), which drives the visibility of ivBack and
     * mboundView3.
     */
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the click read (mask 0x38), reattaching the listener to ivBack and ivClose.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at false, null or 0, so a missing model leaves defaults that are still
        // written to the views.
        long dirtyFlags = 0;
        int modelIsTeachingListViewVISIBLEViewGONE = 0;
        int ivBackAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String modelTitleGet = null;
        boolean modelIsTeachingListGet = false;
        android.view.View.OnClickListener modelClickGet = null;
        int clClickBgAndroidViewViewVISIBLE8 = 0;
        boolean modelIsShowBackGet = false;
        int containerAndroidPaddingTop56dp = 0;
        android.databinding.ObservableField<java.lang.Boolean> modelIsTeachingList = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowBack = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
        // The model is read once, so the whole pass works on a single instance even if setModel is
        // called meanwhile.
        com.dalretec.land.study.viewmodel.StudyViewModel model = mModel;

        // Copying and clearing the mask together means any change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each group mask is the field's own bit plus 0x10 (new model) and 0x20 (full
            // invalidation), for example 0x31 = 0x1 | 0x10 | 0x20.
            if((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isTeachingList
                        modelIsTeachingList = model.isTeachingList;
                    }
                    // Slot 0 ties this field's change events to onFieldChange case 0.
                    updateRegistration(0, modelIsTeachingList);

                    // read model.isTeachingList.get()
                    modelIsTeachingListGet = android.databinding.ViewDataBinding.safeUnbox((modelIsTeachingList != null) ? modelIsTeachingList.get() : null);
                if(modelIsTeachingListGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                    // top padding in dp: 56 for the teaching list, 76 otherwise
                    containerAndroidPaddingTop56dp = ((modelIsTeachingListGet) ? (56) : (76));
                    // safeUnbox maps a null field or missing model to false. True gives VISIBLE
                    // for both clClickBg and viewMask; false gives GONE for both.
                    clClickBgAndroidViewViewVISIBLE8 = ((modelIsTeachingListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Slot 1 routes title changes to onChangeModelTitle; a null title reaches
                    // setText as null.
                    updateRegistration(1, modelTitle);

                    // read model.title.get()
                    modelTitleGet = (modelTitle != null) ? modelTitle.get() : null;
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.isShowBack
                        modelIsShowBack = model.isShowBack;
                    }
                    updateRegistration(2, modelIsShowBack);

                    // read model.isShowBack.get()
                    modelIsShowBackGet = android.databinding.ViewDataBinding.safeUnbox((modelIsShowBack != null) ? modelIsShowBack.get() : null);
                if(modelIsShowBackGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                    // Example: isShowBack true gives ivBack VISIBLE and mboundView3 GONE; false or
                    // null gives the reverse, so exactly one of the two is shown.
                    ivBackAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    modelIsTeachingListViewVISIBLEViewGONE = ((modelIsShowBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.click
                        modelClick = model.click;
                    }
                    // Slot 3 routes listener changes to onChangeModelClick.
                    updateRegistration(3, modelClick);

                    // read model.click.get()
                    modelClickGet = (modelClick != null) ? modelClick.get() : null;
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was computed in this pass. Otherwise the local would still hold its default.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clClickBg.setVisibility(clClickBgAndroidViewViewVISIBLE8);
            com.dalretec.land.libs.LayoutSize.setPaddingTopByDP(this.container, containerAndroidPaddingTop56dp);
            this.viewMask.setVisibility(clClickBgAndroidViewViewVISIBLE8);
        }
        // Bit 0x20 is set only by invalidateAll, so these fixed position and font calls run on a
        // full invalidation, not on model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalretec.land.libs.LayoutSize.setX(this.clClickBg, 288);
            com.dalretec.land.libs.LayoutSize.setY(this.clClickBg, 176);
            com.dalretec.land.libs.LayoutSize.setX(this.clClickDownBg, 298);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ivBack and ivClose share the single listener from model.click; a null value clears
            // their listeners.
            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivBack.setVisibility(ivBackAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView3.setVisibility(modelIsTeachingListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on a title, model or full-invalidation change; a null title is passed through
            // as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
    }
    // dirty flag bits: 0x1 isTeachingList, 0x2 title, 0x4 isShowBack, 0x8 click, 0x10 model, 0x20 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
