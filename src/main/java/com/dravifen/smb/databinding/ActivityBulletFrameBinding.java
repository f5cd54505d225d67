/*
 * Gives typed entry points for creating or attaching a binding to the activity_bullet_frame
 * layout. The layout exposes no named views, so the binding holds only what ViewDataBinding keeps.
 * Every inflate overload ends in inflateInternal with R.layout.activity_bullet_frame, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id.
 */
package com.dravifen.smb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public abstract class ActivityBulletFrameBinding extends ViewDataBinding {

    @NonNull
    public static ActivityBulletFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that never set one need not pass
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBulletFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_bullet_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBulletFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBulletFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflateInternal(inflater, R.layout.activity_bullet_frame, null, false, component);
    }

    @NonNull
    public static ActivityBulletFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBulletFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.activity_bullet_frame);
    }

    protected ActivityBulletFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
