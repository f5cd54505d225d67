package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_rv_source. Only the mapper names this layout; it has no views or variables.
 */
public abstract class ItemRvSourceBinding extends ViewDataBinding {

  protected ItemRvSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
