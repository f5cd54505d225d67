/*
 * Holds typed references to the six views of the upgrade page so callers can reach them without
 * looking them up. ActivityVipBindingImpl finds the views once and passes them to the constructor,
 * which stores them in public final fields that callers then read directly.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_vip: upgrade page: banner, plans, tab strip and pager, use button.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final android.widget.TextView btnUse;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Each view arrives already cast by the subclass. The three leading arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.TextView btnUse,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.core.widget.NestedScrollView scrollView,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnUse = btnUse;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
