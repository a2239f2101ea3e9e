package com.example.mylibrary.cos;

import android.content.Context;

import com.example.mylibrary.AuthorizeSingleBean;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads the files the H5 pages pick to Tencent COS. Objects go under h5/&lt;type&gt;/&lt;day&gt;/
 * with a new name that keeps the file's extension; the session is the platform token that
 * AuthorizeSingleBean holds.
 */
public class CosServiceCfg {

    private static final String REGION = "ap-beijing";
    private static final String BUCKET = "mylibrary-h5";

    private static CosServiceCfg instance;

    private final TransferManager transferManager;

    public static synchronized CosServiceCfg instance(Context context) {
        if (instance == null) {
            instance = new CosServiceCfg(context.getApplicationContext());
        }
        return instance;
    }

    private CosServiceCfg(Context context) {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(REGION).builder();
        CosXmlSimpleService service = new CosXmlSimpleService(context, config, new BasicLifecycleCredentialProvider() {
            @Override
            protected QCloudLifecycleCredentials fetchNewCredentials() {
                long now = System.currentTimeMillis() / 1000;
                return new SessionQCloudCredentials("", "", AuthorizeSingleBean.getInstance().getToken(), now, now + 3600);
            }
        });
        transferManager = new TransferManager(service, new TransferConfig.Builder().build());
    }

    /**
     * Starts the upload of a file picked in an H5 page; type names the kind of file ("1" a picture).
     */
    public COSXMLUploadTask sendH5file(File file, String type) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String cosPath = "h5/" + type + "/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot));
        return transferManager.upload(BUCKET, cosPath, file.getAbsolutePath(), null);
    }
}
