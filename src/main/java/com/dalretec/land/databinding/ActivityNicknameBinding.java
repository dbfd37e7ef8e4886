/*
 * Declares the views of the activity_nickname layout that callers can reach, among them the name
 * EditText and the ivOK image, together with the NicknameViewModel slot. Static factories inflate
 * that layout or attach to an existing view. They fill in DataBindingUtil's default component when
 * none is passed, and the concrete binding supplies setModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.main.viewmodel.NicknameViewModel;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setModel and read by getModel; null before any model is set.
   */
  @Bindable
  protected NicknameViewModel mModel;

  /**
   * _localFieldCount is how many observables the concrete binding may watch; the six views come
   * from that binding's mapped array in this order.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clContent, EditText etName, ImageView ivOK,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.etName = etName;
    this.ivOK = ivOK;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NicknameViewModel Model);

  @Nullable
  public NicknameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is never attached.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or makes the binding for a view inflated from activity_nickname and casts it to this
    // type.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
