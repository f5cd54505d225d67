// Stand-in for MZBannerView (com.zhouwei.mzbanner), which no registry serves: only the members this app calls.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
