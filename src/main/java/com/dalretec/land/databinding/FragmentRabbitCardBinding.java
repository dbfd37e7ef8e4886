/*
 * Declares the card layout's binding: seven view references (two Lottie animations, three
 * ConstraintLayouts, a TextView and a shadow View) and four bindable values, namely the content,
 * contentValue and title strings and an img Drawable. Instances come from the static inflate and
 * bind factories keyed by R.layout.fragment_rabbit_card, and the shorter overloads fill in
 * DataBindingUtil's default component. The setters are abstract, and each getter returns its
 * protected field as it stands, which is null until set.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRabbitCardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationCard;

  @NonNull
  public final LottieAnimationView animationCardLight;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewShadow;

  /**
   * Like the other three values it may be null, and its getter returns whatever was last stored.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mContentValue;

  @Bindable
  protected String mTitle;

  /**
   * FragmentRabbitCardBindingImpl applies this Drawable as the background of the card's ImageView,
   * so callers pass a loaded image rather than a resource id.
   */
  @Bindable
  protected Drawable mImg;

  /**
   * The two Lottie views and the three ConstraintLayouts share types, so parameter order alone
   * decides which field gets which view. FragmentRabbitCardBindingImpl supplies them from fixed
   * slots of its bindings array.
   */
  protected FragmentRabbitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationCard, LottieAnimationView animationCardLight,
      ConstraintLayout clBg, ConstraintLayout clCard, ConstraintLayout clFlag, TextView tvContent,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationCard = animationCard;
    this.animationCardLight = animationCardLight;
    this.clBg = clBg;
    this.clCard = clCard;
    this.clFlag = clFlag;
    this.tvContent = tvContent;
    this.viewShadow = viewShadow;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContentValue(@Nullable String contentValue);

  @Nullable
  public String getContentValue() {
    return mContentValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  @NonNull
  public static FragmentRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only lends layout parameters; with true the inflated card
    // is added to it.
    return ViewDataBinding.<FragmentRabbitCardBinding>inflateInternal(inflater, R.layout.fragment_rabbit_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRabbitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRabbitCardBinding>inflateInternal(inflater, R.layout.fragment_rabbit_card, null, false, bindingComponent);
  }

  public static FragmentRabbitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRabbitCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from the card layout and casts it to this
    // type.
    return (FragmentRabbitCardBinding)bind(bindingComponent, view, R.layout.fragment_rabbit_card);
  }
}
