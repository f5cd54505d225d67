// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup shown as a dimmed full-size layer over the activity's content (so the activity's findViewById
 * finds its views). Back and taps outside the popup content dismiss it unless the builder turned that off.
 */
public class BasePopupView extends FrameLayout {
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true;
    private boolean created, shown, downOutside;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
    }

    /** Builds the popup content as children of this view; runs once, before onCreate. */
    protected void initPopupContent() {
    }

    /** Called once after the content exists; subclasses find their views here. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (shown) return this;
        Activity activity = activity(getContext());
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (!shown) return;
        shown = false;
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isShow() {
        return shown;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect r = new Rect();
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            if (content != null) content.getHitRect(r);
            downOutside = content == null || !r.contains((int) e.getX(), (int) e.getY());
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && downOutside && dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) return (Activity) context;
        throw new IllegalStateException("XPopup needs an Activity context");
    }
}
