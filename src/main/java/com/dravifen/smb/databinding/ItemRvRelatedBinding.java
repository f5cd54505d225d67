/*
 * Typed binding for the item_rv_related layout with two bindable variables: the string mMSimipic
 * and a PhotoResultModel.OnItemRelatedClickListener. An instance comes from one of the inflate or
 * bind overloads. Callers then use the abstract setters, whose implementation marks dirty bits and
 * schedules a rebind. The getters only return the fields. Every overload resolves item_rv_related,
 * and those without a component use DataBindingUtil.getDefaultComponent().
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

import com.dravifen.smb.R;
import com.dravifen.smb.ui.photo.PhotoResultModel;

public abstract class ItemRvRelatedBinding extends ViewDataBinding {
  /**
   * The implementation reads this when loading the image and again when a click arrives. It may be
   * null.
   */
  @Bindable
  protected String mMSimipic;
  @Bindable
  protected PhotoResultModel.OnItemRelatedClickListener mItemRelatedListenner;
  protected ItemRvRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation stores the string, sets bit 0x1 and requests a rebind.
   */
  public abstract void setMSimipic(@Nullable String MSimipic);
  public String getMSimipic() {
    return mMSimipic;
  }
  /**
   * The implementation stores the listener and sets bit 0x2.
   */
  public abstract void setItemRelatedListenner(
      @Nullable PhotoResultModel.OnItemRelatedClickListener ItemRelatedListenner);
  public PhotoResultModel.OnItemRelatedClickListener getItemRelatedListenner() {
    return mItemRelatedListenner;
  }
  @NonNull
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRvRelatedBinding>inflateInternal(inflater, R.layout.item_rv_related, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemRvRelatedBinding>inflateInternal(inflater, R.layout.item_rv_related, null, false, component);
  }
  public static ItemRvRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRvRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view, or creates one. view must come from
    // item_rv_related.
    return (ItemRvRelatedBinding)bind(component, view, R.layout.item_rv_related);
  }
}
