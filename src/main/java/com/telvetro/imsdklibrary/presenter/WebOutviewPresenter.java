/*
 * Uploads a batch of local images to Tencent COS for an H5 page and reports each image's result
 * back to the attached view. getImgStsCredential first fetches temporary credentials from the
 * backend. initIMGQCludConfig then builds one transfer manager from them for the whole batch and
 * starts one upload per image. Each upload compresses the file, names it under a private or public
 * folder, and on success reports a JSON array with the image's URL, width and height, keyed by its
 * list position. The view must be attached and setContext called before uploads start, since later
 * callbacks use both.
 */
package com.telvetro.imsdklibrary.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.telvetro.imsdklibrary.IView.IWebOutView;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.WebLibCtrl;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.upload.Credentials;
import com.telvetro.imsdklibrary.model.upload.MyCredentialProvider;
import com.telvetro.imsdklibrary.model.upload.TempCredential;
import com.telvetro.imsdklibrary.model.upload.UploadPictureModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileAccessor;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.ImageCompressUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.utils.URLEncodeUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * H5提供的接口， 需要的功能实现类
 */
public class WebOutviewPresenter implements Presenter<IWebOutView> {

    /**
     * Cleared by detachView, so every callback checks it for null before reporting; results that
     * arrive after detaching are dropped silently.
     */
    private IWebOutView IView;
    /**
     * Needed by the COS service and by the media-scan broadcast; it stays null until setContext is
     * called.
     */
    private Context mContext;
    /**
     * Produces a 14-digit timestamp used as the prefix of each uploaded object name; Locale.US
     * keeps the digits ASCII whatever the device locale is.
     */
    private SimpleDateFormat mDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    public void attachView(IWebOutView view) {
        this.IView = view;
    }

    public void detachView() {
        this.IView = null;
    }

    public void setContext(Context c) {
        this.mContext = c;
    }

