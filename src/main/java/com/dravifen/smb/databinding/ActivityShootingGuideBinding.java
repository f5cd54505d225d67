/*
 * Gives callers typed references to the guide screen's buttons, name, size and banner pager, along
 * with one bindable variable: the current page position. The view fields are final and set once
 * from the slots a subclass maps. The subclass implements setPosition and derives the page counter
 * text from the position.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_shooting_guide: the size, the guide pager and its page number (position).
 */
public abstract class ActivityShootingGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPhoto;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView viewPager;

  /**
   * A boxed Integer, so it can be null; the subclass's pass treats null as page 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected ActivityShootingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPhoto,
      android.widget.TextView tvName,
      android.widget.TextView tvSize,
      com.zhouwei.mzbanner.MZBannerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }

  /**
   * An implementation stores the position, flags it and notifies observers; the counter text
   * updates on the next pass.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  /**
   * Returns null until setPosition has been called.
   */
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
}
