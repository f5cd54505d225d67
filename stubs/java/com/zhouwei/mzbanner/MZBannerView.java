// Stand-in for MZBannerView (com.zhouwei.mzbanner), which no registry serves: only the members this app calls.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/** A pager of pages made by MZViewHolders, with a row of indicator dots at the bottom. */
public class MZBannerView<T> extends RelativeLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    private int unSelectRes, selectRes;
    private List<T> data = new ArrayList<>();

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setIndicatorRes(int unSelectRes, int selectRes) {
        this.unSelectRes = unSelectRes;
        this.selectRes = selectRes;
        updateIndicator();
    }

    public <VH extends MZViewHolder<T>> void setPages(List<T> pages, MZHolderCreator<VH> creator) {
        data = pages == null ? new ArrayList<>() : pages;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is just the number of pages, so in this stub paging stops at the first
                // and last page and never wraps round, whereas MZBannerView by default loops its
                // pages endlessly.
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, data.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = lp.rightMargin = dp(4);
            indicator.addView(new ImageView(getContext()), lp);
        }
        updateIndicator();
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    private void updateIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            int res = i == pager.getCurrentItem() ? selectRes : unSelectRes;
            if (res != 0) ((ImageView) indicator.getChildAt(i)).setImageResource(res);
        }
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
