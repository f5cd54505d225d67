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
 * Binding for item_me_list: one row of the 我的 tab (meBean: icon and title); a tap goes to item_meListenner.
 */
public abstract class ItemMeListBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.ui.me.MeBean mMeBean;
  @Bindable
  protected com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener mItemMeListenner;

  protected ItemMeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeBean(@Nullable com.dravifen.smb.ui.me.MeBean meBean);

  @Nullable
  public com.dravifen.smb.ui.me.MeBean getMeBean() {
    return mMeBean;
  }

  public abstract void setItemMeListenner(@Nullable com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener itemMeListenner);

  @Nullable
  public com.dravifen.smb.ui.me.MeViewModel.OnItemClickListener getItemMeListenner() {
    return mItemMeListenner;
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeListBinding>inflateInternal(inflater, R.layout.item_me_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeListBinding>inflateInternal(inflater, R.layout.item_me_list, null, false, component);
  }

  public static ItemMeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeListBinding)bind(component, view, R.layout.item_me_list);
  }
}
