/*
 * Keeps the gift detail screen's views in step with one GiftListItemViewModel. Each of the model's
 * eight observable fields owns one bit in mDirtyFlags. setModel owns 0x100 and invalidateAll owns
 * 0x200. Field listeners and setters only set bits and ask for a rebind. executeBindings then
 * takes and clears the bits under the object lock, re-reads only the model fields whose masks
 * match, re-registers listeners on them and pushes the values into the views. The fixed sizes,
 * margins and fonts are applied only on a pass that carries the 0x200 bit, such as the one the
 * constructor's own invalidateAll call schedules.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.libs.BindingAdapterView;
import com.dalretec.land.libs.ImageUrl;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;

public class FragmentGiftDetailBindingImpl extends FragmentGiftDetailBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view through its binding tag.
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
     * These are views from the bindings array that are not passed up to the base class. The number
     * in each name is the view's index in that array, and each one is kept so executeBindings can
     * write values or layout setup to it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, one slot per bound view,
     * which the private constructor then unpacks by index.
     */
    public FragmentGiftDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGiftDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable model fields this binding listens to, matching local
        // field ids 0 to 7 in onFieldChange. The seven views handed up become base class fields
        // such as clBuy and ivImg.
        super(bindingComponent, root, 8
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the mapped views are cleared once the array has been built, before the root gets
        // its own tag from setRootTag.
        this.clBuy.setTag(null);
        this.clRule.setTag(null);
        this.clTitle.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.dalretec.land.libs.ui.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLimit.setTag(null);
        this.tvQty.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so sizes and fonts are applied even before any model is
        // set. With a null model the texts are null and the buy control shows its disabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200. Dropping other pending bits loses nothing,
                // because every branch mask in executeBindings includes 0x200, so the next pass
                // re-reads all fields and reapplies the fixed layout.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read is locked like every
        // other access to mDirtyFlags.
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
        // Only variable id 10 is accepted, and it is the model. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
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
        // The listeners on the old model's fields are not removed here. That happens in the next
        // executeBindings, where updateRegistration moves each one to the new model's field, or
        // drops it when the model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 10 changed. requestRebind leaves the
        // actual view updates to executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration in executeBindings: 0
        // giftImg, 1 showQty, 2 content, 3 isCanBuy, 4 showLv, 5 deadline, 6 price, 7 title. Any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGiftImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsCanBuy((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDeadline((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGiftImg(android.databinding.ObservableField<java.lang.String> ModelGiftImg, int fieldId) {
        // fieldId 0 is a change to the field's whole value. Only then is bit 0x1 set, so the next
        // pass reloads the image and leaves the other views alone; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each following handler repeats this pattern with its own bit: 0x2 here, then 0x4, 0x8, 0x10,
     * 0x20, 0x40 and 0x80 in order, one bit per local field id.
     */
    private boolean onChangeModelShowQty(android.databinding.ObservableField<java.lang.String> ModelShowQty, int fieldId) {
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
    private boolean onChangeModelIsCanBuy(android.databinding.ObservableField<java.lang.Boolean> ModelIsCanBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLv(android.databinding.ObservableField<java.lang.String> ModelShowLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeadline(android.databinding.ObservableField<java.lang.String> ModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGiftImg = null;
        java.lang.String modelShowQty = null;
        java.lang.String modelContent = null;
        java.lang.String modelDeadline = null;
        // The model is read once into a local, so every field below comes from the same model
        // object even if setModel runs during the pass.
        com.dalretec.land.gift.viewmodel.GiftListItemViewModel model = mModel;
        // These defaults stand for a null model or null field: the texts become null and
        // modelIsCanBuy stays false.
        boolean modelIsCanBuy = false;
        android.graphics.drawable.Drawable clBuyAndroidBooleanModelIsCanBuy = null;
        java.lang.String modelPriceModelCanBuy = null;
        java.lang.String modelShowLv = null;
        java.lang.String modelPrice = null;
        java.lang.String modelTitle = null;

        // 0x3ff covers every bit from 0x1 to 0x200, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 and 0x200. For example, 0x301 means
            // giftImg is re-read after its own change, after setModel or after invalidateAll,
            // while a lone price change (0x40) skips this branch.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read Model.giftImg
                    android.databinding.ObservableField<java.lang.String> modelGiftImgField = (model != null) ? model.giftImg : null;
                    // read Model.giftImg.get()
                    modelGiftImg = (modelGiftImgField != null) ? modelGiftImgField.get() : null;

                    // Moves the listener for local field 0 onto the field just read. When the
                    // model or field is null the listener is removed, so a replaced model's old
                    // field stops marking this binding dirty.
                    updateRegistration(0, modelGiftImgField);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read Model.showQty
                    android.databinding.ObservableField<java.lang.String> modelShowQtyField = (model != null) ? model.showQty : null;
                    // read Model.showQty.get()
                    modelShowQty = (modelShowQtyField != null) ? modelShowQtyField.get() : null;

                    updateRegistration(1, modelShowQtyField);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read Model.content
                    android.databinding.ObservableField<java.lang.String> modelContentField = (model != null) ? model.content : null;
                    // read Model.content.get()
                    modelContent = (modelContentField != null) ? modelContentField.get() : null;

                    updateRegistration(2, modelContentField);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read Model.title
                    android.databinding.ObservableField<java.lang.String> modelTitleField = (model != null) ? model.title : null;
                    // read Model.title.get()
                    modelTitle = (modelTitleField != null) ? modelTitleField.get() : null;

                    updateRegistration(7, modelTitleField);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read Model.isCanBuy
                    android.databinding.ObservableField<java.lang.Boolean> modelIsCanBuyField = (model != null) ? model.isCanBuy : null;
                    // read Model.isCanBuy.get()
                    modelIsCanBuy = ViewDataBinding.safeUnbox((modelIsCanBuyField != null) ? modelIsCanBuyField.get() : null);

                    updateRegistration(3, modelIsCanBuyField);
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelIsCanBuy) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read Model.isCanBuy ? @drawable/selector_btn_popup : @drawable/popup_disable
                    clBuyAndroidBooleanModelIsCanBuy = modelIsCanBuy ? getDrawableFromResource(clBuy, R.drawable.selector_btn_popup) : getDrawableFromResource(clBuy, R.drawable.popup_disable);
                    // read Model.isCanBuy ? @string/gift_detail_btn_conform : @string/gift_detail_btn_no_conform
                    modelPriceModelCanBuy = modelIsCanBuy ? mboundView19.getResources().getString(R.string.gift_detail_btn_conform) : mboundView19.getResources().getString(R.string.gift_detail_btn_no_conform);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read Model.showLv
                    android.databinding.ObservableField<java.lang.String> modelShowLvField = (model != null) ? model.showLv : null;
                    // read Model.showLv.get()
                    modelShowLv = (modelShowLvField != null) ? modelShowLvField.get() : null;

                    updateRegistration(4, modelShowLvField);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read Model.deadline
                    android.databinding.ObservableField<java.lang.String> modelDeadlineField = (model != null) ? model.deadline : null;
                    // read Model.deadline.get()
                    modelDeadline = (modelDeadlineField != null) ? modelDeadlineField.get() : null;

                    updateRegistration(5, modelDeadlineField);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read Model.price
                    android.databinding.ObservableField<java.lang.String> modelPriceField = (model != null) ? model.price : null;
                    // read Model.price.get()
                    modelPrice = (modelPriceField != null) ? modelPriceField.get() : null;

                    updateRegistration(6, modelPriceField);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

                ViewBindingAdapter.setBackground(this.clBuy, clBuyAndroidBooleanModelIsCanBuy);
                this.clBuy.setClickable(modelIsCanBuy);
                TextViewBindingAdapter.setText(this.mboundView19, modelPriceModelCanBuy);
                BindingAdapterView.setTextViewClickable(this.mboundView19, modelIsCanBuy);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Only a pass with bit 0x200 reaches this block, that is one after invalidateAll;
                // setModel and field changes never do. The numbers are passed to LayoutSize as
                // they stand.
                LayoutSize.setHeightPercent2(this.clBuy, 40);
                LayoutSize.setMarginBottom(this.clBuy, 8);
                LayoutSize.setMarginTop(this.clBuy, 8);
                LayoutSize.setWidthPercent(this.clBuy, 216);
                LayoutSize.setMarginTop(this.clRule, 8);
                LayoutSize.setWidthPercent(this.clRule, 296);
                LayoutSize.setMarginTop(this.clTitle, 26);
                LayoutSize.setPaddingBottom(this.clTitle, 7);
                LayoutSize.setWidthPercent(this.clTitle, 296);
                LayoutSize.setHeightPercent(this.ivImg, 80);
                LayoutSize.setMarginLeft(this.ivImg, 8);
                LayoutSize.setMarginTop(this.ivImg, 20);
                LayoutSize.setWidthPercent(this.ivImg, 128);
                LayoutSize.setMarginTop(this.mboundView11, 5);
                LayoutSize.setWidthPercent(this.mboundView11, 280);
                TextFont.setFont(this.mboundView12, true);
                TextFont.setFont(this.mboundView15, true);
                TextFont.setFont(this.mboundView16, true);
                TextFont.setFont(this.mboundView17, true);
                TextFont.setFont(this.mboundView19, true);
                TextFont.setFont(this.mboundView4, true);
                LayoutSize.setMarginTop(this.mboundView4, 45);
                LayoutSize.setHeightPercent(this.mboundView5, 32);
                LayoutSize.setMarginLeft(this.mboundView5, 8);
                LayoutSize.setWidthPercent(this.mboundView5, 144);
                TextFont.setFont(this.mboundView6, true);
                LayoutSize.setHeightPercent(this.mboundView7, 40);
                LayoutSize.setMarginTop(this.mboundView7, 8);
                LayoutSize.setWidthPercent(this.mboundView7, 280);
                TextFont.setFont(this.mboundView8, true);
                TextFont.setFont(this.mboundView9, true);
                TextFont.setFont(this.tvLimit, true);
                TextFont.setFont(this.tvQty, true);
                LayoutSize.setMarginLeft(this.tvQty, 148);
                LayoutSize.setMarginTop(this.tvQty, 24);
                TextFont.setFont(this.tvRule, true);
                LayoutSize.setMarginTop(this.tvRule, 8);
        }
        // Each view below is updated under the same mask used when its value was read, so a view
        // is touched only if its value was re-read on this pass. For example, a title change
        // (0x80) reaches only mboundView12.
        if ((dirtyFlags & 0x301L) != 0) {

                ImageUrl.showBigImg(this.ivImg, modelGiftImg);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, modelTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView16, modelDeadline);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView17, modelContent);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, modelShowQty);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, modelPrice);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, modelShowLv);
        }
    }
}
