/*
 * Gives callers typed, final references to the result screen's views, each set once from the
 * arguments that a subclass maps out of the inflated tree. Three of the fields are bindings of
 * included ad layouts rather than views, so their inner views are reached through those bindings.
 * layoutAd is the row that holds the three includes. No variable is declared, so the class only
 * hands out references.
 */
package com.dravifen.smb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_result: the product list of a photo search, or the failure text with a
 * feed ad whose three parts are included layouts.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;
  @NonNull
  public final TextView btnClose;
  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupFailed;
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView ivListitemImage;
  @NonNull
  public final LinearLayout layoutAd;
  /**
   * Like adTitleCreativeBtnLayout, this field and layoutSource are included-layout bindings that
   * sit inside layoutAd.
   */
  @NonNull
  public final ListitemAdDownloadBtnLayoutBinding layoutDownload;
  @NonNull
  public final ListitemAdIconSourceLayoutBinding layoutSource;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvListitemAdDesc;

  /**
   * The parameters follow the fields' alphabetical order, not slot order, so the subclass does the
   * matching; for example, btnClose comes from slot 6.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout, TextView btnClose,
      Group groupFailed, ImageView image, ImageView ivListitemImage, LinearLayout layoutAd,
      ListitemAdDownloadBtnLayoutBinding layoutDownload, ListitemAdIconSourceLayoutBinding layoutSource,
      RecyclerView recyclerView, TextView tvListitemAdDesc) {
    // The local field count is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.btnClose = btnClose;
    this.groupFailed = groupFailed;
    this.image = image;
    this.ivListitemImage = ivListitemImage;
    this.layoutAd = layoutAd;
    this.layoutDownload = layoutDownload;
    this.layoutSource = layoutSource;
    this.recyclerView = recyclerView;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }
}
