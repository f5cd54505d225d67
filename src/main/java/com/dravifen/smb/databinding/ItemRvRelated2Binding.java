/*
 * Typed binding for the item_rv_related2 layout holding two bindable variables: the string
 * mMSimipic and a SimipicModel.OnItemClickListener. Callers obtain it through an inflate or bind
 * overload, then call the abstract setters, which the implementing class uses to mark dirty bits
 * and schedule a rebind. The getters return the stored fields unchanged. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all paths resolve the same layout id.
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;
import com.dravifen.smb.ui.photo.SimipicModel;

public abstract class ItemRvRelated2Binding extends ViewDataBinding {
  /**
   * The subclass reads this field both when loading the image and at click time. null is allowed.
   */
  @Bindable
  protected String mMSimipic;
  @Bindable
  protected SimipicModel.OnItemClickListener mItemRelatedListenner;
  protected ItemRvRelated2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setMSimipic(@Nullable String MSimipic);
  public String getMSimipic() {
    return mMSimipic;
  }
  /**
   * The implementation stores the listener; clicks read it directly, so the stored value is what
   * gets called.
   */
  public abstract void setItemRelatedListenner(
      @Nullable SimipicModel.OnItemClickListener ItemRelatedListenner);
  public SimipicModel.OnItemClickListener getItemRelatedListenner() {
    return mItemRelatedListenner;
  }
  @NonNull
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_related2 with root for layout parameters. It adds the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemRvRelated2Binding>inflateInternal(inflater, R.layout.item_rv_related2, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemRvRelated2Binding>inflateInternal(inflater, R.layout.item_rv_related2, null, false, component);
  }
  public static ItemRvRelated2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRvRelated2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tagged on view, or binds a new one. view must come from
    // item_rv_related2.
    return (ItemRvRelated2Binding)bind(component, view, R.layout.item_rv_related2);
  }
}
