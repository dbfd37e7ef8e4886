/*
 * Connects the settings layout to a SettingViewModel. Assigning the model, or a change to its
 * title, isShowBack or click field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits and updates only the views those bits cover. isShowBack switches
 * between ivBack and mboundView3 so that one of them is visible at a time, click goes to both
 * ivBack and ivClose, and the title font is applied on each full refresh.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivNav (slot 5) and container (slot 6) are found by id only; no expression touches them,
        // so their tags are not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * 7 sizes the array for slots 0 to 6.
     */
    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the registration slots 0 to 2 used for title, isShowBack and click.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.clBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every captured view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so this forces a complete
                // pass, font included.
                mDirtyFlags = 0x10L;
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
        // Only variable id 10 is accepted; other ids return false and change nothing.
        if (10 == variableId) {
            setModel((com.dalretec.land.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 triggers masks 0x19, 0x1a and 0x1c, so all three fields are re-read from the new
     * model and the listeners move to them.
     */
    public void setModel(@Nullable com.dalretec.land.setting.viewmodel.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a field notification by its registration slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // fieldId 0 signals a new value in the field; the title then rebinds through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        // Flag 1 triggers mask 0x1a, recomputing both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        // Flag 2 triggers mask 0x1c, reassigning the listener on both buttons.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; changes during the pass set fresh bits for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.setting.viewmodel.SettingViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        int modelIsShowBackViewGoneViewVisible = 0;
        int modelIsShowBackViewVisibleViewGone = 0;
        android.view.View.OnClickListener modelClickGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is title, model or full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelTitle = null;

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Keeps listener slot 0 on the current title field, or releases it when that
                    // field is null.
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
                }

                // 0x1a is isShowBack, model or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> modelIsShowBack = null;

                    if (model != null) {
                        // read model.isShowBack
                        modelIsShowBack = model.isShowBack;
                    }
                    updateRegistration(1, modelIsShowBack);


                    // read model.isShowBack.get()
                    boolean modelIsShowBackGet = android.databinding.ViewDataBinding.safeUnbox(modelIsShowBack != null ? modelIsShowBack.get() : null);
                    // safeUnbox above turns a null model or field into false, which gives ivBack
                    // GONE and mboundView3 VISIBLE.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelIsShowBackGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ModelIsShowBackGet ? View.VISIBLE : View.GONE
                    modelIsShowBackViewVisibleViewGone = (modelIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ModelIsShowBackGet ? View.GONE : View.VISIBLE
                    modelIsShowBackViewGoneViewVisible = (modelIsShowBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                // 0x1c is click, model or full refresh.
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

            // Both buttons share one listener; null clears it on both.
            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isShowBack true gives ivBack VISIBLE and mboundView3 GONE; false or null
            // gives the reverse, so exactly one of the two shows.
            this.ivBack.setVisibility(modelIsShowBackViewVisibleViewGone);
            this.mboundView3.setVisibility(modelIsShowBackViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or title sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when flag 4 is set, so the font is reapplied after invalidateAll but not
            // on model or field changes.
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.isShowBack
        flag 2 (0x4L): model.click
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
