/*
 * Binds one list row to a PropertyListItemViewModel. Sixteen of the model's observable fields
 * drive texts, text colors, backgrounds, one image and two visibility switches across the row's
 * views. All pending work is held in one long of dirty bits: bits 0x1 to 0x8000 match observable
 * slots 0 to 15, 0x10000 means the model was replaced, and 0x20000 means everything is stale.
 * setModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the affected fields, re-registers
 * listeners on them and writes the results to the views.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Views held by the superclass (clBg, clFlag, tvPropertyName and others) and the mboundView fields
 * declared here all come from one bindings array built from the inflated layout. Each mboundView
 * number is that view's index in the array.
 */
public class ItemMyCollectionBindingImpl extends ItemMyCollectionBinding  {

    /**
     * Both statics are null, so mapBindings handles no included layouts and no extra id-only
     * views. Every view used here is reached through the tag it carries in the layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Shows model.inventory as text, with its text color taken from model.inventoryColor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows model.gains as text, colored by model.priceColor.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows model.price. Besides that text it only gets a font and a left margin, and those only
     * on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Shows model.lv as text, with its text color taken from model.lvColor.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    /**
     * Container whose visibility follows model.isDown: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * No model field writes to mboundView26; it is only given a font in the full-invalidation
     * block.
     */
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView26;
    /**
     * Its background drawable comes from model.propertyAttr. A null drawable is passed on to
     * setBackground as is.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives the model.propertyImg string through ImageUrl.showImg.
     */
    @NonNull
    private final com.dalretec.land.libs.ui.CustomFrameImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows model.profit as text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 27 slots, indices 0 to 26, one per
     * tagged view. Every index cast in the private constructor must fall inside that range.
     */
    public ItemMyCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type. A slot holding a different type of view throws
     * ClassCastException here, before any binding work happens.
     */
    private ItemMyCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 reserves the observable slots 0 to 15. These are the local field ids that
        // executeBindings passes to updateRegistration and that onFieldChange receives back.
        super(bindingComponent, root, 16
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so no view
        // keeps a leftover tag value once it is found.
        this.clBg.setTag(null);
        this.clCancel.setTag(null);
        this.clFlag.setTag(null);
        this.imageView7.setTag(null);
        this.ivCry.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceImg.setTag(null);
        this.ivProfit.setTag(null);
        // The mboundView views are kept here rather than in the superclass. Each gets the same tag
        // clearing as the superclass views.
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.support.constraint.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.dalretec.land.libs.ui.CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvPropertyName.setTag(null);
        // Links the root view back to this binding object, so the binding can be found again from
        // the view.
        setRootTag(root);
        // Marks everything stale, so the first executeBindings applies the fixed layout values and
        // reads every model field. With no model set yet, texts receive null and both
        // visibility-driven views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20000 instead of OR-ing it in, dropping any per-field bits and the all-ones
        // starting value. Nothing is lost, because every condition in executeBindings also tests
        // 0x20000, so all sixteen fields and the fixed styling block run.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules a rebind; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the bits. It is
        // true again after any setModel, invalidateAll or observed change, until the next pass.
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
        // 10 is the variable id of "model"
        if (10 == variableId) {
            setModel((com.dalretec.land.property.viewmodel.PropertyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.property.viewmodel.PropertyListItemViewModel Model) {
        // mModel is written outside the lock. The bit set next is what makes executeBindings pick
        // up the new value.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10000 is part of every field mask (0x3xxxx), so replacing the model refreshes
            // all sixteen fields. It does not rerun the fixed styling block, which needs 0x20000.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInventoryColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsDown((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGains((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProfit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPriceColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
        return false;
    }
    /**
     * Each handler sets its slot's bit (slot n sets bit 1 << n, here 0x1) only when fieldId is
     * BR._all, the id an ObservableField reports when set. Any other fieldId leaves the flags
     * untouched and returns false, so no rebind follows.
     */
    private boolean onChangeModelInventoryColor(android.databinding.ObservableField<java.lang.Integer> ModelInventoryColor, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, model.isDown, sets bit 0x2. It drives mboundView21's visibility.
     */
    private boolean onChangeModelIsDown(android.databinding.ObservableField<java.lang.Boolean> ModelIsDown, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, model.gains, sets bit 0x4. It is used only for mboundView13's text.
     */
    private boolean onChangeModelGains(android.databinding.ObservableField<java.lang.String> ModelGains, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProfit(android.databinding.ObservableField<java.lang.String> ModelProfit, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, model.priceColor, sets bit 0x10. It colors mboundView13, which shows gains, and not
     * mboundView15, which shows price.
     */
    private boolean onChangeModelPriceColor(android.databinding.ObservableField<java.lang.Integer> ModelPriceColor, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPropertyAttr(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPropertyAttr, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, model.showCard, sets bit 0x40. It feeds imageView7's visibility.
     */
    private boolean onChangeModelShowCard(android.databinding.ObservableField<java.lang.Integer> ModelShowCard, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPriceImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPriceImg, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, model.haveImg, sets bit 0x100. Its Drawable becomes clFlag's background.
     */
    private boolean onChangeModelHaveImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelHaveImg, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This slot number 10 belongs to the local observable slots. It is separate from variable id
     * 10 used in setVariable and setModel.
     */
    private boolean onChangeModelLvColor(android.databinding.ObservableField<java.lang.Integer> ModelLvColor, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLv(android.databinding.ObservableField<java.lang.String> ModelLv, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelInventory(android.databinding.ObservableField<java.lang.String> ModelInventory, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPropertyName(android.databinding.ObservableField<java.lang.String> ModelPropertyName, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPropertyType(android.databinding.ObservableField<java.lang.String> ModelPropertyType, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, the highest field bit. The next two bits, 0x10000 and 0x20000, are
     * the model-replaced and full-invalidate bits.
     */
    private boolean onChangeModelPropertyImg(android.databinding.ObservableField<java.lang.String> ModelPropertyImg, int fieldId) {
        switch (fieldId) {
            case com.dalretec.land.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while views are being written then
        // sets fresh bits in mDirtyFlags and triggers a later pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> modelInventoryColor = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsDown = null;
        android.databinding.ObservableField<java.lang.String> modelGains = null;
        android.databinding.ObservableField<java.lang.String> modelProfit = null;
        android.databinding.ObservableField<java.lang.Integer> modelPriceColor = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPropertyAttr = null;
        android.databinding.ObservableField<java.lang.Integer> modelShowCard = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPriceImg = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelHaveImg = null;
        android.databinding.ObservableField<java.lang.String> modelPrice = null;
        android.databinding.ObservableField<java.lang.Integer> modelLvColor = null;
        android.databinding.ObservableField<java.lang.String> modelLv = null;
        android.databinding.ObservableField<java.lang.String> modelInventory = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyName = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyType = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyImg = null;
        java.lang.String modelGainsGet = null;
        int modelInventoryColorGet = 0;
        int modelDownViewVisibility = 0;
        java.lang.String modelLvGet = null;
        java.lang.String modelPropertyNameGet = null;
        int modelLvColorGet = 0;
        java.lang.String modelProfitGet = null;
        android.graphics.drawable.Drawable modelPriceImgGet = null;
        boolean modelIsDownGet = false;
        java.lang.String modelPriceGet = null;
        android.graphics.drawable.Drawable modelHaveImgGet = null;
        int modelPriceColorGet = 0;
        android.graphics.drawable.Drawable modelPropertyAttrGet = null;
        java.lang.String modelPropertyImgGet = null;
        // Reads mModel once, so every block in this pass uses the same model even if setModel runs
        // meanwhile. The 0x10000 bit that setModel sets is handled in the next pass.
        com.dalretec.land.property.viewmodel.PropertyListItemViewModel model = mModel;
        java.lang.String modelPropertyTypeGet = null;
        java.lang.String modelInventoryGet = null;
        int shownCardToShowVisibility = 0;
        java.lang.Integer modelShowCardGet = null;

        // 0x3ffff covers all 18 bits. When none is set, no model field is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Every block tests its slot's own bit together with 0x10000 and 0x20000. Example: if
            // only inventoryColor fired, dirtyFlags is 0x1, and 0x1 & 0x30001 is non-zero. Only
            // this block and the matching setTextColor run; for example 0x1 & 0x30002 is zero.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // With a null model the observable stays null, and so does every value read
                    // from it below.
                    if (model != null) {
                        // read model.inventoryColor
                        modelInventoryColor = model.inventoryColor;
                    }
                    // Moves slot 0's listener onto the current observable, dropping the one left
                    // from a previous model. Passing null only unregisters, so a null model leaves
                    // no listener behind.
                    updateRegistration(0, modelInventoryColor);

                    // safeUnbox turns a null Integer into 0, so a missing color reaches
                    // setTextColor as 0.
                    modelInventoryColorGet = android.databinding.ViewDataBinding.safeUnbox(modelInventoryColor != null ? modelInventoryColor.get() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (model != null) {
                        // read model.isDown
                        modelIsDown = model.isDown;
                    }
                    updateRegistration(1, modelIsDown);

                    // A null Boolean unboxes to false, which leads to GONE below.
                    modelIsDownGet = android.databinding.ViewDataBinding.safeUnbox(modelIsDown != null ? modelIsDown.get() : null);
                // The inner test matches the outer condition, so it always passes here. The branch
                // bit goes only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(modelIsDownGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isDown ? View.VISIBLE : View.GONE
                    modelDownViewVisibility = ((modelIsDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (model != null) {
                        // read model.gains
                        modelGains = model.gains;
                    }
                    updateRegistration(2, modelGains);

                    // String fields skip unboxing; a null observable or a null value leaves the
                    // text null.
                    if (modelGains != null) {
                        modelGainsGet = modelGains.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (model != null) {
                        // read model.profit
                        modelProfit = model.profit;
                    }
                    updateRegistration(3, modelProfit);

                    if (modelProfit != null) {
                        modelProfitGet = modelProfit.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (model != null) {
                        // read model.priceColor
                        modelPriceColor = model.priceColor;
                    }
                    updateRegistration(4, modelPriceColor);

                    modelPriceColorGet = android.databinding.ViewDataBinding.safeUnbox(modelPriceColor != null ? modelPriceColor.get() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (model != null) {
                        // read model.propertyAttr
                        modelPropertyAttr = model.propertyAttr;
                    }
                    updateRegistration(5, modelPropertyAttr);

                    if (modelPropertyAttr != null) {
                        modelPropertyAttrGet = modelPropertyAttr.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (model != null) {
                        // read model.showCard
                        modelShowCard = model.showCard;
                    }
                    updateRegistration(6, modelShowCard);

                    // modelShowCardGet stays an Integer, so a null observable and a null value
                    // both reach safeUnbox as null and become 0. Example: showCard 3 gives 3 > 0
                    // and VISIBLE; 0, a negative number or null gives GONE.
                    if (modelShowCard != null) {
                        modelShowCardGet = modelShowCard.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.showCard) > 0
                    boolean shownCardToShow = (android.databinding.ViewDataBinding.safeUnbox(modelShowCardGet)) > (0);
                // As with isDown, the branch bit set here lands only in the local dirtyFlags copy.
                if((dirtyFlags & 0x30040L) != 0) {
                    if(shownCardToShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(model.showCard) > 0) ? View.VISIBLE : View.GONE
                    shownCardToShowVisibility = ((shownCardToShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (model != null) {
                        // read model.priceImg
                        modelPriceImg = model.priceImg;
                    }
                    updateRegistration(7, modelPriceImg);

                    if (modelPriceImg != null) {
                        modelPriceImgGet = modelPriceImg.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (model != null) {
                        // read model.haveImg
                        modelHaveImg = model.haveImg;
                    }
                    // haveImg holds a Drawable, which is applied later as clFlag's background.
                    updateRegistration(8, modelHaveImg);

                    if (modelHaveImg != null) {
                        modelHaveImgGet = modelHaveImg.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.price;
                    }
                    updateRegistration(9, modelPrice);

                    if (modelPrice != null) {
                        modelPriceGet = modelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (model != null) {
                        // read model.lvColor
                        modelLvColor = model.lvColor;
                    }
                    updateRegistration(10, modelLvColor);

                    // A null lvColor becomes 0 through safeUnbox, like inventoryColor and
                    // priceColor above.
                    modelLvColorGet = android.databinding.ViewDataBinding.safeUnbox(modelLvColor != null ? modelLvColor.get() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (model != null) {
                        // read model.lv
                        modelLv = model.lv;
                    }
                    updateRegistration(11, modelLv);

                    if (modelLv != null) {
                        modelLvGet = modelLv.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (model != null) {
                        // read model.inventory
                        modelInventory = model.inventory;
                    }
                    updateRegistration(12, modelInventory);

                    if (modelInventory != null) {
                        modelInventoryGet = modelInventory.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (model != null) {
                        // read model.propertyName
                        modelPropertyName = model.propertyName;
                    }
                    updateRegistration(13, modelPropertyName);

                    if (modelPropertyName != null) {
                        modelPropertyNameGet = modelPropertyName.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (model != null) {
                        // read model.propertyType
                        modelPropertyType = model.propertyType;
                    }
                    updateRegistration(14, modelPropertyType);

                    if (modelPropertyType != null) {
                        modelPropertyTypeGet = modelPropertyType.get();
                    }
            }
            // propertyImg is a String and is passed unchanged to ImageUrl.showImg.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (model != null) {
                        // read model.propertyImg
                        modelPropertyImg = model.propertyImg;
                    }
                    updateRegistration(15, modelPropertyImg);

                    if (modelPropertyImg != null) {
                        modelPropertyImgGet = modelPropertyImg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Runs only when 0x20000 is set, that is after construction and each
                // invalidateAll. setModel alone never reapplies these sizes, margins and fonts.
                // The numbers are passed as is to LayoutSize, and every setFont call passes true.
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clCancel, 40);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clCancel, 120);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clCancel, 112);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.clFlag, 38);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clFlag, 24);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.clFlag, 5);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clFlag, 304);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivCry, 36);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivPrice, 20);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivPrice, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivPrice, 112);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivPrice, 20);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivPriceImg, 24);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivPriceImg, 24);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivProfit, 20);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivProfit, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivProfit, 63);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivProfit, 20);
                // mboundView1, mboundView2 and mboundView21 get height, margins and width here.
                // mboundView21's visibility is still controlled separately by isDown.
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView1, 144);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView1, 8);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView1, 304);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView10, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView10, 220);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView13, true);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView15, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView15, 146);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView18, 8);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView19, true);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView2, 20);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView2, 20);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView2, 46);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView2, 88);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView21, 136);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView21, 4);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView21, 5);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView21, 304);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView23, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView23, 120);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView23, 22);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView24, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView24, 120);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView24, 53);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView26, true);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView4, 32);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView4, 12);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView4, 40);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView4, 32);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView5, 56);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView5, 20);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView5, 72);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView5, 80);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView6, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView6, 46);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView8, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView8, 146);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView9, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView9, 220);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView9, 46);
                com.dalretec.land.libs.TextFont.setFont(this.tvAttribute, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvAttribute, 24);
                com.dalretec.land.libs.TextFont.setFont(this.tvPriceTitle, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPriceTitle, 124);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvPriceTitle, 92);
                com.dalretec.land.libs.TextFont.setFont(this.tvPropertyName, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPropertyName, 56);
        }
        // Every view write comes after all reads and uses the same mask as its read block. A view
        // is touched only when its value was recomputed in this pass; otherwise the local still
        // holds its default null or 0, which must not be written.
        if ((dirtyFlags & 0x30100L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.clFlag, modelHaveImgGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
                // imageView7 shows or hides from showCard alone. GONE also removes it from layout.
                this.imageView7.setVisibility(shownCardToShowVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPriceImg, modelPriceImgGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                // mboundView10 has two separate bindings, text from slot 12 and color from slot 0.
                // Each is checked on its own mask, so one can change without rewriting the other.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelInventoryGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
                this.mboundView10.setTextColor(modelInventoryColorGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelGainsGet);
        }
        // mboundView13's color comes from priceColor (slot 4), while its text comes from gains
        // (slot 2).
        if ((dirtyFlags & 0x30010L) != 0) {
                this.mboundView13.setTextColor(modelPriceColorGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelPriceGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelLvGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
                this.mboundView19.setTextColor(modelLvColorGet);
        }
        // With isDown false or null the container is GONE, not INVISIBLE, so it takes no space in
        // the row.
        if ((dirtyFlags & 0x30002L) != 0) {
                this.mboundView21.setVisibility(modelDownViewVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modelPropertyAttrGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
                // Receives a null string when the model or its propertyImg is null; what happens
                // then is up to ImageUrl.showImg.
                com.dalretec.land.libs.ImageUrl.showImg(this.mboundView5, modelPropertyImgGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelProfitGet);
        }
        // tvAttribute shows model.propertyType as text, while the drawable from propertyAttr goes
        // to mboundView4's background instead.
        if ((dirtyFlags & 0x34000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, modelPropertyTypeGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
                // tvPropertyName receives model.propertyName, or null when the model or that field
                // is null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, modelPropertyNameGet);
        }
    }
}
