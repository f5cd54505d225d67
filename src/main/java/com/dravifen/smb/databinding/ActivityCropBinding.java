/*
 * Typed entry points for the activity_crop layout, plus a public cropImageView field that hands
 * callers the layout's CropImageView without a findViewById lookup. The inflate overloads route to
 * inflateInternal and the bind overloads to ViewDataBinding.bind, all with R.layout.activity_crop.
 * The subclass constructor fills cropImageView from the views it collected.
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.dravifen.smb.R;

public abstract class ActivityCropBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it points at the same view for this binding's
     * lifetime.
     */
    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // Leaves the root detached, so the caller must attach it.
        return inflateInternal(inflater, R.layout.activity_crop, null, false, component);
    }

    @NonNull
    public static ActivityCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_crop rather than inflating a new one.
        return bind(component, view, R.layout.activity_crop);
    }

    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
    }
}
