/*
 * Builds one shared TransferManager for Tencent COS in the ap-shanghai region and uploads local
 * files to BUCKET under a dated key. instance must be called before any upload; the first call
 * creates the service from the application context. Credentials come from a provider that builds
 * session credentials from the class constants whenever the SDK asks for them, each valid for one
 * hour.
 */
package com.example.mylibraryslow.cos;

import android.content.Context;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;

/**
 * Uploads the module's files (H5 photos, chat images and voice) to Tencent COS. The key is
 * slow/<type>/<yyyyMMdd>/<time>_<file name>.
 */
public class CosServiceCfg {
    public static final String REGION = "ap-shanghai";
    public static final String BUCKET = "YOUR_BUCKET";
    public static final String SECRET_ID = "YOUR_SECRET_ID";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    private static CosServiceCfg instance;
    private final TransferManager transferManager;

    private CosServiceCfg(Context context) {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setRegion(REGION).builder();
        CosXmlSimpleService service = new CosXmlSimpleService(context.getApplicationContext(), serviceConfig,
                new BasicLifecycleCredentialProvider() {
                    @Override
                    protected QCloudLifecycleCredentials fetchNewCredentials() {
                        // The value is in seconds, not milliseconds, because the start and expiry
                        // times are epoch seconds. With now = 1,000,000, the credentials expire at
                        // 1,003,600.
                        long now = System.currentTimeMillis() / 1000;
                        return new SessionQCloudCredentials(SECRET_ID, SECRET_KEY, "", now, now + 3600);
                    }
                });
        transferManager = new TransferManager(service, new TransferConfig.Builder().build());
    }

    /**
     * Synchronized so that two threads cannot both build a service. The context from the first
     * call is the one kept, and contexts passed later are ignored.
     */
    public static synchronized CosServiceCfg instance(Context context) {
        if (instance == null) {
            instance = new CosServiceCfg(context);
        }
        return instance;
    }

    /** A file picked in an H5 page. */
    public COSXMLUploadTask sendH5file(File file, String type) {
        return upload(file, "h5/" + type);
    }

    /** A chat image ("2") or voice ("3"). */
    public COSXMLUploadTask sendimfile(File file, String type) {
        return upload(file, "im/" + type);
    }

    private COSXMLUploadTask upload(File file, String folder) {
        // The date segment uses the device's time zone. The millisecond prefix keeps two uploads
        // of the same file name on the same day at different keys, unless both start in the same
        // millisecond.
        String cosPath = "slow/" + folder + "/" + new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(new java.util.Date()) + "/"
                + System.currentTimeMillis() + "_" + file.getName();
        return transferManager.upload(BUCKET, cosPath, file.getAbsolutePath(), null);
    }
}
