package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for project_fragment. Nothing but the mapper names this layout, so it holds its root view only.
 */
public abstract class ProjectFragmentBinding extends ViewDataBinding {

  protected ProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
