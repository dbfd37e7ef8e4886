/*
 * Binds a property detail screen to a detail view model, an item view model and a teaching flag,
 * keeping 40 observable fields in step with the views. Setters and onFieldChange only set bits in
 * mDirtyFlags and call requestRebind. The views are written later in executeBindings, which takes
 * a snapshot of the bits under the object lock and clears them. Bits 0 to 39 stand for the
 * ObservableField ids registered through updateRegistration, bits 40 to 42 for the three
 * variables, and bit 43 for a full rebind. Each block in executeBindings runs only when its mask
 * meets the snapshot. The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, so the first pass also applies the fixed sizes and fonts.
 */
package com.dalretec.land.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.libs.BindingAdapterView;
import com.dalretec.land.libs.ImageUrl;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.property.viewmodel.PropertyDetailViewModel;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;

public class FragmentPropertyDetailBindingImpl extends FragmentPropertyDetailBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view that has an id but no binding expression: R.id.scrollView goes to slot
     * 78, the last of the 79 slots, and reaches the superclass as bindings[78].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 78);
    }
    /**
     * Bit map of pending work. Bits 0 to 39 match the local field ids passed to
     * updateRegistration, bit 40 is a new detail model, bit 41 a new item model, bit 42 a new
     * teaching flag and bit 43 a full rebind. It starts with every bit set, and invalidateAll in
     * the constructor narrows it to bit 43 alone. Bits above 43 appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. It is checked by hasPendingBindings and set to zero by invalidateAll and
     * executeBindings. Nothing in this class sets bits in it.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout clRoot;
    /**
     * Each view field here is taken from one slot of the mapped bindings array in the constructor.
     * Views such as chartView, llBuy or tvRent are passed to the superclass constructor instead,
     * and executeBindings reaches them through inherited fields.
     */
    @NonNull
    private final android.widget.TextView tvGains;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvPriceLabel;
    @NonNull
    private final android.widget.TextView tvInventory;
    @NonNull
    private final android.widget.TextView tvInventoryLabel;
    @NonNull
    private final android.widget.TextView tvProfit;
    @NonNull
    private final android.support.constraint.ConstraintLayout clProfitBar;
    @NonNull
    private final android.widget.TextView tvHeader;
    @NonNull
    private final android.support.constraint.ConstraintLayout clHeader;
    @NonNull
    private final android.widget.ImageView ivStar1;
    @NonNull
    private final android.widget.ImageView ivStar2;
    @NonNull
    private final android.widget.ImageView ivStar3;
    @NonNull
    private final android.widget.TextView tvRareLabel;
    @NonNull
    private final android.widget.ImageView ivRare1;
    @NonNull
    private final android.widget.ImageView ivRare2;
    @NonNull
    private final android.widget.ImageView ivRare3;
    @NonNull
    private final android.widget.TextView tvHotLabel;
    @NonNull
    private final android.widget.ImageView ivWarning1;
    @NonNull
    private final android.widget.ImageView ivWarning2;
    @NonNull
    private final android.support.constraint.ConstraintLayout clPropertyCard;
    @NonNull
    private final android.widget.ImageView ivWarning3;
    @NonNull
    private final android.support.constraint.ConstraintLayout clRiskBar;
    @NonNull
    private final android.widget.TextView tvRiskLabel;
    @NonNull
    private final android.widget.TextView tvRentAmount;
    @NonNull
    private final android.widget.TextView tvRentValue;
    @NonNull
    private final android.widget.TextView tvInterest;
    @NonNull
    private final android.widget.TextView tvInterestValue;
    @NonNull
    private final android.widget.TextView tvInterestLabel;
    @NonNull
    private final android.widget.TextView tvDuesLabel;
    @NonNull
    private final android.widget.TextView tvManagementLabel;
    @NonNull
    private final android.support.constraint.ConstraintLayout clManagement;
    @NonNull
    private final android.widget.TextView tvSaveSellLabel;
    @NonNull
    private final android.widget.ImageView ivWavyIcon;
    @NonNull
    private final android.widget.ImageView ivPropertyAttr;
    @NonNull
    private final android.widget.ImageView ivAverageIcon;
    @NonNull
    private final android.widget.TextView tvAverageLabel;
    @NonNull
    private final android.support.constraint.ConstraintLayout clAverage;
    @NonNull
    private final android.widget.TextView tvAverage;
    @NonNull
    private final android.widget.TextView tvHoldingQty;
    @NonNull
    private final android.widget.RelativeLayout rlHolding;
    @NonNull
    private final android.widget.TextView tvLv;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomImageView civBuy;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView ctvSaveSell;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomImageView civBuyButton;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView ctvBuy;
    @NonNull
    private final android.support.constraint.ConstraintLayout clLvNotEnough;
    @NonNull
    private final android.widget.TextView tvLvNotEnough;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomImageView civTeaching;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView ctvTeaching;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomFrameImageView fivBigImg;

    /**
     * mapBindings walks the inflated tree under root and fills a 79-slot array (indexes 0 to 78),
     * using the layout's binding tags and sViewsWithIds to decide which view goes in which slot.
     */
    public FragmentPropertyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are fixed by the layout. Each cast must match the view type stored at that
     * slot, otherwise construction fails with ClassCastException.
     */
    private FragmentPropertyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 passed here is the number of observable local field ids (0 to 39) that
        // onFieldChange and updateRegistration use. The view arguments must follow the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 40
            , (com.dalretec.land.libs.ui.LineChartView) bindings[47]
            , (android.support.constraint.ConstraintLayout) bindings[65]
            , (android.support.constraint.ConstraintLayout) bindings[61]
            , (android.support.constraint.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ScrollView) bindings[78]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[74]
            );
        // mapBindings found these views through their tags. Clearing each tag afterwards leaves
        // the tag slot empty for other uses, and this is done for every mapped view, both
        // inherited and local.
        this.chartView.setTag(null);
        this.clBottomBar.setTag(null);
        this.clFlag.setTag(null);
        this.clWavy.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceImg.setTag(null);
        this.ivProfit.setTag(null);
        this.ivProperty.setTag(null);
        this.llBuy.setTag(null);
        this.llInterest.setTag(null);
        this.llRent.setTag(null);
        this.llSaveSell.setTag(null);
        this.llTeachingBuy.setTag(null);
        // Slot 0 is the root ConstraintLayout itself, the view that setRootTag later links to this
        // binding.
        this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvGains = (android.widget.TextView) bindings[10];
        this.tvGains.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvPriceLabel = (android.widget.TextView) bindings[13];
        this.tvPriceLabel.setTag(null);
        this.tvInventory = (android.widget.TextView) bindings[14];
        this.tvInventory.setTag(null);
        this.tvInventoryLabel = (android.widget.TextView) bindings[15];
        this.tvInventoryLabel.setTag(null);
        this.tvProfit = (android.widget.TextView) bindings[17];
        this.tvProfit.setTag(null);
        this.clProfitBar = (android.support.constraint.ConstraintLayout) bindings[18];
        this.clProfitBar.setTag(null);
        this.tvHeader = (android.widget.TextView) bindings[19];
        this.tvHeader.setTag(null);
        this.clHeader = (android.support.constraint.ConstraintLayout) bindings[2];
        this.clHeader.setTag(null);
        this.ivStar1 = (android.widget.ImageView) bindings[20];
        this.ivStar1.setTag(null);
        this.ivStar2 = (android.widget.ImageView) bindings[21];
        this.ivStar2.setTag(null);
        this.ivStar3 = (android.widget.ImageView) bindings[22];
        this.ivStar3.setTag(null);
        this.tvRareLabel = (android.widget.TextView) bindings[23];
        this.tvRareLabel.setTag(null);
        this.ivRare1 = (android.widget.ImageView) bindings[24];
        this.ivRare1.setTag(null);
        this.ivRare2 = (android.widget.ImageView) bindings[25];
        this.ivRare2.setTag(null);
        this.ivRare3 = (android.widget.ImageView) bindings[26];
        this.ivRare3.setTag(null);
        this.tvHotLabel = (android.widget.TextView) bindings[27];
        this.tvHotLabel.setTag(null);
        this.ivWarning1 = (android.widget.ImageView) bindings[28];
        this.ivWarning1.setTag(null);
        this.ivWarning2 = (android.widget.ImageView) bindings[29];
        this.ivWarning2.setTag(null);
        this.clPropertyCard = (android.support.constraint.ConstraintLayout) bindings[3];
        this.clPropertyCard.setTag(null);
        this.ivWarning3 = (android.widget.ImageView) bindings[30];
        this.ivWarning3.setTag(null);
        this.clRiskBar = (android.support.constraint.ConstraintLayout) bindings[31];
        this.clRiskBar.setTag(null);
        this.tvRiskLabel = (android.widget.TextView) bindings[32];
        this.tvRiskLabel.setTag(null);
        this.tvRentAmount = (android.widget.TextView) bindings[34];
        this.tvRentAmount.setTag(null);
        this.tvRentValue = (android.widget.TextView) bindings[35];
        this.tvRentValue.setTag(null);
        this.tvInterest = (android.widget.TextView) bindings[38];
        this.tvInterest.setTag(null);
        this.tvInterestValue = (android.widget.TextView) bindings[39];
        this.tvInterestValue.setTag(null);
        this.tvInterestLabel = (android.widget.TextView) bindings[40];
        this.tvInterestLabel.setTag(null);
        this.tvDuesLabel = (android.widget.TextView) bindings[42];
        this.tvDuesLabel.setTag(null);
        this.tvManagementLabel = (android.widget.TextView) bindings[44];
        this.tvManagementLabel.setTag(null);
        this.clManagement = (android.support.constraint.ConstraintLayout) bindings[45];
        this.clManagement.setTag(null);
        this.tvSaveSellLabel = (android.widget.TextView) bindings[46];
        this.tvSaveSellLabel.setTag(null);
        this.ivWavyIcon = (android.widget.ImageView) bindings[49];
        this.ivWavyIcon.setTag(null);
        this.ivPropertyAttr = (android.widget.ImageView) bindings[5];
        this.ivPropertyAttr.setTag(null);
        this.clAverage = (android.support.constraint.ConstraintLayout) bindings[55];
        this.clAverage.setTag(null);
        this.tvAverageLabel = (android.widget.TextView) bindings[56];
        this.tvAverageLabel.setTag(null);
        this.ivAverageIcon = (android.widget.ImageView) bindings[57];
        this.ivAverageIcon.setTag(null);
        this.tvAverage = (android.widget.TextView) bindings[58];
        this.tvAverage.setTag(null);
        this.fivBigImg = (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[6];
        this.fivBigImg.setTag(null);
        this.tvHoldingQty = (android.widget.TextView) bindings[60];
        this.tvHoldingQty.setTag(null);
        this.rlHolding = (android.widget.RelativeLayout) bindings[62];
        this.rlHolding.setTag(null);
        this.tvLv = (android.widget.TextView) bindings[63];
        this.tvLv.setTag(null);
        this.civBuy = (com.dalretec.land.libs.ui.CustomImageView) bindings[67];
        this.civBuy.setTag(null);
        this.ctvSaveSell = (com.dalretec.land.libs.ui.CustomTextView) bindings[68];
        this.ctvSaveSell.setTag(null);
        this.civBuyButton = (com.dalretec.land.libs.ui.CustomImageView) bindings[70];
        this.civBuyButton.setTag(null);
        this.ctvBuy = (com.dalretec.land.libs.ui.CustomTextView) bindings[71];
        this.ctvBuy.setTag(null);
        this.clLvNotEnough = (android.support.constraint.ConstraintLayout) bindings[72];
        this.clLvNotEnough.setTag(null);
        this.tvLvNotEnough = (android.widget.TextView) bindings[73];
        this.tvLvNotEnough.setTag(null);
        this.civTeaching = (com.dalretec.land.libs.ui.CustomImageView) bindings[76];
        this.civTeaching.setTag(null);
        this.ctvTeaching = (com.dalretec.land.libs.ui.CustomTextView) bindings[77];
        this.ctvTeaching.setTag(null);
        this.trOverScroll.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvDues.setTag(null);
        this.tvHolding.setTag(null);
        this.tvManagement.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvPropertyName.setTag(null);
        this.tvRent.setTag(null);
        this.tvWavy.setTag(null);
        this.tvYGap1.setTag(null);
        this.tvYGap2.setTag(null);
        this.tvYMax.setTag(null);
        this.tvYMin.setTag(null);
        this.viewLightMain.setTag(null);
        // Links this binding to the root view so that the data binding utilities can look it up
        // from the view later.
        setRootTag(root);
        // Schedules the first full bind. Without it no model value, size or font would reach the
        // views until some setter or field change ran.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 43 alone instead of OR-ing it in. Every mask in
     * executeBindings starts with 0x8, 0x9, 0xa, 0xc or 0xd, and all of these include bit 43, so
     * this single bit makes every block run, the static layout block included. Clearing
     * mDirtyFlags_1 as well means hasPendingBindings then reports only this request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock. The base class schedules executeBindings rather than running it
        // inline, so several setter calls in a row merge into one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as either dirty word has any bit set. With no included layouts there is
     * nothing else to check. Reading under the same lock the writers use means it never sees a
     * half-applied update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the three layout variable ids to their typed setters: 17 goes to the detail model, 12
     * to the item model and 15 to the teaching flag. Any other id changes nothing and returns
     * false, so the caller can tell the variable does not belong to this layout. A value of the
     * wrong type for a matching id fails at the cast with ClassCastException, while null is
     * accepted for all three.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setDetailViewModel((com.dalretec.land.property.viewmodel.PropertyDetailViewModel) variable);
        }
        else if (12 == variableId) {
            setItemViewModel((com.dalretec.land.property.viewmodel.PropertyListItemViewModel) variable);
        }
        else if (15 == variableId) {
            setIsTeaching((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 40 and notifies with id 17, the same id setVariable uses. Bit 40
     * appears in every detail mask, so the next pass re-reads each detail field from the new model
     * and updateRegistration moves ids 1, 4, 6 and so on up to 39 onto its observables. A null
     * model leaves every detail local at null, false or 0.
     */
    @Override
    public void setDetailViewModel(@Nullable com.dalretec.land.property.viewmodel.PropertyDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 41 and id 12. Bit 41 appears only in the masks that start with 0xa, so
     * only the 15 item-driven reads and writes run again and the detail side is left alone.
     */
    @Override
    public void setItemViewModel(@Nullable com.dalretec.land.property.viewmodel.PropertyListItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 42, which only the 0xd and 0xc masks contain. A change therefore re-reads click,
     * recomputes saveSellClickable and the two visibility values, then rewrites llSaveSell's
     * listener and the five teaching and normal visibilities. safeUnbox later treats null as
     * false, which selects normal mode.
     */
    @Override
    public void setIsTeaching(@Nullable java.lang.Boolean IsTeaching) {
        this.mIsTeaching = IsTeaching;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings passed to updateRegistration, so
     * case n must handle the observable registered under n. Changing the number on one side only
     * would send a change to the wrong bit. Ids outside 0 to 39 return false, which tells the base
     * class nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPriceColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelSaveSellImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelPropertyAttr((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLvColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDetailViewModelRentCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelInventoryColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDetailViewModelIsCanBuy((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDetailViewModelSaveSell((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelPropertyImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDetailViewModelRisk((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemViewModelInventory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailViewModelYMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDetailViewModelInterestCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelPropertyType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDetailViewModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 15 :
                return onChangeDetailViewModelIsShowAverage((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeItemViewModelHaveBigImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeDetailViewModelYGap1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemViewModelHoldingQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDetailViewModelIsShowInterest((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeDetailViewModelYGap2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeDetailViewModelDues((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDetailViewModelInterest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeItemViewModelPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeDetailViewModelRare((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeDetailViewModelYMax((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeItemViewModelPriceImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 27 :
                return onChangeDetailViewModelRent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeItemViewModelGains((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeDetailViewModelHot((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeItemViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeItemViewModelProfit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeDetailViewModelWavyIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 33 :
                return onChangeDetailViewModelIsLvNotEnough((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeDetailViewModelWavyBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 35 :
                return onChangeDetailViewModelIsShowRent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeDetailViewModelManagement((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeItemViewModelLv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeDetailViewModelAverage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeDetailViewModelWavyGains((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its whole value with fieldId 0, the only id these
     * handlers act on; any other id returns false and schedules nothing. This handler sets bit 0,
     * and executeBindings tests it with mask 0xa0000000001 to re-read priceColor and recolor
     * tvGains. Returning true makes the base class request a rebind.
     */
    private boolean onChangeItemViewModelPriceColor(android.databinding.ObservableField<java.lang.Integer> ItemViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 for saveSellImg. Mask 0x90000000002 then re-reads it and applies it as civBuy's
     * background.
     */
    private boolean onChangeDetailViewModelSaveSellImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> DetailViewModelSaveSellImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 for propertyAttr, which becomes ivPropertyAttr's background under mask
     * 0xa0000000004.
     */
    private boolean onChangeItemViewModelPropertyAttr(android.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPropertyAttr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 for lvColor. Only tvLv's text color is rewritten; its text depends on bit 37.
     */
    private boolean onChangeItemViewModelLvColor(android.databinding.ObservableField<java.lang.Integer> ItemViewModelLvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 for rentCard, the text of tvRentValue. That view's visibility is tied to bit 35
     * instead.
     */
    private boolean onChangeDetailViewModelRentCard(android.databinding.ObservableField<java.lang.String> DetailViewModelRentCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 for inventoryColor, which recolors tvInventory without touching its text (bit
     * 10).
     */
    private boolean onChangeItemViewModelInventoryColor(android.databinding.ObservableField<java.lang.Integer> ItemViewModelInventoryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 for isCanBuy. This one bit drives the llBuy and civBuyButton backgrounds, the
     * clickability of civBuyButton, ctvBuy and civTeaching, and llBuy's click state, and it also
     * forces click to be re-read.
     */
    private boolean onChangeDetailViewModelIsCanBuy(android.databinding.ObservableField<java.lang.Boolean> DetailViewModelIsCanBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 for saveSell, the text of ctvSaveSell.
     */
    private boolean onChangeDetailViewModelSaveSell(android.databinding.ObservableField<java.lang.String> DetailViewModelSaveSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 for propertyImg, which is passed to ImageUrl.showBigImg with fivBigImg under mask
     * 0xa0000000100.
     */
    private boolean onChangeItemViewModelPropertyImg(android.databinding.ObservableField<java.lang.String> ItemViewModelPropertyImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 for risk, which recomputes all three warning icons together.
     */
    private boolean onChangeDetailViewModelRisk(android.databinding.ObservableField<java.lang.Integer> DetailViewModelRisk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 for inventory, the text of tvInventory.
     */
    private boolean onChangeItemViewModelInventory(android.databinding.ObservableField<java.lang.String> ItemViewModelInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 for yMin, the text of tvYMin.
     */
    private boolean onChangeDetailViewModelYMin(android.databinding.ObservableField<java.lang.String> DetailViewModelYMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 for interestCard, the text of tvInterestValue. Its visibility follows bit 19.
     */
    private boolean onChangeDetailViewModelInterestCard(android.databinding.ObservableField<java.lang.String> DetailViewModelInterestCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 for propertyType, shown in tvAttribute.
     */
    private boolean onChangeItemViewModelPropertyType(android.databinding.ObservableField<java.lang.String> ItemViewModelPropertyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 for the shared click listener. Bit 14 appears in four masks, so llBuy,
     * llSaveSell and llTeachingBuy all get the new listener, each with its own clickable rule.
     */
    private boolean onChangeDetailViewModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> DetailViewModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 for isShowAverage, which toggles clAverage between VISIBLE and GONE.
     */
    private boolean onChangeDetailViewModelIsShowAverage(android.databinding.ObservableField<java.lang.Boolean> DetailViewModelIsShowAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 for haveBigImg, the drawable applied as clFlag's background.
     */
    private boolean onChangeItemViewModelHaveBigImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelHaveBigImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 for yGap1, the text of tvYGap1.
     */
    private boolean onChangeDetailViewModelYGap1(android.databinding.ObservableField<java.lang.String> DetailViewModelYGap1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 for holdingQty, the text of tvHoldingQty.
     */
    private boolean onChangeItemViewModelHoldingQty(android.databinding.ObservableField<java.lang.String> ItemViewModelHoldingQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 for isShowInterest, the visibility of tvInterestValue.
     */
    private boolean onChangeDetailViewModelIsShowInterest(android.databinding.ObservableField<java.lang.Boolean> DetailViewModelIsShowInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 for yGap2, the text of tvYGap2.
     */
    private boolean onChangeDetailViewModelYGap2(android.databinding.ObservableField<java.lang.String> DetailViewModelYGap2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 for dues, the text of tvDues.
     */
    private boolean onChangeDetailViewModelDues(android.databinding.ObservableField<java.lang.String> DetailViewModelDues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 for interest, the text of tvInterest, which is a different view from
     * tvInterestValue.
     */
    private boolean onChangeDetailViewModelInterest(android.databinding.ObservableField<java.lang.String> DetailViewModelInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 for propertyName, the text of tvPropertyName.
     */
    private boolean onChangeItemViewModelPropertyName(android.databinding.ObservableField<java.lang.String> ItemViewModelPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 for rare, which recomputes the three ivRare icons together.
     */
    private boolean onChangeDetailViewModelRare(android.databinding.ObservableField<java.lang.Integer> DetailViewModelRare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 for yMax, the text of tvYMax.
     */
    private boolean onChangeDetailViewModelYMax(android.databinding.ObservableField<java.lang.String> DetailViewModelYMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 for priceImg, the background of ivPriceImg.
     */
    private boolean onChangeItemViewModelPriceImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPriceImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 for rent, the text of tvRentAmount.
     */
    private boolean onChangeDetailViewModelRent(android.databinding.ObservableField<java.lang.String> DetailViewModelRent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 for gains, the text of tvGains. Its color is handled separately under bit 0.
     */
    private boolean onChangeItemViewModelGains(android.databinding.ObservableField<java.lang.String> ItemViewModelGains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 for hot, which recomputes the ivStar1 to ivStar3 backgrounds.
     */
    private boolean onChangeDetailViewModelHot(android.databinding.ObservableField<java.lang.Integer> DetailViewModelHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 for price, the text of tvPrice.
     */
    private boolean onChangeItemViewModelPrice(android.databinding.ObservableField<java.lang.String> ItemViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 for profit, the text of tvProfit.
     */
    private boolean onChangeItemViewModelProfit(android.databinding.ObservableField<java.lang.String> ItemViewModelProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 for wavyIcon, the background of ivWavyIcon.
     */
    private boolean onChangeDetailViewModelWavyIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> DetailViewModelWavyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 33 for isLvNotEnough, the visibility of clLvNotEnough.
     */
    private boolean onChangeDetailViewModelIsLvNotEnough(android.databinding.ObservableField<java.lang.Boolean> DetailViewModelIsLvNotEnough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 34 for wavyBg, the background of clWavy.
     */
    private boolean onChangeDetailViewModelWavyBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> DetailViewModelWavyBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 35 for isShowRent, the visibility of tvRentValue.
     */
    private boolean onChangeDetailViewModelIsShowRent(android.databinding.ObservableField<java.lang.Boolean> DetailViewModelIsShowRent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 36 for management, the text of tvManagement.
     */
    private boolean onChangeDetailViewModelManagement(android.databinding.ObservableField<java.lang.String> DetailViewModelManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 37 for lv, the text of tvLv.
     */
    private boolean onChangeItemViewModelLv(android.databinding.ObservableField<java.lang.String> ItemViewModelLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 38 for average, the text of tvAverage.
     */
    private boolean onChangeDetailViewModelAverage(android.databinding.ObservableField<java.lang.String> DetailViewModelAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 39 for wavyGains, the text of tvWavy. This is the last observable id, matching the
     * count of 40 given to the superclass.
     */
    private boolean onChangeDetailViewModelWavyGains(android.databinding.ObservableField<java.lang.String> DetailViewModelWavyGains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the needed observables into locals, derives drawables, flags
     * and visibilities, then writes to the views. Each read block and the write that uses its
     * local test the same mask, so a local still at its default null, false or 0 is never written
     * unless its own bits are set. The outer guards 0xddf2b7adad2 and 0xa20d485252d are the unions
     * of the masks inside them, so a pass with nothing relevant skips the whole group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A field change that arrives
        // while views are being written sets fresh bits for another pass instead of being wiped
        // when this one finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The three variables are read once, so every block in this pass works from the same
        // objects even if a setter stores a new one partway through.
        PropertyDetailViewModel detailViewModel = mDetailViewModel;
        PropertyListItemViewModel itemViewModel = mItemViewModel;
        Boolean isTeaching = mIsTeaching;
        Drawable saveSellImg = null;
        String rentCard = null;
        boolean isCanBuy = false;
        Drawable llBuyBackground = null;
        Drawable buyButtonBackground = null;
        String saveSell = null;
        Drawable warning1 = null;
        Drawable warning2 = null;
        Drawable warning3 = null;
        String yMin = null;
        String interestCard = null;
        View.OnClickListener click = null;
        // Visibility locals start at 0, which equals View.VISIBLE. They only reach views under the
        // mask that computed them, so this default never shows on its own.
        int averageVisibility = 0;
        String yGap1 = null;
        int interestVisibility = 0;
        String yGap2 = null;
        String dues = null;
        String interest = null;
        Drawable rare1 = null;
        Drawable rare2 = null;
        Drawable rare3 = null;
        String yMax = null;
        String rent = null;
        Drawable hot1 = null;
        Drawable hot2 = null;
        Drawable hot3 = null;
        Drawable wavyIcon = null;
        int lvNotEnoughVisibility = 0;
        Drawable wavyBg = null;
        int rentVisibility = 0;
        String management = null;
        String average = null;
        String wavyGains = null;

        if ((dirtyFlags & 0xddf2b7adad2L) != 0) {
            // Mask 0x90000000002 is bit 43 (full rebind, 0x80000000000) plus bit 40 (new detail
            // model, 0x10000000000) plus bit 1 (saveSellImg changed, 0x2). Every detail block has
            // this shape with its own field bit.
            if ((dirtyFlags & 0x90000000002L) != 0) {
                ObservableField<Drawable> detailViewModelSaveSellImg = detailViewModel != null ? detailViewModel.saveSellImg : null;
                // Ties local id 1 to this observable, or to nothing when the model is null, so a
                // later set() on it comes back through onFieldChange case 1.
                updateRegistration(1, detailViewModelSaveSellImg);
                if (detailViewModelSaveSellImg != null) {
                    saveSellImg = detailViewModelSaveSellImg.get();
                }
            }
            if ((dirtyFlags & 0x90000000010L) != 0) {
                ObservableField<String> detailViewModelRentCard = detailViewModel != null ? detailViewModel.rentCard : null;
                updateRegistration(4, detailViewModelRentCard);
                if (detailViewModelRentCard != null) {
                    rentCard = detailViewModelRentCard.get();
                }
            }
            // Bit 14 (click) is added to isCanBuy's bit 6 because llBuy's setOnClick at the end
            // needs both values. If only click changed, isCanBuy still has to be re-read,
            // otherwise the write would pass the default false and make llBuy unclickable.
            if ((dirtyFlags & 0x90000004040L) != 0) {
                ObservableField<Boolean> detailViewModelIsCanBuy = detailViewModel != null ? detailViewModel.isCanBuy : null;
                updateRegistration(6, detailViewModelIsCanBuy);
                // safeUnbox turns a missing field or a null value into false, so with no detail
                // model the buy controls are treated as not buyable.
                isCanBuy = ViewDataBinding.safeUnbox(detailViewModelIsCanBuy != null ? detailViewModelIsCanBuy.get() : null);
                // The backgrounds depend on isCanBuy alone, so they are recomputed under the
                // narrower mask without the click bit, the same mask as the write block that
                // applies them.
                if ((dirtyFlags & 0x90000000040L) != 0) {
                    // Records the chosen branch in bits above 43 of the local copy only. These
                    // bits are never stored back into mDirtyFlags.
                    dirtyFlags |= isCanBuy ? (0x8000000000000L | 0x20000000000000L) : (0x4000000000000L | 0x10000000000000L);
                    // When buyable, llBuy and civBuyButton get the selector drawables; when not,
                    // they get property_disable and buy_press. The drawables are loaded from
                    // resources each time a pass reaches this point.
                    llBuyBackground = isCanBuy ? getDrawableFromResource(llBuy, R.drawable.selector_btn_property)
                            : getDrawableFromResource(llBuy, R.drawable.property_disable);
                    buyButtonBackground = isCanBuy ? getDrawableFromResource(civBuyButton, R.drawable.selector_btn_buy)
                            : getDrawableFromResource(civBuyButton, R.drawable.buy_press);
                }
            }
            if ((dirtyFlags & 0x90000000080L) != 0) {
                ObservableField<String> detailViewModelSaveSell = detailViewModel != null ? detailViewModel.saveSell : null;
                updateRegistration(7, detailViewModelSaveSell);
                if (detailViewModelSaveSell != null) {
                    saveSell = detailViewModelSaveSell.get();
                }
            }
            if ((dirtyFlags & 0x90000000200L) != 0) {
                ObservableField<Integer> detailViewModelRisk = detailViewModel != null ? detailViewModel.risk : null;
                updateRegistration(9, detailViewModelRisk);
                // Example: risk 2 gives warning_yes for icons 1 and 2 and warning_no for icon 3.
                // Risk 0, a null value or no model gives warning_no for all three, and any value
                // of 3 or more gives warning_yes for all three.
                int risk = ViewDataBinding.safeUnbox(detailViewModelRisk != null ? detailViewModelRisk.get() : null);
                warning1 = getDrawableFromResource(ivWarning1, risk >= 1 ? R.drawable.warning_yes : R.drawable.warning_no);
                warning3 = getDrawableFromResource(ivWarning3, risk >= 3 ? R.drawable.warning_yes : R.drawable.warning_no);
                warning2 = getDrawableFromResource(ivWarning2, risk >= 2 ? R.drawable.warning_yes : R.drawable.warning_no);
            }
            if ((dirtyFlags & 0x90000000800L) != 0) {
                ObservableField<String> detailViewModelYMin = detailViewModel != null ? detailViewModel.yMin : null;
                updateRegistration(11, detailViewModelYMin);
                if (detailViewModelYMin != null) {
                    yMin = detailViewModelYMin.get();
                }
            }
            if ((dirtyFlags & 0x90000001000L) != 0) {
                ObservableField<String> detailViewModelInterestCard = detailViewModel != null ? detailViewModel.interestCard : null;
                updateRegistration(12, detailViewModelInterestCard);
                if (detailViewModelInterestCard != null) {
                    interestCard = detailViewModelInterestCard.get();
                }
            }
            // Bits 6 and 42 are in this mask so that click is fetched whenever one of its
            // consumers runs again: llBuy's write when isCanBuy changes and llSaveSell's write
            // when isTeaching changes. Without them those writes would install a null listener.
            if ((dirtyFlags & 0xd0000004040L) != 0) {
                ObservableField<View.OnClickListener> detailViewModelClick = detailViewModel != null ? detailViewModel.click : null;
                updateRegistration(14, detailViewModelClick);
                if (detailViewModelClick != null) {
                    click = detailViewModelClick.get();
                }
            }
            if ((dirtyFlags & 0x90000008000L) != 0) {
                ObservableField<Boolean> detailViewModelIsShowAverage = detailViewModel != null ? detailViewModel.isShowAverage : null;
                updateRegistration(15, detailViewModelIsShowAverage);
                // False, a null value or no model hides clAverage with GONE, so it also gives up
                // its layout space.
                boolean isShowAverage = ViewDataBinding.safeUnbox(detailViewModelIsShowAverage != null ? detailViewModelIsShowAverage.get() : null);
                dirtyFlags |= isShowAverage ? 0x2000000000000L : 0x1000000000000L;
                averageVisibility = isShowAverage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x90000020000L) != 0) {
                ObservableField<String> detailViewModelYGap1 = detailViewModel != null ? detailViewModel.yGap1 : null;
                updateRegistration(17, detailViewModelYGap1);
                if (detailViewModelYGap1 != null) {
                    yGap1 = detailViewModelYGap1.get();
                }
            }
            if ((dirtyFlags & 0x90000080000L) != 0) {
                ObservableField<Boolean> detailViewModelIsShowInterest = detailViewModel != null ? detailViewModel.isShowInterest : null;
                updateRegistration(19, detailViewModelIsShowInterest);
                // Only tvInterestValue is hidden by this flag. tvInterest and the labels around it
                // stay as they are.
                boolean isShowInterest = ViewDataBinding.safeUnbox(detailViewModelIsShowInterest != null ? detailViewModelIsShowInterest.get() : null);
                interestVisibility = isShowInterest ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x90000100000L) != 0) {
                ObservableField<String> detailViewModelYGap2 = detailViewModel != null ? detailViewModel.yGap2 : null;
                updateRegistration(20, detailViewModelYGap2);
                if (detailViewModelYGap2 != null) {
                    yGap2 = detailViewModelYGap2.get();
                }
            }
            if ((dirtyFlags & 0x90000200000L) != 0) {
                ObservableField<String> detailViewModelDues = detailViewModel != null ? detailViewModel.dues : null;
                updateRegistration(21, detailViewModelDues);
                if (detailViewModelDues != null) {
                    dues = detailViewModelDues.get();
                }
            }
            if ((dirtyFlags & 0x90000400000L) != 0) {
                ObservableField<String> detailViewModelInterest = detailViewModel != null ? detailViewModel.interest : null;
                updateRegistration(22, detailViewModelInterest);
                if (detailViewModelInterest != null) {
                    interest = detailViewModelInterest.get();
                }
            }
            // Rare and hot both map a count onto three star icons, but they use separate
            // observables and separate views, ivRare1 to 3 here and ivStar1 to 3 below.
            if ((dirtyFlags & 0x90001000000L) != 0) {
                ObservableField<Integer> detailViewModelRare = detailViewModel != null ? detailViewModel.rare : null;
                updateRegistration(24, detailViewModelRare);
                // Example: rare 1 gives star_yes for ivRare1 and star_no for ivRare2 and ivRare3.
                // A null value counts as 0, so all three show star_no.
                int rare = ViewDataBinding.safeUnbox(detailViewModelRare != null ? detailViewModelRare.get() : null);
                dirtyFlags |= rare >= 1 ? 0x200000000000000L : 0x100000000000000L;
                // Long.MIN_VALUE is the single-bit value of bit 63, so this follows the same
                // pattern as the neighbouring lines at the top of the word.
                dirtyFlags |= rare >= 3 ? Long.MIN_VALUE : 0x4000000000000000L;
                dirtyFlags |= rare >= 2 ? 0x80000000000000L : 0x40000000000000L;
                rare1 = getDrawableFromResource(ivRare1, rare >= 1 ? R.drawable.star_yes : R.drawable.star_no);
                rare3 = getDrawableFromResource(ivRare3, rare >= 3 ? R.drawable.star_yes : R.drawable.star_no);
                rare2 = getDrawableFromResource(ivRare2, rare >= 2 ? R.drawable.star_yes : R.drawable.star_no);
            }
            if ((dirtyFlags & 0x90002000000L) != 0) {
                ObservableField<String> detailViewModelYMax = detailViewModel != null ? detailViewModel.yMax : null;
                updateRegistration(25, detailViewModelYMax);
                if (detailViewModelYMax != null) {
                    yMax = detailViewModelYMax.get();
                }
            }
            if ((dirtyFlags & 0x90008000000L) != 0) {
                ObservableField<String> detailViewModelRent = detailViewModel != null ? detailViewModel.rent : null;
                updateRegistration(27, detailViewModelRent);
                if (detailViewModelRent != null) {
                    rent = detailViewModelRent.get();
                }
            }
            if ((dirtyFlags & 0x90020000000L) != 0) {
                ObservableField<Integer> detailViewModelHot = detailViewModel != null ? detailViewModel.hot : null;
                updateRegistration(29, detailViewModelHot);
                // Example: hot 5 is treated like hot 3 and gives star_yes for all three ivStar
                // icons, while hot 1 lights only ivStar1.
                int hot = ViewDataBinding.safeUnbox(detailViewModelHot != null ? detailViewModelHot.get() : null);
                dirtyFlags |= hot >= 3 ? 0x800000000000000L : 0x400000000000000L;
                hot3 = getDrawableFromResource(ivStar3, hot >= 3 ? R.drawable.star_yes : R.drawable.star_no);
                hot2 = getDrawableFromResource(ivStar2, hot >= 2 ? R.drawable.star_yes : R.drawable.star_no);
                hot1 = getDrawableFromResource(ivStar1, hot >= 1 ? R.drawable.star_yes : R.drawable.star_no);
            }
            if ((dirtyFlags & 0x90100000000L) != 0) {
                ObservableField<Drawable> detailViewModelWavyIcon = detailViewModel != null ? detailViewModel.wavyIcon : null;
                updateRegistration(32, detailViewModelWavyIcon);
                if (detailViewModelWavyIcon != null) {
                    wavyIcon = detailViewModelWavyIcon.get();
                }
            }
            if ((dirtyFlags & 0x90200000000L) != 0) {
                ObservableField<Boolean> detailViewModelIsLvNotEnough = detailViewModel != null ? detailViewModel.isLvNotEnough : null;
                updateRegistration(33, detailViewModelIsLvNotEnough);
                boolean isLvNotEnough = ViewDataBinding.safeUnbox(detailViewModelIsLvNotEnough != null ? detailViewModelIsLvNotEnough.get() : null);
                // A true value shows clLvNotEnough; false or a missing field removes it with GONE.
                lvNotEnoughVisibility = isLvNotEnough ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x90400000000L) != 0) {
                ObservableField<Drawable> detailViewModelWavyBg = detailViewModel != null ? detailViewModel.wavyBg : null;
                updateRegistration(34, detailViewModelWavyBg);
                if (detailViewModelWavyBg != null) {
                    wavyBg = detailViewModelWavyBg.get();
                }
            }
            if ((dirtyFlags & 0x90800000000L) != 0) {
                ObservableField<Boolean> detailViewModelIsShowRent = detailViewModel != null ? detailViewModel.isShowRent : null;
                updateRegistration(35, detailViewModelIsShowRent);
                // This flag controls tvRentValue only. The rent text in tvRentAmount stays visible
                // whatever it says.
                boolean isShowRent = ViewDataBinding.safeUnbox(detailViewModelIsShowRent != null ? detailViewModelIsShowRent.get() : null);
                rentVisibility = isShowRent ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x91000000000L) != 0) {
                ObservableField<String> detailViewModelManagement = detailViewModel != null ? detailViewModel.management : null;
                updateRegistration(36, detailViewModelManagement);
                if (detailViewModelManagement != null) {
                    management = detailViewModelManagement.get();
                }
            }
            if ((dirtyFlags & 0x94000000000L) != 0) {
                ObservableField<String> detailViewModelAverage = detailViewModel != null ? detailViewModel.average : null;
                updateRegistration(38, detailViewModelAverage);
                if (detailViewModelAverage != null) {
                    average = detailViewModelAverage.get();
                }
            }
            if ((dirtyFlags & 0x98000000000L) != 0) {
                ObservableField<String> detailViewModelWavyGains = detailViewModel != null ? detailViewModel.wavyGains : null;
                updateRegistration(39, detailViewModelWavyGains);
                if (detailViewModelWavyGains != null) {
                    wavyGains = detailViewModelWavyGains.get();
                }
            }
        }

        // Color locals default to 0. With no item model, safeUnbox also gives 0 for priceColor,
        // lvColor and inventoryColor, and 0 as an ARGB color is fully transparent, so the text of
        // tvGains, tvLv and tvInventory would be drawn invisible.
        int priceColor = 0;
        Drawable propertyAttr = null;
        int lvColor = 0;
        int inventoryColor = 0;
        String propertyImg = null;
        String inventory = null;
        String propertyType = null;
        Drawable haveBigImg = null;
        String holdingQty = null;
        String propertyName = null;
        Drawable priceImg = null;
        String gains = null;
        String price = null;
        String profit = null;
        String lv = null;

        if ((dirtyFlags & 0xa20d485252dL) != 0) {
            // Item blocks use the 0xa prefix, which is bit 43 plus bit 41, so a new detail model
            // or a teaching change never makes them run again.
            if ((dirtyFlags & 0xa0000000001L) != 0) {
                ObservableField<Integer> itemViewModelPriceColor = itemViewModel != null ? itemViewModel.priceColor : null;
                updateRegistration(0, itemViewModelPriceColor);
                priceColor = ViewDataBinding.safeUnbox(itemViewModelPriceColor != null ? itemViewModelPriceColor.get() : null);
            }
            if ((dirtyFlags & 0xa0000000004L) != 0) {
                ObservableField<Drawable> itemViewModelPropertyAttr = itemViewModel != null ? itemViewModel.propertyAttr : null;
                updateRegistration(2, itemViewModelPropertyAttr);
                if (itemViewModelPropertyAttr != null) {
                    propertyAttr = itemViewModelPropertyAttr.get();
                }
            }
            if ((dirtyFlags & 0xa0000000008L) != 0) {
                ObservableField<Integer> itemViewModelLvColor = itemViewModel != null ? itemViewModel.lvColor : null;
                updateRegistration(3, itemViewModelLvColor);
                lvColor = ViewDataBinding.safeUnbox(itemViewModelLvColor != null ? itemViewModelLvColor.get() : null);
            }
            if ((dirtyFlags & 0xa0000000020L) != 0) {
                ObservableField<Integer> itemViewModelInventoryColor = itemViewModel != null ? itemViewModel.inventoryColor : null;
                updateRegistration(5, itemViewModelInventoryColor);
                inventoryColor = ViewDataBinding.safeUnbox(itemViewModelInventoryColor != null ? itemViewModelInventoryColor.get() : null);
            }
            // propertyImg is kept as a String here. It is not turned into a drawable in this
            // class; it goes straight to ImageUrl.showBigImg.
            if ((dirtyFlags & 0xa0000000100L) != 0) {
                ObservableField<String> itemViewModelPropertyImg = itemViewModel != null ? itemViewModel.propertyImg : null;
                updateRegistration(8, itemViewModelPropertyImg);
                if (itemViewModelPropertyImg != null) {
                    propertyImg = itemViewModelPropertyImg.get();
                }
            }
            if ((dirtyFlags & 0xa0000000400L) != 0) {
                ObservableField<String> itemViewModelInventory = itemViewModel != null ? itemViewModel.inventory : null;
                updateRegistration(10, itemViewModelInventory);
                if (itemViewModelInventory != null) {
                    inventory = itemViewModelInventory.get();
                }
            }
            if ((dirtyFlags & 0xa0000002000L) != 0) {
                ObservableField<String> itemViewModelPropertyType = itemViewModel != null ? itemViewModel.propertyType : null;
                updateRegistration(13, itemViewModelPropertyType);
                if (itemViewModelPropertyType != null) {
                    propertyType = itemViewModelPropertyType.get();
                }
            }
            if ((dirtyFlags & 0xa0000010000L) != 0) {
                // haveBigImg is a Drawable even though its name reads like a flag, and it is
                // applied as clFlag's background.
                ObservableField<Drawable> itemViewModelHaveBigImg = itemViewModel != null ? itemViewModel.haveBigImg : null;
                updateRegistration(16, itemViewModelHaveBigImg);
                if (itemViewModelHaveBigImg != null) {
                    haveBigImg = itemViewModelHaveBigImg.get();
                }
            }
            if ((dirtyFlags & 0xa0000040000L) != 0) {
                ObservableField<String> itemViewModelHoldingQty = itemViewModel != null ? itemViewModel.holdingQty : null;
                updateRegistration(18, itemViewModelHoldingQty);
                if (itemViewModelHoldingQty != null) {
                    holdingQty = itemViewModelHoldingQty.get();
                }
            }
            if ((dirtyFlags & 0xa0000800000L) != 0) {
                ObservableField<String> itemViewModelPropertyName = itemViewModel != null ? itemViewModel.propertyName : null;
                updateRegistration(23, itemViewModelPropertyName);
                if (itemViewModelPropertyName != null) {
                    propertyName = itemViewModelPropertyName.get();
                }
            }
            if ((dirtyFlags & 0xa0004000000L) != 0) {
                ObservableField<Drawable> itemViewModelPriceImg = itemViewModel != null ? itemViewModel.priceImg : null;
                updateRegistration(26, itemViewModelPriceImg);
                if (itemViewModelPriceImg != null) {
                    priceImg = itemViewModelPriceImg.get();
                }
            }
            if ((dirtyFlags & 0xa0010000000L) != 0) {
                ObservableField<String> itemViewModelGains = itemViewModel != null ? itemViewModel.gains : null;
                updateRegistration(28, itemViewModelGains);
                if (itemViewModelGains != null) {
                    gains = itemViewModelGains.get();
                }
            }
            if ((dirtyFlags & 0xa0040000000L) != 0) {
                ObservableField<String> itemViewModelPrice = itemViewModel != null ? itemViewModel.price : null;
                updateRegistration(30, itemViewModelPrice);
                if (itemViewModelPrice != null) {
                    price = itemViewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xa0080000000L) != 0) {
                ObservableField<String> itemViewModelProfit = itemViewModel != null ? itemViewModel.profit : null;
                updateRegistration(31, itemViewModelProfit);
                if (itemViewModelProfit != null) {
                    profit = itemViewModelProfit.get();
                }
            }
            if ((dirtyFlags & 0xa2000000000L) != 0) {
                ObservableField<String> itemViewModelLv = itemViewModel != null ? itemViewModel.lv : null;
                updateRegistration(37, itemViewModelLv);
                if (itemViewModelLv != null) {
                    lv = itemViewModelLv.get();
                }
            }
        }

        // Both visibility locals start at 0 (VISIBLE) but are only applied under 0xc0000000000,
        // the same condition that computes them.
        int teachingVisibility = 0;
        int normalVisibility = 0;
        boolean saveSellClickable = false;
        // The mask holds bits 43, 42, 40 and 14 because saveSellClickable feeds llSaveSell's
        // setOnClick, which has to run again whenever click is re-read.
        if ((dirtyFlags & 0xd0000004000L) != 0) {
            // A null teaching flag unboxes to false, which selects normal mode.
            boolean isTeachingValue = ViewDataBinding.safeUnbox(isTeaching);
            dirtyFlags |= isTeachingValue ? 0x200000000000L : 0x100000000000L;
            // Only a full rebind or a teaching change (bits 43 and 42, mask 0xc0000000000)
            // recomputes the visibilities. A click or detail change alone enters this block but
            // leaves them unset, and their write is skipped by the same mask.
            if ((dirtyFlags & 0xc0000000000L) != 0) {
                dirtyFlags |= isTeachingValue ? (0x800000000000L | 0x2000000000000000L) : (0x400000000000L | 0x1000000000000000L);
            }
            // Save and sell can be tapped only outside teaching mode. Example: isTeaching true
            // gives false, so llSaveSell keeps its listener but ignores taps.
            saveSellClickable = !isTeachingValue;
            if ((dirtyFlags & 0xc0000000000L) != 0) {
                // Example: isTeaching true makes the teaching views VISIBLE and the normal views
                // GONE, and false does the reverse, so exactly one of the two sets is shown.
                teachingVisibility = isTeachingValue ? View.VISIBLE : View.GONE;
                normalVisibility = isTeachingValue ? View.GONE : View.VISIBLE;
            }
        }

        // only set by invalidateAll(): static sizes and fonts for the first bind
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // Every argument in this block is a fixed literal passed to the LayoutSize and
            // TextFont helpers, and none depends on model data. That is why only bit 43 triggers
            // the block. Any later invalidateAll runs it again with the same values.
            LayoutSize.setMarginTop(chartView, 26);
            LayoutSize.setWidthPercent(chartView, 260);
            LayoutSize.setHeightPercent2(clBottomBar, 66);
            LayoutSize.setPaddingLeft(clBottomBar, 11);
            LayoutSize.setPaddingRight(clBottomBar, 11);
            LayoutSize.setWidthPercent(clFlag, 302);
            LayoutSize.setHeightPercent(clWavy, 20);
            LayoutSize.setPaddingLeft(clWavy, 5);
            LayoutSize.setPaddingRight(clWavy, 5);
            LayoutSize.setWidthPercent(clWavy, 40);
            LayoutSize.setHeightPercent2(ivPrice, 20);
            LayoutSize.setMarginLeft(ivPrice, 171);
            LayoutSize.setMarginTop(ivPrice, 79);
            LayoutSize.setWidthPercent(ivPrice, 20);
            LayoutSize.setHeightPercent2(ivPriceImg, 24);
            LayoutSize.setMarginTop(ivPriceImg, 52);
            LayoutSize.setWidthPercent(ivPriceImg, 24);
            LayoutSize.setHeightPercent2(ivProfit, 20);
            LayoutSize.setMarginLeft(ivProfit, 171);
            LayoutSize.setMarginTop(ivProfit, 187);
            LayoutSize.setWidthPercent(ivProfit, 20);
            LayoutSize.setHeightPercent(ivProperty, 104);
            LayoutSize.setMarginLeft(ivProperty, 20);
            LayoutSize.setMarginTop(ivProperty, 104);
            LayoutSize.setWidthPercent(ivProperty, 135);
            LayoutSize.setHeightPercent2(llBuy, 40);
            LayoutSize.setMarginTopByWidth(llBuy, 18);
            LayoutSize.setWidthPercent(llBuy, 149);
            LayoutSize.setMarginLeft(llInterest, 4);
            LayoutSize.setWidthPercent(llInterest, 64);
            LayoutSize.setMarginBottom(llRent, 2);
            LayoutSize.setMarginLeft(llRent, 6);
            LayoutSize.setWidthPercent(llRent, 64);
            LayoutSize.setHeightPercent2(llSaveSell, 40);
            LayoutSize.setMarginTopByWidth(llSaveSell, 18);
            LayoutSize.setWidthPercent(llSaveSell, 149);
            LayoutSize.setHeightPercent2(llTeachingBuy, 40);
            LayoutSize.setMarginBottom(llTeachingBuy, 8);
            LayoutSize.setMarginRight(llTeachingBuy, 27);
            LayoutSize.setMarginTopByWidth(llTeachingBuy, 18);
            LayoutSize.setWidthPercent(llTeachingBuy, 149);
            TextFont.setFont(tvGains, true);
            LayoutSize.setMarginTop(tvGains, 58);
            TextFont.setFont(tvPrice, true);
            LayoutSize.setMarginLeft(tvPrice, 193);
            TextFont.setFont(tvPriceLabel, true);
            LayoutSize.setMarginLeft(tvPriceLabel, 174);
            LayoutSize.setMarginTop(tvPriceLabel, 114);
            TextFont.setFont(tvInventory, true);
            LayoutSize.setMarginLeft(tvInventory, 171);
            LayoutSize.setMarginTop(tvInventory, 134);
            TextFont.setFont(tvInventoryLabel, true);
            LayoutSize.setMarginLeft(tvInventoryLabel, 171);
            LayoutSize.setMarginTop(tvInventoryLabel, 168);
            TextFont.setFont(tvProfit, true);
            LayoutSize.setMarginLeft(tvProfit, 193);
            LayoutSize.setHeightPercent(clProfitBar, 56);
            LayoutSize.setMarginTop(clProfitBar, 227);
            LayoutSize.setPaddingBottom(clProfitBar, 8);
            LayoutSize.setPaddingTop(clProfitBar, 8);
            LayoutSize.setWidthPercent(clProfitBar, 280);
            TextFont.setFont(tvHeader, true);
            LayoutSize.setMarginLeft(tvHeader, 12);
            LayoutSize.setWidthPercent(tvHeader, 80);
            LayoutSize.setPaddingBottom(clHeader, 16);
            LayoutSize.setWidthPercent(clHeader, 304);
            LayoutSize.setHeightPercent2(ivStar1, 16);
            LayoutSize.setMarginLeft(ivStar1, 24);
            LayoutSize.setWidthPercent(ivStar1, 16);
            LayoutSize.setHeightPercent2(ivStar2, 16);
            LayoutSize.setMarginLeft(ivStar2, 44);
            LayoutSize.setWidthPercent(ivStar2, 16);
            LayoutSize.setHeightPercent2(ivStar3, 16);
            LayoutSize.setMarginLeft(ivStar3, 64);
            LayoutSize.setWidthPercent(ivStar3, 16);
            TextFont.setFont(tvRareLabel, true);
            LayoutSize.setMarginLeft(tvRareLabel, 100);
            LayoutSize.setWidthPercent(tvRareLabel, 80);
            LayoutSize.setHeightPercent2(ivRare1, 16);
            LayoutSize.setMarginLeft(ivRare1, 112);
            LayoutSize.setWidthPercent(ivRare1, 16);
            LayoutSize.setHeightPercent2(ivRare2, 16);
            LayoutSize.setMarginLeft(ivRare2, 132);
            LayoutSize.setWidthPercent(ivRare2, 16);
            LayoutSize.setHeightPercent2(ivRare3, 16);
            LayoutSize.setMarginLeft(ivRare3, 152);
            LayoutSize.setWidthPercent(ivRare3, 16);
            TextFont.setFont(tvHotLabel, true);
            LayoutSize.setMarginLeft(tvHotLabel, 188);
            LayoutSize.setWidthPercent(tvHotLabel, 80);
            LayoutSize.setHeightPercent2(ivWarning1, 16);
            LayoutSize.setMarginLeft(ivWarning1, 200);
            LayoutSize.setWidthPercent(ivWarning1, 16);
            LayoutSize.setHeightPercent2(ivWarning2, 16);
            LayoutSize.setMarginLeft(ivWarning2, 220);
            LayoutSize.setWidthPercent(ivWarning2, 16);
            LayoutSize.setHeightPercent(clPropertyCard, 24);
            LayoutSize.setMarginLeft(clPropertyCard, 20);
            LayoutSize.setMarginTop(clPropertyCard, 60);
            LayoutSize.setWidthPercent(clPropertyCard, 135);
            LayoutSize.setHeightPercent2(ivWarning3, 16);
            LayoutSize.setMarginLeft(ivWarning3, 240);
            LayoutSize.setWidthPercent(ivWarning3, 16);
            LayoutSize.setHeightPercent(clRiskBar, 77);
            LayoutSize.setMarginTop(clRiskBar, 291);
            LayoutSize.setWidthPercent(clRiskBar, 280);
            TextFont.setFont(tvRiskLabel, true);
            LayoutSize.setMarginTop(tvRiskLabel, 8);
            TextFont.setFont(tvRentAmount, true);
            TextFont.setFont(tvRentValue, true);
            TextFont.setFont(tvInterest, true);
            TextFont.setFont(tvInterestValue, true);
            TextFont.setFont(tvInterestLabel, true);
            LayoutSize.setWidthPercent(tvInterestLabel, 64);
            TextFont.setFont(tvDuesLabel, true);
            LayoutSize.setWidthPercent(tvDuesLabel, 64);
            TextFont.setFont(tvManagementLabel, true);
            LayoutSize.setWidthPercent(tvManagementLabel, 64);
            LayoutSize.setHeightPercent(clManagement, 120);
            LayoutSize.setMarginTop(clManagement, 376);
            LayoutSize.setWidthPercent(clManagement, 280);
            TextFont.setFont(tvSaveSellLabel, true);
            LayoutSize.setMarginTop(tvSaveSellLabel, 8);
            LayoutSize.setHeightPercent2(ivPropertyAttr, 32);
            LayoutSize.setMarginLeft(ivPropertyAttr, 12);
            LayoutSize.setMarginTop(ivPropertyAttr, 56);
            LayoutSize.setWidthPercent(ivPropertyAttr, 32);
            LayoutSize.setHeightPercent(clAverage, 56);
            LayoutSize.setMarginTop(clAverage, 504);
            LayoutSize.setPaddingBottom(clAverage, 8);
            LayoutSize.setPaddingTop(clAverage, 8);
            LayoutSize.setWidthPercent(clAverage, 280);
            TextFont.setFont(tvAverageLabel, true);
            LayoutSize.setWidthPercent(tvAverageLabel, 128);
            LayoutSize.setHeightPercent2(ivAverageIcon, 20);
            LayoutSize.setMarginLeft(ivAverageIcon, 43);
            LayoutSize.setWidthPercent(ivAverageIcon, 20);
            TextFont.setFont(tvAverage, true);
            LayoutSize.setMarginLeft(tvAverage, 65);
            LayoutSize.setHeightPercent(fivBigImg, 104);
            LayoutSize.setMarginLeft(fivBigImg, 20);
            LayoutSize.setMarginTop(fivBigImg, 104);
            LayoutSize.setWidthPercent(fivBigImg, 135);
            TextFont.setFont(tvHoldingQty, true);
            LayoutSize.setMarginLeft(rlHolding, 12);
            TextFont.setFont(tvLv, true);
            LayoutSize.setHeightPercent2(civBuy, 32);
            LayoutSize.setMarginTopByWidth(civBuy, 2);
            LayoutSize.setWidthPercent(civBuy, 32);
            TextFont.setFont(ctvSaveSell, true);
            LayoutSize.setHeightPercent2(civBuyButton, 32);
            LayoutSize.setMarginTopByWidth(civBuyButton, 2);
            LayoutSize.setWidthPercent(civBuyButton, 32);
            TextFont.setFont(ctvBuy, true);
            LayoutSize.setHeightPercent2(clLvNotEnough, 20);
            // The minimum width is set directly on the view instead of going through LayoutSize,
            // unlike the padding calls around it.
            clLvNotEnough.setMinWidth(56);
            LayoutSize.setPaddingLeft(clLvNotEnough, 8);
            LayoutSize.setPaddingRight(clLvNotEnough, 8);
            LayoutSize.setPaddingTop(clLvNotEnough, 1);
            TextFont.setFont(tvLvNotEnough, true);
            LayoutSize.setHeightPercent2(civTeaching, 32);
            LayoutSize.setMarginTopByWidth(civTeaching, 2);
            LayoutSize.setWidthPercent(civTeaching, 32);
            TextFont.setFont(ctvTeaching, true);
            // ctvTeaching is made clickable once here and no model value changes that afterwards.
            // ctvBuy's clickability, in contrast, follows isCanBuy.
            BindingAdapterView.setTextViewClickable(ctvTeaching, true);
            LayoutSize.setPaddingBottom2(trOverScroll, 56);
            TextFont.setFont(tvAttribute, true);
            LayoutSize.setMarginLeft(tvAttribute, 24);
            TextFont.setFont(tvDues, true);
            LayoutSize.setMarginLeft(tvDues, 4);
            LayoutSize.setWidthPercent(tvDues, 64);
            TextFont.setFont(tvHolding, true);
            LayoutSize.setWidthPercent(tvHolding, 128);
            TextFont.setFont(tvManagement, true);
            LayoutSize.setMarginLeft(tvManagement, 4);
            LayoutSize.setWidthPercent(tvManagement, 64);
            TextFont.setFont(tvPriceTitle, true);
            LayoutSize.setMarginLeft(tvPriceTitle, 171);
            LayoutSize.setMarginTop(tvPriceTitle, 58);
            TextFont.setFont(tvPropertyName, true);
            LayoutSize.setMarginLeft(tvPropertyName, 60);
            TextFont.setFont(tvRent, true);
            LayoutSize.setMarginBottom(tvRent, 8);
            LayoutSize.setMarginLeft(tvRent, 6);
            LayoutSize.setWidthPercent(tvRent, 64);
            TextFont.setFont(tvWavy, true);
            TextFont.setFont(tvYGap1, true);
            LayoutSize.setMarginRight(tvYGap1, 247);
            LayoutSize.setMarginTop(tvYGap1, 2);
            TextFont.setFont(tvYGap2, true);
            LayoutSize.setMarginRight(tvYGap2, 247);
            LayoutSize.setMarginTop(tvYGap2, 2);
            TextFont.setFont(tvYMax, true);
            LayoutSize.setMarginRight(tvYMax, 247);
            TextFont.setFont(tvYMin, true);
            LayoutSize.setMarginRight(tvYMin, 247);
            LayoutSize.setMarginTop(tvYMin, 2);
            LayoutSize.setHeightPercent2(viewLightMain, 66);
            LayoutSize.setMarginRight(viewLightMain, 9);
            LayoutSize.setWidthPercent(viewLightMain, 185);
        }
        // Each background write passes the local straight through. A null drawable, from a missing
        // model or field, removes the view's background.
        if ((dirtyFlags & 0xa0000010000L) != 0) {
            ViewBindingAdapter.setBackground(clFlag, haveBigImg);
        }
        if ((dirtyFlags & 0x90400000000L) != 0) {
            ViewBindingAdapter.setBackground(clWavy, wavyBg);
        }
        if ((dirtyFlags & 0xa0004000000L) != 0) {
            ViewBindingAdapter.setBackground(ivPriceImg, priceImg);
        }
        // Teaching mode swaps llBuy and fivBigImg for ivProperty, llTeachingBuy and viewLightMain.
        // ivProperty and fivBigImg get the same size and margins in the static block, so one takes
        // the other's place.
        if ((dirtyFlags & 0xc0000000000L) != 0) {
            ivProperty.setVisibility(teachingVisibility);
            llBuy.setVisibility(normalVisibility);
            llTeachingBuy.setVisibility(teachingVisibility);
            fivBigImg.setVisibility(normalVisibility);
            viewLightMain.setVisibility(teachingVisibility);
        }
        // All five writes use isCanBuy from the same read. civTeaching's clickability follows it
        // too, so the teaching button cannot be tapped while buying is not allowed.
        if ((dirtyFlags & 0x90000000040L) != 0) {
            ViewBindingAdapter.setBackground(llBuy, llBuyBackground);
            ViewBindingAdapter.setBackground(civBuyButton, buyButtonBackground);
            BindingAdapterView.setImageViewClickable(civBuyButton, isCanBuy);
            BindingAdapterView.setTextViewClickable(ctvBuy, isCanBuy);
            BindingAdapterView.setImageViewClickable(civTeaching, isCanBuy);
        }
        if ((dirtyFlags & 0x90000004040L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then applies the clickable flag.
            // llBuy therefore keeps its listener but ignores taps while isCanBuy is false. A plain
            // setOnClickListener would make the view clickable again.
            ViewBindingAdapter.setOnClick(llBuy, click, isCanBuy);
        }
        if ((dirtyFlags & 0xd0000004000L) != 0) {
            // The same click listener serves llSaveSell and llBuy. Here the clickable flag comes
            // from the teaching state instead of isCanBuy.
            ViewBindingAdapter.setOnClick(llSaveSell, click, saveSellClickable);
        }
        if ((dirtyFlags & 0x90000004000L) != 0) {
            // llTeachingBuy gets the listener directly, and on the platform setOnClickListener
            // also marks the view clickable. The mask lacks bit 42, so a teaching change does not
            // rewrite this listener.
            llTeachingBuy.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xa0010000000L) != 0) {
            // tvGains gets its text from gains (bit 28) and its color from priceColor (bit 0)
            // under separate masks, so a color change leaves the text as it is.
            TextViewBindingAdapter.setText(tvGains, gains);
        }
        if ((dirtyFlags & 0xa0000000001L) != 0) {
            tvGains.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0xa0040000000L) != 0) {
            TextViewBindingAdapter.setText(tvPrice, price);
        }
        if ((dirtyFlags & 0xa0000000400L) != 0) {
            TextViewBindingAdapter.setText(tvInventory, inventory);
        }
        if ((dirtyFlags & 0xa0000000020L) != 0) {
            tvInventory.setTextColor(inventoryColor);
        }
        if ((dirtyFlags & 0xa0080000000L) != 0) {
            TextViewBindingAdapter.setText(tvProfit, profit);
        }
        if ((dirtyFlags & 0x90020000000L) != 0) {
            // The three stars are rewritten together, even when only one of them changes state,
            // because all three come from the single hot value.
            ViewBindingAdapter.setBackground(ivStar1, hot1);
            ViewBindingAdapter.setBackground(ivStar2, hot2);
            ViewBindingAdapter.setBackground(ivStar3, hot3);
        }
        if ((dirtyFlags & 0x90001000000L) != 0) {
            ViewBindingAdapter.setBackground(ivRare1, rare1);
            ViewBindingAdapter.setBackground(ivRare2, rare2);
            ViewBindingAdapter.setBackground(ivRare3, rare3);
        }
        if ((dirtyFlags & 0x90000000200L) != 0) {
            ViewBindingAdapter.setBackground(ivWarning1, warning1);
            ViewBindingAdapter.setBackground(ivWarning2, warning2);
            ViewBindingAdapter.setBackground(ivWarning3, warning3);
        }
        if ((dirtyFlags & 0x90008000000L) != 0) {
            TextViewBindingAdapter.setText(tvRentAmount, rent);
        }
        if ((dirtyFlags & 0x90000000010L) != 0) {
            // tvRentValue's text (rentCard, bit 4) and its visibility (isShowRent, bit 35) come
            // from separate observables and are written independently.
            TextViewBindingAdapter.setText(tvRentValue, rentCard);
        }
        if ((dirtyFlags & 0x90800000000L) != 0) {
            tvRentValue.setVisibility(rentVisibility);
        }
        if ((dirtyFlags & 0x90000400000L) != 0) {
            TextViewBindingAdapter.setText(tvInterest, interest);
        }
        if ((dirtyFlags & 0x90000001000L) != 0) {
            // tvInterestValue follows the same split as tvRentValue: its text comes from
            // interestCard and its visibility from isShowInterest.
            TextViewBindingAdapter.setText(tvInterestValue, interestCard);
        }
        if ((dirtyFlags & 0x90000080000L) != 0) {
            tvInterestValue.setVisibility(interestVisibility);
        }
        if ((dirtyFlags & 0x90100000000L) != 0) {
            ViewBindingAdapter.setBackground(ivWavyIcon, wavyIcon);
        }
        if ((dirtyFlags & 0xa0000000004L) != 0) {
            ViewBindingAdapter.setBackground(ivPropertyAttr, propertyAttr);
        }
        if ((dirtyFlags & 0x90000008000L) != 0) {
            clAverage.setVisibility(averageVisibility);
        }
        if ((dirtyFlags & 0x94000000000L) != 0) {
            TextViewBindingAdapter.setText(tvAverage, average);
        }
        if ((dirtyFlags & 0xa0000000100L) != 0) {
            // propertyImg goes to ImageUrl.showBigImg as a String, and it is null when the item
            // model or its field is absent.
            ImageUrl.showBigImg(fivBigImg, propertyImg);
        }
        if ((dirtyFlags & 0xa0000040000L) != 0) {
            TextViewBindingAdapter.setText(tvHoldingQty, holdingQty);
        }
        if ((dirtyFlags & 0xa2000000000L) != 0) {
            TextViewBindingAdapter.setText(tvLv, lv);
        }
        if ((dirtyFlags & 0xa0000000008L) != 0) {
            // tvLv's text color comes from lvColor under bit 3, apart from its text, so either can
            // change without rewriting the other.
            tvLv.setTextColor(lvColor);
        }
        if ((dirtyFlags & 0x90000000002L) != 0) {
            // saveSellImg is a detail-model drawable, but it is applied to civBuy, the icon beside
            // ctvSaveSell.
            ViewBindingAdapter.setBackground(civBuy, saveSellImg);
        }
        if ((dirtyFlags & 0x90000000080L) != 0) {
            TextViewBindingAdapter.setText(ctvSaveSell, saveSell);
        }
        if ((dirtyFlags & 0x90200000000L) != 0) {
            clLvNotEnough.setVisibility(lvNotEnoughVisibility);
        }
        if ((dirtyFlags & 0xa0000002000L) != 0) {
            // tvAttribute shows propertyType from the item model, while ivPropertyAttr beside it
            // takes its drawable from the item model's propertyAttr.
            TextViewBindingAdapter.setText(tvAttribute, propertyType);
        }
        if ((dirtyFlags & 0x90000200000L) != 0) {
            TextViewBindingAdapter.setText(tvDues, dues);
        }
        if ((dirtyFlags & 0x91000000000L) != 0) {
            TextViewBindingAdapter.setText(tvManagement, management);
        }
        if ((dirtyFlags & 0xa0000800000L) != 0) {
            TextViewBindingAdapter.setText(tvPropertyName, propertyName);
        }
        if ((dirtyFlags & 0x98000000000L) != 0) {
            // tvWavy's text comes from wavyGains, while clWavy's background and ivWavyIcon's
            // drawable come from wavyBg and wavyIcon, each with its own bit.
            TextViewBindingAdapter.setText(tvWavy, wavyGains);
        }
        if ((dirtyFlags & 0x90000020000L) != 0) {
            // tvYMax, tvYGap1, tvYGap2 and tvYMin each take one detail string. chartView itself
            // only receives layout calls in this class.
            TextViewBindingAdapter.setText(tvYGap1, yGap1);
        }
        if ((dirtyFlags & 0x90000100000L) != 0) {
            TextViewBindingAdapter.setText(tvYGap2, yGap2);
        }
        if ((dirtyFlags & 0x90002000000L) != 0) {
            TextViewBindingAdapter.setText(tvYMax, yMax);
        }
        if ((dirtyFlags & 0x90000000800L) != 0) {
            TextViewBindingAdapter.setText(tvYMin, yMin);
        }
    }
}
