/*
 * Holds typed references to the views of the settings fragment layout, including a ScrollView and
 * a set of ConstraintLayout rows, together with a bindable SettingListViewModel. Instances come
 * only from the static inflate and bind factories, which hand R.layout.fragment_setting to
 * ViewDataBinding. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated forms that take it as an Object. The concrete subclass builds the object through the
 * protected constructor and implements setModel, and getModel exposes the stored model.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.setting.viewmodel.SettingListViewModel;

/**
 * R.layout.fragment_setting
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAccount;

    @NonNull
    public final ConstraintLayout clArea;

    @NonNull
    public final ConstraintLayout clAuthorized;

    @NonNull
    public final ConstraintLayout clBinding;

    @NonNull
    public final ConstraintLayout clDeveloper;

    @NonNull
    public final ConstraintLayout clLanguage;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clNotification;

    @NonNull
    public final ConstraintLayout clPrivacy;

    @NonNull
    public final ConstraintLayout clScore;

    @NonNull
    public final ConstraintLayout clSetting;

    @NonNull
    public final ConstraintLayout clSound;

    @NonNull
    public final ConstraintLayout clVersion;

    @NonNull
    public final ImageView ivArea;

    @NonNull
    public final ImageView ivDeveloper;

    @NonNull
    public final ImageView ivLanguage;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvAccountTitle;

    @NonNull
    public final TextView tvBindingTitle;

    @NonNull
    public final TextView tvGameTitle;

    @NonNull
    public final TextView tvLanguage;

    @Bindable
    protected SettingListViewModel mModel;

    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAccount
        , ConstraintLayout clArea
        , ConstraintLayout clAuthorized
        , ConstraintLayout clBinding
        , ConstraintLayout clDeveloper
        , ConstraintLayout clLanguage
        , ConstraintLayout clName
        , ConstraintLayout clNotification
        , ConstraintLayout clPrivacy
        , ConstraintLayout clScore
        , ConstraintLayout clSetting
        , ConstraintLayout clSound
        , ConstraintLayout clVersion
        , ImageView ivArea
        , ImageView ivDeveloper
        , ImageView ivLanguage
        , ScrollView scrollView
        , TextView tvAbout
        , TextView tvAccountTitle
        , TextView tvBindingTitle
        , TextView tvGameTitle
        , TextView tvLanguage
    ) {
        // The super call must come first and gives ViewDataBinding the root and the number of
        // locally observed fields. Each following assignment stores one view from the parameter
        // list into its final field, so the field set cannot change after construction, and the
        // order of the many same-typed ConstraintLayout arguments must match the declaration
        // exactly, because a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccount = clAccount;
        this.clArea = clArea;
        this.clAuthorized = clAuthorized;
        this.clBinding = clBinding;
        this.clDeveloper = clDeveloper;
        this.clLanguage = clLanguage;
        this.clName = clName;
        this.clNotification = clNotification;
        this.clPrivacy = clPrivacy;
        this.clScore = clScore;
        this.clSetting = clSetting;
        this.clSound = clSound;
        this.clVersion = clVersion;
        this.ivArea = ivArea;
        this.ivDeveloper = ivDeveloper;
        this.ivLanguage = ivLanguage;
        this.scrollView = scrollView;
        this.tvAbout = tvAbout;
        this.tvAccountTitle = tvAccountTitle;
        this.tvBindingTitle = tvBindingTitle;
        this.tvGameTitle = tvGameTitle;
        this.tvLanguage = tvLanguage;
    }

    /**
     * Declared abstract so the concrete binding decides how the model reaches mModel and the
     * views.
     */
    public abstract void setModel(@Nullable SettingListViewModel model);

    @Nullable
    public SettingListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component; when
        // attachToRoot is false, root is used only for layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload for this layout converges here; inflateInternal inflates
        // R.layout.fragment_setting and returns the binding typed as FragmentSettingBinding.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the delegate inflates with a null root and attachToRoot false and
        // the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from R.layout.fragment_setting, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding produced depends on the layout id given here, so the cast succeeds only when
        // the view really came from this layout.
        return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
