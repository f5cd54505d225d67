// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** What the layout needs from a header or footer view. */
public interface RefreshInternal {
    int STATE_NONE = 0, STATE_PULL = 1, STATE_RELEASE = 2, STATE_BUSY = 3;

    View getView();

    void onStateChanged(int state);

    void setPrimaryColors(int... colors);
}
