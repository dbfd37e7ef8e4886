/*
 * Binds one list-row layout to a PropertyListItemViewModel by copying sixteen observable fields of
 * the model into text, text colors, backgrounds, visibility and an image view of the row. A 64-bit
 * dirty mask is the shared state. setModel, invalidateAll and the per-field change callbacks set
 * bits in it under the object lock, and a rebind is then requested, either directly or by the
 * caller when a callback returns true. executeBindings later takes and clears the mask and pushes
 * only the values whose bits are set. Bits 0 to 15 each stand for one observable field, bit 16 for
 * a new model and bit 17 for a full refresh, which also applies fixed sizes, margins and fonts.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

/**
 * Holds the row's views, which come from the bindings array built by mapBindings: most are passed
 * to the superclass constructor, and the rest are kept in the private mboundView fields, including
 * mboundView6, a CustomFrameImageView that receives the propertyImg string.
 */
public class ItemPropertyListBindingImpl extends ItemPropertyListBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that are found by id rather than
     * by a binding tag; it is filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.imageView lands in slot 22, which the private constructor reads and
        // casts to ImageView before passing it to the superclass.
        sViewsWithIds.put(R.id.imageView, 22);
    }
    // views
    @NonNull
    private final com.dalretec.land.libs.ui.CustomFrameImageView mboundView6;
    /**
     * Shows model.gains as its text, colored by model.priceColor; each of the two is updated under
     * its own bit (1 and 3).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives only a fixed left margin during a full refresh, and no value from the model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Shows model.lv, colored by model.lvColor, under bits 11 and 10.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Made VISIBLE when model.mask is true and GONE when it is false or null.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView21;

    /**
     * Public entry point: mapBindings scans the view tree under root into an array of 23 slots
     * (indices 0 to 22), filling tagged views by their index and id-only views through
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ItemPropertyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a layout whose slot holds another type fails
     * here with ClassCastException. The 16 passed to super is the number of observable slots,
     * matching local ids 0 to 15 used by updateRegistration and onFieldChange.
     */
    private ItemPropertyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on. The private
        // mboundView fields are assigned in between these calls because the superclass does not
        // hold those views.
        this.clBg.setTag(null);
        this.clFlag.setTag(null);
        this.constraintLayout.setTag(null);
        this.constraintLayout2.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceImg.setTag(null);
        this.ivProfit.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.support.constraint.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvProfit.setTag(null);
        this.tvPropertyName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit and schedules the first
        // executeBindings, which reads the model (still null unless setModel has run) and applies
        // the fixed layout values.
        invalidateAll();
    }

    /**
     * Forces every value to be reapplied. Bit 17 is included in every guard mask inside
     * executeBindings, so the next pass reads all sixteen fields and also runs the fixed layout
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, and nothing is lost because
                // bit 17 alone already reruns every block.
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. The mask is read under the same lock the writers
     * use, so the latest bits are seen.
     */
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
     * Routes a variable by id. Only the model id is handled, and any other id returns false so the
     * caller can tell the variable was not taken. For id 10, a value of the wrong class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.property.viewmodel.PropertyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. A null model is allowed: the next pass then shows null texts, 0 colors
     * and no backgrounds, sets GONE for both visibility bindings, and registers null at every
     * slot, which drops the listeners on the old model's fields.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.property.viewmodel.PropertyListItemViewModel Model) {
        // The field is written outside the lock, and executeBindings reads it once into a local.
        this.mModel = Model;
        synchronized(this) {
            // Bit 16 is part of every field guard, so a new model causes all sixteen fields to be
            // reread and re-registered on the next pass.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case n must name the same field as slot n there: 0
     * is inventoryColor, 15 is propertyImg. Returning true marks the change as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInventoryColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelGains((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProfit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPriceColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelMask((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPropertyAttr((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeModelShowCard((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelPriceImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeModelHaveImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelLvColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelInventory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelPropertyType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelPropertyImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a local id outside 0 to 15, which no updateRegistration call in this
        // class uses.
        return false;
    }
    /**
     * Example: the model sets inventoryColor, the field reports fieldId 0, bit 0x1 is set and true
     * is returned. The next pass then runs only the blocks whose masks contain bit 0: the read of
     * inventoryColor and the text color of textView4.
     */
    private boolean onChangeModelInventoryColor(android.databinding.ObservableField<java.lang.Integer> ModelInventoryColor, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports. Any other id is
        // ignored and returns false, so nothing is rebound for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass reload gains into the text of mboundView14; the same fieldId
     * 0 rule applies here and in the callbacks below.
     */
    private boolean onChangeModelGains(android.databinding.ObservableField<java.lang.String> ModelGains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass reload profit into tvProfit.
     */
    private boolean onChangeModelProfit(android.databinding.ObservableField<java.lang.String> ModelProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) makes the next pass reapply the text color of mboundView14.
     */
    private boolean onChangeModelPriceColor(android.databinding.ObservableField<java.lang.Integer> ModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) makes the next pass recompute the visibility of mboundView21.
     */
    private boolean onChangeModelMask(android.databinding.ObservableField<java.lang.Boolean> ModelMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass reset the background of imageView2.
     */
    private boolean onChangeModelPropertyAttr(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPropertyAttr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) makes the next pass recompute the visibility of imageView3.
     */
    private boolean onChangeModelShowCard(android.databinding.ObservableField<java.lang.Integer> ModelShowCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) makes the next pass reset the background of ivPriceImg.
     */
    private boolean onChangeModelPriceImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPriceImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) makes the next pass reset the background of clFlag.
     */
    private boolean onChangeModelHaveImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelHaveImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) makes the next pass reload price into tvPrice.
     */
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) makes the next pass reapply the text color of mboundView19.
     */
    private boolean onChangeModelLvColor(android.databinding.ObservableField<java.lang.Integer> ModelLvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) makes the next pass reload lv into mboundView19.
     */
    private boolean onChangeModelLv(android.databinding.ObservableField<java.lang.String> ModelLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) makes the next pass reload inventory into textView4.
     */
    private boolean onChangeModelInventory(android.databinding.ObservableField<java.lang.String> ModelInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) makes the next pass reload propertyName into tvPropertyName.
     */
    private boolean onChangeModelPropertyName(android.databinding.ObservableField<java.lang.String> ModelPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) makes the next pass reload propertyType into tvAttribute.
     */
    private boolean onChangeModelPropertyType(android.databinding.ObservableField<java.lang.String> ModelPropertyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) makes the next pass hand propertyImg to ImageUrl.showImg again.
     */
    private boolean onChangeModelPropertyImg(android.databinding.ObservableField<java.lang.String> ModelPropertyImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, each dirty field is read from the current
     * model and its observable is registered. Then each view is updated from those locals under
     * the same masks. A guard mask is the field's own bit plus bit 16 (new model) and bit 17 (full
     * refresh), for example 0x30200 for price. After a lone price change only 0x200 is set, so
     * only the price read and tvPrice.setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means that a change arriving while views
        // are being updated sets a fresh bit and requests another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false, and those are the values the views receive when
        // the model or one of its fields is null.
        java.lang.String modelInventoryGet = null;
        int modelInventoryColorGet = 0;
        java.lang.String modelGainsGet = null;
        java.lang.String modelProfitGet = null;
        int modelPriceColorGet = 0;
        boolean modelMaskGet = false;
        int modelMaskViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelPropertyAttrGet = null;
        int modelShowCardInt0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelPriceImgGet = null;
        android.graphics.drawable.Drawable modelHaveImgGet = null;
        java.lang.String modelPriceGet = null;
        int modelLvColorGet = 0;
        // The model is read once, so a setModel that lands during this pass takes effect on the
        // next pass, which its bit 16 triggers.
        com.dalretec.land.property.viewmodel.PropertyListItemViewModel model = mModel;
        java.lang.String modelLvGet = null;
        android.databinding.ObservableField<java.lang.Integer> modelInventoryColorAndroidxDatabindingObservableFieldInteger = null;
        java.lang.Integer modelInventoryColorGetAndroidxDatabindingObservableFieldGetInteger = null;
        android.databinding.ObservableField<java.lang.String> modelGainsAndroidxDatabindingObservableFieldString = null;
        android.databinding.ObservableField<java.lang.String> modelProfitAndroidxDatabindingObservableFieldString = null;
        android.databinding.ObservableField<java.lang.Integer> modelPriceColorAndroidxDatabindingObservableFieldInteger = null;
        java.lang.Integer modelPriceColorGetAndroidxDatabindingObservableFieldGetInteger = null;
        android.databinding.ObservableField<java.lang.Boolean> modelMaskAndroidxDatabindingObservableFieldBoolean = null;
        java.lang.Boolean modelMaskGetAndroidxDatabindingObservableFieldGetBoolean = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPropertyAttrAndroidxDatabindingObservableFieldDrawable = null;
        android.databinding.ObservableField<java.lang.Integer> modelShowCardAndroidxDatabindingObservableFieldInteger = null;
        java.lang.Integer modelShowCardGetAndroidxDatabindingObservableFieldGetInteger = null;
        int modelShowCardInt0 = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPriceImgAndroidxDatabindingObservableFieldDrawable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelHaveImgAndroidxDatabindingObservableFieldDrawable = null;
        android.databinding.ObservableField<java.lang.String> modelPriceAndroidxDatabindingObservableFieldString = null;
        android.databinding.ObservableField<java.lang.Integer> modelLvColorAndroidxDatabindingObservableFieldInteger = null;
        java.lang.Integer modelLvColorGetAndroidxDatabindingObservableFieldGetInteger = null;
        android.databinding.ObservableField<java.lang.String> modelLvAndroidxDatabindingObservableFieldString = null;
        android.databinding.ObservableField<java.lang.String> modelInventoryAndroidxDatabindingObservableFieldString = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyNameAndroidxDatabindingObservableFieldString = null;
        java.lang.String modelPropertyNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyTypeAndroidxDatabindingObservableFieldString = null;
        java.lang.String modelPropertyTypeGet = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyImgAndroidxDatabindingObservableFieldString = null;
        java.lang.String modelPropertyImgGet = null;

        // 0x3ffff covers bits 0 to 17; when none of them is set, the pass changes nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Runs when bit 0, 16 or 17 is set.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // With a null model the observable stays null, and textView4 later gets color
                    // 0.
                    if (model != null) {
                        // read model.inventoryColor
                        modelInventoryColorAndroidxDatabindingObservableFieldInteger = model.inventoryColor;
                    }
                    // Registers a listener on this observable at local id 0 and replaces the one
                    // from the previous pass. Passing null removes it, so a field of an old model
                    // can no longer dirty this binding.
                    updateRegistration(0, modelInventoryColorAndroidxDatabindingObservableFieldInteger);


                    // The value can be null even when the field exists; safeUnbox turns a null
                    // Integer into 0, so an inventoryColor holding null yields text color 0.
                    if (modelInventoryColorAndroidxDatabindingObservableFieldInteger != null) {
                        // read model.inventoryColor.get()
                        modelInventoryColorGetAndroidxDatabindingObservableFieldGetInteger = modelInventoryColorAndroidxDatabindingObservableFieldInteger.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.inventoryColor.get())
                    modelInventoryColorGet = android.databinding.ViewDataBinding.safeUnbox(modelInventoryColorGetAndroidxDatabindingObservableFieldGetInteger);
            }
            // Strings such as gains are passed on unchanged, null included, so no unboxing is
            // needed.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (model != null) {
                        // read model.gains
                        modelGainsAndroidxDatabindingObservableFieldString = model.gains;
                    }
                    updateRegistration(1, modelGainsAndroidxDatabindingObservableFieldString);


                    if (modelGainsAndroidxDatabindingObservableFieldString != null) {
                        // read model.gains.get()
                        modelGainsGet = modelGainsAndroidxDatabindingObservableFieldString.get();
                    }
            }
            // Same read-and-register pattern, at local id 2, for the profit text.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (model != null) {
                        // read model.profit
                        modelProfitAndroidxDatabindingObservableFieldString = model.profit;
                    }
                    updateRegistration(2, modelProfitAndroidxDatabindingObservableFieldString);


                    if (modelProfitAndroidxDatabindingObservableFieldString != null) {
                        // read model.profit.get()
                        modelProfitGet = modelProfitAndroidxDatabindingObservableFieldString.get();
                    }
            }
            // The color read here goes to the text color of mboundView14, the same view that shows
            // gains.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (model != null) {
                        // read model.priceColor
                        modelPriceColorAndroidxDatabindingObservableFieldInteger = model.priceColor;
                    }
                    updateRegistration(3, modelPriceColorAndroidxDatabindingObservableFieldInteger);


                    if (modelPriceColorAndroidxDatabindingObservableFieldInteger != null) {
                        // read model.priceColor.get()
                        modelPriceColorGetAndroidxDatabindingObservableFieldGetInteger = modelPriceColorAndroidxDatabindingObservableFieldInteger.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.priceColor.get())
                    modelPriceColorGet = android.databinding.ViewDataBinding.safeUnbox(modelPriceColorGetAndroidxDatabindingObservableFieldGetInteger);
            }
            // Example: a mask of true gives VISIBLE for mboundView21, while false, a null value or
            // a null model gives GONE.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (model != null) {
                        // read model.mask
                        modelMaskAndroidxDatabindingObservableFieldBoolean = model.mask;
                    }
                    updateRegistration(4, modelMaskAndroidxDatabindingObservableFieldBoolean);


                    if (modelMaskAndroidxDatabindingObservableFieldBoolean != null) {
                        // read model.mask.get()
                        modelMaskGetAndroidxDatabindingObservableFieldGetBoolean = modelMaskAndroidxDatabindingObservableFieldBoolean.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.mask.get())
                    modelMaskGet = android.databinding.ViewDataBinding.safeUnbox(modelMaskGetAndroidxDatabindingObservableFieldGetBoolean);
                // Records the branch taken only in the local copy (bit 21 for true, bit 20 for
                // false, as in the flag mapping); the stored mask was already cleared above.
                if((dirtyFlags & 0x30010L) != 0) {
                    if(modelMaskGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.mask.get()) ? View.VISIBLE : View.GONE
                    modelMaskViewVISIBLEViewGONE = modelMaskGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null drawable, whether from the field or from a null model, is passed to
            // setBackground and clears the background of imageView2.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (model != null) {
                        // read model.propertyAttr
                        modelPropertyAttrAndroidxDatabindingObservableFieldDrawable = model.propertyAttr;
                    }
                    updateRegistration(5, modelPropertyAttrAndroidxDatabindingObservableFieldDrawable);


                    if (modelPropertyAttrAndroidxDatabindingObservableFieldDrawable != null) {
                        // read model.propertyAttr.get()
                        modelPropertyAttrGet = modelPropertyAttrAndroidxDatabindingObservableFieldDrawable.get();
                    }
            }
            // Example: a showCard of 3 gives VISIBLE for imageView3, while 0, a negative value or
            // null (unboxed to 0) gives GONE.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (model != null) {
                        // read model.showCard
                        modelShowCardAndroidxDatabindingObservableFieldInteger = model.showCard;
                    }
                    updateRegistration(6, modelShowCardAndroidxDatabindingObservableFieldInteger);


                    if (modelShowCardAndroidxDatabindingObservableFieldInteger != null) {
                        // read model.showCard.get()
                        modelShowCardGetAndroidxDatabindingObservableFieldGetInteger = modelShowCardAndroidxDatabindingObservableFieldInteger.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.showCard.get())
                    modelShowCardInt0 = android.databinding.ViewDataBinding.safeUnbox(modelShowCardGetAndroidxDatabindingObservableFieldGetInteger);
                // Same local-only record as for mask: bit 19 when showCard is above 0, bit 18
                // otherwise.
                if((dirtyFlags & 0x30040L) != 0) {
                    if(modelShowCardInt0 > 0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read (android.databinding.ViewDataBinding.safeUnbox(model.showCard.get()) > 0) ? View.VISIBLE : View.GONE
                modelShowCardInt0ViewVISIBLEViewGONE = ((modelShowCardInt0) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The drawable read here becomes the background of ivPriceImg, under local id 7.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (model != null) {
                        // read model.priceImg
                        modelPriceImgAndroidxDatabindingObservableFieldDrawable = model.priceImg;
                    }
                    updateRegistration(7, modelPriceImgAndroidxDatabindingObservableFieldDrawable);


                    if (modelPriceImgAndroidxDatabindingObservableFieldDrawable != null) {
                        // read model.priceImg.get()
                        modelPriceImgGet = modelPriceImgAndroidxDatabindingObservableFieldDrawable.get();
                    }
            }
            // The drawable read here becomes the background of clFlag, under local id 8.
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (model != null) {
                        // read model.haveImg
                        modelHaveImgAndroidxDatabindingObservableFieldDrawable = model.haveImg;
                    }
                    updateRegistration(8, modelHaveImgAndroidxDatabindingObservableFieldDrawable);


                    if (modelHaveImgAndroidxDatabindingObservableFieldDrawable != null) {
                        // read model.haveImg.get()
                        modelHaveImgGet = modelHaveImgAndroidxDatabindingObservableFieldDrawable.get();
                    }
            }
            // Price text for tvPrice, under local id 9.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (model != null) {
                        // read model.price
                        modelPriceAndroidxDatabindingObservableFieldString = model.price;
                    }
                    updateRegistration(9, modelPriceAndroidxDatabindingObservableFieldString);


                    if (modelPriceAndroidxDatabindingObservableFieldString != null) {
                        // read model.price.get()
                        modelPriceGet = modelPriceAndroidxDatabindingObservableFieldString.get();
                    }
            }
            // Null is unboxed to 0 and used as the text color of mboundView19.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (model != null) {
                        // read model.lvColor
                        modelLvColorAndroidxDatabindingObservableFieldInteger = model.lvColor;
                    }
                    updateRegistration(10, modelLvColorAndroidxDatabindingObservableFieldInteger);


                    if (modelLvColorAndroidxDatabindingObservableFieldInteger != null) {
                        // read model.lvColor.get()
                        modelLvColorGetAndroidxDatabindingObservableFieldGetInteger = modelLvColorAndroidxDatabindingObservableFieldInteger.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.lvColor.get())
                    modelLvColorGet = android.databinding.ViewDataBinding.safeUnbox(modelLvColorGetAndroidxDatabindingObservableFieldGetInteger);
            }
            // The lv text for mboundView19, whose color comes from the separate lvColor block.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (model != null) {
                        // read model.lv
                        modelLvAndroidxDatabindingObservableFieldString = model.lv;
                    }
                    updateRegistration(11, modelLvAndroidxDatabindingObservableFieldString);


                    if (modelLvAndroidxDatabindingObservableFieldString != null) {
                        // read model.lv.get()
                        modelLvGet = modelLvAndroidxDatabindingObservableFieldString.get();
                    }
            }
            // Guard 0x31000 is bit 12 plus the model and refresh bits; the value goes to
            // textView4's text.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (model != null) {
                        // read model.inventory
                        modelInventoryAndroidxDatabindingObservableFieldString = model.inventory;
                    }
                    updateRegistration(12, modelInventoryAndroidxDatabindingObservableFieldString);


                    if (modelInventoryAndroidxDatabindingObservableFieldString != null) {
                        // read model.inventory.get()
                        modelInventoryGet = modelInventoryAndroidxDatabindingObservableFieldString.get();
                    }
            }
            // Guard 0x32000 is bit 13 plus the model and refresh bits; the value goes to
            // tvPropertyName.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (model != null) {
                        // read model.propertyName
                        modelPropertyNameAndroidxDatabindingObservableFieldString = model.propertyName;
                    }
                    updateRegistration(13, modelPropertyNameAndroidxDatabindingObservableFieldString);


                    if (modelPropertyNameAndroidxDatabindingObservableFieldString != null) {
                        // read model.propertyName.get()
                        modelPropertyNameGet = modelPropertyNameAndroidxDatabindingObservableFieldString.get();
                    }
            }
            // Guard 0x34000 is bit 14 plus the model and refresh bits; the value goes to
            // tvAttribute.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (model != null) {
                        // read model.propertyType
                        modelPropertyTypeAndroidxDatabindingObservableFieldString = model.propertyType;
                    }
                    updateRegistration(14, modelPropertyTypeAndroidxDatabindingObservableFieldString);


                    if (modelPropertyTypeAndroidxDatabindingObservableFieldString != null) {
                        // read model.propertyType.get()
                        modelPropertyTypeGet = modelPropertyTypeAndroidxDatabindingObservableFieldString.get();
                    }
            }
            // Guard 0x38000 is bit 15 plus the model and refresh bits; the string goes to
            // ImageUrl.showImg.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (model != null) {
                        // read model.propertyImg
                        modelPropertyImgAndroidxDatabindingObservableFieldString = model.propertyImg;
                    }
                    updateRegistration(15, modelPropertyImgAndroidxDatabindingObservableFieldString);


                    if (modelPropertyImgAndroidxDatabindingObservableFieldString != null) {
                        // read model.propertyImg.get()
                        modelPropertyImgGet = modelPropertyImgAndroidxDatabindingObservableFieldString.get();
                    }
            }

            // Each view update uses exactly the mask of the read that produced its value, so a
            // view is never set from a local whose read was skipped and still holds its default.
            if ((dirtyFlags & 0x30020L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView2, modelPropertyAttrGet);
            }
            // Visibility is computed above from showCard, so this only pushes VISIBLE or GONE.
            if ((dirtyFlags & 0x30040L) != 0) {
                this.imageView3.setVisibility(modelShowCardInt0ViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPriceImg, modelPriceImgGet);
            }
            // mboundView14 gets its text and its color under two separate bits, so a gains change
            // leaves the color untouched and the reverse also holds.
            if ((dirtyFlags & 0x30002L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelGainsGet);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                this.mboundView14.setTextColor(modelPriceColorGet);
            }
            // Likewise, mboundView19 takes its text from lv and its color from lvColor, each under
            // its own bit.
            if ((dirtyFlags & 0x30800L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelLvGet);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                this.mboundView19.setTextColor(modelLvColorGet);
            }
            // Visibility comes from mask, so the fixed size applied to mboundView21 in the refresh
            // block still holds while it is GONE.
            if ((dirtyFlags & 0x30010L) != 0) {
                this.mboundView21.setVisibility(modelMaskViewVISIBLEViewGONE);
            }
            // The propertyImg string, null included, is passed as it is to ImageUrl.showImg
            // together with the frame image view.
            if ((dirtyFlags & 0x38000L) != 0) {
                com.dalretec.land.libs.ImageUrl.showImg(this.mboundView6, modelPropertyImgGet);
            }
            // textView4 takes its text from inventory here and its color from inventoryColor in
            // the next block.
            if ((dirtyFlags & 0x31000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelInventoryGet);
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                this.textView4.setTextColor(modelInventoryColorGet);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, modelPropertyTypeGet);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelPriceGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, modelProfitGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, modelPropertyNameGet);
            }
            // clFlag gets its background from haveImg here; its size and margins are set
            // separately in the full-refresh block.
            if ((dirtyFlags & 0x30100L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.clFlag, modelHaveImgGet);
            }
            // Runs only on bit 17, which in this class only invalidateAll sets. These fixed values
            // are therefore applied on the first pass after construction and on any later
            // invalidateAll, never on ordinary field or model changes.
            if ((dirtyFlags & 0x20000L) != 0) {
                // The numbers are passed straight to the LayoutSize helpers, which define how they
                // are interpreted.
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.clFlag, 36);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clFlag, 24);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.clFlag, 5);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clFlag, 304);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.constraintLayout, 144);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.constraintLayout, 8);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.constraintLayout, 304);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.constraintLayout2, 20);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.constraintLayout2, 20);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.constraintLayout2, 46);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.constraintLayout2, 88);
                // imageView2, ivPrice, ivPriceImg and ivProfit get their height through
                // setHeightPercent2 instead of setHeightPercent, while their width still goes
                // through setWidthPercent.
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.imageView2, 32);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.imageView2, 12);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.imageView2, 40);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.imageView2, 32);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivPrice, 20);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivPrice, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivPrice, 112);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivPrice, 20);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivPriceImg, 24);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivPriceImg, 24);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivProfit, 20);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivProfit, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivProfit, 66);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivProfit, 20);
                // TextFont.setFont is called with true on ten text views in this block, both those
                // with bound text and those with fixed text.
                com.dalretec.land.libs.TextFont.setFont(this.mboundView14, true);
                // mboundView18 receives nothing but this left margin.
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView18, 8);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView19, true);
                // The fixed size and margins of mboundView21 are set here, while its visibility is
                // driven by model.mask in other blocks.
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView21, 136);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView21, 4);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView21, 5);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView21, 304);
                // Frame size and position of mboundView6, kept apart from the image that
                // ImageUrl.showImg sets on it.
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView6, 53);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView6, 20);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView6, 72);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView6, 80);
                // textView, textView3 and tvPriceTitle receive only a font and margins; no model
                // field reaches them.
                com.dalretec.land.libs.TextFont.setFont(this.textView, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.textView, 220);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.textView, 46);
                com.dalretec.land.libs.TextFont.setFont(this.textView3, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.textView3, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.textView3, 46);
                com.dalretec.land.libs.TextFont.setFont(this.textView4, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.textView4, 220);
                com.dalretec.land.libs.TextFont.setFont(this.tvAttribute, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvAttribute, 24);
                com.dalretec.land.libs.TextFont.setFont(this.tvPrice, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPrice, 146);
                com.dalretec.land.libs.TextFont.setFont(this.tvPriceTitle, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPriceTitle, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvPriceTitle, 92);
                com.dalretec.land.libs.TextFont.setFont(this.tvProfit, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvProfit, 146);
                com.dalretec.land.libs.TextFont.setFont(this.tvPropertyName, true);
                // Last fixed setting. clBg, which is passed to the superclass and has its tag
                // cleared, receives nothing in this pass.
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPropertyName, 56);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inventoryColor
        flag 1 (0x2L): model.gains
        flag 2 (0x4L): model.profit
        flag 3 (0x8L): model.priceColor
        flag 4 (0x10L): model.mask
        flag 5 (0x20L): model.propertyAttr
        flag 6 (0x40L): model.showCard
        flag 7 (0x80L): model.priceImg
        flag 8 (0x100L): model.haveImg
        flag 9 (0x200L): model.price
        flag 10 (0x400L): model.lvColor
        flag 11 (0x800L): model.lv
        flag 12 (0x1000L): model.inventory
        flag 13 (0x2000L): model.propertyName
        flag 14 (0x4000L): model.propertyType
        flag 15 (0x8000L): model.propertyImg
        flag 16 (0x10000L): model
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): model.showCard > 0 is false
        flag 19 (0x80000L): model.showCard > 0 is true
        flag 20 (0x100000L): model.mask is false
        flag 21 (0x200000L): model.mask is true
    flag mapping end*/
}
