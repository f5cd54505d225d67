/*
 * Holds the identify screen's four views (back image, recognition text button, camera layout and
 * category list) as final fields that the subclass constructor fills once. It adds no state or
 * behaviour beyond the base binding.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for R.layout.activity_identify (万能识别 categories).
 */
public abstract class ActivityIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnRecognition;
    @NonNull
    public final android.widget.LinearLayout layoutCamera;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The argument order must match the casts in ActivityIdentifyBindingImpl, which passes
     * bindings[1] to bindings[4] in exactly this order.
     */
    protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.TextView btnRecognition, android.widget.LinearLayout layoutCamera, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRecognition = btnRecognition;
        this.layoutCamera = layoutCamera;
        this.recyclerView = recyclerView;
    }
}
