package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the bottom navigation bar that holds the three tabs (MainActivity).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.next.easynavigation.view.EasyNavigationBar navigationBar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.next.easynavigation.view.EasyNavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }
}
