/*
 * Binds a GiftListItemViewModel to the special gift list item, keeping six observable fields
 * (overlay drawable, gift image url, quantity text, price, title and overlay flag) in step with an
 * image, three text views, an overlay container and an overlay image. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, re-reads and re-registers each field whose mask matches, and then writes just the matching
 * views. Layout sizes and fonts are applied only on passes carrying the invalidate-all bit, 0x80.
 * The observable slots run 0 to 5 in a different order from the normal item binding.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ItemGiftListSpecialBindingImpl extends ItemGiftListSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clGift has no binding tag, so it is found by its id and placed in slot 10, the last of
        // the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGift, 10);
    }
    /**
     * These views are reachable only from this class: mboundView2 shows the title, mboundView3 the
     * gift image, mboundView5 the quantity, mboundView7 the price, mboundView8 the overlay
     * container and mboundView9 the overlay drawable. mboundView1 and mboundView6 only receive
     * layout sizing.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomFrameImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemGiftListSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGiftListSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5. The public fields come from slots 0 (clBg),
        // 10 (clGift) and 4 (tvQuantity), not from consecutive positions.
        super(bindingComponent, root, 6
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found through binding tags get their tag reset. clGift is not in this list
        // because it was located by its id.
        this.clBg.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can size all views and read
        // all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all bit is 0x80, because the six field bits and the model
                // bit take 0x1 to 0x40. Every field mask (0xc1 to 0xe0) contains 0x80, so this one
                // bit drives a full pass.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than 10 and leaves the binding unchanged.
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.gift.viewmodel.GiftListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.gift.viewmodel.GiftListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in all six field masks but differs from 0x80, so a new model makes every
            // field be read again without reapplying sizes and fonts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // A field id of 0 means the whole observable changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 overBigImg, 1 giftImg, 2
        // showQty, 3 price, 4 title, 5 isShowOver. A true result asks for a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOverBigImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelGiftImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsShowOver((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the handlers below each mark only their own bit, and only for a whole-value change
     * (fieldId 0). Other fieldIds are ignored and return false.
     */
    private boolean onChangeModelOverBigImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelOverBigImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGiftImg(android.databinding.ObservableField<java.lang.String> ModelGiftImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowQty(android.databinding.ObservableField<java.lang.String> ModelShowQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowOver(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during the view
        // updates sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGiftImgGet = null;
        int modelIsShowOverViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelOverBigImgGet = null;
        java.lang.String modelShowQtyGet = null;
        // The model is read once so all six reads in this pass come from the same reference.
        com.dalretec.land.gift.viewmodel.GiftListItemViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        java.lang.String modelPriceGet = null;
        java.lang.Boolean modelIsShowOverGet1 = null;
        android.databinding.ObservableField<java.lang.String> modelShowQty = null;
        android.databinding.ObservableField<java.lang.String> modelGiftImg = null;
        android.databinding.ObservableField<java.lang.String> modelPrice = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelOverBigImg = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowOver = null;
        boolean modelIsShowOverBoolean = false;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;

        // 0xc1 is overBigImg 0x1, model 0x40 and invalidate-all 0x80. For example, a lone
        // overBigImg change gives dirtyFlags 0x1: it matches 0xc1 but none of 0xc2, 0xc4, 0xc8,
        // 0xd0 or 0xe0, so only mboundView9's background is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (model != null) {
                    // read model.overBigImg
                    modelOverBigImg = model.overBigImg;
                }
                // Re-registering slot 0 moves the listener to the current observable, so a
                // replaced model no longer triggers updates. A null model or field leaves the slot
                // without a listener.
                updateRegistration(0, modelOverBigImg);


                if (modelOverBigImg != null) {
                    // read model.overBigImg.get()
                    modelOverBigImgGet = modelOverBigImg.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (model != null) {
                    // read model.giftImg
                    modelGiftImg = model.giftImg;
                }
                updateRegistration(1, modelGiftImg);


                if (modelGiftImg != null) {
                    // read model.giftImg.get()
                    modelGiftImgGet = modelGiftImg.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (model != null) {
                    // read model.showQty
                    modelShowQty = model.showQty;
                }
                updateRegistration(2, modelShowQty);


                if (modelShowQty != null) {
                    // read model.showQty.get()
                    modelShowQtyGet = modelShowQty.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                updateRegistration(3, modelPrice);


                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(4, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (model != null) {
                    // read model.isShowOver
                    modelIsShowOver = model.isShowOver;
                }
                // The Boolean is unboxed outside the null check. A null model, a null field or a
                // null value all give false and hide the overlay container.
                updateRegistration(5, modelIsShowOver);


                if (modelIsShowOver != null) {
                    // read model.isShowOver.get()
                    modelIsShowOverGet1 = modelIsShowOver.get();
                }


                // read safeUnbox(model.isShowOver.get())
                modelIsShowOverBoolean = ViewDataBinding.safeUnbox(modelIsShowOverGet1);
            if((dirtyFlags & 0xe0L) != 0) {
                if(modelIsShowOverBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(model.isShowOver.get()) ? View.VISIBLE : View.GONE
                modelIsShowOverViewVISIBLEViewGONE = ((modelIsShowOverBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Needs bit 0x80, which comes from invalidateAll or the all-ones start value. The fixed
        // margins, sizes and fonts are applied once per full invalidation, not on model or field
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView1, 6);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView1, 264);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView3, 80);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView3, 8);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView3, 44);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView3, 128);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
                com.dalretec.land.libs.LayoutSize.setMarginRight(this.mboundView5, 12);
                com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView6, 32);
                com.dalretec.land.libs.LayoutSize.setMarginRight(this.mboundView6, 8);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView6, 144);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
                com.dalretec.land.libs.TextFont.setFont(this.tvQuantity, true);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvQuantity, 148);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvQuantity, 48);
        }
        // The apply phase uses the values read above, and each view is written only when its
        // field's mask matched this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                com.dalretec.land.libs.ImageUrl.showBigImg(this.mboundView3, modelGiftImgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelShowQtyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // Visibility goes on the container mboundView8, while the drawable goes on
                // mboundView9 below. A flag change therefore shows or hides the overlay without
                // touching its background.
                this.mboundView8.setVisibility(modelIsShowOverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, modelOverBigImgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.overBigImg
        flag 1 (0x2L): model.giftImg
        flag 2 (0x4L): model.showQty
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.isShowOver
        flag 6 (0x40L): model
        flag 7 (0x80L): layout sizes and fonts
        flag 8 (0x100L): safeUnbox(model.isShowOver.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(model.isShowOver.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
