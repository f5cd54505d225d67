/*
 * Gives the home screen typed access to its banner and tool list. Both are public final fields
 * that the constructor stores from views the subclass has cast.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_home: the banner and the tool list (HomeFragment).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The banner and the RecyclerView arrive already cast by the subclass.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }
}
