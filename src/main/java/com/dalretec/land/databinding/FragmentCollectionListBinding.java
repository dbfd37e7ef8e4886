/*
 * Holds the two lists of the collection list screen and the view model the layout binds to, and
 * creates bindings for the fragment_collection_list layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the library's bind by view. Both use
 * DataBindingUtil's default component when none is given. Callers read the model through getModel
 * and write it through the abstract setModel, whose body the concrete subclass supplies.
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

import com.dalretec.land.R;
import com.dalretec.land.collection.viewmodel.CollectionListFgViewModel;

/**
 * Base binding for the collection list fragment: the card grid and the record list.
 */
public abstract class FragmentCollectionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewCollection;
    @NonNull
    public final RecyclerView recyclerViewRecord;
    @Bindable
    protected CollectionListFgViewModel mModel;

    protected FragmentCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewCollection
        , RecyclerView recyclerViewRecord
        ) {
        // The subclass decides the local field count; this constructor only forwards it with the
        // two lists.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCollection = recyclerViewCollection;
        this.recyclerViewRecord = recyclerViewRecord;
    }

    /**
     * Accepts null, as the annotation allows; the concrete binding decides how storing the model
     * leads to a rebind.
     */
    public abstract void setModel(@Nullable CollectionListFgViewModel Model);

    @Nullable
    public CollectionListFgViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Because the layout id is fixed, the cast to this type holds. With attachToRoot false,
        // the parent only supplies layout parameters.
        return (FragmentCollectionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view comes back detached for the caller to
        // place.
        return (FragmentCollectionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_list, null, false, bindingComponent);
    }

    public static FragmentCollectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_collection_list layout.
        return (FragmentCollectionListBinding) bind(bindingComponent, view, R.layout.fragment_collection_list);
    }
}
