/*
 * Typed binding for the item_result_type layout that exposes its single ImageView, ivType, as a
 * final field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The returned object is therefore a concrete subclass whose
 * constructor has already filled ivType. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public abstract class ItemResultTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;
  /**
   * Subclasses pass in the view they mapped for ivType. _localFieldCount is the number of observed
   * fields, which is 0 in the implementation in this package.
   */
  protected ItemResultTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
  }

  @NonNull
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Root still supplies the
    // layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultTypeBinding>inflateInternal(inflater, R.layout.item_result_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemResultTypeBinding>inflateInternal(inflater, R.layout.item_result_type, null, false, component);
  }

  public static ItemResultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view if there is one, otherwise binds a new one. view
    // must have been inflated from item_result_type.
    return (ItemResultTypeBinding)bind(component, view, R.layout.item_result_type);
  }
}
