// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves: only the members this app calls.
package com.github.barteksc.pdfviewer.scroll;

/** Only accepted by Configurator.scrollHandle (the app passes null); no handle is drawn. */
public interface ScrollHandle {
}
