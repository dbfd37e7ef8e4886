/*
 * Gives typed access to the notification list item layout: seven view references set once in the
 * constructor and a bindable NotificationItemViewModel held in mModel. The static inflate
 * overloads build the item from R.layout.item_notification, and bind wraps a view that already
 * holds that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both routes reach the same
 * ViewDataBinding call. setModel is abstract; ItemNotificationBindingImpl stores the model and
 * schedules the rebind that pushes its values into these views.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.notification.viewmodel.NotificationItemViewModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clNormalContent;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Model currently bound to the item; getModel returns it as is, so it is null until setModel
     * assigns one.
     */
    @Bindable
    protected NotificationItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable model fields the subclass will watch. The views
     * arrive already resolved from the inflated layout and are kept in final fields, so they
     * cannot be swapped later.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ConstraintLayout clNormalContent
        , ImageView ivImg
        , ImageView ivMore
        , TextView tvContent
        , TextView tvDate
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clNormalContent = clNormalContent;
        this.ivImg = ivImg;
        this.ivMore = ivMore;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable NotificationItemViewModel model);

    @Nullable
    public NotificationItemViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToParent true the new item root is added to root; with false, root only supplies
     * layout parameters. A list adapter usually passes false and lets the list add the view.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the item root gets no parent layout parameters until it is added
     * to a container.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    /**
     * The view must hold the item_notification layout, because the overload below casts the result
     * of binding it against that layout id.
     */
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
