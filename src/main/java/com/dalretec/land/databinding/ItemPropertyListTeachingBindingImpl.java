/*
 * Keeps the teaching property list item's views in step with a PropertyListItemViewModel whose
 * thirteen ObservableFields supply texts, text colors and drawables. setModel and the per-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads just the affected fields, moves listener registrations to the
 * current observables and writes the values into the views. Bit 0x4000 marks a full invalidation,
 * which also applies fixed LayoutSize and TextFont settings, and bit 0x2000 marks a model swap,
 * which re-reads every field. Every access to mDirtyFlags is inside synchronized(this), so a bit
 * set by one caller is not lost while another takes the snapshot.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPropertyListTeachingBindingImpl extends ItemPropertyListTeachingBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that are found by id
     * alone, so mapBindings fills the array from binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views the layout binds to model data or fixed sizes but does not expose publicly; each
     * name's number is its slot in the bindings array, e.g. mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings collects the layout's 21 tagged views into an array indexed by binding slot, and
     * the private constructor unpacks that array.
     */
    public ItemPropertyListTeachingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPropertyListTeachingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable slots, matching indices 0 to 12 used by updateRegistration
        // in executeBindings and by the cases of onFieldChange; raising the number of model fields
        // means raising this too.
        super(bindingComponent, root, 13
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            );
        // Each tagged view has its tag set to null once captured, so the tag no longer holds the
        // binding marker.
        this.clBg.setTag(null);
        this.clFlag.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceImg.setTag(null);
        this.ivProfit.setTag(null);
        this.ivProperty.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvProfit.setTag(null);
        this.tvPropertyName.setTag(null);
        this.viewLight.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Before this call mDirtyFlags still holds its all-ones initializer; invalidateAll
        // replaces it with 0x4000, so the first executeBindings pass reads every field and applies
        // the fixed layout settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: every mask tested in executeBindings contains 0x4000, so this
        // single bit already makes every block run and other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; executeBindings resets the word to 0 at its start,
            // so this turns false once that pass has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers bind by numeric variable id: only id 10 is routed to setModel and reported as
     * set, every other id returns false and changes nothing. A non-null value of another type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x2000 is part of every per-field mask, so the next pass re-reads all thirteen
            // observables from the new model and moves each listener onto them; the block guarded
            // by 0x4000 alone does not rerun.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(com.dalretec.land.BR.model);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered at slot localFieldId reports a
     * change. Slot numbers are the first arguments of updateRegistration in executeBindings, e.g.
     * slot 7 is the price field. Returning true means a dirty bit was set and a rebind is wanted;
     * an unknown slot returns false.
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
                return onChangeModelPropertyAttr((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeModelPriceImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeModelHaveImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelLvColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelInventory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelPropertyType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for slots outside 0 to 12, which this binding never registers.
        return false;
    }
    /**
     * Each handler reacts only to a whole-value change reported as BR._all, which
     * ObservableField.set sends; any other field id returns false and schedules nothing. The bit
     * is 1 shifted left by the slot, so slot 0 sets 0x1.
     */
    private boolean onChangeModelInventoryColor(android.databinding.ObservableField<java.lang.Integer> ModelInventoryColor, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2; executeBindings then re-reads gains and rewrites mboundView14's text.
     */
    private boolean onChangeModelGains(android.databinding.ObservableField<java.lang.String> ModelGains, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which leads to tvProfit's text being rewritten.
     */
    private boolean onChangeModelProfit(android.databinding.ObservableField<java.lang.String> ModelProfit, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; its value ends up as mboundView14's text color.
     */
    private boolean onChangeModelPriceColor(android.databinding.ObservableField<java.lang.Integer> ModelPriceColor, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10; the drawable becomes mboundView5's background.
     */
    private boolean onChangeModelPropertyAttr(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPropertyAttr, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; the drawable becomes ivPriceImg's background.
     */
    private boolean onChangeModelPriceImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPriceImg, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; the drawable becomes clFlag's background.
     */
    private boolean onChangeModelHaveImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelHaveImg, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100; its value becomes mboundView19's text color.
     */
    private boolean onChangeModelLvColor(android.databinding.ObservableField<java.lang.Integer> ModelLvColor, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLv(android.databinding.ObservableField<java.lang.String> ModelLv, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; its string becomes mboundView11's text.
     */
    private boolean onChangeModelInventory(android.databinding.ObservableField<java.lang.String> ModelInventory, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropertyName(android.databinding.ObservableField<java.lang.String> ModelPropertyName, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, the highest per-field bit, just below the model bit 0x2000.
     */
    private boolean onChangeModelPropertyType(android.databinding.ObservableField<java.lang.String> ModelPropertyType, int fieldId) {
        if (fieldId == com.dalretec.land.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind and performs every read and view write of this
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set while this method runs stays in
        // mDirtyFlags and triggers the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so the whole pass works from one model even if setModel runs
        // meanwhile.
        com.dalretec.land.property.viewmodel.PropertyListItemViewModel Model = mModel;
        // Values not read keep null or 0, but each is written to a view only under the same mask
        // that guards its read, so a default never reaches a view unless the read ran and produced
        // it.
        java.lang.Integer ModelInventoryColorGet = null;
        java.lang.String ModelGainsGet = null;
        java.lang.String ModelProfitGet = null;
        java.lang.Integer ModelPriceColorGet = null;
        android.graphics.drawable.Drawable ModelPropertyAttrGet = null;
        android.graphics.drawable.Drawable ModelPriceImgGet = null;
        android.graphics.drawable.Drawable ModelHaveImgGet = null;
        java.lang.String ModelPriceGet = null;
        java.lang.Integer ModelLvColorGet = null;
        java.lang.String ModelLvGet = null;
        java.lang.String ModelInventoryGet = null;
        java.lang.String ModelPropertyNameGet = null;
        java.lang.String ModelPropertyTypeGet = null;
        // Primitive colors for setTextColor, filled through safeUnbox so that a null Integer
        // becomes 0.
        int ModelInventoryColorInt0 = 0;
        int ModelPriceColorInt0 = 0;
        int ModelLvColorInt0 = 0;
        android.databinding.ObservableField<java.lang.Integer> ModelInventoryColor = null;
        android.databinding.ObservableField<java.lang.String> ModelGains = null;
        android.databinding.ObservableField<java.lang.String> ModelProfit = null;
        android.databinding.ObservableField<java.lang.Integer> ModelPriceColor = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPropertyAttr = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPriceImg = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelHaveImg = null;
        android.databinding.ObservableField<java.lang.String> ModelPrice = null;
        android.databinding.ObservableField<java.lang.Integer> ModelLvColor = null;
        android.databinding.ObservableField<java.lang.String> ModelLv = null;
        android.databinding.ObservableField<java.lang.String> ModelInventory = null;
        android.databinding.ObservableField<java.lang.String> ModelPropertyName = null;
        android.databinding.ObservableField<java.lang.String> ModelPropertyType = null;

        // 0x7fff covers all fifteen flag bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each read block's mask is its own field bit plus 0x2000 and 0x4000; for example
                // 0x6001 = 0x4000 | 0x2000 | 0x1, so inventoryColor is re-read when it changes,
                // when the model is swapped or after invalidateAll.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (Model != null) {
                            // read Model.inventoryColor
                            ModelInventoryColor = Model.inventoryColor;
                        }
                        // Registration happens even when the model is null; updateRegistration
                        // then receives null, the old field's listener is dropped and its later
                        // changes no longer reach onFieldChange.
                        updateRegistration(0, ModelInventoryColor);


                        // With a null model or a null ObservableField the value stays null, and
                        // the safeUnbox step below turns it into 0.
                        if (ModelInventoryColor != null) {
                            // read Model.inventoryColor.get()
                            ModelInventoryColorGet = ModelInventoryColor.get();
                        }


                        // read safeUnbox(Model.inventoryColor.get())
                        ModelInventoryColorInt0 = android.databinding.ViewDataBinding.safeUnbox(ModelInventoryColorGet);
                }
                // Same pattern at slot 1 with mask 0x6002; string fields skip unboxing, so a null
                // value stays null for setText.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (Model != null) {
                            // read Model.gains
                            ModelGains = Model.gains;
                        }
                        updateRegistration(1, ModelGains);


                        if (ModelGains != null) {
                            // read Model.gains.get()
                            ModelGainsGet = ModelGains.get();
                        }
                }
                // Slot 2, mask 0x6004 = 0x4000 | 0x2000 | 0x4.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (Model != null) {
                            // read Model.profit
                            ModelProfit = Model.profit;
                        }
                        updateRegistration(2, ModelProfit);


                        if (ModelProfit != null) {
                            // read Model.profit.get()
                            ModelProfitGet = ModelProfit.get();
                        }
                }
                // Slot 3, mask 0x6008; unboxed like inventoryColor, so a null priceColor yields 0.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (Model != null) {
                            // read Model.priceColor
                            ModelPriceColor = Model.priceColor;
                        }
                        updateRegistration(3, ModelPriceColor);


                        if (ModelPriceColor != null) {
                            // read Model.priceColor.get()
                            ModelPriceColorGet = ModelPriceColor.get();
                        }


                        // read safeUnbox(Model.priceColor.get())
                        ModelPriceColorInt0 = android.databinding.ViewDataBinding.safeUnbox(ModelPriceColorGet);
                }
                // Drawable fields follow the same pattern; a null Drawable is passed on to
                // setBackground as is.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (Model != null) {
                            // read Model.propertyAttr
                            ModelPropertyAttr = Model.propertyAttr;
                        }
                        updateRegistration(4, ModelPropertyAttr);


                        if (ModelPropertyAttr != null) {
                            // read Model.propertyAttr.get()
                            ModelPropertyAttrGet = ModelPropertyAttr.get();
                        }
                }
                // Slot 5, mask 0x6020.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (Model != null) {
                            // read Model.priceImg
                            ModelPriceImg = Model.priceImg;
                        }
                        updateRegistration(5, ModelPriceImg);


                        if (ModelPriceImg != null) {
                            // read Model.priceImg.get()
                            ModelPriceImgGet = ModelPriceImg.get();
                        }
                }
                // Slot 6, mask 0x6040.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (Model != null) {
                            // read Model.haveImg
                            ModelHaveImg = Model.haveImg;
                        }
                        updateRegistration(6, ModelHaveImg);


                        if (ModelHaveImg != null) {
                            // read Model.haveImg.get()
                            ModelHaveImgGet = ModelHaveImg.get();
                        }
                }
                // Slot 7, mask 0x6080.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (Model != null) {
                            // read Model.price
                            ModelPrice = Model.price;
                        }
                        updateRegistration(7, ModelPrice);


                        if (ModelPrice != null) {
                            // read Model.price.get()
                            ModelPriceGet = ModelPrice.get();
                        }
                }
                // Slot 8, mask 0x6100; unboxed like the other color fields.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (Model != null) {
                            // read Model.lvColor
                            ModelLvColor = Model.lvColor;
                        }
                        updateRegistration(8, ModelLvColor);


                        if (ModelLvColor != null) {
                            // read Model.lvColor.get()
                            ModelLvColorGet = ModelLvColor.get();
                        }


                        // read safeUnbox(Model.lvColor.get())
                        ModelLvColorInt0 = android.databinding.ViewDataBinding.safeUnbox(ModelLvColorGet);
                }
                // Slot 9, mask 0x6200.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (Model != null) {
                            // read Model.lv
                            ModelLv = Model.lv;
                        }
                        updateRegistration(9, ModelLv);


                        if (ModelLv != null) {
                            // read Model.lv.get()
                            ModelLvGet = ModelLv.get();
                        }
                }
                // Slot 10, mask 0x6400.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (Model != null) {
                            // read Model.inventory
                            ModelInventory = Model.inventory;
                        }
                        updateRegistration(10, ModelInventory);


                        if (ModelInventory != null) {
                            // read Model.inventory.get()
                            ModelInventoryGet = ModelInventory.get();
                        }
                }
                // Slot 11, mask 0x6800.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (Model != null) {
                            // read Model.propertyName
                            ModelPropertyName = Model.propertyName;
                        }
                        updateRegistration(11, ModelPropertyName);


                        if (ModelPropertyName != null) {
                            // read Model.propertyName.get()
                            ModelPropertyNameGet = ModelPropertyName.get();
                        }
                }
                // Slot 12, mask 0x7000 = 0x4000 | 0x2000 | 0x1000.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (Model != null) {
                            // read Model.propertyType
                            ModelPropertyType = Model.propertyType;
                        }
                        updateRegistration(12, ModelPropertyType);


                        if (ModelPropertyType != null) {
                            // read Model.propertyType.get()
                            ModelPropertyTypeGet = ModelPropertyType.get();
                        }
                }
        }
        // View writes start here and reuse the read masks, so each view is touched only when its
        // source bit, the model bit or the full-invalidation bit was set.
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.clFlag, ModelHaveImgGet);
        }
        // Only bit 0x4000 enables this block, so these sizes, margins and fonts are applied after
        // invalidateAll, including at construction, and never because of setModel or a field
        // change. The numbers go unchanged to LayoutSize and TextFont and do not depend on the
        // model.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.clFlag, 36);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.clFlag, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.clFlag, 5);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clFlag, 304);
            // ivPrice, ivProfit and mboundView5 use setHeightPercent2 while the other views here
            // use setHeightPercent.
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivPrice, 20);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivPrice, 124);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivPrice, 112);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivPrice, 20);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.ivPriceImg, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivPriceImg, 84);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivPriceImg, 24);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivProfit, 20);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivProfit, 124);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivProfit, 66);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivProfit, 20);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.ivProperty, 53);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivProperty, 20);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivProperty, 72);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivProperty, 80);
            // Text views also get TextFont.setFont with true before their margins.
            com.dalretec.land.libs.TextFont.setFont(this.mboundView10, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView10, 220);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView10, 46);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView11, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView11, 220);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView14, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView18, 8);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView19, true);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView2, 144);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView2, 8);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView2, 304);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView3, 20);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView3, 20);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView3, 46);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView3, 88);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView5, 32);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView5, 12);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView5, 40);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView5, 32);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView7, 124);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView7, 46);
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
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvPropertyName, 56);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.viewLight, 192);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.viewLight, 360);
        }
        // ivPriceImg takes its background from priceImg.
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPriceImg, ModelPriceImgGet);
        }
        // mboundView11 takes its text from inventory and its color from inventoryColor under
        // separate masks, so a change to one does not rewrite the other.
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelInventoryGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView11.setTextColor(ModelInventoryColorInt0);
        }
        // mboundView14 takes its text from gains and, below, its color from priceColor.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ModelGainsGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView14.setTextColor(ModelPriceColorInt0);
        }
        // mboundView19 takes its text from lv and, below, its color from lvColor.
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ModelLvGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView19.setTextColor(ModelLvColorInt0);
        }
        // propertyAttr becomes mboundView5's background.
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, ModelPropertyAttrGet);
        }
        // tvAttribute shows propertyType, under mask 0x7000.
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, ModelPropertyTypeGet);
        }
        // tvPrice shows price and tvProfit shows profit, each under its own mask.
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ModelPriceGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, ModelProfitGet);
        }
        // Last write of the pass; bits set while it ran stay in mDirtyFlags for the next scheduled
        // pass.
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, ModelPropertyNameGet);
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
        flag 5 (0x20L): model.priceImg
        flag 6 (0x40L): model.haveImg
        flag 7 (0x80L): model.price
        flag 8 (0x100L): model.lvColor
        flag 9 (0x200L): model.lv
        flag 10 (0x400L): model.inventory
        flag 11 (0x800L): model.propertyName
        flag 12 (0x1000L): model.propertyType
        flag 13 (0x2000L): model
        flag 14 (0x4000L): null
    flag mapping end*/
}
