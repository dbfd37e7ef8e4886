/*
 * Connects a NotificationItemViewModel to the notification item views through a bit set of dirty
 * flags. Each of seven observable model fields has its own bit, set by onFieldChange when that
 * field reports a change. setModel sets 0x80 and invalidateAll sets 0x100; every update mask in
 * executeBindings includes both bits, so either one refreshes all dependent views. executeBindings
 * copies and clears the flags under the lock, reads the dirty fields while re-registering
 * listeners on them, and then writes text, images, visibility and fonts only for the bits that are
 * set.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no extra id map when
     * it collects the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * Together with mboundView3 and mboundView8, this view has no public field and is reached only
     * through the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and returns the 10 bound views in an array indexed by their position
     * in the layout.
     */
    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches local field ids 0 to 6 in onFieldChange. Array slots map as 0 clBg, 1
        // tvDate, 2 clNormalContent, 5 ivImg, 6 tvTitle, 7 tvContent and 9 ivMore; slots 3, 4 and
        // 8 go to the private fields below.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag reset to null once its reference is held.
        this.clBg.setTag(null);
        this.clNormalContent.setTag(null);
        this.ivImg.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll makes the first pass carry 0x100, so fonts and every model-driven value
        // are written at least once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (10 == variableId) {
            setModel((com.dalretec.land.notification.viewmodel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 is in every field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so a new
     * model re-reads all seven fields and moves the listeners onto them. 0x100 is not set here, so
     * fonts are not reapplied.
     */
    public void setModel(@Nullable com.dalretec.land.notification.viewmodel.NotificationItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsShowDate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsActivity((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsExpired((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id leaves the flags
        // unchanged. The same rule holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowDate(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActivity(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExpired(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A field that changes while this
        // method runs sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgGet = null;
        com.dalretec.land.notification.viewmodel.NotificationItemViewModel model = mModel;
        int modelIsExpiredViewVISIBLEViewGONE = 0;
        int modelIsExpiredViewGONEViewVISIBLE = 0;
        int modelIsActivityViewGONEViewVISIBLE = 0;
        java.lang.String modelContentGet = null;
        java.lang.String modelTitleGet = null;
        boolean modelIsShowDateGet = false;
        int modelIsShowDateViewVISIBLEViewGONE = 0;
        int modelIsActivityViewVISIBLEViewGONE = 0;
        java.lang.String modelDateGet = null;
        boolean modelIsActivityGet = false;
        boolean modelIsExpiredGet = false;

        // 0x1ff covers all nine tracked bits (seven fields, model, full invalidation); if none is
        // set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is img (0x1) plus model (0x80) plus full invalidation (0x100). A change to img
            // alone gives 0x1 & 0x181 != 0, so only this block and the ivImg update further down
            // run.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> modelImg = null;
                if (model != null) {
                    modelImg = model.img;
                }
                // Moves slot 0's listener to the current model's img field, so later changes on it
                // reach onFieldChange with localFieldId 0.
                updateRegistration(0, modelImg);
                if (modelImg != null) {
                    modelImgGet = modelImg.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> modelContent = null;
                if (model != null) {
                    modelContent = model.content;
                }
                updateRegistration(1, modelContent);
                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> modelDate = null;
                if (model != null) {
                    modelDate = model.date;
                }
                updateRegistration(2, modelDate);
                if (modelDate != null) {
                    modelDateGet = modelDate.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.title;
                }
                updateRegistration(3, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> modelIsShowDate = null;
                if (model != null) {
                    modelIsShowDate = model.isShowDate;
                }
                updateRegistration(4, modelIsShowDate);
                // safeUnbox turns a null Boolean into false. With no model, or an unset
                // isShowDate, tvDate is therefore GONE.
                modelIsShowDateGet = ViewDataBinding.safeUnbox(modelIsShowDate != null ? modelIsShowDate.get() : null);
                if(modelIsShowDateGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                modelIsShowDateViewVISIBLEViewGONE = ((modelIsShowDateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> modelIsActivity = null;
                if (model != null) {
                    modelIsActivity = model.isActivity;
                }
                updateRegistration(5, modelIsActivity);
                // isActivity drives two opposite visibilities. With true, clNormalContent becomes
                // GONE and mboundView4 VISIBLE; with false or null, the reverse.
                modelIsActivityGet = ViewDataBinding.safeUnbox(modelIsActivity != null ? modelIsActivity.get() : null);
                if(modelIsActivityGet) {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                }
                modelIsActivityViewVISIBLEViewGONE = ((modelIsActivityGet) ? (View.VISIBLE) : (View.GONE));
                modelIsActivityViewGONEViewVISIBLE = ((modelIsActivityGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Boolean> modelIsExpired = null;
                if (model != null) {
                    modelIsExpired = model.isExpired;
                }
                updateRegistration(6, modelIsExpired);
                // isExpired works the same way. With true, ivMore becomes GONE and mboundView8
                // VISIBLE; with false or null, ivMore shows and mboundView8 is hidden.
                modelIsExpiredGet = ViewDataBinding.safeUnbox(modelIsExpired != null ? modelIsExpired.get() : null);
                if(modelIsExpiredGet) {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                }
                modelIsExpiredViewVISIBLEViewGONE = ((modelIsExpiredGet) ? (View.VISIBLE) : (View.GONE));
                modelIsExpiredViewGONEViewVISIBLE = ((modelIsExpiredGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // From here values are applied. Each view is written under the same mask that computed its
        // value, so values left at their defaults are never pushed by accident.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.clNormalContent.setVisibility(modelIsActivityViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelIsActivityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives null when there is no model or img holds no value.
            com.dalretec.land.libs.ImageUrl.showImg(this.ivImg, modelImgGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ivMore.setVisibility(modelIsExpiredViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title is shown in two places, mboundView3 and tvTitle, and both are refreshed by
            // a title change.
            TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        // Fonts depend on no model value, so they are set only when 0x100 is present, on the first
        // pass and after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvContent, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvDate, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, modelDateGet);
        }
        // Visibility of tvDate follows isShowDate alone, independent of whether date holds text.
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvDate.setVisibility(modelIsShowDateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
