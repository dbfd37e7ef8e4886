/*
 * Keeps the views of one asset list item in step with a PropertyListItemViewModel and an
 * isTeaching flag, using the Android data binding library. Setters and observable-field callbacks
 * only set bits in mDirtyFlags under this object's lock and ask for a rebind. executeBindings
 * later takes those bits, reads just the model fields whose bits are set, and writes text,
 * colours, drawables, visibility and an image URL to the views. Each ObservableField read there is
 * registered under a local field id 0 to 12, so a later change comes back through onFieldChange as
 * the matching bit. Bit 15, set by invalidateAll, triggers one pass that also applies fixed layout
 * sizes and fonts.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMyAssetsBindingImpl extends ItemMyAssetsBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings fills the bindings array only from the tagged views.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array; it is assigned once
     * in the constructor and only read afterwards.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * This view receives the propertyImg URL and the opposite visibility of ivProperty, so the two
     * take turns showing.
     */
    @NonNull
    private final com.dalretec.land.libs.ui.CustomFrameImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and returns an array of 22 slots, indices 0 to
     * 21, and every index is cast to a view in the private constructor.
     */
    public ItemMyAssetsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the real view types at each index, or a ClassCastException is
     * thrown while the item is inflated.
     */
    private ItemMyAssetsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching cases 0 to 12 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the layout marker mapBindings used to find the view, leaving
        // the tag free once binding is set up.
        this.imageView6.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceImg.setTag(null);
        this.ivProfit.setTag(null);
        this.ivProperty.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.support.constraint.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView9.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvProfit.setTag(null);
        this.tvPropertyName.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass can safely touch all
        // views; it replaces the flags with bit 15 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with only 0x8000 is enough, since every mask tested in
        // executeBindings includes bit 15; the next pass therefore reads all model fields, applies
        // isTeaching and runs the one-off layout calls.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; the lock makes the read consistent with writers that
        // set bits under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 10 and 15 are the same ones setModel and setIsTeaching pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.property.viewmodel.PropertyListItemViewModel) variable);
        }
        else if (15 == variableId) {
            setIsTeaching((Boolean) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false, so a caller can tell the
            // variable does not exist here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.property.viewmodel.PropertyListItemViewModel Model) {
        // The field is stored before the bit is set, so the pass the bit triggers sees the new
        // model. Bit 13 (0x2000) is inside every model mask (0xa001 to 0xb000) but not 0xc000 or
        // 0x8000, so a new model rereads all thirteen fields and moves the listeners without
        // redoing isTeaching or layout.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding object that variable 10 changed, apart from the view
        // update that requestRebind brings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsTeaching(@Nullable Boolean IsTeaching) {
        // Bit 14 (0x4000) is tested only by the 0xc000 masks, so changing isTeaching touches just
        // the visibility of ivProperty and mboundView5.
        this.mIsTeaching = IsTeaching;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered through updateRegistration
        // reports a change; localFieldId is the id it was registered under. A true result makes
        // the base class request a rebind, so each case maps one id n to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInventoryColor((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelGains((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelProfit((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelPriceColor((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeModelPropertyAttr((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeModelShowCard((android.databinding.ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeModelPriceImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeModelPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelLv((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelInventory((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelPropertyName((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeModelPropertyType((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeModelPropertyImg((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 12 is ignored and no rebind follows.
        return false;
    }
    /**
     * fieldId 0 is the whole-value id that ObservableField reports when set is called; other ids
     * leave the flags unchanged and return false. Bit 0x1 reaches the setTextColor call on
     * mboundView11.
     */
    private boolean onChangeModelInventoryColor(android.databinding.ObservableField<Integer> ModelInventoryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 ends in the text of mboundView14.
     */
    private boolean onChangeModelGains(android.databinding.ObservableField<String> ModelGains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends in the text of tvProfit.
     */
    private boolean onChangeModelProfit(android.databinding.ObservableField<String> ModelProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 ends in the text colour of mboundView14, which shares its view with gains.
     */
    private boolean onChangeModelPriceColor(android.databinding.ObservableField<Integer> ModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 ends in the background of mboundView4.
     */
    private boolean onChangeModelPropertyAttr(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPropertyAttr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 ends in the visibility of imageView6.
     */
    private boolean onChangeModelShowCard(android.databinding.ObservableField<Integer> ModelShowCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 ends in the background of ivPriceImg.
     */
    private boolean onChangeModelPriceImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPriceImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 ends in the text of textView9.
     */
    private boolean onChangeModelPrice(android.databinding.ObservableField<String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 ends in the text of mboundView20.
     */
    private boolean onChangeModelLv(android.databinding.ObservableField<String> ModelLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 ends in the text of mboundView11.
     */
    private boolean onChangeModelInventory(android.databinding.ObservableField<String> ModelInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 ends in the text of tvPropertyName.
     */
    private boolean onChangeModelPropertyName(android.databinding.ObservableField<String> ModelPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 ends in the text of tvAttribute.
     */
    private boolean onChangeModelPropertyType(android.databinding.ObservableField<String> ModelPropertyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 ends in the URL given to ImageUrl.showImg for mboundView5.
     */
    private boolean onChangeModelPropertyImg(android.databinding.ObservableField<String> ModelPropertyImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step; a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during this pass cannot
        // mix old and new values within one pass.
        com.dalretec.land.property.viewmodel.PropertyListItemViewModel model = mModel;
        java.lang.Boolean isTeaching = mIsTeaching;
        // These defaults are what the views receive when the model or one of its fields is null,
        // such as null text, colour 0 or a false flag.
        java.lang.Integer modelInventoryColorGet = null;
        int modelInventoryColorGetInt = 0;
        java.lang.String modelGainsGet = null;
        java.lang.String modelProfitGet = null;
        java.lang.Integer modelPriceColorGet = null;
        int modelPriceColorGetInt = 0;
        android.graphics.drawable.Drawable modelPropertyAttrGet = null;
        java.lang.Integer modelShowCardGet = null;
        boolean modelShowCardGetInt0 = false;
        int modelShowCardGetInt0ViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable modelPriceImgGet = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelLvGet = null;
        java.lang.String modelInventoryGet = null;
        java.lang.String modelPropertyNameGet = null;
        java.lang.String modelPropertyTypeGet = null;
        java.lang.String modelPropertyImgGet = null;
        boolean isTeachingUnboxed = false;
        int isTeachingViewGoneViewVisible = 0;
        int isTeachingViewVisibleViewGone = 0;

        // Field references start as null; if the model is null they stay null, and
        // updateRegistration then drops the listener on the previous model's field.
        android.databinding.ObservableField<java.lang.Integer> modelInventoryColor = null;
        android.databinding.ObservableField<java.lang.String> modelGains = null;
        android.databinding.ObservableField<java.lang.String> modelProfit = null;
        android.databinding.ObservableField<java.lang.Integer> modelPriceColor = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPropertyAttr = null;
        android.databinding.ObservableField<java.lang.Integer> modelShowCard = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPriceImg = null;
        android.databinding.ObservableField<java.lang.String> modelPrice = null;
        android.databinding.ObservableField<java.lang.String> modelLv = null;
        android.databinding.ObservableField<java.lang.String> modelInventory = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyName = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyType = null;
        android.databinding.ObservableField<java.lang.String> modelPropertyImg = null;

        // 0xbfff has every bit from 0 to 15 set except bit 14, so a pass caused only by
        // setIsTeaching skips all model reads.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // 0xa001 is bits 15, 13 and 0: a full invalidate, a new model, or a change of
            // inventoryColor alone. For example, flags 0x2000 from setModel pass this test and
            // every model test below, while 0x1 passes only this one.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (model != null) {
                        // read model.inventoryColor
                        modelInventoryColor = model.inventoryColor;
                    }
                    // Registering even when the field is null keeps exactly one listener per local
                    // id: the listener moves to the new field, or is removed when there is none.
                    updateRegistration(0, modelInventoryColor);


                    if (modelInventoryColor != null) {
                        // read model.inventoryColor.get()
                        modelInventoryColorGet = modelInventoryColor.get();
                    }
                // safeUnbox turns a null Integer into 0, and colour 0 is fully transparent, so a
                // missing inventoryColor makes the text invisible.
                modelInventoryColorGetInt = android.databinding.ViewDataBinding.safeUnbox(modelInventoryColorGet);
            }
            // 0xa002 is bits 15, 13 and 1; a null model or field leaves modelGainsGet null.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (model != null) {
                        // read model.gains
                        modelGains = model.gains;
                    }
                    updateRegistration(1, modelGains);


                    if (modelGains != null) {
                        // read model.gains.get()
                        modelGainsGet = modelGains.get();
                    }
            }
            // 0xa004 is bits 15, 13 and 2.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (model != null) {
                        // read model.profit
                        modelProfit = model.profit;
                    }
                    updateRegistration(2, modelProfit);


                    if (modelProfit != null) {
                        // read model.profit.get()
                        modelProfitGet = modelProfit.get();
                    }
            }
            // 0xa008 is bits 15, 13 and 3; a null value unboxes to 0 as with inventoryColor.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (model != null) {
                        // read model.priceColor
                        modelPriceColor = model.priceColor;
                    }
                    updateRegistration(3, modelPriceColor);


                    if (modelPriceColor != null) {
                        // read model.priceColor.get()
                        modelPriceColorGet = modelPriceColor.get();
                    }
                modelPriceColorGetInt = android.databinding.ViewDataBinding.safeUnbox(modelPriceColorGet);
            }
            // 0xa010 is bits 15, 13 and 4.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (model != null) {
                        // read model.propertyAttr
                        modelPropertyAttr = model.propertyAttr;
                    }
                    updateRegistration(4, modelPropertyAttr);


                    if (modelPropertyAttr != null) {
                        // read model.propertyAttr.get()
                        modelPropertyAttrGet = modelPropertyAttr.get();
                    }
            }
            // The test is strictly greater than 0 after unboxing: showCard 3 gives VISIBLE, while
            // 0, a negative value or null gives GONE.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (model != null) {
                        // read model.showCard
                        modelShowCard = model.showCard;
                    }
                    updateRegistration(5, modelShowCard);


                    if (modelShowCard != null) {
                        // read model.showCard.get()
                        modelShowCardGet = modelShowCard.get();
                    }


                    // read model.showCard.get() > 0
                    modelShowCardGetInt0 = (android.databinding.ViewDataBinding.safeUnbox(modelShowCardGet)) > (0);
                if((dirtyFlags & 0xa020L) != 0) {
                    if(modelShowCardGetInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (model.showCard.get() > 0) ? View.VISIBLE : View.GONE
                    modelShowCardGetInt0ViewVisibleViewGone = (modelShowCardGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xa040 is bits 15, 13 and 6.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (model != null) {
                        // read model.priceImg
                        modelPriceImg = model.priceImg;
                    }
                    updateRegistration(6, modelPriceImg);


                    if (modelPriceImg != null) {
                        // read model.priceImg.get()
                        modelPriceImgGet = modelPriceImg.get();
                    }
            }
            // 0xa080 is bits 15, 13 and 7.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.price;
                    }
                    updateRegistration(7, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }
            }
            // 0xa100 is bits 15, 13 and 8.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (model != null) {
                        // read model.lv
                        modelLv = model.lv;
                    }
                    updateRegistration(8, modelLv);


                    if (modelLv != null) {
                        // read model.lv.get()
                        modelLvGet = modelLv.get();
                    }
            }
            // 0xa200 is bits 15, 13 and 9.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (model != null) {
                        // read model.inventory
                        modelInventory = model.inventory;
                    }
                    updateRegistration(9, modelInventory);


                    if (modelInventory != null) {
                        // read model.inventory.get()
                        modelInventoryGet = modelInventory.get();
                    }
            }
            // 0xa400 is bits 15, 13 and 10.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (model != null) {
                        // read model.propertyName
                        modelPropertyName = model.propertyName;
                    }
                    updateRegistration(10, modelPropertyName);


                    if (modelPropertyName != null) {
                        // read model.propertyName.get()
                        modelPropertyNameGet = modelPropertyName.get();
                    }
            }
            // 0xa800 is bits 15, 13 and 11.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (model != null) {
                        // read model.propertyType
                        modelPropertyType = model.propertyType;
                    }
                    updateRegistration(11, modelPropertyType);


                    if (modelPropertyType != null) {
                        // read model.propertyType.get()
                        modelPropertyTypeGet = modelPropertyType.get();
                    }
            }
            // 0xb000 is bits 15, 13 and 12.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (model != null) {
                        // read model.propertyImg
                        modelPropertyImg = model.propertyImg;
                    }
                    updateRegistration(12, modelPropertyImg);


                    if (modelPropertyImg != null) {
                        // read model.propertyImg.get()
                        modelPropertyImgGet = modelPropertyImg.get();
                    }
            }
        }
        // 0xc000 is bits 14 and 15, so only setIsTeaching or invalidateAll reach this block; a new
        // model does not.
        if ((dirtyFlags & 0xc000L) != 0) {

                // A null isTeaching unboxes to false, which gives ivProperty GONE and mboundView5
                // VISIBLE.
                isTeachingUnboxed = android.databinding.ViewDataBinding.safeUnbox(isTeaching);
            if((dirtyFlags & 0xc000L) != 0) {
                if(isTeachingUnboxed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isTeaching ? View.GONE : View.VISIBLE
                isTeachingViewGoneViewVisible = (isTeachingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read isTeaching ? View.VISIBLE : View.GONE
                isTeachingViewVisibleViewGone = (isTeachingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Writing starts here, after every value is computed; each view is touched only when one
        // of its source bits is set.
        if ((dirtyFlags & 0xa020L) != 0) {

            this.imageView6.setVisibility(modelShowCardGetInt0ViewVisibleViewGone);
        }
        // Only bit 15 reaches these calls and none of them read the model, so they run once per
        // invalidateAll; setModel and field changes never repeat them. The numbers are passed to
        // the LayoutSize and TextFont helpers exactly as written.
        if ((dirtyFlags & 0x8000L) != 0) {

            // ivPrice and ivProfit get the same size 20 and left margin 124 and differ only in top
            // margin, 112 against 63.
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
            // ivProperty and mboundView5 get the same four values (56, 20, 72, 80), and the 0xc000
            // block below keeps only one of them visible at a time.
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.ivProperty, 56);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivProperty, 20);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivProperty, 72);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivProperty, 80);
            // The outer containers mboundView1 and mboundView18 both take width 304, with heights
            // 144 and 36.
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView1, 144);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView1, 32);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView1, 304);
            // Each text view in this block gets TextFont.setFont with true; margins vary per view,
            // for example 220 for mboundView10 and mboundView11.
            com.dalretec.land.libs.TextFont.setFont(this.mboundView10, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView10, 220);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView10, 46);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView11, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView11, 220);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView14, true);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView18, 36);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView18, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView18, 5);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView18, 304);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView19, 8);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView2, 20);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView2, 20);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView2, 46);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView2, 88);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView20, true);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView4, 32);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView4, 12);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView4, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView4, 32);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView5, 56);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView5, 20);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView5, 72);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView5, 80);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView7, 124);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView7, 46);
            com.dalretec.land.libs.TextFont.setFont(this.textView9, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.textView9, 146);
            com.dalretec.land.libs.TextFont.setFont(this.tvAttribute, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvAttribute, 24);
            com.dalretec.land.libs.TextFont.setFont(this.tvPriceTitle, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPriceTitle, 124);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvPriceTitle, 92);
            com.dalretec.land.libs.TextFont.setFont(this.tvProfit, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvProfit, 146);
            com.dalretec.land.libs.TextFont.setFont(this.tvPropertyName, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPropertyName, 56);
        }
        // A null priceImg drawable is handed to the adapter as is, so the background follows
        // whatever the model holds, including none.
        if ((dirtyFlags & 0xa040L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPriceImg, modelPriceImgGet);
        }
        // The two views take opposite values: isTeaching true shows ivProperty and hides
        // mboundView5; false or null does the reverse.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.ivProperty.setVisibility(isTeachingViewVisibleViewGone);
            this.mboundView5.setVisibility(isTeachingViewGoneViewVisible);
        }
        // mboundView11 is updated by two independent bits, 0x200 for its text and 0x1 for its
        // colour, so either can change without redoing the other.
        if ((dirtyFlags & 0xa200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelInventoryGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.mboundView11.setTextColor(modelInventoryColorGetInt);
        }
        // mboundView14 takes its text from gains but its colour from priceColor.
        if ((dirtyFlags & 0xa002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelGainsGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.mboundView14.setTextColor(modelPriceColorGetInt);
        }
        // The text adapter skips the set when the new text equals the current one, so repeated
        // passes do not reset the view.
        if ((dirtyFlags & 0xa100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelLvGet);
        }
        // mboundView4 takes its background from propertyAttr, a Drawable, not from a string.
        if ((dirtyFlags & 0xa010L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, modelPropertyAttrGet);
        }
        // ImageUrl.showImg receives null when the model or its propertyImg field is null; it is
        // called again on every new model and on every propertyImg change.
        if ((dirtyFlags & 0xb000L) != 0) {

            com.dalretec.land.libs.ImageUrl.showImg(this.mboundView5, modelPropertyImgGet);
        }
        // textView9 takes its text from price, while ivPrice and tvPriceTitle keep only the fixed
        // layout values above.
        if ((dirtyFlags & 0xa080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelPriceGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, modelPropertyTypeGet);
        }
        // tvProfit takes its text from profit, separate from the gains text shown in mboundView14.
        if ((dirtyFlags & 0xa004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, modelProfitGet);
        }
        // Each set call in this pass depends only on its own mask, so the order of the writes does
        // not change the final view state.
        if ((dirtyFlags & 0xa400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, modelPropertyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inventoryColor
        flag 1 (0x2L): model.gains
        flag 2 (0x4L): model.profit
        flag 3 (0x8L): model.priceColor
        flag 4 (0x10L): model.propertyAttr
        flag 5 (0x20L): model.showCard
        flag 6 (0x40L): model.priceImg
        flag 7 (0x80L): model.price
        flag 8 (0x100L): model.lv
        flag 9 (0x200L): model.inventory
        flag 10 (0x400L): model.propertyName
        flag 11 (0x800L): model.propertyType
        flag 12 (0x1000L): model.propertyImg
        flag 13 (0x2000L): model
        flag 14 (0x4000L): isTeaching
        flag 15 (0x8000L): null
        flag 16 (0x10000L): (model.showCard.get() > 0) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (model.showCard.get() > 0) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isTeaching ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): isTeaching ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): isTeaching ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): isTeaching ? View.VISIBLE : View.GONE
    flag mapping end*/
}
