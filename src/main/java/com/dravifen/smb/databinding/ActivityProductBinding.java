/*
 * Declares the RecyclerView and the ProductModel variable of the product layout, and leaves
 * setViewModel abstract for the implementing subclass. The static inflate and bind methods create
 * a binding for R.layout.activity_product or attach one to a view already inflated from it.
 * Overloads without a binding component forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravifen.smb.R;
import com.dravifen.smb.ui.photo.ProductModel;

public abstract class ActivityProductBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    @Bindable
    protected ProductModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves, and the subclass
     * supplies the RecyclerView found in the inflated tree.
     */
    protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ProductModel viewModel);

    /**
     * Returns null until a model is stored.
     */
    @Nullable
    public ProductModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, null, false, bindingComponent);
    }
    public static ActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_product.
        return (ActivityProductBinding)bind(bindingComponent, view, R.layout.activity_product);
    }
}
