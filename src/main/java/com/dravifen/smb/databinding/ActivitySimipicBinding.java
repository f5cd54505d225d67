package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_simipic. Only the mapper names this layout; it has no views or variables.
 */
public abstract class ActivitySimipicBinding extends ViewDataBinding {

  protected ActivitySimipicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
