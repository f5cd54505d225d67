// Stand-in for EasyNavigationBar (com.next.easynavigation), which no registry serves: only the members this app calls.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * A bottom row of tabs (icon over title) and, above it, a container where the selected tab's fragment is
 * shown (fragments are added on first selection, then hidden and shown).
 */
public class EasyNavigationBar extends LinearLayout {
    public interface OnTabClickListener {
        /** Return true to keep the tab from being selected. */
        default boolean onTabSelectEvent(View view, int position) {
            return false;
        }

        default boolean onTabReSelectEvent(View view, int position) {
            return false;
        }

        /** Called first on every click; return true to stop the click there. */
        boolean onTabClickEvent(View view, int position);
    }

    private final FrameLayout container;
    private final LinearLayout tabRow;
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0], selectIcons = new int[0];
    private List<Fragment> fragments;
    private boolean[] added;
    private FragmentManager fragmentManager;
    private int normalTextColor = Color.parseColor("#666666"), selectTextColor = Color.parseColor("#333333");
    private OnTabClickListener listener;
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabRow = new LinearLayout(context);
        tabRow.setBackgroundColor(Color.WHITE);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        normalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Lays out the tabs; the first tab is selected unless selectTab is called before the next frame. */
    public EasyNavigationBar build() {
        // The stub draws plain icon-over-title tabs only; the library's centre button, message
        // counts and red-dot badges are not offered.
        tabRow.removeAllViews();
        int pad = dp(5);
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            tab.addView(new ImageView(getContext()), new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(v, position));
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refreshTabs();
        post(() -> {
            if (current < 0 && titles.length > 0) selectTab(0);
        });
        return this;
    }

    private void onTabClick(View view, int position) {
        if (listener != null && listener.onTabClickEvent(view, position)) return;
        if (position == current) {
            if (listener != null) listener.onTabReSelectEvent(view, position);
            return;
        }
        if (listener != null && listener.onTabSelectEvent(view, position)) return;
        selectTab(position);
    }

    public void selectTab(int position) {
        if (fragmentManager != null && fragments != null && position < fragments.size()) {
            if (added == null || added.length != fragments.size()) added = new boolean[fragments.size()];
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i != position && added[i]) ft.hide(fragments.get(i));
            }
            Fragment fragment = fragments.get(position);
            if (added[position]) {
                ft.show(fragment);
            } else {
                ft.add(container.getId(), fragment, "easy_navigation_" + position);
                added[position] = true;
            }
            ft.commitAllowingStateLoss();
        }
        current = position;
        refreshTabs();
    }

    private void refreshTabs() {
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabRow.getChildAt(i);
            int[] icons = i == current ? selectIcons : normalIcons;
            if (i < icons.length) ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == current ? selectTextColor : normalTextColor);
            tab.setSelected(i == current);
        }
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
