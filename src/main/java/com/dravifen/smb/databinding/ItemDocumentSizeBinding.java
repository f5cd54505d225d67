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
 * Binding for item_document_size: one ID-photo size, its name and its size with the colours.
 */
public abstract class ItemDocumentSizeBinding extends ViewDataBinding {
  @Bindable
  protected com.dravifen.smb.bean.DocumentSizeBean mItem;

  protected ItemDocumentSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravifen.smb.bean.DocumentSizeBean item);

  @Nullable
  public com.dravifen.smb.bean.DocumentSizeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentSizeBinding>inflateInternal(inflater, R.layout.item_document_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentSizeBinding>inflateInternal(inflater, R.layout.item_document_size, null, false, component);
  }

  public static ItemDocumentSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentSizeBinding)bind(component, view, R.layout.item_document_size);
  }
}
