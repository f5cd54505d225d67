// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/** A row with a progress spinner and a state text, shared by ClassicsHeader and ClassicsFooter. */
public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout implements RefreshInternal {
    protected final ProgressBar progress;
    protected final TextView title;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = dp(16);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(dp(20), dp(20));
        lp.rightMargin = dp(10);
        addView(progress, lp);
        title = new TextView(context);
        title.setTextSize(15);
        addView(title);
        onStateChanged(STATE_NONE);
    }

    /** Texts for STATE_NONE, STATE_PULL, STATE_RELEASE and STATE_BUSY. */
    protected abstract String[] texts();

    @SuppressWarnings("unchecked")
    public T setDrawableSize(float dp) {
        LayoutParams lp = (LayoutParams) progress.getLayoutParams();
        lp.width = lp.height = dp((int) dp);
        progress.setLayoutParams(lp);
        return (T) this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        title.setText(texts()[state]);
        progress.setVisibility(state == STATE_BUSY ? VISIBLE : GONE);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) title.setTextColor(colors[1]);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
