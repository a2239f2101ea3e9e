package com.ak.zanjiahealth.thirdparty.cos;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads the app's pictures to Tencent COS (head icons, signatures, faces, chat pictures and
 * files). Each object gets a new name under its folder and the day, keeping the file's extension;
 * the session is the login token. sendfile hands the picture's URL to the H5 page that asked for it
 * (Event.ImUrl); the other calls return the upload so the caller hears the result itself.
 */
public class QServiceCfg {

    private static final String REGION = "ap-beijing";
    private static final String BUCKET = "zanjiahealth";

    private static QServiceCfg instance;

    private final Context context;
    private final TransferManager transferManager;

    public static synchronized QServiceCfg instance(Context context) {
        if (instance == null) {
            instance = new QServiceCfg(context.getApplicationContext());
        }
        return instance;
    }

    private QServiceCfg(final Context context) {
        this.context = context;
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(REGION).builder();
        CosXmlSimpleService service = new CosXmlSimpleService(context, config, new BasicLifecycleCredentialProvider() {
            @Override
            protected QCloudLifecycleCredentials fetchNewCredentials() {
                long now = System.currentTimeMillis() / 1000;
                return new SessionQCloudCredentials("", "", UserLoginBean.getUserLoginBean(context).getToken(), now, now + 3600);
            }
        });
        transferManager = new TransferManager(service, new TransferConfig.Builder().build());
    }

    /**
     * Folder of an upload type: 0 the video-call (云信) head icon, 1 the IM head icon, 2 a chat
     * picture, 3 a chat file, 4 a face or signature picture.
     */
    private static String folder(int type) {
        switch (type) {
            case 0:
                return "head/wyy/";
            case 1:
                return "head/im/";
            case 2:
                return "im/image/";
            case 3:
                return "im/file/";
            case 4:
                return "image/";
            default:
                return "file/";
        }
    }

    private COSXMLUploadTask upload(File file, String folder) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (!folder.isEmpty() && !folder.endsWith("/")) {
            folder = folder + "/";
        }
        String cosPath = folder + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot));
        return transferManager.upload(BUCKET, cosPath, file.getAbsolutePath(), null);
    }

    /**
     * Uploads a picture of the given type and posts its URL as Event.ImUrl.
     */
    public void sendfile(File file, int type, String flag) {
        postUrl(upload(file, folder(type)), false);
    }

    /**
     * Uploads a picture under the folders dir, subDir and owner (e.g. "sign/" "signature/"
     * "doctor/", or "team/" with the team id) and posts its URL as Event.ImUrl (a team picture as
     * Event.upTeamImg, which the team editor hears).
     */
    public void sendfile(File file, String dir, String subDir, String flag, String owner) {
        postUrl(upload(file, dir + owner + (owner.isEmpty() || owner.endsWith("/") ? "" : "/") + subDir), "team/".equals(dir));
    }

    /**
     * Uploads a picture of the given type; the caller listens for the result.
     */
    public COSXMLUploadTask sendfilenew(File file, int type, String flag) {
        return upload(file, folder(type));
    }

    /**
     * Uploads a chat picture ("2") or file ("3"); the caller listens for the result.
     */
    public COSXMLUploadTask sendimfile(File file, String type) {
        return upload(file, "3".equals(type) ? folder(3) : folder(2));
    }

    private void postUrl(COSXMLUploadTask task, final boolean team) {
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                EventBus.getDefault().post(team ? new Event.upTeamImg(result.accessUrl) : new Event.ImUrl(result.accessUrl));
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ToastCenterUtils.toastCentershow(context, "图片上传失败，请检查网络环境!");
                    }
                });
            }
        });
    }
}
