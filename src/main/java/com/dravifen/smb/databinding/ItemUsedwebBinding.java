package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_usedweb. Nothing but the mapper names this layout, so it holds its root view only.
 */
public abstract class ItemUsedwebBinding extends ViewDataBinding {

  protected ItemUsedwebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
