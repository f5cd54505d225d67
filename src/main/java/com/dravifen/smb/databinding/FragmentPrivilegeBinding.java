/*
 * Gives the privilege page typed access to its RecyclerView through a public final field that the
 * constructor sets once.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_privilege: the privilege list.
 */
public abstract class FragmentPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the list already cast by a subclass, which also supplies the three base-class
   * arguments.
   */
  protected FragmentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
