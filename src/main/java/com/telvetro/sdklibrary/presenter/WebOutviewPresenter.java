/*
 * Uploads a batch of picked images to object storage and reports each usable image URL back to an
 * attached IWebOutView. getImgStsCredential first fetches temporary credentials from the server,
 * then builds one COS transfer manager for the whole batch and starts one upload per image. Each
 * image is compressed into the app image directory, given a timestamped object key, and uploaded
 * asynchronously. After an upload succeeds, its access URL is exchanged through
 * WebCtrl.cosTransform, and the view receives a JSON array with that image's URL and pixel size.
 * Upload failures, and transform responses without a URL, report an empty string with false
 * instead.
 */
package com.telvetro.sdklibrary.presenter;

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
import com.telvetro.sdklibrary.IView.IWebOutView;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.WebCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.MyImageBean;
import com.telvetro.sdklibrary.model.upload.Credentials;
import com.telvetro.sdklibrary.model.upload.MyCredentialProvider;
import com.telvetro.sdklibrary.model.upload.TempCredential;
import com.telvetro.sdklibrary.model.upload.UploadPictureModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileAccessor;
import com.telvetro.sdklibrary.utils.GsonUtils;
import com.telvetro.sdklibrary.utils.ImageCompressUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WebOutviewPresenter implements Presenter<IWebOutView> {
       /**
        * Set by attachView and cleared by detachView; every asynchronous callback checks it for
        * null, because results can arrive after the view has gone.
        */
       private IWebOutView IView;
       private Context mContext;
        /**
         * 时间日期格式化到秒
         */
        private SimpleDateFormat mDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        /**
         * Incremented when an upload succeeds and when a transform request fails, and set back to
         * zero in the upload success handler.
         */
        private int successPicList = 0;

       public WebOutviewPresenter() {
       }

       @Override
       public void attachView(IWebOutView view) {
              IView = view;
       }

       @Override
       public void detachView() {
              IView = null;
       }

       /**
        * Must be set before getImgStsCredential runs, since the COS service and the media scanner
        * broadcast both use this context.
        */
       public void setContext(Context context) {
              mContext = context;
       }


       /**
        * 获取图片上传时的临时上传密钥--网络请求
        */
       public void getImgStsCredential(final ArrayList<MyImageBean> selectPicList) {
              // Images are uploaded only after this credential request succeeds; if it fails, the
              // selection is dropped and only a toast is shown.
              WebCtrl.getStsCredential(new BaseApiCallback() {
                     @Override
                     protected void onAPISuccess(String data, String msg, String code) {
                            LogUtil.e("----获取腾讯上传临时凭证 --数据成功----data = " + data);
                            TempCredential tempCredential = FastJsonUtil.getObject(data, TempCredential.class);
                            // A response that does not parse, or that has an empty expiry time,
                            // ends the flow silently, with no upload and no view callback.
                            if (tempCredential != null && !StringUtils.isEmpty(tempCredential.getExpiredTime())) {
                                   Credentials credentialsBean = tempCredential.getCredentials();
                                   String tmpSecretId = credentialsBean.getTmpSecretId();
                                   String tmpSecretKey = credentialsBean.getTmpSecretKey();
                                   String sessionToken = credentialsBean.getSessionToken();
                                   // The expiry and start times arrive as strings and are parsed
                                   // to longs; they are passed to the SDK as begin time first,
                                   // then expiry.
                                   long expiredTime = Long.valueOf(tempCredential.getExpiredTime());
                                   long beginTime = Long.valueOf(tempCredential.getStartTime());

                                   SessionQCloudCredentials sessionQClundCredentials = new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, beginTime, expiredTime);
                                   if (sessionQClundCredentials != null) {
                                          initIMGQCludConfig(sessionQClundCredentials,selectPicList);//上传图片
                                   }
                            }
                     }

                     @Override
                     protected void onAPIFailure(String data, String msg, String code) {
                            LogUtil.e("----获取腾讯上传临时凭证--失败,msg = " + msg);
                            ToastUtil.showMessage("获取腾讯上传临时凭证失败！"+msg);
                     }
              });
       }

       /**
        * 开始腾讯云上传图片
        */
       private void initIMGQCludConfig(SessionQCloudCredentials sessionQClundCredentials,ArrayList<MyImageBean> selectPicList) {
              //初始化COS
              QCloudCredentialProvider credentialProvider = new MyCredentialProvider(sessionQClundCredentials);
              // One service and one transfer manager are built for each batch and shared by all of
              // that batch's uploads, so every image uses the same temporary credentials.
              CosXmlSimpleService cosXmlService = new CosXmlSimpleService(mContext, SConstant.getCosXmlServiceConfig(), credentialProvider);
              TransferConfig transferConfig = new TransferConfig.Builder().build();
              TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
              String bucket = SConstant.TencentBucket; //存储桶名称
              // The uploads are not chained; each call only starts an asynchronous task, so the
              // results can come back in any order.
              for (int i = 0; i < selectPicList.size(); i++) {
                     String imgPath = selectPicList.get(i).getImgPath();
                     toPreUploadImgList(imgPath,transferManager,bucket,selectPicList.size());
              }
       }
       private void toPreUploadImgList(String imgPath,TransferManager transferManager,String bucket,int picList) {
              // The compressed copy is written into the shared image directory, and the trailing
              // slash makes this a directory prefix for the compressor.
              String outPutPath = FileAccessor.getImagePathName() + "/";
              String oldImgpath = imgPath;
              String replaceOldImgPath = oldImgpath.replace("file://", "");
              String uploadImgPath;
              try {
                     uploadImgPath = ImageCompressUtils.simpleCompressImage(replaceOldImgPath, outPutPath);

                     LogUtil.e("---IM聊天室发送的图片，压缩后 -- 保存本地压缩图片的地址 newSaveCompressImagePath --- " + uploadImgPath);
                     // Asks the media scanner to pick up the compressed image after it is written.
                     Uri localUri = Uri.fromFile(new File(uploadImgPath));
                     Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
                     mContext.sendBroadcast(localIntent);

              } catch (Exception e) {
                     ToastUtil.showMessage("上传图片出错");
                     LogUtil.e("========== 压缩出错 === ChatRoomPresenter");
                     // If compression fails, the given path without its file scheme is uploaded
                     // instead of a compressed copy.
                     uploadImgPath = replaceOldImgPath;
              }

              //创建上传List
              final List<UploadPictureModel> list = new ArrayList<>();

              String uploadImgPathAbsolute = uploadImgPath;
              // Takes the file name after the last slash and drops its last four characters, which
              // assumes an extension such as ".jpg"; e.g. "/dir/img_01.jpg" gives "img_01".
              String endStr = uploadImgPathAbsolute.substring(uploadImgPathAbsolute.lastIndexOf("/") + 1, uploadImgPathAbsolute.length() - 4);

              // The object key is the public upload directory, then a timestamp to the second,
              // then the base name, then ".png", whatever the source format was.
              String fileName = SConstant.TencentUploadDir_Public + mDF.format(new Date()) + endStr + ".png";
              LogUtil.e("---上传的图片名字为：" + fileName);
              final String cosPath = fileName; //即对象键
              String srcPath = uploadImgPathAbsolute; //本地文件的绝对路径
              String uploadId = null; //若指定则接着该指定的uploadId继续上传，若不指定则新建一个uploadId

              // The upload runs in the background; the result only reaches this code through the
              // listener registered next.
              COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, uploadId);
              cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                     @Override
                     public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            LogUtil.e("=====WebOutviewPresenter 测试腾讯云上传 -- Success成功: " + result.printResult());
                            // A success without an access URL is neither counted nor reported to
                            // the view.
                            if (result != null && !StringUtils.isEmpty(result.accessUrl)) {
                                   LogUtil.e("==== 腾讯云上传 -- 图片 --- 成功，返回的得到的Url = " + result.accessUrl);
                                   successPicList++;
                                   // The raw storage URL is exchanged on the server for a usable
                                   // address, and the response is parsed as an UploadPictureModel
                                   // that carries the new URL.
                                   WebCtrl.cosTransform(result.accessUrl, new BaseApiCallback() {
                                          @Override
                                          protected void onAPISuccess(String data, String msg, String code) {
                                                 LogUtil.e("ChatRoomAdapter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                                                 UploadPictureModel getNewImgData = FastJsonUtil.getObject(data, UploadPictureModel.class);
                                                 if (getNewImgData != null && !StringUtils.isEmptyWithNullStr(getNewImgData.getUrl())) {
                                                        String _url = getNewImgData.getUrl();
                                                        UploadPictureModel picModel = new UploadPictureModel();
                                                        // Width and height are read from the local file that
                                                        // was actually uploaded (the compressed copy, or the
                                                        // original if compression failed); index 0 is the
                                                        // width and index 1 the height.
                                                        int[] imageWithHeigh = ImageCompressUtils.getImageWithHeigh(uploadImgPathAbsolute);
                                                        picModel.setWidth(imageWithHeigh[0]);
                                                        picModel.setHeight(imageWithHeigh[1]);
                                                        picModel.setUrl(_url);
                                                        // The list is created anew for each image, so each
                                                        // callback sends a one-element JSON array, and the
                                                        // view gets one call per image rather than one per
                                                        // batch.
                                                        list.add(picModel);

                                                        String sendImgContentStr = GsonUtils.toJsonString(list);
                                                        if (IView != null) {
                                                               IView.callBackTakePhotoData(sendImgContentStr,true);
                                                        }

                                                 } else if (IView != null) {
                                                        IView.callBackTakePhotoData("",false);
                                                 }
                                          }
                                          @Override
                                          protected void onAPIFailure(String data, String msg, String code) {
                                                 // A failed transform is only counted and logged; the
                                                 // view receives no callback for that image.
                                                 successPicList++;
                                                 LogUtil.e("WebOutviewPresenter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                                          }
                                   });
                                   successPicList = 0;
                            }
                     }
                     @Override
                     public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                            // Logs the client exception when one exists, and otherwise the service
                            // exception's message.
                            LogUtil.e("=====WebOutviewPresenter 测试腾讯云上传 -- Failed失败: " + (exception == null ? serviceException.getMessage() : exception.toString()));
                            ToastUtil.showMessage("图片上传失败");
                            if (IView != null) {
                                   // An upload failure reports an empty payload with false, the
                                   // same signal the view gets when a transform returns no URL.
                                   IView.callBackTakePhotoData("",false);
                            }
                     }
              });
       }

}
