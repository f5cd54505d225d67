package com.dravifen.smb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

/**
 * Binding for R.layout.activity_recognition: the root is the fragment container frame_layout.
 */
public abstract class ActivityRecognitionBinding extends ViewDataBinding {

    protected ActivityRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
