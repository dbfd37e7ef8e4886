/*
 * Binds a PhoneCountryViewModel to a row made of a ConstraintLayout root and two TextViews. The
 * model's country goes into the first TextView, its phone code into the second, and the root gets
 * a color background while isSelected is true. Setting the model, or a change in one of its three
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected fields and re-registers their listeners in
 * local slots 0 to 2. It then pushes the new values to the views.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ItemPhoneCountryBindingImpl extends ItemPhoneCountryBinding {

    /**
     * Null includes and null extra view ids mean mapBindings collects only the three tagged views
     * of this layout.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhoneCountryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, so indexes 0 to 2 below hold the root and the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhoneCountryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        // Clearing each tag removes the binding marker once the view is captured, so it is not
        // mapped again.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags, so the first executeBindings is a
        // full pass that includes the font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is part of every mask tested in executeBindings,
                // so this one bit forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the flags return to 0 only when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the model variable, the same id passed to notifyPropertyChanged in setModel;
        // other ids return false.
        if (10 == variableId) {
            setModel((com.dalretec.land.gift.viewmodel.PhoneCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.gift.viewmodel.PhoneCountryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // fields. The 0x10-only font step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices in executeBindings: 0 country, 1
        // isSelected, 2 phoneCode.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountry(android.databinding.ObservableField<java.lang.String> ModelCountry, int fieldId) {
        // Only a whole-field change (BR._all) marks country dirty and returns true; any other
        // fieldId is ignored.
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(android.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneCode(android.databinding.ObservableField<java.lang.String> ModelPhoneCode, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountryGet = null;
        java.lang.String modelPhoneCodeGet = null;
        int modelIsSelectedColorLightKhakiTwoModelIsSelectedColor0 = 0;
        android.databinding.ObservableField<java.lang.String> modelCountry = null;
        boolean modelIsSelectedGet = false;
        android.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        com.dalretec.land.gift.viewmodel.PhoneCountryViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelPhoneCode = null;

        // 0x1f covers the five tracked bits: country, isSelected, phoneCode, model and full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.country
                        modelCountry = model.country;
                    }
                    // Called even when modelCountry is null, so a listener on the previous model's
                    // field is dropped.
                    updateRegistration(0, modelCountry);

                    if (modelCountry != null) {
                        // read model.country.get()
                        modelCountryGet = modelCountry.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(1, modelIsSelected);

                // read model.isSelected.get()
                modelIsSelectedGet = ViewDataBinding.safeUnbox(modelIsSelected != null ? modelIsSelected.get() : null);
            // The 0x20 and 0x40 bits go only into the local copy, and none of the later checks in
            // this method test them.
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.isSelected.get() ? @color/light_khaki_two : 0
                modelIsSelectedColorLightKhakiTwoModelIsSelectedColor0 = ((modelIsSelectedGet) ? getColorFromResource(mboundView0, R.color.light_khaki_two) : 0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.phoneCode
                        modelPhoneCode = model.phoneCode;
                    }
                    updateRegistration(2, modelPhoneCode);

                    if (modelPhoneCode != null) {
                        // read model.phoneCode.get()
                        modelPhoneCodeGet = modelPhoneCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(modelIsSelectedColorLightKhakiTwoModelIsSelectedColor0));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCountryGet);
        }
        // Fonts are set only when 0x10 is present, that is after invalidateAll, and not when the
        // model or its fields change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneCodeGet);
        }
    }
}
