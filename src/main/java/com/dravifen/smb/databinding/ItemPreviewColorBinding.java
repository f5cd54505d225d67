package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_preview_color, a layout only the mapper names: root only.
 */
public abstract class ItemPreviewColorBinding extends ViewDataBinding {
  protected ItemPreviewColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
