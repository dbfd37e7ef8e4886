/*
 * Binds a NotificationItemViewModel's five observable fields to the detail layout's views.
 * setModel marks bit 0x20; executeBindings then reads each ObservableField from the model,
 * registers it under local id 0 to 4, and reads the current values whose bits are set. When one of
 * those fields later changes, onFieldChange maps its local id to a dirty bit, so only the
 * dependent view is rewritten. Bit 0x40, set by invalidateAll from the constructor, refreshes
 * everything including fonts.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only scrollView is located by id, at slot 6; slots 0 to 5 come from the views' binding
        // tags.
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentNotificationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six views passed to the base class plus mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable model field registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImg.setTag(null);
        // The root layout is bound only so its lookup tag can be cleared; no value is ever applied
        // to it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvGo.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the binding to its root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, including 0x7f, so it alone
                // forces a complete pass.
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 10, the id setModel also passes to notifyPropertyChanged, is accepted; any other id
     * returns false, and a non-model value fails the cast.
     */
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
     * Stores the model and sets 0x20, which is part of every per-field mask (0x61 to 0x70), so the
     * next pass re-reads all five values; fonts, tied to 0x40, are not reapplied.
     */
    public void setModel(@Nullable com.dalretec.land.notification.viewmodel.NotificationItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration order in executeBindings: 0 img, 1 activityTime, 2
        // content, 3 title, 4 isGoUrl. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelActivityTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsGoUrl((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set, meaning the whole
        // value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityTime(android.databinding.ObservableField<java.lang.String> ModelActivityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsGoUrl(android.databinding.ObservableField<java.lang.Boolean> ModelIsGoUrl, int fieldId) {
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
        // Reads and clears the flags under the same lock the change handlers use, so a field
        // changing during this pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.notification.viewmodel.NotificationItemViewModel model = mModel;
        java.lang.String modelActivityTimeGet = null;
        java.lang.String modelImgGet = null;
        java.lang.Boolean modelIsGoUrlGet = null;
        android.databinding.ObservableField<java.lang.String> modelActivityTime = null;
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        java.lang.String modelTitleGet = null;
        int modelIsGoUrlViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelContentGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsGoUrl = null;

        // 0x7f covers every bit, so any change re-reads the five fields from the current model;
        // with a null model all stay null, and updateRegistration with null drops the listener for
        // that slot.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (model != null) {
                    // read model.img
                    modelImg = model.img;
                }
                if (model != null) {
                    // read model.activityTime
                    modelActivityTime = model.activityTime;
                }
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                if (model != null) {
                    // read model.isGoUrl
                    modelIsGoUrl = model.isGoUrl;
                }
            // Registering again on every pass keeps the listeners on the model now set; if the
            // model was replaced, the old fields are unregistered and stop marking this binding
            // dirty.
            updateRegistration(0, modelImg);
            updateRegistration(1, modelActivityTime);
            updateRegistration(2, modelContent);
            updateRegistration(3, modelTitle);
            updateRegistration(4, modelIsGoUrl);


            if ((dirtyFlags & 0x61L) != 0) {

                    if (modelImg != null) {
                        // read model.img.get()
                        modelImgGet = modelImg.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (modelActivityTime != null) {
                        // read model.activityTime.get()
                        modelActivityTimeGet = modelActivityTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            // Example: model.title.set("New") marks 0x8; among the value masks only 0x68 contains
            // it, so only title's value is read here and only tvTitle's text is rewritten below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // A null field or null value leaves modelIsGoUrlGet null, which safeUnbox
                    // turns into false, so tvGo is GONE unless isGoUrl holds true.
                    if (modelIsGoUrl != null) {
                        // read model.isGoUrl.get()
                        modelIsGoUrlGet = modelIsGoUrl.get();
                    }


                    // read safeUnbox(model.isGoUrl.get()) ? View.VISIBLE : View.GONE
                    modelIsGoUrlViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(modelIsGoUrlGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The image is loaded only when the img bit, the model bit or the full-refresh bit is
            // set, not on changes to other fields.
            com.dalretec.land.libs.ImageUrl.showImg(this.ivImg, modelImgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, modelActivityTimeGet);
        }
        // Fonts are applied only on a full refresh, not when the model or its fields change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.tvActivityTime, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvContent, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvGo, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvGo.setVisibility(modelIsGoUrlViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.img
        flag 1 (0x2L): model.activityTime
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.isGoUrl
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
