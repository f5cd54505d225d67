/*
 * Exposes the multi-shot page's views as final fields: a banner, three text buttons, a
 * RecyclerView, the page label and a bottom view. It also carries one bindable click listener.
 * Subclasses store that listener through setListener, and getListener returns whatever was last
 * stored, which is null until then.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_more_shoot: pages in a banner, page label, tools; listener gets the clicks of the page buttons and btnNext.
 */
public abstract class ActivityMoreShootBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final android.widget.TextView btnNext;
  @NonNull
  public final android.widget.TextView btnNextPage;
  @NonNull
  public final android.widget.TextView btnPreviousPage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvPage;
  @NonNull
  public final android.view.View viewBottom;
  /**
   * Written only by the subclass's setListener and read by the click callbacks at the moment of
   * each click.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ActivityMoreShootBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.TextView btnNext, android.widget.TextView btnNextPage, android.widget.TextView btnPreviousPage, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvPage, android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNext = btnNext;
    this.btnNextPage = btnNextPage;
    this.btnPreviousPage = btnPreviousPage;
    this.recyclerView = recyclerView;
    this.tvPage = tvPage;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation stores the listener in mListener and schedules a rebind; null is allowed,
   * and clicks are then ignored.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
}
