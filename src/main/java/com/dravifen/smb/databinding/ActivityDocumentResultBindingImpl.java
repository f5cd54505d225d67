/*
 * mapBindings fills four slots: 0 is the root LinearLayout, 1 the hint TextView that has no id,
 * and 2 and 3 are iv_photo and btn_create as sViewsWithIds lists them. Setting memberStatus raises
 * flag 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock
 * and, if either flag was set, applies the hint's visibility.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ActivityDocumentResultBindingImpl extends ActivityDocumentResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 2);
    sViewsWithIds.put(R.id.btn_create, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityDocumentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root, the hint without an id, and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDocumentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
        // reapplies visibility even if memberStatus was never set.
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
    // Only id 22 is accepted; any other id returns false. A value that is not a Boolean fails the
    // cast with ClassCastException.
    if (com.dravifen.smb.BR.memberStatus == variableId) {
        setMemberStatus((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setMemberStatus(@Nullable java.lang.Boolean memberStatus) {
    this.mMemberStatus = memberStatus;
    synchronized(this) {
        // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dravifen.smb.BR.memberStatus);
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
        // Copying and clearing under the lock means a set that arrives during this pass raises
        // fresh flags for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean memberStatus = mMemberStatus;
    int memberStatusViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false. So true gives GONE, while false or null gives VISIBLE and
        // shows the hint.
        memberStatusViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(memberStatus) ? android.view.View.GONE : android.view.View.VISIBLE;
        this.mboundView1.setVisibility(memberStatusViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): memberStatus
      flag 1 (0x2L): null
  flag mapping end*/
}
