package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_rv_xiangguan2. Only the mapper names this layout; it has no views or variables.
 */
public abstract class ItemRvXiangguan2Binding extends ViewDataBinding {

  protected ItemRvXiangguan2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
