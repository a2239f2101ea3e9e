package com.example.mylibraryslow.scan;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scanner that the module's IntentIntegrator starts; the result goes back through
 * onActivityResult.
 */
public class ScanQRCodeActivity extends CaptureActivity {
}
