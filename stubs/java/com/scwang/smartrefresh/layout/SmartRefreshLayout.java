// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content child. Pulling down at the top of the content shows the header and, past the header's
 * height, refreshes; pulling up at the bottom does the same with the footer and loads more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View content;
    private RefreshInternal header, footer;
    private OnRefreshLoadMoreListener listener;
    private int[] primaryColors;
    private final int touchSlop;
    private float downY;
    private int direction; // 1 pulling the header, -1 pulling the footer, 0 idle
    private boolean busy;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setup();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setup();
    }

    private void setup() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) header = (RefreshHeader) child;
            else if (child instanceof RefreshFooter) footer = (RefreshFooter) child;
            else if (content == null) content = child;
        }
        if (header == null) {
            header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            footer = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (primaryColors != null) setPrimaryColors();
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) primaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        setPrimaryColors();
        return this;
    }

    private void setPrimaryColors() {
        if (header != null) header.setPrimaryColors(primaryColors);
        if (footer != null) footer.setPrimaryColors(primaryColors);
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finish();
    }

    private RefreshLayout finish() {
        busy = false;
        direction = 0;
        setOffset(0);
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            w = content.getMeasuredWidth();
            h = content.getMeasuredHeight();
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) measureChild(header.getView(), widthMeasureSpec, unspecified);
        if (footer != null) measureChild(footer.getView(), widthMeasureSpec, unspecified);
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = b - t - getPaddingBottom();
        if (content != null) content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        if (header != null) {
            View v = header.getView();
            v.layout(left, top - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(left, bottom, left + v.getMeasuredWidth(), bottom + v.getMeasuredHeight());
        }
    }

    /** Starts a pull when the finger has moved past the slop and the content cannot scroll that way. */
    private boolean startPull(float dy) {
        if (busy || content == null || listener == null) return false;
        if (dy > touchSlop && !content.canScrollVertically(-1)) direction = 1;
        else if (dy < -touchSlop && !content.canScrollVertically(1)) direction = -1;
        return direction != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            if (!busy) direction = 0;
            return false;
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && direction == 0 && startPull(e.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (busy || (direction == 0 && !startPull(dy))) return true;
                setOffset(direction > 0 ? Math.max(0, (int) dy / 2) : Math.min(0, (int) dy / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!busy && direction != 0) release();
                return true;
        }
        return super.onTouchEvent(e);
    }

    private int threshold(RefreshInternal part) {
        return Math.max(part.getView().getHeight(), (int) (60 * getResources().getDisplayMetrics().density));
    }

    private void release() {
        RefreshInternal part = direction > 0 ? header : footer;
        int limit = threshold(part);
        if (Math.abs((int) content.getTranslationY()) < limit) {
            finish();
            return;
        }
        busy = true;
        setOffset(direction * limit);
        part.onStateChanged(RefreshInternal.STATE_BUSY);
        if (direction > 0) listener.onRefresh(this);
        else listener.onLoadMore(this);
    }

    private void setOffset(int offset) {
        if (content != null) content.setTranslationY(offset);
        for (RefreshInternal part : new RefreshInternal[]{header, footer}) {
            if (part == null) continue;
            part.getView().setTranslationY(offset);
            if (busy) continue;
            boolean pulled = part == header ? offset > 0 : offset < 0;
            part.onStateChanged(!pulled ? RefreshInternal.STATE_NONE
                    : Math.abs(offset) >= threshold(part) ? RefreshInternal.STATE_RELEASE : RefreshInternal.STATE_PULL);
        }
    }
}
