package com.dravifen.smb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_query, the waiting screen of a recognition; queryText shows its status.
 */
public abstract class ActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView queryText;

  protected ActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryText = queryText;
  }
}
