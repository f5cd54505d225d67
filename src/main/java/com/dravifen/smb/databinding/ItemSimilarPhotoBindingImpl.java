/*
 * Shows one picture from a url string. setUrl or setVariable stores the url and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings passes the current url to
 * ImageAdapter.setImageUrl for the ImageView. The bits are swapped out under the object's lock, so
 * a url set while binding runs marks the binding dirty again for a later pass.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.BR;

public class ItemSimilarPhotoBindingImpl extends ItemSimilarPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemSimilarPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two bound views, slot 0 the root FrameLayout and slot 1 the ImageView; neither has
    // an id entry, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSimilarPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass runs before any url is set, so the adapter is first called with a null url.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.url == variableId) {
        setUrl((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // This is called on a url change (0x1) or a full invalidate (0x2); for example, flags 0x2
        // & 0x3 = 2, so the view is reloaded even when the url is unchanged.
        com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, url, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
    flag mapping end*/
}
