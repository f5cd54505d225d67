/*
 * Concrete binding for activity_crop. mapBindings fills a two-slot array: slot 0 holds the root
 * ConstraintLayout and slot 1 holds the view whose id sViewsWithIds maps to 1, which the
 * superclass exposes as cropImageView. Because no variables or observed fields exist,
 * executeBindings only resets the dirty flag, and hasPendingBindings reports whether a pass has
 * been requested since the last one.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ActivityCropBindingImpl extends ActivityCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Finds the crop view by its id and places it in slot 1 of the bindings array; this slot
        // must match the bindings[1] cast in the constructor.
        sViewsWithIds.put(R.id.crop_image_view, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCropBindingImpl(@Nullable DataBindingComponent
                                           bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (com.canhub.cropper.CropImageView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit covers the whole layout.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
