/*
 * Keeps one TextView in step with the view model's memberText ObservableField. setMeViewModel sets
 * dirty bit 0x2, a change in the watched field reaches onFieldChange and sets 0x1, and
 * invalidateAll sets 0x4. executeBindings then re-reads the field, registers it in local slot 0
 * and writes its value to the text view. The RecyclerView in slot 2 is only handed to the base
 * class; this binding never fills it.
 */
package com.dravifen.smb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.R;

public class MeFragmentBindingImpl extends MeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list has an id entry; slot 1 is the text view that executeBindings updates, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is reserved for the observed memberText field.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (com.dravifen.smb.BR.meViewModel == variableId) {
        setMeViewModel((com.dravifen.smb.ui.me.MeViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setMeViewModel(@Nullable com.dravifen.smb.ui.me.MeViewModel meViewModel) {
    this.mMeViewModel = meViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dravifen.smb.BR.meViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change in slot 0 counts; ObservableField.set reports that as BR._all, so
    // each set marks bit 0x1, and returning true asks the library to rebind.
    if (localFieldId == 0 && fieldId == com.dravifen.smb.BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dravifen.smb.ui.me.MeViewModel meViewModel = mMeViewModel;
    androidx.databinding.ObservableField<java.lang.String> meViewModelMemberText = null;
    java.lang.String meViewModelMemberTextGet = null;

    // Any of the three bits refreshes the text; for example, a new value in memberText gives flags
    // 0x1, and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {
        if (meViewModel != null) {
            meViewModelMemberText = meViewModel.getMemberText();
        }
        // Registration comes before the read so that a later set on this field triggers
        // onFieldChange; it is redone on each pass because the view model, and so the field, can
        // be replaced.
        updateRegistration(0, meViewModelMemberText);
        if (meViewModelMemberText != null) {
            meViewModelMemberTextGet = meViewModelMemberText.get();
        }
        // With no view model or no field, null is written, which empties the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meViewModelMemberTextGet);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
