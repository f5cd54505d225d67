// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves: only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.Matrix;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;

import java.io.File;
import java.io.IOException;

/**
 * Shows a PDF file's pages one under another at the view's width: a plain renderer that draws each page's
 * images (text is not drawn). Rendering runs on a worker thread; the views and all listeners are updated on the main thread.
 * No zoom, no horizontal mode, no password support.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private Configurator config;
    private int currentPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return config != null && config.onTap != null && config.onTap.onTap(e);
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private boolean swipe = true;
        private int defaultPage, spacing;
        private OnDrawListener onDraw, onDrawAll;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageScrollListener onPageScroll;
        private OnErrorListener onError;
        private OnPageErrorListener onPageError;
        private OnRenderListener onRender;
        private OnTapListener onTap;

        private Configurator(File file) {
            this.file = file;
        }

        /** false: the pages cannot be scrolled by touch. */
        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        /** Pages are always stacked vertically. */
        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        /** There is no zoom, so double taps do nothing. */
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Draws on the default page once it is rendered. */
        public Configurator onDraw(OnDrawListener listener) {
            onDraw = listener;
            return this;
        }

        /** Draws on every page once it is rendered. */
        public Configurator onDrawAll(OnDrawListener listener) {
            onDrawAll = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            onPageScroll = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            onTap = listener;
            return this;
        }

        /** Annotations are never drawn. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /** Encrypted files are not supported; the password is not used. */
        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            return this;
        }

        /** Bitmaps are always drawn filtered. */
        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int dp) {
            spacing = dp;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }

    private void load(Configurator c) {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Every page is rendered up front into a full-width bitmap before anything is shown,
        // whereas the library renders only the visible parts of pages on demand.
        new Thread(() -> {
            Bitmap[] bitmaps = new Bitmap[0];
            Throwable[] pageErrors = new Throwable[0];
            Throwable error = null;
            try {
                PdfReader reader = new PdfReader(c.file.getPath());
                PdfReaderContentParser parser = new PdfReaderContentParser(reader);
                bitmaps = new Bitmap[reader.getNumberOfPages()];
                pageErrors = new Throwable[bitmaps.length];
                for (int i = 0; i < bitmaps.length; i++) {
                    try {
                        bitmaps[i] = renderPage(reader, parser, i + 1, width);
                    } catch (Exception e) {
                        pageErrors[i] = e;
                    }
                }
                reader.close();
            } catch (Throwable t) {
                error = t;
            }
            Bitmap[] done = bitmaps;
            Throwable[] doneErrors = pageErrors;
            Throwable failure = error;
            main.post(() -> show(c, done, doneErrors, failure));
        }).start();
    }

    /** Draws the page's images where the page places them, on white; this app's PDFs are image pages. */
    private static Bitmap renderPage(PdfReader reader, PdfReaderContentParser parser, int page, int width) throws Exception {
        Rectangle size = reader.getPageSize(page);
        float scale = width / size.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, Math.round(size.getHeight() * scale)), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        parser.processContent(page, new RenderListener() {
            public void renderImage(ImageRenderInfo info) {
                try {
                    byte[] bytes = info.getImage().getImageAsBytes();
                    Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (image == null) return;
                    Matrix m = info.getImageCTM();
                    float left = (m.get(Matrix.I31) - size.getLeft()) * scale;
                    float top = (size.getTop() - m.get(Matrix.I32) - m.get(Matrix.I22)) * scale;
                    canvas.drawBitmap(image, null, new RectF(left, top, left + m.get(Matrix.I11) * scale, top + m.get(Matrix.I22) * scale), null);
                } catch (IOException e) {
                    Log.w("PDFView", "image not drawn", e);
                }
            }

            public void beginTextBlock() {}

            public void renderText(TextRenderInfo info) {}

            public void endTextBlock() {}
        });
        return bitmap;
    }

    private void show(Configurator c, Bitmap[] bitmaps, Throwable[] pageErrors, Throwable error) {
        config = c;
        pages.removeAllViews();
        if (error != null) {
            if (c.onError != null) c.onError.onError(error);
            else Log.e("PDFView", "load failed", error);
            return;
        }
        int gap = (int) (c.spacing * getResources().getDisplayMetrics().density);
        int n = bitmaps.length;
        currentPage = Math.max(0, Math.min(c.defaultPage, n - 1));
        for (int i = 0; i < n; i++) {
            if (pageErrors[i] != null && c.onPageError != null) c.onPageError.onPageError(i, pageErrors[i]);
            Bitmap b = bitmaps[i];
            if (b != null && c.onDrawAll != null) c.onDrawAll.onLayerDrawn(new Canvas(b), b.getWidth(), b.getHeight(), i);
            // The drawing goes into the page bitmap once, at load time, and then scrolls with the
            // page. The library instead calls this listener on every redraw, for whichever page is
            // currently shown, not only the default page.
            if (b != null && c.onDraw != null && i == currentPage) c.onDraw.onLayerDrawn(new Canvas(b), b.getWidth(), b.getHeight(), i);
            ImageView iv = new ImageView(getContext());
            iv.setAdjustViewBounds(true);
            iv.setImageBitmap(b);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = i > 0 ? gap : 0;
            pages.addView(iv, lp);
        }
        if (c.onLoad != null) c.onLoad.loadComplete(n);
        if (n > 0 && c.onRender != null) c.onRender.onInitiallyRendered(n, bitmaps[0] == null ? 0 : bitmaps[0].getWidth(), bitmaps[0] == null ? 0 : bitmaps[0].getHeight());
        if (n > 0 && c.onPageChange != null) c.onPageChange.onPageChanged(currentPage, n);
        int first = currentPage;
        if (first > 0) post(() -> scrollTo(0, pages.getChildAt(first).getTop()));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int n = pages.getChildCount();
        if (config == null || n == 0) return;
        int page = 0;
        while (page < n - 1 && pages.getChildAt(page).getBottom() <= t) page++;
        if (page != currentPage) {
            currentPage = page;
            if (config.onPageChange != null) config.onPageChange.onPageChanged(page, n);
        }
        int range = Math.max(1, pages.getHeight() - getHeight());
        if (config.onPageScroll != null) config.onPageScroll.onPageScrolled(page, Math.min(1f, t / (float) range));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (config == null || config.swipe) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (config == null || config.swipe) ? super.onTouchEvent(ev) : true;
    }
}
