/*
 * Gives callers typed references to the shoot screen's views plus one bindable variable, the click
 * listener. The view fields are final and set once in the constructor from the slots that a
 * subclass maps. The subclass implements setListener, while getListener returns whatever was
 * stored last.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_shoot: single page: photo, watermark and sticker in layoutPhoto, filter strip, tools; listener gets btnNext's clicks.
 */
public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterRecyclerView;
  @NonNull
  public final android.widget.ImageView ivPhoto;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoto;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSticker;
  @NonNull
  public final android.view.View viewBottom;
  @NonNull
  public final com.dravifen.smb.widget.WatermarkView watermark;
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * The parameters are in alphabetical order; the subclass supplies each one from its own slot,
   * for example filterRecyclerView from slot 3.
   */
  protected ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, androidx.recyclerview.widget.RecyclerView filterRecyclerView, android.widget.ImageView ivPhoto, androidx.constraintlayout.widget.ConstraintLayout layoutPhoto, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSticker, android.view.View viewBottom, com.dravifen.smb.widget.WatermarkView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.filterRecyclerView = filterRecyclerView;
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
    this.recyclerView = recyclerView;
    this.tvSticker = tvSticker;
    this.viewBottom = viewBottom;
    this.watermark = watermark;
  }

  /**
   * An implementation stores the listener, marks it changed and notifies observers; null is
   * allowed and leaves clicks unhandled.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  /**
   * Returns null until a listener has been set, or after it has been cleared with null.
   */
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
}
