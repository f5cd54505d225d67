package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for R.layout.ucrop_activity (the crop screen of UCrops).
 */
public abstract class UcropActivityBinding extends ViewDataBinding {
    /**
     * These are the three controls UCropActivity wires in initListener: cancel finishes, rotate
     * turns the crop by 90 degrees, and confirm saves the crop.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.ImageView btnRotate;
    @NonNull
    public final com.canhub.cropper.CropImageView cropImageView;

    /**
     * The views arrive from the subclass as slots 1 to 4 of the mapped array, and the fields are
     * final, so they cannot be swapped after construction.
     */
    protected UcropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.ImageView btnRotate, com.canhub.cropper.CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnRotate = btnRotate;
        this.cropImageView = cropImageView;
    }
}
