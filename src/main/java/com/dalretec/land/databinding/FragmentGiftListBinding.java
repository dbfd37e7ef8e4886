/*
 * Declares the views and the single bindable variable of the fragment_gift_list layout. The
 * variable is a GiftListFgViewModel, and the views are two LinearLayouts and two RecyclerViews,
 * each set once by the constructor. setModel is left to a subclass, while getModel returns
 * whatever is in mModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take it explicitly.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalretec.land.R;
import com.dalretec.land.gift.viewmodel.GiftListFgViewModel;

public abstract class FragmentGiftListBinding
        extends ViewDataBinding {

    // region Fields

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final LinearLayout llRecord;

    /**
     * Null until a subclass's setModel stores a value, which is why it is protected rather than
     * private.
     */
    @Nullable
    @Bindable
    protected GiftListFgViewModel mModel;

    @NonNull
    public final RecyclerView recyclerViewGift;

    @NonNull
    public final RecyclerView recyclerViewRecord;

    // endregion Fields

    // region Constructors

    protected FragmentGiftListBinding(final Object bindingComponent,
                                      final View root,
                                      final int localFieldCount,
                                      final LinearLayout llGift,
                                      final LinearLayout llRecord,
                                      final RecyclerView recyclerViewGift,
                                      final RecyclerView recyclerViewRecord) {
        // localFieldCount goes to the base class as the number of observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.llGift = llGift;
        this.llRecord = llRecord;
        this.recyclerViewGift = recyclerViewGift;
        this.recyclerViewRecord = recyclerViewRecord;
    }

    // endregion Constructors

    // region Methods

    @Nullable
    public GiftListFgViewModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(@Nullable GiftListFgViewModel Model);

    // endregion Methods

    // region Inflation Methods

    @NonNull
    public static FragmentGiftListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftListBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final Object component) {
        // No parent and not attached, so the caller places the returned root; the result is cast
        // to this type.
        return ((FragmentGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_list, null,
                false, component));
    }

    @NonNull
    public static FragmentGiftListBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup container, final boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to container.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftListBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup container, final boolean attachToRoot,
                                                  @Nullable final Object component) {
        return ((FragmentGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_list,
                container, attachToRoot, component));
    }

    /**
     * Binds a view already inflated from fragment_gift_list, such as the root of that layout.
     */
    public static FragmentGiftListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftListBinding bind(@NonNull final View view, @Nullable final Object component) {
        return ((FragmentGiftListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gift_list));
    }

    // endregion Inflation Methods

}
