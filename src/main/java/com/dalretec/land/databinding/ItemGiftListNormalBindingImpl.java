/*
 * Binds a GiftListItemViewModel to one normal gift list item, keeping five observable fields (gift
 * image url, price, title, overlay drawable and overlay flag) in step with an image, two text
 * views and an overlay image. Setters and change callbacks never touch views; they only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. Each observable is registered under a fixed slot from 0
 * to 4, and onFieldChange uses that slot to map a notification back to its dirty bit.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemGiftListNormalBindingImpl extends ItemGiftListNormalBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are reachable only from this class: mboundView3 shows the title, mboundView5 the
     * price, mboundView6 the overlay, and mboundView4 only receives layout sizing.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public ItemGiftListNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by each view's binding position. Slot 0 is the
        // root, clBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftListNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches the registration ids 0 to 4 used in
        // executeBindings. Slots 0 to 2 become the superclass's public view fields.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[2]
            );
        // The tags were needed only while mapBindings located the views, so each mapped view has
        // its tag reset to null.
        this.clBg.setTag(null);
        this.clContent.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so later lookups from the root find this instance
        // rather than creating a new one.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can apply layout and
        // read all fields without hitting an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits, dropping the all-ones start value. 0x40
                // alone is enough for a full pass because every field mask (0x61 to 0x70) contains
                // it, and it also enables the one-off layout block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any other id the method returns false and leaves the binding unchanged. A
        // non-matching object passed with id 10 fails at the cast with a ClassCastException.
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
            // Bit 0x20 is part of all five field masks but differs from 0x40, so a new model makes
            // every field be read again and re-registered without reapplying sizes and fonts.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own bindable model property before the views are
        // refreshed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // A field id of 0 means the whole observable changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // marks the change as relevant so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGiftImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelOverImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeModelIsShowOver((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers below each set only their own bit, and only for a whole-value
     * change (fieldId 0). Any other fieldId returns false and marks nothing dirty.
     */
    private boolean onChangeModelGiftImg(android.databinding.ObservableField<java.lang.String> ModelGiftImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOverImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelOverImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowOver(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowOver, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost or being wiped by
        // a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGiftImgGet = null;
        int modelIsShowOverViewVISIBLEViewGONE = 0;
        java.lang.String modelTitleGet = null;
        boolean modelIsShowOverGet = false;
        // The model is read once so the whole pass works on one consistent reference even if
        // setModel runs meanwhile.
        com.dalretec.land.gift.viewmodel.GiftListItemViewModel model = mModel;
        java.lang.String modelPriceGet = null;
        android.graphics.drawable.Drawable modelOverImgGet = null;
        android.databinding.ObservableField<java.lang.String> modelPrice = null;
        android.databinding.ObservableField<java.lang.String> modelGiftImg = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelOverImg = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowOver = null;

        // 0x61 is giftImg 0x1, model 0x20 and invalidate-all 0x40. For example, after setModel
        // dirtyFlags is 0x20, and 0x20 & 0x61 = 0x20 is non-zero, so the image url is re-read. A
        // lone price change (0x2) gives 0x2 & 0x61 = 0, so this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.giftImg
                    modelGiftImg = model.giftImg;
                }
                // Registering under slot 0 moves the listener to the current observable, so an old
                // model's field stops triggering updates. When the model or field is null, the
                // slot is left with no listener.
                updateRegistration(0, modelGiftImg);


                // A null observable leaves the url null, and that null is still passed to
                // showBigImg below.
                if (modelGiftImg != null) {
                    // read model.giftImg.get()
                    modelGiftImgGet = modelGiftImg.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                updateRegistration(1, modelPrice);


                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (model != null) {
                    // read model.overImg
                    modelOverImg = model.overImg;
                }
                updateRegistration(3, modelOverImg);


                if (modelOverImg != null) {
                    // read model.overImg.get()
                    modelOverImgGet = modelOverImg.get();
                }
        }
        // With a null model, a null field or a null value (safeUnbox maps null to false), the flag
        // stays false and the overlay ends up GONE.
        if ((dirtyFlags & 0x70L) != 0) {


                if (model != null) {
                    // read model.isShowOver
                    modelIsShowOver = model.isShowOver;
                }
                updateRegistration(4, modelIsShowOver);


                if (modelIsShowOver != null) {
                    // read safeUnbox(model.isShowOver.get())
                    modelIsShowOverGet = ViewDataBinding.safeUnbox(modelIsShowOver.get());
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(modelIsShowOverGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.isShowOver.get() ? View.VISIBLE : View.GONE
                modelIsShowOverViewVISIBLEViewGONE = ((modelIsShowOverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block needs bit 0x40, which comes from invalidateAll or the all-ones start value.
        // Fixed sizes, margins and fonts are therefore applied on the first pass and after each
        // invalidateAll, never on a model or field change alone.
        if ((dirtyFlags & 0x40L) != 0) {

                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clContent, 152);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clContent, 144);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivImg, 80);
                com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivImg, 8);
                com.dalretec.land.libs.LayoutSize.setMarginTop(this.ivImg, 8);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivImg, 128);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView3, 40);
                com.dalretec.land.libs.LayoutSize.setMarginTopByWidth(this.mboundView3, 4);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView3, 112);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView4, 32);
                com.dalretec.land.libs.LayoutSize.setMarginTopByWidth(this.mboundView4, 136);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView4, 112);
                com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
                com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.mboundView6, 168);
                com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView6, 144);
        }
        // The apply phase reuses the values read above. Each view is written only when its field's
        // mask matched, so unchanged views are not touched.
        if ((dirtyFlags & 0x61L) != 0) {

                com.dalretec.land.libs.ImageUrl.showBigImg(this.ivImg, modelGiftImgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The overlay drawable and its visibility use separate masks, so a flag-only
                // change updates visibility without resetting the background.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, modelOverImgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                this.mboundView6.setVisibility(modelIsShowOverViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.giftImg
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.overImg
        flag 4 (0x10L): model.isShowOver
        flag 5 (0x20L): model
        flag 6 (0x40L): layout sizes and fonts
        flag 7 (0x80L): model.isShowOver.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isShowOver.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