    /**
     * 获取图片上传到腾讯云的临时令牌
     *
     * @param isEncryption 是否是加密的路径
     */
    public void getImgStsCredential(final ArrayList<MyImageBean> selectPicList,
                                    final boolean isEncryption) {
        // Everything after this call runs asynchronously, so the whole batch waits for the
        // credential request to complete.
        WebLibCtrl.getStsCredential(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("----获取腾讯上传临时凭证 --数据成功----data = " + data);
                TempCredential tempCredential = FastJsonUtil.getObject(data, TempCredential.class);
                // Only the expiry time is checked for emptiness; the start time and the nested
                // credentials object are used as returned.
                if (tempCredential != null && !StringUtils.isEmpty(tempCredential.getExpiredTime())) {
                    Credentials credentialsBean = tempCredential.getCredentials();
                    String tmpSecretId = credentialsBean.getTmpSecretId();
                    String tmpSecretKey = credentialsBean.getTmpSecretKey();
                    String sessionToken = credentialsBean.getSessionToken();
                    // Both times are parsed as whole seconds, so a value such as "1700000000"
                    // becomes the long 1700000000.
                    long expiredTime = Long.valueOf(tempCredential.getExpiredTime());//秒，unix 时间戳，sessionToken 过期时间
                    long beginTime = Long.valueOf(tempCredential.getStartTime());   //秒，unix 时间戳，sessionToken 生效时间
                    SessionQCloudCredentials sessionQClundCredentials = new SessionQCloudCredentials(tmpSecretId
                            , tmpSecretKey, sessionToken, beginTime, expiredTime);
                    if (sessionQClundCredentials != null) {
                        // The same credentials serve every image in selectPicList, so the whole
                        // batch must finish before the token expires.
                        initIMGQCludConfig(sessionQClundCredentials, selectPicList, isEncryption);
                    } else {
                        toDismiss();
                    }
                } else {
                    // Without a usable credential no upload starts, so the progress dialog is
                    // closed here and no per-image callback is sent.
                    toDismiss();
                }
            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("----获取腾讯上传临时凭证--失败,msg = " + msg);
                ToastUtil.showMessage("获取腾讯上传临时凭证失败！" + msg);
                toDismiss();
            }
        });
    }


    /**
     * Closes the view's progress dialog, and does nothing when no view is attached.
     */
    private void toDismiss() {
        if (IView != null) {
            IView.toDismissProgressDialog();
        }
    }

    /**
     * Builds one CosXmlSimpleService and one TransferManager from the session credentials and
     * shares them across all images in the list. An empty list starts no uploads and sends no
     * callback.
     */
    private void initIMGQCludConfig(SessionQCloudCredentials sessionQClundCredentials
            , ArrayList<MyImageBean> selectPicList, final boolean isEncryption) {
        //证书初始化
        QCloudCredentialProvider credentialProvider = new MyCredentialProvider(sessionQClundCredentials);
        //初始化 Service
        CosXmlSimpleService cosXmlService = new CosXmlSimpleService(mContext, SConstant.getCosXmlServiceConfig(), credentialProvider);
        //初始化TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        //初始化 TransferManager
        final TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        final String bucket = SConstant.TencentBucket; //存储桶

        // Uploads start one after another without waiting, so their results can reach the view in
        // any order; imgPosition is what ties each result to its image.
        for (int i = 0; i < selectPicList.size(); i++) {
            String imgPath = selectPicList.get(i).getPath();
            final int p = i;
            toPreUploadImgList(p, imgPath, transferManager, bucket, isEncryption);
        }
    }

    /**
     * 需要压缩
     *
     * @param imgPosition
     * @param imgPath
     * @param transferManager
     * @param bucket
     */
    private void toPreUploadImgList(final int imgPosition, String imgPath
            , final TransferManager transferManager, final String bucket, final boolean isEncryption) {
        // Compressed copies are written into the app's image directory; the trailing slash lets
        // the compressor append a file name.
        String outPutPath = FileAccessor.getImagePathName() + "/";
        final String oldImgpath = imgPath;
        String replaceOldImgPath = oldImgpath.replace("file://", "");
        String newSaveCompressImagePath;
        try {

            // Any exception in this block, including from the broadcast, shows a toast and uploads
            // the given path, stripped of its file scheme prefix, instead.
            newSaveCompressImagePath = ImageCompressUtils.simpleCompressImage(replaceOldImgPath, outPutPath);
            LogUtil.e("---IM聊天室发送的图片，压缩后 -- 保存本地压缩图片的地址 newSaveCompressImagePath --- " + newSaveCompressImagePath);
            //需要将该图片扫描到相册
            Uri localUri = Uri.fromFile(new File(newSaveCompressImagePath));
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
            // Asks the media scanner to index the compressed copy so it shows up in the gallery.
            mContext.sendBroadcast(localIntent);
        } catch (Exception e) {
            ToastUtil.showMessage("上传图片出错");
            LogUtil.e("========== 压缩出错 === ChatRoomLibPresenter");
            newSaveCompressImagePath = replaceOldImgPath;
        }
        // Created fresh for each image, so the JSON sent to the view is an array holding only this
        // image's entry.
        final List<UploadPictureModel> list = new ArrayList<>();
        final String uploadImgPath=newSaveCompressImagePath;
        // The random UUID keeps object names distinct even when several images in a batch get the
        // same second-resolution timestamp.
        final  String uuid = UUID.randomUUID().toString();
        String cosImgPath;
        // The object key takes the form "<dir><OrgCode>/<yyyyMMddHHmmss>_<uuid>.png". The
        // extension is always .png, whatever format the source file has.
        if (isEncryption) {
            //加密存储，放在加密文件夹
            cosImgPath = SConstant.TencentUploadDir_Private + SConstant.OrgCode + "/" + mDF.format(new Date()) +
                "_" + uuid + ".png";

        } else {
            //非加密存储，放在公共文件夹
            cosImgPath = SConstant.TencentUploadDir_Public + SConstant.OrgCode + "/" + mDF.format(new Date()) +
                "_" +uuid+ ".png";
        }
            LogUtil.e("---上传的图片名字为：" + cosImgPath);

        final String filePath = newSaveCompressImagePath;//本地文件的绝对路径
        //上传对象
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosImgPath,
                filePath, null);
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                LogUtil.e("=====WebOutviewPresenter 测试腾讯云上传 -- Success成功: " + result.printResult());
                // A report reaches the view only when the upload returns a non-empty accessUrl.
                if (result != null && !StringUtils.isEmpty(result.accessUrl)) {
                    LogUtil.e("==== 腾讯云上传 -- 图片 --- 成功，返回的得到的Url = " + result.accessUrl);
                    // An object in the private folder cannot be read through its raw URL, so it is
                    // first exchanged for a time-limited address. A public object's URL is
                    // returned as it is.
                    if (isEncryption) {
                        //只有加密才去获取解码的Json串
                        WebLibCtrl.cosTransform(result.accessUrl, new BaseApiCallback() {
                            @Override
                            protected void onAPISuccess(String data) {
                                LogUtil.e("WebOutviewPresenter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                                UploadPictureModel getNewImgData = FastJsonUtil.getObject(data, UploadPictureModel.class);
                                if (getNewImgData != null && !StringUtils.isEmptyWithNullStr(getNewImgData.getUrl())) {
                                    String transformUrl = getNewImgData.getUrl();
                                    LogUtil.e("----setCosXmlResultListener--transformUrl = " + transformUrl);
                                    // The transformed URL is URL-encoded here only; the fallback
                                    // branch and the public branch both send accessUrl unencoded.
                                    String encodeStr = URLEncodeUtils.toEncode(transformUrl);
                                    LogUtil.e("----setCosXmlResultListener--encodeStr = " + encodeStr);
                                    UploadPictureModel picModel = new UploadPictureModel();
                                    // Size is read from the file that was actually uploaded, which
                                    // is either the compressed copy or the original when
                                    // compression failed. Index 0 is the width and index 1 is the
                                    // height.
                                    int[] imageWithHeigh = ImageCompressUtils.getImageWithHeigh(uploadImgPath);
                                    picModel.setWidth(imageWithHeigh[0]);
                                    picModel.setHeight(imageWithHeigh[1]);
                                    picModel.setUrl(encodeStr);
                                    list.add(picModel);
                                    // Serialising without HTML escaping keeps characters such as
                                    // '&' and '=' in the URL literal in the JSON.
                                    String sendImgContentStr = GsonUtils.toJsonStringUnHtmlEscape(list);
                                    LogUtil.e("----setCosXmlResultListener--sendImgContentStr = " + sendImgContentStr);
                                    if (IView != null) {
                                        // A true flag with the position marks this image as
                                        // uploaded. Closing the dialog on success is left to the
                                        // view.
                                        IView.callBackTakePhotoData(imgPosition, sendImgContentStr, true);
                                    }
                                } else {
                                    // With no usable URL from the transform, this position is
                                    // reported as failed and the dialog is dismissed.
                                    if (IView != null) {
                                        IView.callBackTakePhotoData(imgPosition, "", false);
                                    }
                                    toDismiss();
                                }
                            }

                            @Override
                            protected void onAPIFailure(String msg) {
                                LogUtil.e("WebOutviewPresenter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                                //获取失败时直接使用腾讯云返回的图片地址
                                String encodeStr = result.accessUrl;
                                LogUtil.e("----setCosXmlResultListener--encodeStr = " + encodeStr);
                                UploadPictureModel picModel = new UploadPictureModel();
                                int[] imageWithHeigh = ImageCompressUtils.getImageWithHeigh(uploadImgPath);
                                picModel.setWidth(imageWithHeigh[0]);
                                picModel.setHeight(imageWithHeigh[1]);
                                picModel.setUrl(encodeStr);
                                list.add(picModel);
                                String sendImgContentStr = GsonUtils.toJsonStringUnHtmlEscape(list);
                                LogUtil.e("----setCosXmlResultListener--sendImgContentStr = " + sendImgContentStr);
                                if (IView != null) {
                                    IView.callBackTakePhotoData(imgPosition, sendImgContentStr, true);
                                }
                            }
                        });
                    } else {
                        //非加密的，直接返回
                        String encodeStr = result.accessUrl;
                        LogUtil.e("----setCosXmlResultListener--encodeStr = " + encodeStr);
                        UploadPictureModel picModel = new UploadPictureModel();
                        int[] imageWithHeigh = ImageCompressUtils.getImageWithHeigh(uploadImgPath);
                        picModel.setWidth(imageWithHeigh[0]);
                        picModel.setHeight(imageWithHeigh[1]);
                        picModel.setUrl(encodeStr);
                        list.add(picModel);
                        String sendImgContentStr = GsonUtils.toJsonStringUnHtmlEscape(list);
                        LogUtil.e("----setCosXmlResultListener--sendImgContentStr = " + sendImgContentStr);
                        if (IView != null) {
                            IView.callBackTakePhotoData(imgPosition, sendImgContentStr, true);
                        }
                    }
                }
            }

            //上传失败：提示错误信息，返回图片的位置，视为上传失败
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // The client exception is shown when one exists; otherwise the message comes from
                // the service exception.
                LogUtil.e("=====WebOutviewPresenter 测试腾讯云上传 -- Failed失败: " + (exception == null ? serviceException.getMessage() : exception.toString()));
                ToastUtil.showMessage("图片上传失败");
                if (IView != null) {
                    // An empty payload with false tells the view which position failed, so it can
                    // still account for that image.
                    IView.callBackTakePhotoData(imgPosition, "", false);
                }
                // Each failed image closes the dialog, even if other uploads in the batch are
                // still running.
                toDismiss();
            }
        });
    }
}
