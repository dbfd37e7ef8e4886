/*
 * Declares the typed handle for the passport detail layout, with five views exposed as final
 * fields and one nullable PassportListItemViewModel variable. Callers get an instance through the
 * static inflate and bind methods, which all resolve to the fragment_passport_detail layout
 * resource through ViewDataBinding helpers. The overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. The concrete subclass supplies setModel and the actual view updates.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomFrameImageView;
import com.dalretec.land.passport.viewmodel.PassportListItemViewModel;

public abstract class FragmentPassportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CustomFrameImageView ivImg;

  @NonNull
  public final TextView tvRule;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected PassportListItemViewModel mModel;

  protected FragmentPassportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuy, ConstraintLayout clRule, ConstraintLayout clTitle,
      CustomFrameImageView ivImg, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuy = clBuy;
    this.clRule = clRule;
    this.clTitle = clTitle;
    this.ivImg = ivImg;
    this.tvRule = tvRule;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed and leaves the
   * bound views without model data.
   */
  public abstract void setModel(@Nullable PassportListItemViewModel model);

  @Nullable
  public PassportListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPassportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. The binding is built over whatever view
    // the layout inflates to.
    return inflateInternal(inflater, R.layout.fragment_passport_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root view.
    return inflateInternal(inflater, R.layout.fragment_passport_detail, null, false, component);
  }

  public static FragmentPassportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the fragment_passport_detail layout id against an
    // already inflated view and casts it to this type. The view is expected to be that layout's
    // root.
    return (FragmentPassportDetailBinding)bind(component, view, R.layout.fragment_passport_detail);
  }
}
