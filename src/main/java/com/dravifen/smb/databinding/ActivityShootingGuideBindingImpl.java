/*
 * Maps the shooting guide layout and keeps one text view in step with the position variable.
 * mapBindings fills six slots: the root at 0, the untagged-by-id counter text at 1, and four views
 * found by id at 2 to 5. setPosition sets bit 0x1 and requests a rebind, while invalidateAll sets
 * the full bit 0x2. Either bit makes executeBindings rewrite the counter as the position plus one
 * over three.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ActivityShootingGuideBindingImpl extends ActivityShootingGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // slot 1 is missing here because the counter text is mapped through its layout tag; it becomes
    // mboundView1 rather than a public field.
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_size, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.btn_photo, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The page counter; it is the only view whose content this binding sets.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityShootingGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the counter, and the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityShootingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order is alphabetical, so the slots arrive out of order: btnPhoto is
    // slot 5, while tvName is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.zhouwei.mzbanner.MZBannerView) bindings[4]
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
        // 0x2 is the full-rebind bit and 0x1 is the position bit, matching the flag mapping below.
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
    // Only BR.position is accepted; any other id returns false.
    if (com.dravifen.smb.BR.position == variableId) {
        setPosition((java.lang.Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    synchronized(this) {
        // ORs the bit in, so a full invalidation that is already pending is kept.
        mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding know that the position changed.
    notifyPropertyChanged(com.dravifen.smb.BR.position);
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
    java.lang.Integer position = mPosition;
    java.lang.String pageText = null;

    // The 0x3 mask fires on either bit. For example, setPosition(2) sets 0x1, so the text becomes
    // "3/3"; a null position unboxes to 0 and gives "1/3".
    if ((dirtyFlags & 0x3L) != 0) {
        // "1/3" for the first guide page.
        pageText = (ViewDataBinding.safeUnbox(position) + 1) + "/3";
        // The adapter leaves the view alone when the new text equals the current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): null
  flag mapping end*/
}
