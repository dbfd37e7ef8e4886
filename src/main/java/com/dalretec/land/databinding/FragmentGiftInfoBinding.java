/*
 * Declares the views and the two bindable variables of the fragment_gift_info layout, along with
 * the ways to inflate or bind it. A subclass receives each view through the constructor and
 * implements setInfoModel and setModel. The getters just return whatever is in mInfoModel and
 * mModel. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component on to the overload that takes one.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.gift.viewmodel.GiftInfoViewModel;
import com.dalretec.land.gift.viewmodel.GiftListItemViewModel;
import com.dalretec.land.libs.ui.CustomFrameImageView;

public abstract class FragmentGiftInfoBinding
        extends ViewDataBinding {

    // region Fields

    @NonNull
    public final ConstraintLayout clCountry;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clMail;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clSubmit;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final EditText etMail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final CustomFrameImageView ivImg;

    /**
     * Both variables start null and may stay null. They are protected so the implementing subclass
     * can write them from its setters and read them when binding.
     */
    @Nullable
    @Bindable
    protected GiftInfoViewModel mInfoModel;

    @Nullable
    @Bindable
    protected GiftListItemViewModel mModel;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrecautions;

    @NonNull
    public final TextView tvQty;

    // endregion Fields

    // region Constructors

    protected FragmentGiftInfoBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                      final ConstraintLayout clCountry, final ConstraintLayout clInfo, final
                                      ConstraintLayout clMail, final ConstraintLayout clName,
                                      final ConstraintLayout clPhone, final ConstraintLayout clSubmit,
                                      final ConstraintLayout clTitle, final EditText etMail, final EditText etName,
                                      final EditText etPhone, final ImageView ivCheck, final CustomFrameImageView ivImg,
                                      final ScrollView scrollView, final TextView tvAddress, final TextView tvAgree,
                                      final TextView tvCountry, final TextView tvLimit, final TextView tvMail,
                                      final TextView tvName, final TextView tvPhone, final TextView tvPrecautions,
                                      final TextView tvQty) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register listeners for. The view fields are final and are set only here, in the argument
        // order the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.clCountry = clCountry;
        this.clInfo = clInfo;
        this.clMail = clMail;
        this.clName = clName;
        this.clPhone = clPhone;
        this.clSubmit = clSubmit;
        this.clTitle = clTitle;
        this.etMail = etMail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivCheck = ivCheck;
        this.ivImg = ivImg;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvAgree = tvAgree;
        this.tvCountry = tvCountry;
        this.tvLimit = tvLimit;
        this.tvMail = tvMail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrecautions = tvPrecautions;
        this.tvQty = tvQty;
    }

    // endregion Constructors

    // region Methods

    @Nullable
    public GiftInfoViewModel getInfoModel() {
        return this.mInfoModel;
    }

    @Nullable
    public GiftListItemViewModel getModel() {
        return this.mModel;
    }

    /**
     * How the value is stored and shown is left to the subclass. getInfoModel sees it only if the
     * subclass writes it to mInfoModel.
     */
    public abstract void setInfoModel(@Nullable GiftInfoViewModel infoModel);

    /**
     * As with setInfoModel, getModel reflects the value only once the subclass has stored it in
     * mModel.
     */
    public abstract void setModel(@Nullable GiftListItemViewModel Model);

    // endregion Methods

    // region Inflation Methods

    @NonNull
    public static FragmentGiftInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a view hierarchy. The result of inflateInternal is cast to this type.
        return ((FragmentGiftInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_info, null,
                false, component));
    }

    @NonNull
    public static FragmentGiftInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup container, final boolean attachToRoot) {
        // Same as the two-argument form but with a container; attachToRoot decides whether the
        // inflated root is added to it.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup container, final boolean attachToRoot,
                                                  @Nullable final Object component) {
        return ((FragmentGiftInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_info,
                container, attachToRoot, component));
    }

    /**
     * For a view already inflated from fragment_gift_info, such as the root of that layout;
     * returns the binding for it.
     */
    public static FragmentGiftInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftInfoBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id is passed along so the binding is built for fragment_gift_info, and the
        // result is cast to this type.
        return ((FragmentGiftInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gift_info));
    }

    // endregion Inflation Methods

}
