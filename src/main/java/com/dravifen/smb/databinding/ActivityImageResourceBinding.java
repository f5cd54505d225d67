package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_image_resource. Only the mapper names this layout; it has no views or variables.
 */
public abstract class ActivityImageResourceBinding extends ViewDataBinding {

  protected ActivityImageResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
