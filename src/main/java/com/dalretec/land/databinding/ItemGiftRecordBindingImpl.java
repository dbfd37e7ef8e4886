/*
 * Keeps the item_gift_record views in step with a GiftRecordViewModel through bit flags in
 * mDirtyFlags. Bits 0–3 mark a change in one of the model's four ObservableField<String> values
 * (imgUrl, price, date, title), bit 4 marks a new model, and bit 5 requests the one-time layout
 * setup. setModel and the onChange handlers set bits and ask for a rebind. executeBindings then
 * takes and clears the flags under the object lock, re-reads only the fields whose bits are set,
 * moves the change listeners onto the current fields, and writes the values into the views.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.land.gift.viewmodel.GiftRecordViewModel;
import com.dalretec.land.libs.ui.CustomFrameImageView;

public class ItemGiftRecordBindingImpl extends ItemGiftRecordBinding {

    /**
     * With no included layouts and no views listed by id alone, mapBindings collects only the
     * views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These views have no id in the layout and can only be reached through the bindings array
     * filled by mapBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CustomFrameImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemGiftRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array whose indices 0–6 match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match onFieldChange cases 0–3; slot 0 of the array is the root
        // clBg and slot 4 is tvTitle.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Each view's tag, used by mapBindings to locate it, is cleared once the view has been
        // captured.
        this.clBg.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomFrameImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, which applies the layout setup and reads all four
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, but 0x20 is in every field mask
                // used in executeBindings, so all fields are still refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the same id that setModel notifies; any other id returns false, which
        // tells the caller this layout has no such variable.
        if (10 == variableId) {
            setModel((GiftRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GiftRecordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new or null model
            // makes every field re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the @Bindable model property changed.
        notifyPropertyChanged(10);
        // The flags build up until executeBindings runs, so several setModel or field changes
        // before then lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 imgUrl, 1
        // price, 2 date, 3 title; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImgUrl(ObservableField<String> ModelImgUrl, int fieldId) {
        // ObservableField reports a value change with field id 0; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(ObservableField<String> ModelPrice, int fieldId) {
        // Same as the image handler, but for the price slot and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(ObservableField<String> ModelDate, int fieldId) {
        // Same as the image handler, but for the date slot and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        // Same as the image handler, but for the title slot and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        com.dalretec.land.gift.viewmodel.GiftRecordViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelPrice = null;
        java.lang.String modelImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> modelDate = null;
        java.lang.String modelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelDateGet = null;

        // 0x3f covers all six flag bits; no bits means nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the imgUrl bit 0x1 plus the model bit 0x10 plus the setup bit 0x20; for
                // example, a price change alone yields 0x2, which skips this block and enters only
                // the 0x32 one.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.imgUrl
                            modelImgUrl = model.imgUrl;
                        }
                        // Moves the slot 0 listener to the current imgUrl field; with no model,
                        // null is passed and the slot stops observing.
                        updateRegistration(0, modelImgUrl);


                        // With a null model or field, modelImgUrlGet stays null and null is what
                        // gets passed to the image view below.
                        if (modelImgUrl != null) {
                            // read model.imgUrl.get()
                            modelImgUrlGet = modelImgUrl.get();
                        }
                }
                // 0x32 is the price bit 0x2 with the model and setup bits.
                if ((dirtyFlags & 0x32L) != 0) {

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
                // 0x34 is the date bit 0x4 with the model and setup bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.date
                            modelDate = model.date;
                        }
                        updateRegistration(2, modelDate);


                        if (modelDate != null) {
                            // read model.date.get()
                            modelDateGet = modelDate.get();
                        }
                }
                // 0x38 is the title bit 0x8 with the model and setup bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                        }
                        updateRegistration(3, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
                }
        }
        // Only invalidateAll, or the all-ones starting flags, set 0x20, so these size, margin and
        // font calls run once per full invalidation and not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalretec.land.libs.LayoutSize.setPaddingBottom(this.mboundView1, 8);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView2, 8);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView3, 80);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView3, 8);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView3, 29);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView3, 128);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.mboundView5, 32);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView5, 4);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.mboundView5, 144);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.tvTitle, 40);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.tvTitle, 144);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.tvTitle, 33);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.tvTitle, 144);
        }
        // Each write below uses the same mask that gated the matching read, so a view is only
        // touched when its value was re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDateGet);
        }
        // The image URL goes to the CustomFrameImageView through ImageUrl.showBigImg.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalretec.land.libs.ImageUrl.showBigImg(this.mboundView3, modelImgUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceGet);
        }
        // The title is written into the public tvTitle view.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imgUrl
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model.date
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
