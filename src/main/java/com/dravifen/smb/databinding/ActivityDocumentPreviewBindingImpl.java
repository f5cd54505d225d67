/*
 * Concrete binding for activity_document_preview. mapBindings fills six slots, the root
 * ConstraintLayout at 0 and five views located by id at 1 to 5, and the constructor passes them to
 * the superclass in its parameter order. The layout has no variables or observed fields, so
 * invalidateAll marks one flag, hasPendingBindings reports it and executeBindings clears it.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class ActivityDocumentPreviewBindingImpl extends ActivityDocumentPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the superclass field order: view_bottom is 1,
        // recycler_view 2, btn_next 3, bg_view 4 and iv_photo 5.
        sViewsWithIds.put(R.id.view_bottom, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocumentPreviewBindingImpl(@Nullable DataBindingComponent
                                                      bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDocumentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // For example, bgView is the first argument but comes from slot 4, and viewBottom is the
        // last argument but comes from slot 1.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
