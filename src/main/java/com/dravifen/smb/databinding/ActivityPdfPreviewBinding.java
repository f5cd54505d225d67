/*
 * Holds the PDF preview screen's PDFView as a final field that ActivityPdfPreviewBindingImpl sets
 * once from the inflated layout; the class adds nothing else.
 */
package com.dravifen.smb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_pdf_preview: the PDF view.
 */
public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }
}
