// Stand-in for EasyPopup 1.1.x (com.zyyoona7.popup), which no registry serves: only the members this app calls.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up by the subclass: initAttributes (content view, size, flags) and initViews run once,
 * from apply(), which the first show calls.
 */
public abstract class BasePopup<T extends BasePopup> {
    private final PopupWindow popupWindow = new PopupWindow();
    private Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutsideEnable = true, applied;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContentView(View view, int width, int height) {
        contentView = view;
        this.width = width;
        this.height = height;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return self();
    }

    public T setContext(Context context) {
        this.context = context;
        return self();
    }

    public T apply() {
        if (applied) return self();
        applied = true;
        initAttributes();
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initViews(contentView, self());
        return self();
    }

    /**
     * yGravity: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom; xGravity: 0 centre, 1 left,
     * 2 right, 3 align left, 4 align right (of the anchor). x and y are added offsets. The popup is kept
     * inside the screen horizontally.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        apply();
        int screenW = anchor.getResources().getDisplayMetrics().widthPixels;
        int screenH = anchor.getResources().getDisplayMetrics().heightPixels;
        contentView.measure(spec(width, screenW), spec(height, screenH));
        int w = contentView.getMeasuredWidth(), h = contentView.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        switch (yGravity) {
            case 0: y -= (ah + h) / 2; break;
            case 1: y -= ah + h; break;
            case 3: y -= ah; break;
            case 4: y -= h; break;
        }
        switch (xGravity) {
            case 0: x += (aw - w) / 2; break;
            case 1: x -= w; break;
            case 2: x += aw; break;
            case 4: x += aw - w; break;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = Math.max(0, Math.min(location[0] + x, screenW - w));
        popupWindow.showAsDropDown(anchor, left - location[0], y, Gravity.NO_GRAVITY);
    }

    private static int spec(int size, int screen) {
        if (size >= 0) return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY);
        return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
