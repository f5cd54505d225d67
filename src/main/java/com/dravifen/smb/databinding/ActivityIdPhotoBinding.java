/*
 * Exposes the ID photo screen's two views, a RecyclerView and an empty-state LinearLayout, as
 * final fields that the subclass constructor sets once.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_id_photo: the saved ID photos and the empty view (IDPhotoActivity).
 */
public abstract class ActivityIdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout llNull;

  /**
   * ActivityIdPhotoBindingImpl passes 0 for _localFieldCount because it observes no fields, and it
   * passes the two views it found in the inflated layout.
   */
  protected ActivityIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout llNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.llNull = llNull;
  }
}
