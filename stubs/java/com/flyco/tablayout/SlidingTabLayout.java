// Stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: only the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Equal-width tabs titled from a ViewPager's page titles, with an underline under the current tab. */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * These colours are fixed here. The library takes its text and indicator colours from tl_ XML
     * attributes, which this stub never reads.
     */
    private static final int SELECT_COLOR = Color.parseColor("#4C94FF"), UNSELECT_COLOR = Color.parseColor("#666666");
    private final LinearLayout tabs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentTab;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabs();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        paint.setColor(SELECT_COLOR);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        // A null ViewPager fails here with a NullPointerException. The library throws its
        // IllegalStateException for a null pager as well as for a null adapter.
        PagerAdapter adapter = vp.getAdapter();
        if (adapter == null) throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = vp;
        vp.addOnPageChangeListener(pageListener);
        tabs.removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(14);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            // Every tab always gets an equal share of the width. The library does that only when
            // tl_tab_space_equal is set.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = vp.getCurrentItem();
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int tab) {
        currentTab = tab;
        if (viewPager != null) viewPager.setCurrentItem(tab);
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == currentTab ? SELECT_COLOR : UNSELECT_COLOR);
            tabs.getChildAt(i).setSelected(i == currentTab);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab < 0 || currentTab >= tabs.getChildCount()) return;
        View tab = tabs.getChildAt(currentTab);
        float density = getResources().getDisplayMetrics().density;
        float center = (tab.getLeft() + tab.getRight()) / 2f, half = 10 * density;
        canvas.drawRect(center - half, getHeight() - 2 * density, center + half, getHeight(), paint);
    }
}
