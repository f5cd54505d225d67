package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
