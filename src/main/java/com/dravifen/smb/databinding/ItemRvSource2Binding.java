/*
 * Typed binding for item_rv_source2 that exposes three child views (img, tvDetail, tvTitle) and
 * holds two bindable variables: a SameInfo bean and an
 * ImageResourceModel.OnItemSourceClickListener. The implementing class passes its mapped views to
 * the protected constructor, and its setters decide how a variable change reaches the views. Every
 * inflate and bind overload resolves item_rv_source2. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;
import com.dravifen.smb.bean.SameInfo;
import com.dravifen.smb.ui.photo.ImageResourceModel;

public abstract class ItemRvSource2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvDetail;
  @NonNull
  public final TextView tvTitle;
  /**
   * Supplies the image URL and three texts. When it is null, the implementation binds null to all
   * four views.
   */
  @Bindable
  protected SameInfo mMSameInfo;
  /**
   * Kept for callers through the getter. The implementation in this package never reads it while
   * binding.
   */
  @Bindable
  protected ImageResourceModel.OnItemSourceClickListener mItemSource2Listenner;
  /**
   * The views arrive in the order img, tvDetail, tvTitle. The implementation takes them from
   * binding slots 1, 3 and 2 respectively.
   */
  protected ItemRvSource2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }
  /**
   * The implementation stores the bean, sets bit 0x2 and requests a rebind.
   */
  public abstract void setMSameInfo(@Nullable SameInfo MSameInfo);
  public SameInfo getMSameInfo() {
    return mMSameInfo;
  }
  /**
   * The implementation only stores the value.
   */
  public abstract void setItemSource2Listenner(
      @Nullable ImageResourceModel.OnItemSourceClickListener ItemSource2Listenner);
  public ImageResourceModel.OnItemSourceClickListener getItemSource2Listenner() {
    return mItemSource2Listenner;
  }
  @NonNull
  public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRvSource2Binding>inflateInternal(inflater, R.layout.item_rv_source2, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemRvSource2Binding>inflateInternal(inflater, R.layout.item_rv_source2, null, false, component);
  }
  public static ItemRvSource2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRvSource2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding tagged on view, or binds a new one. view must come from
    // item_rv_source2.
    return (ItemRvSource2Binding)bind(component, view, R.layout.item_rv_source2);
  }
}
