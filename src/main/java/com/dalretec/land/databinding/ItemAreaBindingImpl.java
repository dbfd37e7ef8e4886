/*
 * Keeps an area row in step with an AreaItemViewModel. The country text goes to tvCountry, and the
 * isSelected flag shows or hides an ImageView held only by this class. Both values are
 * ObservableFields, so besides the setModel bit the binding registers on each one in a local slot
 * (0 for country, 1 for isSelected), and onFieldChange turns their change events into dirty bits.
 * executeBindings reads and clears the bits under the lock and refreshes only the affected views.
 * It also re-registers on the observables it reads, so a new model moves the listeners to that
 * model's fields.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.libs.TextFont;
import com.dalretec.land.setting.viewmodel.AreaItemViewModel;

public class ItemAreaBindingImpl extends ItemAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based slot; all three bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root layout, the country text and the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, used for model.country and model.isSelected.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clBg.setTag(null);
        // ItemAreaBinding does not expose this image, so this class holds it and updates its
        // visibility.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, because the 0xd, 0xe and 0x8 checks in executeBindings all
                // include it. The next pass therefore reads both fields, re-registers and
                // reapplies the font.
                mDirtyFlags = 0x8L;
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
        // 10 must match the id setModel passes to notifyPropertyChanged. A value that is not an
        // AreaItemViewModel throws ClassCastException.
        if (10 == variableId) {
            setModel((AreaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AreaItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads country and isSelected and
            // moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountry(android.databinding.ObservableField<java.lang.String> ModelCountry, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so only that case
        // marks country dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(android.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives mid-pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelectedUnboxed = false;
        java.lang.String modelCountryGet = null;
        com.dalretec.land.setting.viewmodel.AreaItemViewModel model = mModel;
        java.lang.Boolean modelIsSelectedGet = null;
        int viewModelIsSelectedInt1 = 0;
        android.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        android.databinding.ObservableField<java.lang.String> modelCountry = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The country block runs for bit 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.country
                        modelCountry = model.country;
                    }
                    // Moves the slot 0 listener to the current model's country, replacing any from
                    // a previous model. With a null model nothing is registered and tvCountry gets
                    // null text.
                    updateRegistration(0, modelCountry);


                    if (modelCountry != null) {
                        // read model.country.get()
                        modelCountryGet = modelCountry.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    // Moves the slot 1 listener to the current model's isSelected; a null model or
                    // field leaves the slot without a listener.
                    updateRegistration(1, modelIsSelected);


                    // A missing observable or a null value leaves modelIsSelectedGet null.
                    // safeUnbox then yields false, so the image is hidden.
                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        modelIsSelectedGet = modelIsSelected.get();
                    }


                    // read safeUnbox(model.isSelected.get())
                    modelIsSelectedUnboxed = android.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsSelectedUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(model.isSelected.get()) ? View.VISIBLE : View.GONE
                    if (modelIsSelectedUnboxed) {
                        // Example: setting isSelected to true fires slot 1 and makes dirtyFlags
                        // 0x2. The 0xd block is skipped, this branch yields VISIBLE, and only the
                        // image visibility changes. A value of false or null gives GONE.
                        viewModelIsSelectedInt1 = android.view.View.VISIBLE;
                    } else {
                        viewModelIsSelectedInt1 = android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelectedInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCountry, modelCountryGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The font is applied only on the refresh pass after invalidateAll.
            TextFont.setFont(this.tvCountry, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.country
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
