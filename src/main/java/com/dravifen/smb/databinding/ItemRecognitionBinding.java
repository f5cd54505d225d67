/*
 * Declares the bindable RecognitionBean that the subclass's setItem stores and getItem returns;
 * each rebind pushes the bean's image id and title into the tile.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;
import com.dravifen.smb.bean.RecognitionBean;

/**
 * Binding for R.layout.item_recognition: one 万能识别 category tile (icon and title).
 */
public abstract class ItemRecognitionBinding extends ViewDataBinding {

    @Bindable
    protected RecognitionBean mItem;

    protected ItemRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass also sets a dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable RecognitionBean item);

    @Nullable
    public RecognitionBean getItem() {
        return mItem;
    }
}
