/*
 * Exposes the image, the root LinearLayout and the title TextView as public final fields for
 * callers, so the root itself is one of the fields. The subclass supplies them in that constructor
 * order. No bindable variables are declared.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_filter: one filter preview: root (layoutRoot), image and title.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.LinearLayout layoutRoot;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.LinearLayout layoutRoot, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }
}
