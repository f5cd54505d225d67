/*
 * Gives callers typed, final references to the preview layout's next button and its two
 * RecyclerViews, set once from the slots a subclass maps. No variable is declared.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_shoot_preview: pages (rvShoot), tools and btnNext.
 */
public abstract class ActivityShootPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShoot;

  /**
   * The parameter order matches the subclass's slots 1, 2 and 3.
   */
  protected ActivityShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.rvShoot = rvShoot;
  }
}
