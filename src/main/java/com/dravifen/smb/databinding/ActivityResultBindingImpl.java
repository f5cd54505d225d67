/*
 * Turns the inflated result layout into the parent's fields by slot number. mapBindings fills an
 * eleven-slot array with the root, the tagged layoutAd, three included ad bindings and six views
 * found by id. The private constructor then casts each slot into the matching parameter of the
 * parent constructor. After that it stores itself on the root and queues one pass. With no
 * variables, that pass and every later one only clear the single dirty bit.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ActivityResultBindingImpl extends ActivityResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three included ad layouts sit in layoutAd (slot 1) and take slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The three arrays run in parallel, so index 0 of each describes one include: the title
    // layout, bound into slot 2. Reordering one array without the others would put a binding in
    // the wrong slot.
    sIncludes.setIncludes(1,
        new String[] {"listitem_ad_title_creative_btn_layout", "listitem_ad_icon_source_layout", "listitem_ad_download_btn_layout"},
        new int[] {2, 3, 4},
        new int[] {R.layout.listitem_ad_title_creative_btn_layout, R.layout.listitem_ad_icon_source_layout, R.layout.listitem_ad_download_btn_layout});
    // Maps each view id to the slot it fills; for example, R.id.btn_close lands in slot 6 and
    // becomes btnClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.btn_close, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.group_failed, 8);
    sViewsWithIds.put(R.id.iv_listitem_image, 9);
    sViewsWithIds.put(R.id.tv_listitem_ad_desc, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 must cover every slot from the root at 0 up to tv_listitem_ad_desc at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, so the slot numbers jump about:
    // bindings[6] is btnClose, while bindings[5] is image.
    super(bindingComponent, root, 0
        , (com.dravifen.smb.databinding.ListitemAdTitleCreativeBtnLayoutBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.dravifen.smb.databinding.ListitemAdDownloadBtnLayoutBinding) bindings[4]
        , (com.dravifen.smb.databinding.ListitemAdIconSourceLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // layoutAd is in slot 1 but not in sViewsWithIds; like the root, its tag is cleared once it
    // has been mapped.
    this.layoutAd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this layout's only bit, so a full invalidation and a single change are the same
        // thing.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only leaves hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
