package com.selrilor.android.ysepay.core.main;

/**
 * Told by {@link PayWebViewClient} once a pay link has been handed to an outside app.
 */
interface WebPayListener {
    void onPayStarted();
}
