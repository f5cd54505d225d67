/*
 * Shows one DocumentSizeBean as an image, a title and a size text. The four views are located by
 * their layout binding tags, with no id map, and the size TextView in slot 3 is handed to the base
 * class. setItem stores the bean, sets dirty flag 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets flag 0x2 instead. executeBindings copies and clears the flags under the lock
 * and, when either flag is set, writes all three views.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.BR;
import com.dravifen.smb.R;
import com.dravifen.smb.bean.DocumentSizeBean;

public class ItemDocumentBindingImpl extends ItemDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings fills the slots from binding tags alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        // Each bound view's tag is cleared after mapping, which leaves the tag free.
        this.tvSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit; an item bit it drops is still covered,
            // because the rebind checks 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false without touching state.
        if (BR.item == variableId) {
            setItem((DocumentSizeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DocumentSizeBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in the item bit so a pending full refresh survives: right after construction the
            // flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentSizeBean item = mItem;
        int itemImgId = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemSize = null;
        // Example: flags of 0x1 after setItem give 0x1 & 0x3 = 1, so the views update; flags of 0
        // would skip all three writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemImgId = item.getImgId();
                itemTitle = item.getTitle();
                itemSize = item.getSize();
            }
            // With a null bean, the image gets resource id 0 and both texts get null.
            com.dravifen.smb.base.BindingAdapterKt.setImageResource(this.mboundView1, itemImgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
