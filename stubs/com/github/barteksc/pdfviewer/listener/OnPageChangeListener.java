// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), not served on the support library.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page is 0-based. */
    void onPageChanged(int page, int pageCount);
}
