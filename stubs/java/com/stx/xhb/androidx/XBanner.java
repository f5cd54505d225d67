// Stand-in for XBanner (com.stx.xhb.androidx), which no registry serves: only the members this app calls.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/** The app only implements XBannerAdapter (its image loaders); no screen shows an XBanner. */
public class XBanner extends RelativeLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
