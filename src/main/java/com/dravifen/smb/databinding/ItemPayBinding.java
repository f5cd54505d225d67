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

/**
 * Binding for item_pay: one VIP plan: name, price parts, original price, message; isSelect frames it.
 */
public abstract class ItemPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text1;
  @NonNull
  public final android.widget.TextView text2;
  @NonNull
  public final android.widget.TextView text3;
  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @Bindable
  protected com.dravifen.smb.bean.PayBean mItem;

  @Bindable
  protected java.lang.Boolean mIsSelect;

  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text1,
      android.widget.TextView text2,
      android.widget.TextView text3,
      android.widget.TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItem(@Nullable com.dravifen.smb.bean.PayBean item);

  @Nullable
  public com.dravifen.smb.bean.PayBean getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
  }

  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
