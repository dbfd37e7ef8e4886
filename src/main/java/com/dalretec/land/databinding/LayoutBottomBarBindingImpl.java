/*
 * Binds a bottom-bar layout of five icon buttons and two counter labels to a BottomBarViewModel
 * made of observable fields. A long bitmask records what changed: bits 0x1 to 0x80 stand for the
 * eight observed fields (slots 0 to 7), 0x100 for a new model, and 0x200 for a full invalidation.
 * Setters and field callbacks set bits and request a rebind, and executeBindings later reads and
 * clears the mask. It then updates only the views whose bits are set, and registers listeners on
 * whichever fields it read.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutBottomBarBindingImpl extends LayoutBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by resource id; every bound view is found through the tags
     * that mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutBottomBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout and 1 to 8 are the tagged children,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBottomBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.ivAssets.setTag(null);
        this.ivMenu.setTag(null);
        this.ivNotification.setTag(null);
        this.ivSave.setTag(null);
        this.ivTask.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first pass; with 0x200 set, every branch of executeBindings runs once,
        // including the one-time sizing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so older bits are dropped, which is harmless because
                // 0x200 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new model or a full invalidation, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this layout accepts; any other id is left untouched and
        // reported with false.
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.BottomBarViewModel Model) {
        // Stored before the flag is raised, so the pass that follows reads the new model. 0x100 is
        // in every field mask (0x301, 0x302 and so on) but not in the 0x200-only sizing check, so
        // a new model re-reads all eight fields without re-applying sizes and fonts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. For example, slot 3 is
        // notificationCount, whose change sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowTask((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTaskCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNotificationCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeModelNotificationBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeModelIsShowNotification((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTaskBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowTask(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowTask, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id is ignored with
        // false. The same pattern repeats in the seven handlers below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaskCount(android.databinding.ObservableField<java.lang.String> ModelTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsClickable(android.databinding.ObservableField<java.lang.Boolean> ModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationCount(android.databinding.ObservableField<java.lang.String> ModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelNotificationBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowNotification(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaskBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelTaskBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so every branch of this pass works against the same model even if setModel is
        // called meanwhile.
        com.dalretec.land.main.viewmodel.BottomBarViewModel model = mModel;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowTask = null;
        boolean modelIsShowTaskGet = false;
        int modelIsShowTaskGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> modelTaskCount = null;
        java.lang.String modelTaskCountGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsClickable = null;
        boolean modelIsClickableGet = false;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
        android.view.View.OnClickListener modelClickGet = null;
        android.databinding.ObservableField<java.lang.String> modelNotificationCount = null;
        java.lang.String modelNotificationCountGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelNotificationBg = null;
        android.graphics.drawable.Drawable modelNotificationBgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowNotification = null;
        boolean modelIsShowNotificationGet = false;
        int modelIsShowNotificationGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelTaskBg = null;
        android.graphics.drawable.Drawable modelTaskBgGet = null;

        // 0x3ff covers bits 0x1 through 0x200, meaning any observed field, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 plus 0x100 plus 0x1, so isShowTask is re-read on full invalidation,
            // on a new model, or when that field itself fires.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.isShowTask
                        modelIsShowTask = model.isShowTask;
                    }
                    // Re-points slot 0 at the current model's field so later changes reach
                    // onChangeModelIsShowTask. When the model is null this passes null and drops
                    // any earlier listener.
                    updateRegistration(0, modelIsShowTask);


                    // safeUnbox turns a null Boolean into false, so a missing model or an empty
                    // field hides the task label.
                    if (modelIsShowTask != null) {
                        // read model.isShowTask.get()
                        modelIsShowTaskGet = ViewDataBinding.safeUnbox(modelIsShowTask.get());
                    }
                // These bits are set only in the local copy and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelIsShowTaskGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isShowTask.get() ? View.VISIBLE : View.GONE
                    modelIsShowTaskGetViewVISIBLEViewGONE = ((modelIsShowTaskGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.taskCount
                        modelTaskCount = model.taskCount;
                    }
                    updateRegistration(1, modelTaskCount);


                    if (modelTaskCount != null) {
                        // read model.taskCount.get()
                        modelTaskCountGet = modelTaskCount.get();
                    }
            }

            // 0x314 joins isClickable (0x4) and click (0x10) because setOnClick below takes both
            // values, so a change to either re-reads and re-applies the pair.
            if ((dirtyFlags & 0x314L) != 0) {

                    if (model != null) {
                        // read model.isClickable
                        modelIsClickable = model.isClickable;
                        // read model.click
                        modelClick = model.click;
                    }
                    updateRegistration(2, modelIsClickable);
                    // Slots 2 and 4 are registered together because both fields are read in this
                    // branch.
                    updateRegistration(4, modelClick);


                    if (modelIsClickable != null) {
                        // read model.isClickable.get()
                        modelIsClickableGet = ViewDataBinding.safeUnbox(modelIsClickable.get());
                    }
                    if (modelClick != null) {
                        // read model.click.get()
                        modelClickGet = modelClick.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.notificationCount
                        modelNotificationCount = model.notificationCount;
                    }
                    updateRegistration(3, modelNotificationCount);


                    if (modelNotificationCount != null) {
                        // read model.notificationCount.get()
                        modelNotificationCountGet = modelNotificationCount.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.notificationBg
                        modelNotificationBg = model.notificationBg;
                    }
                    updateRegistration(5, modelNotificationBg);


                    if (modelNotificationBg != null) {
                        // read model.notificationBg.get()
                        modelNotificationBgGet = modelNotificationBg.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.isShowNotification
                        modelIsShowNotification = model.isShowNotification;
                    }
                    updateRegistration(6, modelIsShowNotification);


                    if (modelIsShowNotification != null) {
                        // read model.isShowNotification.get()
                        modelIsShowNotificationGet = ViewDataBinding.safeUnbox(modelIsShowNotification.get());
                    }
                // As with isShowTask, these extra bits stay in the local copy only.
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelIsShowNotificationGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.isShowNotification.get() ? View.VISIBLE : View.GONE
                    modelIsShowNotificationGetViewVISIBLEViewGONE = ((modelIsShowNotificationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.taskBg
                        modelTaskBg = model.taskBg;
                    }
                    updateRegistration(7, modelTaskBg);


                    if (modelTaskBg != null) {
                        // read model.taskBg.get()
                        modelTaskBgGet = modelTaskBg.get();
                    }
            }
        }
        // Sizes, margins and fonts are constant, so they run only on a full invalidation (0x200)
        // and are skipped when just the model or a field changes.
        if ((dirtyFlags & 0x200L) != 0) {

                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivAssets, 40);
                com.dalretec.land.libs.LayoutSize.setMarginRight(this.ivAssets, 88);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivAssets, 40);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivMenu, 64);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivMenu, 64);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivNotification, 40);
                com.dalretec.land.libs.LayoutSize.setMarginRight(this.ivNotification, 24);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivNotification, 40);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivSave, 40);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivSave, 24);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivSave, 40);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivTask, 40);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivTask, 88);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivTask, 40);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView1, 48);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView4, 108);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView4, 4);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
                com.dalretec.land.libs.LayoutSize.setMarginRight(this.mboundView7, 24);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView7, 4);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // All five icons get the same listener and the same clickable state. With no model the
            // listener is null and the clickable value is false.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivAssets, modelClickGet, modelIsClickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivMenu, modelClickGet, modelIsClickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivNotification, modelClickGet, modelIsClickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivSave, modelClickGet, modelIsClickableGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivTask, modelClickGet, modelIsClickableGet);
        }
        // mboundView4 is the task counter: its background, text and visibility come from taskBg,
        // taskCount and isShowTask.
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modelTaskBgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTaskCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the value computed under 0x301, which is also GONE when there is no model.
            this.mboundView4.setVisibility(modelIsShowTaskGetViewVISIBLEViewGONE);
        }
        // mboundView7 is the notification counter, fed in the same way by notificationBg,
        // notificationCount and isShowNotification.
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelNotificationBgGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNotificationCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView7.setVisibility(modelIsShowNotificationGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
