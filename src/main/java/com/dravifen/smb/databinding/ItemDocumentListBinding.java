/*
 * Exposes the time and title TextViews, found by id, as public final fields for callers to fill.
 * The subclass passes them in constructor order, time then title, and no bindable variables are
 * declared.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_document_list: one saved PDF: name and time.
 */
public abstract class ItemDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
