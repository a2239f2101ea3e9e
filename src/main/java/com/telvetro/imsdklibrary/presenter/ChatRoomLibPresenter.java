/*
 * Presenter that turns chat room actions into server calls, greenDAO ConsultationModel rows, COS
 * uploads and view updates for an attached IChatRoomView. Image and video sends store a pending
 * row with an 18-character random local id and sendStatus 2, then upload the media to a bucket
 * using short-lived STS credentials. The uploaded object's url is converted through
 * IMCtrl.cosTransform, and sendConsultation posts the message and rewrites that same row to status
 * 0 with the server id, or to status 1. Voice sends upload and convert first, and only then store
 * and show a row. Server history is merged into the table by message id and advances a per-user
 * offset kept in shared preferences. The shared state is the view reference, which detachView can
 * null while callbacks are pending, the context, which setContext must supply before uploads,
 * permission checks or album launches, and one timestamp formatter used for upload object names.
 */
package com.telvetro.imsdklibrary.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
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
import com.vincent.videocompressor.VideoCompress;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.IView.IChatRoomView;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.common.localctrl.UploadCtrl;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.event.CloseNodisturbEvent;
import com.telvetro.imsdklibrary.event.HasChangeIMDataStatusEvent;
import com.telvetro.imsdklibrary.event.InquiryAutoEndEvent;
import com.telvetro.imsdklibrary.event.PreconsultMsgEvent;
import com.telvetro.imsdklibrary.event.RefleshMsgcenterListEvent;
import com.telvetro.imsdklibrary.greendao.gen.ConsultationModelDao;
import com.telvetro.imsdklibrary.greendaomanage.DbCallBack;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.PictureModel;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.model.StaffModel;
import com.telvetro.imsdklibrary.model.im.ChatMemberModel;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.im.IMMsgBean;
import com.telvetro.imsdklibrary.model.im.ImRemarkModel;
import com.telvetro.imsdklibrary.model.im.LocalVideo;
import com.telvetro.imsdklibrary.model.im.OpenIMBean;
import com.telvetro.imsdklibrary.model.im.ParseVideoBean;
import com.telvetro.imsdklibrary.model.im.Recorder;
import com.telvetro.imsdklibrary.model.upload.Credentials;
import com.telvetro.imsdklibrary.model.upload.MyCredentialProvider;
import com.telvetro.imsdklibrary.model.upload.TempCredential;
import com.telvetro.imsdklibrary.utils.AppSPUtils;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileAccessor;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.ImageCompressUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MySpManger;
import com.telvetro.imsdklibrary.utils.PermissionUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.TimeStampUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.widget.CustomDialog;
import com.telvetro.imsdklibrary.widget.album.AlbumActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomLibPresenter implements Presenter<IChatRoomView> {
    /**
     * Set by attachView and nulled by detachView; network and database callbacks may finish after
     * detach, so the code tests it for null before calling the view.
     */
    IChatRoomView IView;
    /**
     * Formats the current time as a 14-digit yyyyMMddHHmmss prefix for COS object names; a random
     * UUID is appended so that two uploads in the same second get distinct keys.
     */
    private SimpleDateFormat mDF = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Used for the media-scanner broadcast, for building CosXmlSimpleService, for the storage
     * permission check and for starting the album screen, so setContext has to be called before
     * any of those paths run.
     */
    Context mContext;

    /**
     * Stores the view that every later callback reports to; it stays in place until detachView
     * clears it.
     */
    @Override
    public void attachView(IChatRoomView view) {
        this.IView = view;
    }

    /**
     * After this, pending callbacks that check IView skip their view updates, though some of them
     * still toast, post events or write to the database.
     */
    @Override
    public void detachView() {
        this.IView = null;
    }

    /**
     * Must be called before visitAlumPic, gotoChooseAlbum or any upload path, since those
     * dereference mContext directly.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 第三方订单获取开方信息（诊断开方，打开IM会话）
     */
    public void openForThirdOrder(String orderId, String physicCode, String packQuantity,
                                  boolean isFirstEnterRoom) {
        // Nothing is requested when no view is attached, so the progress indicator is always
        // paired with a dismiss in one of the two callbacks below.
        if (IView != null) {
            IView.showProgress();
            // The request is keyed by the third-party order, drug code and pack quantity; the
            // reply is parsed as an OpenIMBean just like the session-based open.
            IMCtrl.openForThirdOrder(orderId, physicCode, packQuantity, new BaseApiCallback(
            ) {
                @Override
                protected void onAPISuccess(final String data) {
                    if (IView != null) {
                        LogUtil.e("---ChatRoomLibPresenter --- 诊断开方open 成功 -- data = " + data);
                        OpenIMBean backOpenOrderModel = FastJsonUtil.getObject(data, OpenIMBean.class);
                        // A reply counts as real order data only when it parses and carries a
                        // non-empty id; an unparseable or id-less reply falls through to the same
                        // no-data view as a failure.
                        if (backOpenOrderModel != null && !StringUtils.isEmpty(backOpenOrderModel.getId())) {
                            IView.setHasThirdOrderData(backOpenOrderModel, isFirstEnterRoom);
                        } else {
                            //无第三方IM信息数据
                            IView.setNoThirdOrderData();
                        }
                        // Runs after either branch, so the progress indicator closes whether or
                        // not data was found.
                        IView.dismissProgress();
                    }
                }

                // The toast is shown even when the view has already been detached; only the view
                // calls are guarded.
                @Override
                protected void onAPIFailure(String msg) {
                    LogUtil.e("---ChatRoomLibPresenter -- 诊断开方open 失败:" + msg);
                    // Surfaces the server message as a long toast, using SConstant.LongToastTime
                    // for the duration.
                    ToastUtil.showMessage(msg, SConstant.LongToastTime);
                    if (IView != null) {
                        IView.setNoThirdOrderData();
                        IView.dismissProgress();
                    }
                }
            });
        }
    }

    /**
     * 根据会话id 打开IM，获取问诊记录详情
     *
     * @param sessionId
     * @param classify
     * @param isFirstEnterRoom        是否第一次（刚进来时）进入聊天室
     */
    public void inquiryImOpen(String sessionId, String classify, boolean isFirstEnterRoom) {
        // Opens the chat by session id and classify; isFirstEnterRoom is passed through unchanged
        // to whichever view method is chosen.
        if (IView != null) {
            IView.showProgress();
            IMCtrl.inquiryImOpenBySessionId(sessionId, classify, new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data) {
                    if (IView != null) {
                        LogUtil.e("---ChatRoomLibPresenter ---打开IM 成功 -- data = " + data);
                        OpenIMBean openIMBean = FastJsonUtil.getObject(data, OpenIMBean.class);
                        // Presence of a non-empty imGroupId decides between the patient view and
                        // the no-patient view; other fields of the bean are not checked here.
                        if (openIMBean != null && !StringUtils.isEmpty(openIMBean.getImGroupId())) {
                            IView.setHasPatientDataView(openIMBean, isFirstEnterRoom);//show
                        } else {
                            IView.setNoPatientInfoView(isFirstEnterRoom);//hide
                        }
                        IView.dismissProgress();
                    }
                }

                // A failed open shows the same no-patient view as an empty reply, after toasting
                // the server message.
                @Override
                protected void onAPIFailure(String msg) {
                    LogUtil.e("---打开IM 失败:" + msg);
                    ToastUtil.showMessage(msg, SConstant.LongToastTime);
                    if (IView != null) {
                        IView.setNoPatientInfoView(isFirstEnterRoom);//hide
                        IView.dismissProgress();
                    }
                }
            });
        }
    }

    /**
     * Re-opens by inquiry record id with an empty classify only to read the patient manage status;
     * it shows no progress indicator and changes nothing else on the view.
     */
    public void getManageStatusByImOpen(String inquiryRecId) {
        IMCtrl.inquiryImOpen(inquiryRecId, "", new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                if (IView != null) {
                    OpenIMBean openIMBean = FastJsonUtil.getObject(data, OpenIMBean.class);
                    // The view is updated only when a non-empty status comes back; otherwise the
                    // current status on screen is left as it is.
                    if (openIMBean != null && !StringUtils.isEmpty(openIMBean.getPatientManageStatus())) {
                        IView.setManageStatus(openIMBean.getPatientManageStatus());
                    }
                }

            }

            // Failures are ignored on purpose here: no toast, no log, no view change.
            @Override
            protected void onAPIFailure(String msg) {

            }
        });
    }

    /**
     * IM消息撤回
     *
     * @param sender
     * @param dataId
     * @param inquiryRecId
     *
     * @param manageId
     */
    public void revocationImData(String sender, final String dataId, String inquiryRecId, String manageId, final boolean hasReset) {
        // dataId and hasReset are not sent back by the server; they are captured here and echoed
        // to the view so it can find the withdrawn item.
        IMCtrl.revocationImData(sender, dataId, inquiryRecId, manageId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                if (IView != null) {
                    LogUtil.e("--- 设置消息撤回 -- 成功 -- data = " + data);
                    IView.revertSuccess(dataId, hasReset);
                }
            }

            // The failure dialog does not depend on the view being attached, so it can appear
            // after the chat screen has been detached.
            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("--- 设置消息撤回  --- 失败:" + msg);
                showFailDialog(msg);
            }
        });
    }

    /**
     * Shows a blocking message on whatever activity Singleton reports as current, falling back to
     * a plain toast when none is available.
     */
    private void showFailDialog(String msg) {
        // The presenter keeps only a Context, which may not be an Activity, so the dialog's host
        // is taken from Singleton instead.
        Activity mCurrActivity = Singleton.getInstance().currentActivity();
        if (mCurrActivity != null) {
            // Empty title, the message as body, a single acknowledge label, and two false flags
            // passed to CustomDialog.
            final CustomDialog dialog = new CustomDialog(mCurrActivity, "", msg, "我知道了", false, false);
            dialog.show();
            dialog.setCancelable(false);// 不可以用"返回键"取消
            // Both buttons only close the dialog; no retry of the withdrawal is offered.
            dialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void doCancel() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            // Toast fallback for when no current activity exists, so the message is still shown.
            ToastUtil.showMessage(msg);
        }
    }

    /**
     * 将会话中时间戳最大的一条消息状态设为3，并刷新消息中心列表
     *
     * @param sessionId
     */
    public void setMaxTimestampIMMsgStatus(String sessionId) {
        // Relies on the session already having a stored message; the row with the largest
        // timestamp is the one updated.
        ConsultationModel consultationModel = queryLocalMaxTimestampMsgByInquiryRecId(sessionId);
        // Status is set to 3 directly on the entity and persisted with insertOrReplace, which
        // overwrites the existing row with the same key.
        consultationModel.setStatus(3);
        getConsultationModelDao().insertOrReplace(consultationModel);
        // Sticky post, so a message-center screen that subscribes later still receives the refresh
        // request.
        EventBus.getDefault().postSticky(new RefleshMsgcenterListEvent());
    }

    /**
     * 首次发送消息：先在本地插入发送中（sendStatus 2）的消息数据，并刷新界面
     *
     * @param outOpenIMBean
     * @param inquiryRecId
     * @param imGroupId
     * @param sender
     * @param type
     * @param content
     * @param sessionId
     */
    public void sendingNewConsultation(final OpenIMBean outOpenIMBean, final String inquiryRecId, final String imGroupId, final String sender, final int type, final String content, final String sessionId) {
        // With a null open bean nothing is stored and the view is not told, because
        // dealWithDiffFieldData copies most session fields from that bean.
        if (outOpenIMBean != null) {
            // The row is built inside a greenDAO transaction; the insert itself is handed to
            // GreenDaoManager's asynchronous single insert, so its completion arrives in the
            // DbCallBack.
            getConsultationModelDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    IMMsgBean innerSingleMsgItem = new IMMsgBean();
                    innerSingleMsgItem.setAuthorId(sender);
                    innerSingleMsgItem.setGroupId(imGroupId);
                    innerSingleMsgItem.setType(type);
                    innerSingleMsgItem.setContent(content);
                    //当前时间
                    String saveTime = DateUtils.formatDefault(new Date());
                    // Time and createTime share one formatted value so both columns agree for a
                    // locally created message.
                    innerSingleMsgItem.setTime(saveTime);
                    innerSingleMsgItem.setCreateTime(saveTime);
                    // timestamp 时间戳
                    long newMaxTimeStamp = TimeStampUtils.getLongTimeStamp();
                    // The current time as a long timestamp; query methods order by this column, so
                    // the new row sorts after existing ones as long as the clock has not moved
                    // backwards.
                    innerSingleMsgItem.setTimestamp(newMaxTimeStamp);
                    //消息id
                    String randomMsgId = AppSPUtils.getRandomString(18);
                    // The random id is the key that later lets sendConsultation and
                    // saveSendConsultData find and rewrite this same pending row.
                    LogUtil.e("---第一次发送中ing，本地随机建立的消息id = " + randomMsgId);
                    innerSingleMsgItem.setId(randomMsgId);
                    // Every locally created message is stamped with the same fixed appCode string.
                    innerSingleMsgItem.setAppCode("ZJMG-PUB-P-SDK-AN");
                    innerSingleMsgItem.setCreateBy(sender);
                    //处理组装单个会话消息对象字段
                    ConsultationModel fixConsultData = dealWithDiffFieldData(outOpenIMBean, inquiryRecId, sessionId, innerSingleMsgItem, sender, 2, true);
                    // sendStatus 2 marks the row as still sending; the view is refreshed only
                    // after the insert succeeds, so it never shows a row that failed to store.
                    GreenDaoManager.getInstance().insertAsyncSingle(fixConsultData, new DbCallBack() {

                        @Override
                        public void doDbSuccess() {
                            LogUtil.e("-----ChatRoomLibPresenter----sendingNewConsultation发送消息数据(发送中)  --- 第一次New新消息 插入--insertAsyncSingle --  doDbSuccess -- 插入完毕 -- 成功");
                            // Only the view is notified; this method does not itself call
                            // sendConsultation.
                            if (IView != null) {
                                IView.toastRefleshLocalSingleItem(imGroupId, inquiryRecId, sender, String.valueOf(type), content, randomMsgId, true, fixConsultData);
                            }
                        }

                        // On a failed insert nothing reaches the view and no message is sent.
                        @Override
                        public void doDbFailed() {
                            LogUtil.e("-----ChatRoomLibPresenter----sendingNewConsultation发送消息数据(发送中)  --- 第一次New新消息 插入--insertAsyncSingle --  doDbFailed -- 插入完毕 -- 失败");
                        }
                    });
                }
            });

        }

    }

    /**
     * 压缩图片后上传到腾讯云，再发送图片消息
     *
     * @param imgPath
     */
    private void toPreUploadImgList(String imgPath, TransferManager transferManager, final String bucket, final String inquiryRecId, final String sessionId, final String imGroupId, final String sender, final int type, final String randomMsgId, final String manageId, final String tagId, final ConsultationModel updateItemData) {
        // If compression throws, uploadImgPath stays as imgPath stripped of its file scheme
        // prefix, and that file is uploaded instead.
        String uploadImgPath = imgPath.replace("file://", "");
        // Compressed copies go into the hidden image directory returned by FileAccessor, with a
        // trailing slash added for ImageCompressUtils.
        String outPutPath = FileAccessor.getImagePathNameUnvisible() + "/";
        String newSaveCompressImagePath;
        try {
            // The file scheme prefix is stripped because the compressor is given a plain
            // file-system path rather than a file URI.
            newSaveCompressImagePath = ImageCompressUtils.simpleCompressImage(imgPath.replace("file://", ""), outPutPath);
            LogUtil.e("---IM聊天室发送的图片，压缩后 -- 保存本地压缩图片的地址 newSaveCompressImagePath --- " + newSaveCompressImagePath);
            // Asks the media scanner to index the output directory so the compressed file becomes
            // visible to other apps.
            Uri localUri = Uri.fromFile(new File(outPutPath));
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
            mContext.sendBroadcast(localIntent);
            // Switched to the compressed file only after compression and the broadcast both
            // succeed; any exception keeps the earlier stripped source path.
            uploadImgPath = newSaveCompressImagePath;
        } catch (Exception e) {
            // The user sees an error toast, yet the upload below still goes ahead with the
            // uncompressed file.
            ToastUtil.showMessage("上传图片出错");
            LogUtil.e("========== 压缩出错 === ChatRoomLibPresenter");
        }
        // A fresh UUID keeps object keys unique even for images picked in the same loop within one
        // second.
        String uid = UUID.randomUUID().toString();
        // Key layout is private upload dir, org code, a slash, the yyyyMMddHHmmss time, an
        // underscore, the UUID and a .png extension, whatever the source format.
        String fileName = SConstant.TencentUploadDir_Private + SConstant.OrgCode + "/" + mDF.format(new Date()) + "_" + uid + ".png";
        LogUtil.e("---上传的图片名字为：" + fileName);

        String cosPath = fileName;//存储桶内的对象路径
        String uploadImgPathAbsolute = uploadImgPath;
        String uploadId = null;
        // A null uploadId makes the transfer manager start a new upload rather than resume an
        // earlier one.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, uploadImgPathAbsolute, uploadId);

        // The listener is attached after upload() returns; its callbacks carry on the chain once
        // COS answers.
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Success成功: " + result.printResult());

                // Only a non-empty accessUrl moves the message forward; otherwise the row stays at
                // sendStatus 2 with no further step.
                if (result != null && !StringUtils.isEmpty(result.accessUrl)) {
                    LogUtil.e("==== 腾讯云上传 -- 图片 --- 成功，返回的得到的Url = " + result.accessUrl);
                    // The local file path goes along so cosTransformImg can read the real pixel
                    // width and height of what was uploaded.
                    cosTransformImg(result.accessUrl, inquiryRecId, sessionId, imGroupId, sender, String.valueOf(type), randomMsgId, uploadImgPathAbsolute, manageId, tagId, updateItemData);
                }
            }

            // 失败 回调
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception,
                               CosXmlServiceException serviceException) {
                // An upload failure is only logged, so the pending row keeps status 2 and the view
                // keeps showing it as sending.
                LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Failed失败: " + (exception == null ? serviceException.getMessage() : exception.toString()));

            }
        });
    }

    /**
     * type 4视频发送
     *
     * @param videoBean
     * @param type
     * @param content
     */
    public void sendingNewConsultation_video(final TransferManager transferManager, final String bucket, final LocalVideo videoBean, final OpenIMBean outOpenIMBean, final String inquiryRecId, final String imGroupId, final String sender, final int type, final String content, final String manageId, final String tagId, final String sessionId, final boolean isNeedDelVideo) {
        // Video follows the image path, except that the pending row is stored and shown before the
        // cover and video uploads start in toPreUploadVideo.
        if (outOpenIMBean != null) {
            getConsultationModelDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    IMMsgBean innerSingleMsgItem = new IMMsgBean();
                    innerSingleMsgItem.setAuthorId(sender);
                    innerSingleMsgItem.setGroupId(imGroupId);
                    innerSingleMsgItem.setType(type);
                    innerSingleMsgItem.setContent(content);
                    //当前时间
                    String saveTime = DateUtils.formatDefault(new Date());
                    innerSingleMsgItem.setTime(saveTime);
                    innerSingleMsgItem.setCreateTime(saveTime);
                    // timestamp 时间戳
                    long newMaxTimeStamp = TimeStampUtils.getLongTimeStamp();
                    innerSingleMsgItem.setTimestamp(newMaxTimeStamp);
                    //消息id
                    String randomMsgId = AppSPUtils.getRandomString(18);
                    LogUtil.e("---第一次发送中ing，本地随机建立的消息id = " + randomMsgId);
                    innerSingleMsgItem.setId(randomMsgId);
                    innerSingleMsgItem.setAppCode("ZJMG-PUB-P-SDK-AN");
                    innerSingleMsgItem.setCreateBy(sender);
                    //处理组装单个会话消息对象字段
                    ConsultationModel fixConsultData = dealWithDiffFieldData(outOpenIMBean, inquiryRecId, sessionId, innerSingleMsgItem, sender, 2, true);
                    // Same pending row as in the other send methods: random local id, current
                    // timestamp and sendStatus 2.
                    GreenDaoManager.getInstance().insertAsyncSingle(fixConsultData, new DbCallBack() {

                        @Override
                        public void doDbSuccess() {
                            LogUtil.e("-----ChatRoomLibPresenter----sendingNewConsultation_video 发送消息数据(video)  --- 第一次New新消息 插入--insertAsyncSingle --  doDbSuccess -- 插入完毕 -- 成功");
                            // The upload is started only when the view is still attached at insert
                            // time; if it has been detached, the stored row stays at sendStatus 2
                            // and nothing is uploaded.
                            if (IView != null) {
                                IView.toastRefleshLocalSingleItem_videoOrImg(imGroupId, inquiryRecId, sender, String.valueOf(type), content, randomMsgId, true);

                                //本地刷新后，上传到腾讯云桶
                                toPreUploadVideo(transferManager, bucket, videoBean, inquiryRecId, sessionId, imGroupId, sender, randomMsgId, manageId, tagId, isNeedDelVideo, fixConsultData);

                            }
                        }

                        // No upload is attempted when the pending row could not be stored.
                        @Override
                        public void doDbFailed() {
                            LogUtil.e("-----ChatRoomLibPresenter----sendingNewConsultation_video 发送消息数据(video)  --- 第一次New新消息 插入--insertAsyncSingle --  doDbFailed -- 插入完毕 -- 失败");
                        }
                    });
                }
            });

        }

    }

    /**
     * 重新发送消息
     *
     * @param reSendMsgItemData
     * @param manageId
     * @param tagId
     * @param sender
     */
    public void sendingReSendMsg(final ConsultationModel reSendMsgItemData, final String manageId, final String tagId, final String sender) {
        // Runs the status reset and the network send inside one greenDAO transaction callback; the
        // send itself completes later through its own callback.
        getConsultationModelDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                //第一步：由于是重发消息，先在数据库中，将保存发送中的item，更新状态
                saveSendConsultData(reSendMsgItemData.getInquiryRecId(), "", reSendMsgItemData.getMsgId(), reSendMsgItemData.getContent(), 2, false, true, reSendMsgItemData);
                // The stored content, type and local msgId are reused, so a row that failed with
                // status 1 keeps the same local id when it is tried again.
                sendConsultation(reSendMsgItemData.getInquiryRecId(), reSendMsgItemData.getSessionId(), reSendMsgItemData.getGroupId(), sender, String.valueOf(reSendMsgItemData.getType()), reSendMsgItemData.getContent(), reSendMsgItemData.getMsgId(), manageId, tagId, reSendMsgItemData);
            }
        });
    }

    /**
     * 发送im消息，并按结果更新本地消息的发送状态
     *
     * @param inquiryRecId
     * @param sessionId
     * @param imGroupId
     * @param type
     * @param content
     * @param hasSendMsgId 本地生成的消息id
     * @param manageId
     * @param tagId
     */
    public void sendConsultation(final String inquiryRecId, final String sessionId, final String imGroupId, final String sender, String type, String content, final String hasSendMsgId, String manageId, String tagId, final ConsultationModel updateItemData) {
        // The server reply on success is the new message id, which replaces the local random id in
        // the stored row.
        IMCtrl.im_Send(inquiryRecId, sessionId, imGroupId, sender, type, content, manageId, tagId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                // Both branches run only while a view is attached; a reply that arrives after
                // detach leaves the stored row at its earlier sendStatus.
                if (IView != null) {
                    LogUtil.e("ChatRoomLibPresenter获取--发送im消息数据 -- 成功  = 返回的消息id = " + data);
                    // The raw response body is used directly as the id, with no parsing.
                    String newMsgId = data;
                    //保存发送成功的该条消息数据，并且更新ui
                    saveSendConsultData(inquiryRecId, newMsgId, hasSendMsgId, content, 0, false, true, updateItemData);
                    // Sticky CloseNodisturbEvent is posted after every successful send.
                    EventBus.getDefault().postSticky(new CloseNodisturbEvent());
                    //通知消息中心更新
                    Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_HandelMsg_IM, SConstant.Key_IM_UpdateOver, "", null);

                }
            }

            // A failed send keeps the local random id, so the row can be found again and resent
            // through sendingReSendMsg.
            @Override
            protected void onAPIFailure(final String msg) {
                // The toast prefix is followed by the raw server message.
                if (IView != null) {
                    LogUtil.e("ChatRoomLibPresenter获取--发送im消息数据 -- 失败！" + msg);
                    ToastUtil.showMessage("发送消息失败" + msg);
                    // Passed only for the call's shape; saveSendConsultData uses newMsgId only
                    // when sendStatus is 0.
                    String newMsgId = "";
                    //更新发送失败item数据
                    saveSendConsultData(inquiryRecId, newMsgId, hasSendMsgId, content, 1, false, true, updateItemData);
                    // A failure message containing the service-ended phrase also posts
                    // InquiryAutoEndEvent with this record id, so subscribers can close the
                    // consultation.
                    if (msg.contains("服务时间已结束")) {
                        EventBus.getDefault().postSticky(new InquiryAutoEndEvent(inquiryRecId, "服务时间已结束，请重新下单"));
                    }
                    //通知消息中心更新
                    Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_HandelMsg_IM, SConstant.Key_IM_UpdateOver, "", null);
                }
            }
        });
    }

    /**
     * 更新本地消息的发送状态（0成功 1失败 2发送中）和内容，并刷新界面
     *
     * newMsgId                  发送成功时为服务端返回的正式msgId
     * hasSendMsgId              本地发送中状态生成的消息id
     */
    private void saveSendConsultData(String inquiryRecId, String newMsgId, String hasSendMsgId, String content, int sendStatus, boolean isNewPush, boolean setIsRead, final ConsultationModel updateItemData) {

        // Works only on the row object passed in; when that is null, nothing is updated and the
        // view is not told.
        if (updateItemData != null) {
            // Status 0 means the server accepted the message: the msgId becomes the server id.
            // Status 1 or 2 keeps the local id untouched.
            if (sendStatus == 0) {
                //发送成功，本地msgid改成服务端返回的
                updateItemData.setMsgId(newMsgId);
                //更新消息发送状态，0成功
                updateItemData.setSendStatus(0);

            } else {
                //发送失败或发送中
                updateItemData.setSendStatus(sendStatus);
            }
            //更新内容content
            updateItemData.setContent(content);
            // The view is updated with the changed object before the database write; the entity is
            // then persisted with update, which relies on the row already being stored.
            if (IView != null) {
                IView.updateSendMsgItemData(updateItemData);
            }
            // Content is overwritten too, so placeholder JSON stored with the pending row, such as
            // a 1080 by 1920 image entry with an empty url, is replaced by the final content on
            // both success and failure.
            getConsultationModelDao().update(updateItemData);

        }
    }

    /**
     * 图片转成cos有效地址（半小时内）,获取图片宽高后发送图片消息
     *
     * @param originalUrl
     */
    public void cosTransformImg(String originalUrl, final String inquiryRecId, final String sessionId, final String imGroupId, final String sender, final String type, final String hasSendMsgId, final String uploadImgPathAbsolute, String manageId, String tagId, final ConsultationModel updateItemData) {
        // The converted url is described as valid for about half an hour; the message content is
        // built from it rather than from the raw upload url.
        IMCtrl.cosTransform(originalUrl, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                SendPictureContentModel imageData = FastJsonUtil.getObject(data, SendPictureContentModel.class);

                // Unlike the voice path, there is no fallback to the original url: an unusable
                // reply sends the image with an empty url string.
                String transformUrl = "";
                if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                    transformUrl = imageData.getUrl();
                }
                SendPictureContentModel imgContent = new SendPictureContentModel();
                // Width and height are read from the local file that was uploaded, so a compressed
                // image reports its compressed size rather than the 1080 by 1920 placeholder.
                int[] imageWithHeigh = ImageCompressUtils.getImageWithHeigh(uploadImgPathAbsolute);
                imgContent.setWidth(imageWithHeigh[0]);
                imgContent.setHeight(imageWithHeigh[1]);
                imgContent.setUrl(transformUrl);
                // Serialised without HTML escaping, so characters such as ampersands in the signed
                // url are kept as they are.
                String sendImgContentStr = GsonUtils.toJsonStringUnHtmlEscape(imgContent);
                LogUtil.e("======== 77777777 ChatRoomLibPresenter ----- sendImgContentStr = " + sendImgContentStr);

                //发送图片消息，hasSendMsgId为本地发送中的消息id
                sendConsultation(inquiryRecId, sessionId, imGroupId, sender, type, sendImgContentStr, hasSendMsgId, manageId, tagId, updateItemData);

            }

            // A failed conversion only logs, leaving the pending image row at sendStatus 2.
            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
            }
        });
    }

    /**
     * 语音转成cos有效地址（半小时内）
     *
     * @param originalUrl
     */
    private void cosTransformVoice(final float voiceTime, String originalUrl, OpenIMBean openIMBean, String inquiryRecId, String sessionId, String imGroupId, String sender) {
        // Second step of the voice chain: upload done, now convert the url, then toSendVoice
        // stores and shows the message.
        IMCtrl.cosTransform(originalUrl, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                SendPictureContentModel imageData = FastJsonUtil.getObject(data, SendPictureContentModel.class);

                // Starts from the raw upload url, so a reply without a usable url still sends the
                // voice message with the unconverted address.
                String transformUrl = originalUrl;
                if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                    transformUrl = imageData.getUrl();
                }
                // The converted url and the duration in seconds are passed on; no local row exists
                // for this voice message until toSendVoice runs.
                toSendVoice(voiceTime, transformUrl, openIMBean, inquiryRecId, sessionId, imGroupId, sender);
            }

            // On failure the chain stops; since voice rows are only created later, nothing pending
            // is left in the table.
            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）-----失败！" + msg);

            }
        });
    }

    /**
     * 刷新聊天室列表：显示本地大于maxTimeStamp的消息
     *
     * @param inquiryRecId
     * @param isNewPush    true新消息，刷新最底部
     * @param setIsRead    是否把本地消息更新为已读
     */
    public void getNewLocalMessageData(final String inquiryRecId, final String sessionId, String manageId, long maxTimeStamp, final boolean isNewPush,
                                       boolean setIsRead) {
        // Returns stored rows of the session with a timestamp strictly greater than maxTimeStamp;
        // a row with exactly that timestamp is treated as already shown.
        List<ConsultationModel> msgList = queryLocalByMaxtimestamp(sessionId, maxTimeStamp);
        if (msgList != null && msgList.size() > 0) {
            // When rows were found but the view is detached, the method returns before the read
            // marking below.
            if (IView == null) return;
            IView.setHasSingleConsultDataView(msgList, isNewPush, false, false);
        }
        // With no new rows the read marking still runs, so every stored row of the session is
        // rewritten as read.
        if (setIsRead) {
            setAllHasRead(inquiryRecId, sessionId, manageId);
        }
    }


    /**
     * 主要用于IM聊天室收到新消息
     */
    public void getNewLocalImData(final String sessionId, final long maxTimeStamp, final boolean isNewPush, boolean isSeek20) {
        // Same greater-than filter as getNewLocalMessageData but ordered oldest first, and the
        // caller's isSeek20 flag is passed on to the view.
        List<ConsultationModel> msgList = getConsultationModelDao().queryBuilder().where(ConsultationModelDao.Properties.SessionId.eq(sessionId), ConsultationModelDao.Properties.Timestamp.gt(maxTimeStamp)).orderAsc(ConsultationModelDao.Properties.Timestamp).list();
        if ((msgList != null && msgList.size() > 0)) {
            if (IView != null) {
                IView.setHasSingleConsultDataView(msgList, isNewPush, isSeek20, false);
            }
        }
    }

    /**
     * 获取本地某会话最新的20条数据并显示
     *
     * @param inquiryRecId
     * @param sessionId 会话id
     */
    public void getReverse20DataList(final String inquiryRecId, final String sessionId, boolean isNewPush) {
        LogUtil.e("---ChatRoomLibPresenter---getReverse20DataList--获取本地消息数据并刷新显示------某个会话id-- 倒序20条新数据");

        // Null for a blank session id, otherwise at most 20 rows in ascending timestamp order.
        List<ConsultationModel> msgList = queryLocalLast20Datas(sessionId);

        if (IView != null) {
            // A null or empty result shows the empty view instead of a list.
            if (msgList != null && msgList.size() > 0) {
                IView.setHasSingleConsultDataView(msgList, isNewPush, true, false);
            } else {
                //没数据
                IView.setNodataView();
            }
        }
    }

    /**
     * 下拉加载小于最小时间戳的历史数据
     *
     * @param sessionId     会话id
     * @param mMinTimeStamp 当前列表中最小的时间戳
     */
    public void getOldLocalMessageData(final String sessionId, long mMinTimeStamp, boolean isNewPush) {
        LogUtil.e("---ChatRoomLibPresenter---getOldLocalMessageData--获取本地消息数据并刷新显示------某个mInquiryRecId(相当于会话id）--小于最小时间戳的最多20条数据--下拉加载历史数据");
        // Returns every stored row with timestamp below mMinTimeStamp, oldest first, for
        // prepending older history.
        List<ConsultationModel> msgList = queryLocalByMintimestamp(sessionId, mMinTimeStamp);
        // An empty result closes the pull-to-load indicator, which marks that there is nothing
        // older to show.
        if (IView != null) {
            if (msgList != null && msgList.size() > 0) {
                IView.setHasSingleConsultDataView(msgList, isNewPush, false, false);
            } else {
                //没数据或加载完全部数据
                IView.closeLoadingView();
            }
        }
    }

    /**
     * 把IM消息和open接口数据组装成本地存储的ConsultationModel
     *
     * @param outOpenIMBean        open接口数据
     * @param innerSingleMsgItem   IM消息
     * @param isbyMyself           是否自己发送
     * @return
     */
    private ConsultationModel dealWithDiffFieldData(OpenIMBean outOpenIMBean, String inquiryRecId, String sessionId, IMMsgBean innerSingleMsgItem, String sender, int SendStatus, boolean isbyMyself) {
        // Merges one IM message and the open-session bean into a row; where both supply a field,
        // the later setter wins, so the order of calls below matters.
        ConsultationModel localConsultItemData = new ConsultationModel();

        /*员工id*/
        localConsultItemData.setStaffId(sender);

        /*发送时间*/
        localConsultItemData.setMsgTime(innerSingleMsgItem.getTime());
        // Group id, msgId, timestamp, content and type come from the message itself; session-level
        // fields come from the open bean further down.
        localConsultItemData.setGroupId(innerSingleMsgItem.getGroupId());
        /*消息id*/
        localConsultItemData.setMsgId(innerSingleMsgItem.getId());
        /*时间戳*/
        localConsultItemData.setTimestamp(innerSingleMsgItem.getTimestamp());

        /*内容*/
        localConsultItemData.setContent(innerSingleMsgItem.getContent());

        /*消息类型*/
        localConsultItemData.setType(innerSingleMsgItem.getType());


        /*是否已读*/
        localConsultItemData.setIsRead(true);
        /*IM消息创建人*/
        localConsultItemData.setAuthorId(innerSingleMsgItem.getAuthorId());
        /*IM消息的分类*/
        localConsultItemData.setClassify(innerSingleMsgItem.getClassify());
        /*修改时间*/
        localConsultItemData.setUpdateTime(innerSingleMsgItem.getUpdateTime());
        // appCode is copied as given; history messages keep the server's value, while locally
        // created ones carry the fixed string set by the senders.
        localConsultItemData.setAppCode(innerSingleMsgItem.getAppCode());
        //排序码
        localConsultItemData.setSortNo(innerSingleMsgItem.getSortNo());
        //createBy
        localConsultItemData.setCreateBy(innerSingleMsgItem.getCreateBy());
        // sortNo set just before this may be overwritten by the latest stored row's sortNo.
        localConsultItemData.setVisitNo(innerSingleMsgItem.getVisitNo());

        // isbyMyself comes from the caller: true for every local send, and from a createBy
        // comparison for server history.
        if (isbyMyself) {
            //是否自己本人
            localConsultItemData.setIsSelf(true);
            // A withdrawn own message becomes type 88888, or 88887 when its original type was 1,
            // so the real content type is lost for withdrawn rows.
            if (1 == innerSingleMsgItem.getRevocationFlag()) {
                //自己撤回
                localConsultItemData.setType(88888);
                // Checked against the message's original type, because the row's type has just
                // been overwritten with 88888.
                if (1 == innerSingleMsgItem.getType()) {
                    localConsultItemData.setType(88887);
                }
            }
        } else {
            // A withdrawn message from the other side always becomes 88886 whatever its original
            // type.
            localConsultItemData.setIsSelf(false);
            // Only a revocationFlag of exactly 1 is treated as withdrawn; any other value keeps
            // the real type.
            if (1 == innerSingleMsgItem.getRevocationFlag()) {
                //对方撤回
                localConsultItemData.setType(88886);
            }
        }


        /*发送状态*/
        localConsultItemData.setSendStatus(SendStatus);
        // inquiryRecId comes from the caller rather than from the message or bean, so every row
        // written in one call is filed under the same record.
        localConsultItemData.setInquiryRecId(inquiryRecId);

        // Reads the database during the merge: all rows of a session share the sortNo of its
        // newest stored message, and a session with no rows keeps the message's own sortNo.
        ConsultationModel maxTimeIMItemData = getMaxTimeIMItemDataByInquiryRecID(sessionId);
        if (maxTimeIMItemData != null) {
            //使用会话中最新一条消息的排序码
            localConsultItemData.setSortNo(maxTimeIMItemData.getSortNo());
        }


        // The fields from here on come from the open bean and are the same for every message of
        // one session.
        localConsultItemData.setInquiryCfgId(outOpenIMBean.getInquiryCfgId());
        localConsultItemData.setOrgCode(outOpenIMBean.getOrgCode());
        localConsultItemData.setDeptId(outOpenIMBean.getDeptId());
        localConsultItemData.setOrderId(outOpenIMBean.getOrderId());
        localConsultItemData.setEnabledFlag(outOpenIMBean.getEnabledFlag());
        localConsultItemData.setImCount(outOpenIMBean.getImCount());
        localConsultItemData.setUpdateBy(outOpenIMBean.getUpdateBy());
        localConsultItemData.setStartTime(outOpenIMBean.getStartTime());
        localConsultItemData.setLimitStartTime(outOpenIMBean.getLimitStartTime());
        /*问诊状态*/
        localConsultItemData.setIllState(outOpenIMBean.getIllState());
        // Replaces the message's updateTime set earlier, so stored rows carry the session's update
        // time.
        localConsultItemData.setUpdateTime(outOpenIMBean.getUpdateTime());
        // MySpManger reads the current user id through the static Singleton.mContext rather than
        // the presenter's own mContext.
        Singleton.getInstance();
        String userId = MySpManger.getUseId(Singleton.mContext);
        localConsultItemData.setUserId(userId);
        /*项目編碼*/
        localConsultItemData.setProdCode(outOpenIMBean.getProdCode());
        localConsultItemData.setCreateTime(outOpenIMBean.getCreateTime());
        localConsultItemData.setIllData(outOpenIMBean.getIllData());
        localConsultItemData.setLimitImCount(outOpenIMBean.getLimitImCount());
        localConsultItemData.setStatus(outOpenIMBean.getStatus());
        localConsultItemData.setItemName(outOpenIMBean.getItemName());
        //问诊信息
        localConsultItemData.setVisitRecModel(outOpenIMBean.getVisitRecModel());
        /**
         * 患者信息
         */
        localConsultItemData.setPatientId(outOpenIMBean.getPatientId());
        localConsultItemData.setPatientName(outOpenIMBean.getPatientName());
        localConsultItemData.setPatientGender(outOpenIMBean.getPatientGender());
        localConsultItemData.setPatientAge(outOpenIMBean.getPatientAge());
        localConsultItemData.setPatientBirthday(outOpenIMBean.getPatientBirthday());

        //方便消息中心的查询逻辑处理标签添加
        String manageId = outOpenIMBean.getManageId();
        // A non-empty manageId files the row under the staff-relation classify and overrides any
        // classify the message brought with it.
        if (manageId != null && !StringUtils.isEmptyWithNullStr(manageId)) {
            localConsultItemData.setClassify("IM_PATIENT_STAFF_RLAT");
        } else {
            String inquiryId = outOpenIMBean.getInquiryId();
            // Without a manageId, inquiryId "13" selects the private-doctor classify; any other
            // value, null included, falls back to IM_INQUIRY.
            if ("13".equals(inquiryId)) {//私人医生服务类型
                LogUtil.e("----ChatRoomPresenter -- diff -私人医生服务类型");
                localConsultItemData.setClassify("IM_INQUIRY_PrivateDoctor");
            } else {
                localConsultItemData.setClassify("IM_INQUIRY");
            }
        }
        /**
         * 聊天对象信息
         */
        ChatMemberModel otherMember = outOpenIMBean.getOtherMember();
        // Only the other side's name and photo are kept, as JSON in the remark column; a null
        // member leaves remark unset.
        if (otherMember != null) {
            ImRemarkModel remarkModel = new ImRemarkModel();
            remarkModel.setOtherSideName(otherMember.getMemberName());
            remarkModel.setOtherSidePhoto(otherMember.getMemberPhoto());
            String remarContent = GsonUtils.toJsonStringUnHtmlEscape(remarkModel);
            localConsultItemData.setRemark(remarContent);
        }
        // The doctor object is stored as plain Gson JSON, with HTML escaping on, unlike the
        // remark.
        StaffModel doctor = outOpenIMBean.getDoctor();
        if (doctor != null) {
            // A null doctor leaves the column unset instead of storing a JSON null.
            String doctorStr = GsonUtils.toJsonString(doctor);
            localConsultItemData.setDoctor(doctorStr);
        }

        //会话id
        localConsultItemData.setSessionId(sessionId);
        localConsultItemData.setTagCode(outOpenIMBean.getTagCode());
        localConsultItemData.setTagName(outOpenIMBean.getTagName());
        // The returned row is not saved here; each caller decides between async insert and
        // insertOrReplace.
        return localConsultItemData;
    }


    /**
     * 根据 某个会话id 查询相同单个IM会话的所有数据
     *
     * @param sessionId
     * @return
     */
    public List<ConsultationModel> queryLocalMsgListBySamenquiryRecId(String inquiryRecId, String sessionId) {
        // Despite the name, only sessionId filters the query; the inquiryRecId argument is not
        // used.
        List<ConsultationModel> localMsglist = null;
        // A blank or null-string session id returns null rather than an empty list, so callers
        // check for null.
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId))
                    .list();
        }
        return localMsglist;
    }

    /**
     * 根据 某个会话id 返回时间戳最大的单个 ConsultationModel数据
     *
     * @param sessionId
     * @return
     */
    public ConsultationModel getMaxTimeIMItemDataByInquiryRecID(String sessionId) {
        // Null for a blank session id or a session with no rows.
        ConsultationModel consultationModel = null;
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // Descending timestamp with limit 1 loads only the newest row of the session.
            List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId))
                    .limit(1)
                    .orderDesc(ConsultationModelDao.Properties.Timestamp)
                    .list();
            if (localMsglist != null && localMsglist.size() > 0) {
                consultationModel = localMsglist.get(0);
            }
        }
        return consultationModel;
    }


    /**
     * 查询某会话时间戳最大的一条消息
     * @param sessionId
     * @return
     */
    public ConsultationModel queryLocalMaxTimestampMsgByInquiryRecId(String sessionId) {
        // Same result as getMaxTimeIMItemDataByInquiryRecID but loads every row of the session
        // before taking the first.
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // Descending timestamp order puts the newest row first.
            List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId))
                    .orderDesc(ConsultationModelDao.Properties.Timestamp)
                    .list();
            if (localMsglist != null && localMsglist.size() > 0) {
                return localMsglist.get(0);
            }
        }
        return null;
    }

    /**
     * 根据 某个会话id 查询大于最大时间戳的所有数据
     *
     * @return
     */
    private List<ConsultationModel> queryLocalByMaxtimestamp(String sessionId, long maxTimeStamp) {
        // Rows strictly newer than maxTimeStamp; no ordering clause is set on this query.
        List<ConsultationModel> localMsglist = null;
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // Both conditions go into one where call, so they combine with AND.
            localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId)
                            ,ConsultationModelDao.Properties.Timestamp.gt(maxTimeStamp)
                    )
                    .list();
        }
        return localMsglist;
    }

    /**
     * 根据 某个会话id 查询小于最小时间戳的所有数据（按时间戳升序）
     *
     * @return
     */
    private List<ConsultationModel> queryLocalByMintimestamp(String sessionId, long minTimeStamp) {
        // Rows strictly older than minTimeStamp, oldest first.
        List<ConsultationModel> localMsglist = null;
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // The strict less-than leaves out the row holding the current minimum, which is
            // already on screen.
            localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId)
                            , ConsultationModelDao.Properties.Timestamp.lt(minTimeStamp)
                    )
                    .orderAsc(ConsultationModelDao.Properties.Timestamp)
                    .list();
        }
        return localMsglist;
    }


    /**
     * 根据 某个会话id 查询
     * 时间戳最大的最多20条数据（按时间戳升序返回）
     *
     * @param sessionId
     * @return
     */
    private List<ConsultationModel> queryLocalLast20Datas(String sessionId) {
        // Null for a blank session id; otherwise never null, since greenDAO's list returns a list
        // object.
        List<ConsultationModel> localMsglist = null;
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // Takes the 20 newest rows and then reverses them to ascending order; with timestamps
            // 1 to 25 stored, the query gives 25 down to 6 and the result is 6 up to 25.
            localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId)
                    ).limit(20)
                    .orderDesc(ConsultationModelDao.Properties.Timestamp)
                    .list();

            //逆序处理一次
            Collections.reverse(localMsglist);


        }

        return localMsglist;
    }

    /**
     * 根据 某个会话id 查询最小时间戳
     *
     * @param sessionId
     * @return
     */
    public long getMinTimeStampForInquiryRecID(String sessionId) {
        // Zero is returned for a blank session id or for a session with no stored rows.
        long minTimestamp = 0;
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // Ascending order puts the oldest row first; the whole session is loaded to read it.
            List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId))
                    .orderAsc(ConsultationModelDao.Properties.Timestamp)
                    .list();
            // The last element holds the newest timestamp, but only the first element's value is
            // returned.
            if (localMsglist != null && localMsglist.size() > 0) {
                // 起始时间
                minTimestamp = localMsglist.get(0).getTimestamp();
                // 终止时间
                long maxTimestamp = localMsglist.get(localMsglist.size() - 1).getTimestamp();
            }
        }
        return minTimestamp;
    }

    /**
     * 按时间戳查询本地消息数据列表
     *
     * @param startConsultTimestamp
     * @return
     */
    public List<ConsultationModel> queryLocalPreconsultItem(long startConsultTimestamp) {
        // Matches the exact timestamp across all sessions, not within one;
        // saveNewPreconsultMsgItem uses it as its duplicate test.
        List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                .where(ConsultationModelDao.Properties.Timestamp.eq(startConsultTimestamp))
                .list();
        return localMsglist;
    }

    /**
     * 根据本地创建的消息id查询本地数据
     *
     * @param localCreateMsgId
     */
    public ConsultationModel getLocalSaveSendItemData(String localCreateMsgId) {
        // Null when the id is blank or no row carries it.
        ConsultationModel consultationModel = null;
        if (!StringUtils.isEmptyWithNullStr(localCreateMsgId)) {

            LogUtil.e("---ChatRoomLibPresenter---getLocalSaveSendItemData--获取本地消息单条数据------某个自己本地创建的消息id--更新它");
            // msgId holds the local random id while a message is pending and the server id after
            // success, so this finds a row by whichever id it currently holds.
            List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.MsgId.eq(localCreateMsgId)).list();
            if (localMsglist != null && localMsglist.size() > 0) {
                consultationModel = localMsglist.get(0);
            }
        }
        return consultationModel;
    }


    /**
     * 把某会话的所有本地消息设为已读
     *
     * @param inquiryRecId
     */
    public void setAllHasRead(String inquiryRecId, String sessionId, String manageId) {


        // Only sessionId selects rows; inquiryRecId and manageId are not used in this method.
        String sessionIdValue = sessionId;
        if (!StringUtils.isEmptyWithNullStr(sessionIdValue)) {
            // The session id is passed for both parameters; the helper filters by its second
            // argument only.
            List<ConsultationModel> localMsglist = queryLocalMsgListBySamenquiryRecId(sessionIdValue, sessionId);
            List<ConsultationModel> newMsglist = new ArrayList<>();
            if (localMsglist != null && localMsglist.size() > 0) {
                for (int i = 0; i < localMsglist.size(); i++) {
                    ConsultationModel localItem = localMsglist.get(i);
                    localItem.setIsRead(true);
                    newMsglist.add(localItem);
                }

                // Every row of the session is rewritten as read in one asynchronous batch, even
                // rows that were read already.
                GreenDaoManager.getInstance().updateAsyncBatch(ConsultationModel.class, newMsglist, new DbCallBack() {

                    // Both notifications are sent only after the batch succeeds; an empty session
                    // posts nothing.
                    @Override
                    public void doDbSuccess() {
                        LogUtil.e("-----ChatRoomLibPresenter----setAllHasRead 设为已读（批量更新操作）--insertAsyncSingle --  doDbSuccess -- -- 成功");
                        //刷新消息中心未读数
                        EventBus.getDefault().postSticky(new HasChangeIMDataStatusEvent());
                        //通知消息中心更新
                        Singleton.getInstance().myMsgListenser.myHandelMsg(SConstant.Key_HandelMsg_IM, SConstant.Key_IM_UpdateOver, "", null);
                    }

                    @Override
                    public void doDbFailed() {
                        LogUtil.e("-----ChatRoomLibPresenter----setAllHasRead 设为已读（批量更新操作）--insertAsyncSingle --  doDbFailed ---- 失败");
                    }
                });

            }
        }

    }

    /**
     * Fetched from the GreenDaoManager singleton on each call instead of being cached in a field.
     */
    public ConsultationModelDao getConsultationModelDao() {
        return GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao();
    }


    /**
     * 权限校验后进入相册选择图片
     *
     * @param mPermissionDescribe 授权失败描述
     */
    public void visitAlumPic(String mPermissionDescribe) {

        // From API 23, external storage read and write permissions are requested at runtime before
        // opening the album; older versions go straight to the album.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Results arrive in permissionsListener, which starts the album only when both
            // permissions are granted.
            PermissionUtil.dexterMultipleCheck(mContext, permissionsListener, mPermissionDescribe,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            //Android 6.0以下
            gotoChooseAlbum();
        }

    }

    /**
     * Kept as a field so that one listener instance serves every permission request this presenter
     * makes.
     */
    MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {//解决 Android 6.0 动态权限适配
            // A partial grant or a denial does nothing: no album, no message.
            if (report.areAllPermissionsGranted()) {
                //获取权限成功
                gotoChooseAlbum();
            }
        }

        // Called when the user has denied before without choosing never-ask-again, so the
        // rationale prompt can continue or cancel the request through the token.
        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            // The PermissionToken goes to PermissionUtil, which decides whether to continue or
            // cancel the pending request.
            PermissionUtil.onPermissionRationaleShouldBeShown(mContext, token, "应用需要访问相册权限,请开启");
        }
    };

    public void gotoChooseAlbum() {
        // mContext must be set first, since it both builds and starts the intent.
        Intent intentPicture = new Intent(mContext, AlbumActivity.class);
        // These two extras select the picture-picking mode of AlbumActivity for sending in IM.
        intentPicture.putExtra("TYPE", "ImSendChoose_PICTURE");
        intentPicture.putExtra("Flag", "Flag_IMChooseAlbum");
        // Chosen pictures come back outside this class; they reach getImgStsCredential as
        // selectPicList.
        mContext.startActivity(intentPicture);
    }

    /**
     * Entry point for image and video sends: fetches short-lived upload credentials, then hands
     * everything to initIMGQCludConfig.
     */
    public void getImgStsCredential(final ArrayList<PictureModel> selectPicList, final OpenIMBean openIMBean, final String inquiryRecId, final String imGroupId, final String sender, final boolean isVideoCover, final LocalVideo videoBean, final String manageId, final String tagId, final String sessionId, final boolean isNeedDelVideo) {
        // A new credential request is made for every batch; credentials are not cached between
        // sends.
        UploadCtrl.getStsCredential(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("----获取腾讯上传临时凭证 --数据成功");
                TempCredential tempCredential = FastJsonUtil.getObject(data, TempCredential.class);
                // An empty expiredTime is treated as an unusable reply and ends the flow silently,
                // with no row, no upload and no toast.
                if (tempCredential != null && !StringUtils.isEmpty(tempCredential.getExpiredTime())) {
                    Credentials credentialsBean = tempCredential.getCredentials();
                    String tmpSecretId = credentialsBean.getTmpSecretId();
                    String tmpSecretKey = credentialsBean.getTmpSecretKey();
                    String sessionToken = credentialsBean.getSessionToken();
                    // Start and expiry times arrive as strings and are parsed with Long.valueOf; a
                    // non-numeric value throws inside the callback.
                    long expiredTime = Long.valueOf(tempCredential.getExpiredTime());
                    long beginTime = Long.valueOf(tempCredential.getStartTime());
                    // Secret id, secret key, session token and the validity window are wrapped in
                    // a SessionQCloudCredentials for the credential provider.
                    SessionQCloudCredentials sessionQClundCredentials = new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, beginTime, expiredTime);
                    if (sessionQClundCredentials != null) {
                        // isVideoCover picks the single video path; otherwise selectPicList is
                        // sent as separate image messages.
                        initIMGQCludConfig(sessionQClundCredentials, selectPicList, openIMBean, inquiryRecId, imGroupId, sender, isVideoCover, videoBean, manageId, tagId, sessionId, isNeedDelVideo);
                    }
                }
            }

            // A credential failure toasts and stops before any local row is created.
            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("----获取腾讯上传临时凭证--失败,msg = " + msg);
                ToastUtil.showMessage("获取腾讯上传临时凭证失败！" + msg);
            }
        });
    }

    /**
     * Builds one COS client and transfer manager for this batch and shares them across every image
     * in the list.
     */
    private void initIMGQCludConfig(SessionQCloudCredentials sessionQClundCredentials, ArrayList<PictureModel> selectPicList, OpenIMBean openIMBean, String inquiryRecId, String imGroupId, String sender, boolean isVideoCover, LocalVideo videoBean, String manageId, String tagId, String sessionId, boolean isNeedDelVideo) {
        // MyCredentialProvider wraps the fetched session credentials so the COS client signs
        // requests with them.
        QCloudCredentialProvider credentialProvider = new MyCredentialProvider(sessionQClundCredentials);
        // Service config comes from SConstant; mContext must be set for the CosXmlSimpleService
        // constructor.
        CosXmlSimpleService cosXmlService = new CosXmlSimpleService(mContext, SConstant.getCosXmlServiceConfig(), credentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        // Default TransferConfig, so upload part sizes and thresholds are the SDK's defaults.
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = SConstant.TencentBucket; //存储桶
        // isVideoCover selects the single-video path; otherwise each entry of selectPicList
        // becomes its own image message.
        if (isVideoCover) {
            // Type 4 is the video message type, matching the type later sent in uploadVideo.
            int type = 4;
            //type 4 视频，封面用 SendPictureContentModel
            SendPictureContentModel imgContent = new SendPictureContentModel();

            //图片宽高（像素）
            imgContent.setWidth(1080);
            // The 1080 by 1920 cover size is a placeholder; toPreUploadVideo rebuilds the cover
            // with the real thumbnail size before sending.
            imgContent.setHeight(1920);

            //视频地址先置空
            ParseVideoBean parseVideoBean = new ParseVideoBean();
            // Placeholder content with an empty url, stored in the pending row until
            // sendConsultation writes the final JSON.
            parseVideoBean.setCover(imgContent);
            parseVideoBean.setUrl("");
            // Uses the escaping Gson serialiser here, while the final content uses the unescaped
            // one.
            String videoContent = GsonUtils.toJsonString(parseVideoBean);

            // Stores the pending video row first; the uploads begin only after that insert
            // succeeds.
            sendingNewConsultation_video(transferManager, bucket, videoBean, openIMBean, inquiryRecId, imGroupId, sender, type, videoContent, manageId, tagId, sessionId, isNeedDelVideo);
        } else {
            // A null or empty list sends nothing, yet the COS client and transfer manager above
            // were still built.
            if (selectPicList != null && selectPicList.size() > 0) {
                // Each picture gets its own transaction, local id, pending row and upload, so
                // three pictures give three independent messages that can fail separately.
                for (int i = 0; i < selectPicList.size(); i++) {
                    String imgPath = selectPicList.get(i).getPath();
                    int type = 2;
                    //type 2 图片，内容为 SendPictureContentModel
                    SendPictureContentModel imgModel = new SendPictureContentModel();

                    //图片宽高（像素）
                    imgModel.setWidth(1080);
                    imgModel.setHeight(1920);
                    imgModel.setUrl("");
                    // Same placeholder idea as the video cover: the real width, height and url
                    // replace it once cosTransformImg sends.
                    String imgListContent = GsonUtils.toJsonString(imgModel);

                    // Type 2 is passed as the image message type and later echoed as a string to
                    // sendConsultation.
                    sendingNewConsultation_imgList(imgPath, transferManager, bucket, openIMBean, inquiryRecId, imGroupId, sender, type, imgListContent, manageId, tagId, sessionId);
                }
            }
        }
    }

    /**
     * type 2 图片发送
     *
     * @param imgPath
     * @param type
     * @param content
     */
    private void sendingNewConsultation_imgList(final String imgPath, final TransferManager transferManager, final String bucket, final OpenIMBean outOpenIMBean, final String inquiryRecId, final String imGroupId, final String sender, final int type, final String content, final String manageId, final String tagId, final String sessionId) {
        // With no open bean nothing is stored or uploaded, as in the other send methods.
        if (outOpenIMBean != null) {

            // Pending-row creation matches sendingNewConsultation; the difference is that a
            // successful insert also starts the upload.
            getConsultationModelDao().getSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    IMMsgBean innerSingleMsgItem = new IMMsgBean();
                    innerSingleMsgItem.setAuthorId(sender);
                    innerSingleMsgItem.setGroupId(imGroupId);
                    innerSingleMsgItem.setType(type);
                    innerSingleMsgItem.setContent(content);
                    //当前时间
                    String saveTime = DateUtils.formatDefault(new Date());
                    innerSingleMsgItem.setTime(saveTime);
                    innerSingleMsgItem.setCreateTime(saveTime);

                    // timestamp 时间戳
                    long newMaxTimeStamp = TimeStampUtils.getLongTimeStamp();
                    innerSingleMsgItem.setTimestamp(newMaxTimeStamp);

                    //消息id
                    String randomMsgId = AppSPUtils.getRandomString(18);
                    LogUtil.e("---第一次发送中ing，本地随机建立的消息id = " + randomMsgId);
                    innerSingleMsgItem.setId(randomMsgId);
                    innerSingleMsgItem.setAppCode("ZJMG-PUB-P-SDK-AN");
                    innerSingleMsgItem.setCreateBy(sender);

                    //处理组装单个会话消息对象字段
                    ConsultationModel fixConsultData = dealWithDiffFieldData(outOpenIMBean, inquiryRecId, sessionId, innerSingleMsgItem, sender, 2, true);

                    // The upload is chained to the insert's success, so an image is never uploaded
                    // without a matching pending row.
                    GreenDaoManager.getInstance().insertAsyncSingle(fixConsultData, new DbCallBack() {

                        @Override
                        public void doDbSuccess() {
                            LogUtil.e("-----ChatRoomLibPresenter----sendingNewConsultation_imgList 发送消息数据(img)  --- 第一次New新消息 插入--insertAsyncSingle --  doDbSuccess -- 插入完毕 -- 成功");
                            // As with video, a detached view at insert time means no upload starts
                            // and the row stays pending.
                            if (IView != null) {
                                IView.toastRefleshLocalSingleItem_videoOrImg(imGroupId, inquiryRecId, sender, String.valueOf(type), content, randomMsgId, true);

                                //本地刷新item后，上传到腾讯云桶
                                toPreUploadImgList(imgPath, transferManager, bucket, inquiryRecId, sessionId, imGroupId, sender, type, randomMsgId, manageId, tagId, fixConsultData);
                            }
                        }

                        // A failed insert also means the picture is never uploaded.
                        @Override
                        public void doDbFailed() {
                            LogUtil.e("-----ChatRoomLibPresenter----sendingNewConsultation_imgList 发送消息数据(img)  --- 第一次New新消息 插入--insertAsyncSingle --  doDbFailed -- 插入完毕 -- 失败");
                        }
                    });
                }
            });

        }

    }

    /**
     * 上传视频封面，封面上传成功后再（必要时压缩）上传视频
     *
     * @param videoBean
     */
    public void toPreUploadVideo(final TransferManager transferManager, final String bucket, final LocalVideo videoBean, final String inquiryRecId, final String sessionId, final String imGroupId, final String sender, final String randomMsgId, final String manageId, final String tagId, final boolean isNeedDelVideo, final ConsultationModel updateItemData) {
        // Strips the file scheme prefix for both the thumbnail reader and the later upload or
        // deletion of the source file.
        String videoPath = videoBean.getPath().replace("file://", "");

        // One UUID serves both the cover object key and the local cover file name.
        String uid = UUID.randomUUID().toString();
        //上传的封面图片名字
        String fileName = SConstant.TencentUploadDir_Private + SConstant.OrgCode + "/" + mDF.format(new Date()) + "_" + uid + ".png";
        LogUtil.e("---上传的视频封面图片名字为：" + fileName);
        // Local cover path in the hidden image directory, built like the COS key but under the
        // local folder.
        String outPutPath_compressImg = FileAccessor.getImagePathNameUnvisible() + "/" + mDF.format(new Date()) + "_" + uid + ".png";
        LogUtil.e("---发布视频封面图片(目前不存在( -- 保存的outPutPath_compressImg --- " + outPutPath_compressImg);

        // Frame extraction goes through getVideoThumb; an unreadable source path throws from there
        // rather than returning null.
        Bitmap thumbnailBitmap = getVideoThumb(videoPath);
        // A null frame ends the send: the pending row stays at status 2 and no video is uploaded.
        if (thumbnailBitmap == null) {
            LogUtil.e("---视频封面获取失败，videoPath = " + videoPath);
            return;
        }
        // The cover is written to disk first because the transfer manager uploads from a file
        // path.
        File coverFile = saveBitmapFile(thumbnailBitmap, outPutPath_compressImg);

        String cosPath = fileName;//存储桶内的对象路径
        LogUtil.e("---上传的视频封面图片本地路径coverFile.getPath()：" + coverFile.getPath());
        String uploadImgPathAbsolute = coverFile.getPath();
        String uploadId = null;

        // Upload order is cover first, then video; the video starts only after the cover's url has
        // been converted.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, uploadImgPathAbsolute, uploadId);

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Success成功: " + result.printResult());

                // An empty accessUrl stops the chain here, leaving the pending row unsent.
                if (result != null && !StringUtils.isEmpty(result.accessUrl)) {
                    LogUtil.e("==== 腾讯云上传 -- 图片（视频封面） --- 成功，返回的得到的Url = " + result.accessUrl);

                    //获取封面的cos有效地址
                    IMCtrl.cosTransform(result.accessUrl, new BaseApiCallback() {
                        @Override
                        protected void onAPISuccess(String data) {
                            LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                            // The conversion reply is parsed as a picture model just to read its
                            // url field.
                            SendPictureContentModel imageData = FastJsonUtil.getObject(data, SendPictureContentModel.class);

                            // No fallback url here: without a converted cover url the video is not
                            // uploaded at all.
                            if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                                String transformUrl = imageData.getUrl();

                                SendPictureContentModel imgContent = new SendPictureContentModel();
                                // Real pixel size of the saved thumbnail replaces the 1080 by 1920
                                // placeholder.
                                int[] imageWithHeigh = ImageCompressUtils.getImageWithHeigh(uploadImgPathAbsolute);

                                //图片宽高（像素）
                                imgContent.setWidth(imageWithHeigh[0]);
                                imgContent.setHeight(imageWithHeigh[1]);
                                imgContent.setUrl(transformUrl);

                                // This bean carries the cover into uploadVideo, which fills in the
                                // video url on the same object.
                                ParseVideoBean parseVideoBean = new ParseVideoBean();
                                parseVideoBean.setCover(imgContent);
                                parseVideoBean.setUrl("");

                                // The duration is compared in milliseconds.
                                long duration = videoBean.getDuration();
                                boolean isNeedCompless = false;
                                // Strictly longer than 30,000 ms triggers compression: a 45,000 ms
                                // clip is compressed, while one of exactly 30,000 ms is uploaded
                                // as is.
                                if (30l * 1000 < duration) {//30 * 1000 = 30s
                                    isNeedCompless = true;
                                    LogUtil.e("------ 上传的视频超过30秒，先进行压缩");
                                }
                                // The compressed output keeps the original file name but lives in
                                // the hidden image directory.
                                if (isNeedCompless) {
                                    //视频时长超过30秒时，先进行压缩

                                    LogUtil.e("------ 上传的视频超过30M，先进行压缩");
                                    //1.原始视频
                                    String replaceVideoPath = videoBean.getPath().replace("file://", "");
                                    File videofile = new File(replaceVideoPath);
                                    //2.压缩后的视频文件路径
                                    String srcVideoPath = videofile.getPath();
                                    String oldVideoName = videofile.getName();
                                    // Same name in a different directory, so a source that already
                                    // sits in that directory would have the same source and
                                    // destination path.
                                    final String destVideoPath = FileAccessor.getImagePathNameUnvisible() + "/" + oldVideoName;


                                    // Compression runs asynchronously; the upload starts from one
                                    // of its callbacks.
                                    VideoCompress.compressVideoLow(srcVideoPath, destVideoPath, new VideoCompress.CompressListener() {
                                        @Override
                                        public void onStart() {
                                            LogUtil.e("--- 视频压缩---开始...");
                                        }

                                        // After a successful compression, the source is deleted if
                                        // requested, and the compressed copy is uploaded with
                                        // deletion turned off, so that copy stays on disk after
                                        // the upload.
                                        @Override
                                        public void onSuccess() {
                                            LogUtil.e("--- 视频压缩--- 100%成功");

                                            //压缩完毕后，是否需要删除源视频文件
                                            if (isNeedDelVideo) {
                                                FileAccessor.delFile(videoPath);
                                            }
                                            //传压缩完成的视频地址，不再删除源视频文件
                                            uploadVideo(transferManager, bucket, destVideoPath, inquiryRecId, sessionId, imGroupId, sender, parseVideoBean, randomMsgId, manageId, tagId, false, updateItemData);

                                        }

                                        // A failed compression falls back to the original file and
                                        // hands the caller's delete flag on to uploadVideo.
                                        @Override
                                        public void onFail() {
                                            LogUtil.e("--- 视频压缩--- 失败！");

                                            //压缩失败的话，使用压缩前的源视频文件
                                            uploadVideo(transferManager, bucket, videoPath, inquiryRecId, sessionId, imGroupId, sender, parseVideoBean, randomMsgId, manageId, tagId, isNeedDelVideo, updateItemData);
                                        }

                                        @Override
                                        public void onProgress(float percent) {
                                        }
                                    });
                                } else {
                                    // Short clips skip compression and upload the source file
                                    // directly.
                                    uploadVideo(transferManager, bucket, videoPath, inquiryRecId, sessionId, imGroupId, sender, parseVideoBean, randomMsgId, manageId, tagId, isNeedDelVideo, updateItemData);
                                }

                            }
                        }

                        // A failed cover conversion only logs; the pending video row stays at
                        // status 2.
                        @Override
                        protected void onAPIFailure(String msg) {
                            LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                        }
                    });

                }
            }

            // 失败 回调
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception,
                               CosXmlServiceException serviceException) {
                // A failed cover upload ends the send the same way, with only a log entry.
                LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Failed失败: " + (exception == null ? serviceException.getMessage() : exception.toString()));

            }
        });

    }

    /**
     * 视频上传
     *
     * @param transferManager
     * @param bucket
     * @param originalVideoPath
     * @param inquiryRecId
     * @param imGroupId
     * @param sender
     * @param parseVideoBean
     * @param randomMsgId
     * @param manageId
     * @param tagId
     */
    public void uploadVideo(final TransferManager transferManager, final String bucket, final String originalVideoPath, final String inquiryRecId, final String sessionId, final String imGroupId, final String sender, final ParseVideoBean parseVideoBean, final String randomMsgId, final String manageId, final String tagId, final boolean isNeedDelVideo, final ConsultationModel updateItemData) {
        //以原文件后缀命名上传的视频文件
        int lastIndex = originalVideoPath.lastIndexOf(".");
        // The extension is taken from the last dot in the path, dot included: a path ending in
        // clip.mp4 gives .mp4.
        String endStr = originalVideoPath.substring(lastIndex, originalVideoPath.length());

        String uid = UUID.randomUUID().toString();
        // Same key layout as the image keys, but keeping the source extension instead of forcing
        // .png.
        String fileName = SConstant.TencentUploadDir_Private + SConstant.OrgCode + "/" + mDF.format(new Date()) + "_" + uid + endStr;
        LogUtil.e("---上传的视频文件的名字为：" + fileName);

        String cosPath = fileName;//存储桶内的对象路径

        String uploadId = null;
        String srcPath = originalVideoPath;

        // A null upload id starts a new upload.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, uploadId);

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Success成功: " + result.printResult());

                // An empty accessUrl leaves the pending row unsent and the source file on disk.
                if (result != null && !StringUtils.isEmpty(result.accessUrl)) {
                    LogUtil.e("==== 腾讯云上传 -- 视频文件 --- 成功，返回的得到的Url = " + result.accessUrl);

                    //获取cos对应的有效地址
                    IMCtrl.cosTransform(result.accessUrl, new BaseApiCallback() {
                        @Override
                        protected void onAPISuccess(String data) {
                            LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                            SendPictureContentModel imageData = FastJsonUtil.getObject(data, SendPictureContentModel.class);

                            if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                                String transformUrl = imageData.getUrl();

                                // The same object that toPreUploadVideo built is modified in
                                // place; no copy is made.
                                ParseVideoBean newParseVideoBean = parseVideoBean;
                                newParseVideoBean.setUrl(transformUrl);
                                // Final content is the cover plus the converted video url,
                                // serialised without HTML escaping.
                                String newVideoContent = GsonUtils.toJsonStringUnHtmlEscape(newParseVideoBean);

                                // The string form of 4 is what goes to sendConsultation as the
                                // message type.
                                int type = 4;

                                //上传完毕后，是否需要删除源视频文件
                                if (isNeedDelVideo) {
                                    //源文件
                                    FileAccessor.delFile(originalVideoPath);
                                }

                                // The local file is deleted, when requested, before the send
                                // request is made, so a later failed send cannot re-upload it.
                                sendConsultation(inquiryRecId, sessionId, imGroupId, sender, String.valueOf(type), newVideoContent, randomMsgId, manageId, tagId, updateItemData);
                            }
                        }

                        // A failed conversion keeps the file and leaves the row pending.
                        @Override
                        protected void onAPIFailure(String msg) {
                            LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                        }
                    });

                }
            }

            // 失败 回调
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception,
                               CosXmlServiceException serviceException) {
                // A failed video upload leaves the pending row at status 2; the cover already
                // uploaded is not removed.
                LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Failed失败: " + (exception == null ? serviceException.getMessage() : exception.toString()));

            }
        });

    }

    /**
     * 获取语音文件上传的临时凭证
     *
     * @param filePath   本地语音文件路径
     * @param second     语音长度
     * @param sendPos
     * @param openIMBean
     * @param inquiryRecId
     * @param sessionId
     * @param imGroupId
     * @param sender
     */
    public void getVoiceStsCredential(final float second, final String filePath, final int sendPos, final OpenIMBean openIMBean, final String inquiryRecId, final String sessionId, final String imGroupId, final String sender) {
        // Voice sends fetch their own credentials; sendPos is passed along but not used further
        // down the chain.
        UploadCtrl.getStsCredential(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                LogUtil.e("----获取腾讯上传临时凭证 --数据成功");
                TempCredential tempCredential = FastJsonUtil.getObject(data, TempCredential.class);
                // Same validity check as the image path: an empty expiredTime ends the flow
                // without a toast.
                if (tempCredential != null && !StringUtils.isEmpty(tempCredential.getExpiredTime())) {
                    Credentials credentialsBean = tempCredential.getCredentials();
                    String tmpSecretId = credentialsBean.getTmpSecretId();
                    String tmpSecretKey = credentialsBean.getTmpSecretKey();
                    String sessionToken = credentialsBean.getSessionToken();
                    long expiredTime = Long.valueOf(tempCredential.getExpiredTime());
                    long beginTime = Long.valueOf(tempCredential.getStartTime());
                    SessionQCloudCredentials sessionQClundCredentials = new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, beginTime, expiredTime);
                    if (sessionQClundCredentials != null) {
                        // Continues with the seconds value and file path taken when the send
                        // began.
                        initVoiceQCludConfig(sessionQClundCredentials, second, filePath, sendPos, openIMBean, inquiryRecId, sessionId, imGroupId, sender);
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg) {
                LogUtil.e("----获取腾讯上传临时凭证--失败,msg = " + msg);
                ToastUtil.showMessage("获取腾讯上传临时凭证失败！" + msg);
            }
        });
    }

    /**
     * Builds a separate COS client for each voice message.
     */
    private void initVoiceQCludConfig(SessionQCloudCredentials sessionQClundCredentials, final float second, String filePath, final int sendPos, final OpenIMBean openIMBean, final String inquiryRecId, final String sessionId, final String imGroupId, final String sender) {
        QCloudCredentialProvider credentialProvider = new MyCredentialProvider(sessionQClundCredentials);
        CosXmlSimpleService cosXmlService = new CosXmlSimpleService(mContext, SConstant.getCosXmlServiceConfig(), credentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = SConstant.TencentBucket; //存储桶
        // A blank path uploads nothing and gives no feedback.
        if (!StringUtils.isEmptyWithNullStr(filePath)) {
            // Removes the file scheme so the transfer manager gets a plain path.
            final String uploadVoicePathAbsolute = filePath.replace("file://", "");
            LogUtil.e("---IM聊天室发送的语音，替换后的路径 -- outPutVoicePath --- " + uploadVoicePathAbsolute);
            // The object key is the local path with the SConstant.StorageEmulated prefix removed,
            // so the key mirrors the path below that root instead of using the dated UUID scheme.
            String replaceCospath = uploadVoicePathAbsolute.replace(SConstant.StorageEmulated, "");
            String cosPath = replaceCospath;//存储桶内的对象路径
            String srcPath = uploadVoicePathAbsolute;

            String uploadId = null;

            // A null upload id starts a new upload.
            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, uploadId);
            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {

                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Success成功: " + result.printResult());

                    // Only after the upload and the url conversion succeed does a voice row appear
                    // locally.
                    if (result != null && !StringUtils.isEmpty(result.accessUrl)) {
                        LogUtil.e("==== 腾讯云上传 -- voice语音 -- 成功，返回的得到的Url = " + result.accessUrl);

                        // type 3 语音
                        cosTransformVoice(second/*语音长度*/, result.accessUrl, openIMBean, inquiryRecId, sessionId, imGroupId, sender);
                    }
                }

                // 失败 回调
                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception,
                                   CosXmlServiceException serviceException) {
                    // A failed upload leaves no local trace, since no pending row exists yet for
                    // voice.
                    LogUtil.e("=====SingleChatLibActivity 测试腾讯云上传 -- Failed失败: " + (exception == null ? serviceException.getMessage() : exception.toString()));

                }
            });
        }
    }

    /**
     * 发送语音消息:
     * 1.语音文件上传到腾讯云存储
     * 2.转成cos有效地址（同图片）
     * 3.发送消息
     *
     * @param path
     */
    public void toSendVoice(float second, String path, OpenIMBean openIMBean, String inquiryRecId, String sessionId, String imGroupId, String sender) {
        //封装recorder
        Recorder recorder = new Recorder();
        //录音时间float截断为整数秒
        recorder.setTime((int) second);
        // The cast truncates, so a 3.9-second recording is stored as 3 seconds.
        recorder.setUrl(path);

        // Duration and url are serialised together as the voice message content.
        String voiceContent = GsonUtils.toJsonStringUnHtmlEscape(recorder);
        // Type 3 marks a voice message.
        int type = 3;
        // Stores and shows the voice row with sendStatus 2; this method does not send it to the
        // server.
        sendingNewConsultation(openIMBean, inquiryRecId, imGroupId, sender, type, voiceContent, sessionId);
    }


    /**
     * 保存诊前信息/系统提醒消息，本地已存在同时间戳的消息时不插入
     *
     * @param type
     * @param content
     */
    public void saveNewPreconsultMsgItem(final OpenIMBean openIMBean, final String inquiryRecId, final String sessionId, final String imGroupId, final String sender, final int type, final String content, final long createTimestamp, final String createTime, final boolean isSendByMyself, final boolean isSingleViewShow) {
        // A null open bean skips both the duplicate check and the insert.
        if (openIMBean != null) {
            // The duplicate test is exact timestamp equality across all sessions, so a message in
            // another session with the same timestamp also counts as already saved.
            List<ConsultationModel> consultationModels = queryLocalPreconsultItem(createTimestamp);
            // When a row already exists, nothing is written to the table despite the log wording;
            // at most the event below is posted.
            if (consultationModels != null && consultationModels.size() > 0) {
                LogUtil.e("---ChatRoomLibPresenter---本地已经存在该条诊前信息/系统提醒记录，不做插入，做替换的操作");

                // Types 996, 998 and 24 are excluded from the event; any other type republishes
                // the bean's illness state and data.
                if (996 != type && 998 != type && 24 != type) {
                    String illState = openIMBean.getIllState();
                    String illData = openIMBean.getIllData();
                    //刷新诊断意见
                    EventBus.getDefault().postSticky(new PreconsultMsgEvent(illState, illData, false));

                }


            } else {

                // The new row takes the caller's timestamp and time rather than the current clock,
                // so repeated saves of one message keep colliding and are skipped.
                getConsultationModelDao().getSession().runInTx(new Runnable() {
                    @Override
                    public void run() {

                        IMMsgBean innerSingleMsgItem = new IMMsgBean();
                        innerSingleMsgItem.setAuthorId(sender);
                        innerSingleMsgItem.setGroupId(imGroupId);
                        innerSingleMsgItem.setType(type);
                        innerSingleMsgItem.setContent(content);

                        // createTimestamp is also the value the duplicate check above compares,
                        // which ties the two together.
                        innerSingleMsgItem.setTimestamp(createTimestamp);
                        innerSingleMsgItem.setTime(createTime);

                        innerSingleMsgItem.setAppCode("ZJMG-PUB-P-SDK-AN");
                        // 创建人员工ID
                        innerSingleMsgItem.setCreateBy(sender);
                        //处理组装单个会话消息对象字段
                        ConsultationModel fixConsultData = dealWithDiffFieldData(openIMBean, inquiryRecId, sessionId, innerSingleMsgItem, sender, 0, isSendByMyself);

                        // Rows are stored with sendStatus 0, since these messages are not sent
                        // through sendConsultation.
                        GreenDaoManager.getInstance().insertAsyncSingle(fixConsultData, new DbCallBack() {

                            @Override
                            public void doDbSuccess() {
                                // The message-center refresh is posted before the optional
                                // single-view update.
                                LogUtil.e("-----ChatRoomLibPresenter----saveNewPreconsultMsgItem 发送消息数据(img)  --- 本地不存在的此条 诊前信息消息数据---插入insert--本地新建一个消息id--第一次发送中ing---- insertAsyncSingle插入成功");
                                //刷新消息中心列表
                                EventBus.getDefault().postSticky(new RefleshMsgcenterListEvent());

                                //单个view界面显示
                                if (isSingleViewShow && IView != null) {
                                    //消息id
                                    String randomMsgId = AppSPUtils.getRandomString(18);
                                    // The id is generated after the insert and set only on the
                                    // IMMsgBean, so the view receives it but the stored row keeps
                                    // no msgId from this call.
                                    LogUtil.e("---第一次发送中ing，本地随机建立的消息id = " + randomMsgId);
                                    // Stamps the generated id on the in-memory message, which the
                                    // view call next uses.
                                    innerSingleMsgItem.setId(randomMsgId);

                                    // The view is told about the message only when
                                    // isSingleViewShow is true and a view is attached.
                                    IView.toastRefleshLocalSingleItem_videoOrImg(imGroupId, inquiryRecId, sender, String.valueOf(type), content, randomMsgId, true);

                                    //自己发送的998类型消息，刷新自动回复
                                    if (type == 998 && isSendByMyself) {
                                        // Only a type 998 message the user sent triggers the
                                        // automatic text, using the message's own time and
                                        // timestamp.
                                        IView.sendAutoTextView(createTime, createTimestamp);
                                    }
                                }

                            }

                            @Override
                            public void doDbFailed() {
                                LogUtil.e("-----ChatRoomLibPresenter----sendingNewConsultation_imgList 发送消息数据(img)  --- 第一次New新消息 插入--insertAsyncSingle --  doDbFailed -- 插入完毕 -- 失败");
                            }
                        });
                    }
                });

            }

        }

    }

    /**
     * 获取IM历史聊天数据，失败时显示本地最新20条数据
     *
     * @param inquiryRecId
     * @param sessionId
     * @param localMinTimeStamp_InquiryRecId
     * @param openIMBean
     */
    public void im_history(final String inquiryRecId, final String sessionId, final String localMinTimeStamp_InquiryRecId, OpenIMBean openIMBean) {
        // The local minimum timestamp is sent as a string cursor; the reply is merged by
        // dealwithHisData.
        IMCtrl.im_history(inquiryRecId, sessionId, localMinTimeStamp_InquiryRecId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                if (IView != null) {
                    LogUtil.e("ChatRoomLibPresenter 获取--获取IM历史聊天数据（问诊） -- 成功  = 返回的消息id = " + data);
                    // With a null open bean a successful reply is dropped, and nothing is shown or
                    // refreshed.
                    if (openIMBean != null) {
                        dealwithHisData(data, openIMBean, inquiryRecId, sessionId);
                    }
                }
            }

            // On failure the screen falls back to the 20 newest stored rows so the chat is still
            // readable offline.
            @Override
            protected void onAPIFailure(String msg) {
                if (IView != null) {
                    LogUtil.e("ChatRoomLibPresenter--获取IM历史聊天数据（问诊） -- 失败！" + msg);
                    // The failure path uses the presenter's own getReverse20DataList, while the
                    // success path calls the view's method with the same name.
                    getReverse20DataList(inquiryRecId, sessionId, true);
                    //刷新消息中心列表
                    EventBus.getDefault().postSticky(new RefleshMsgcenterListEvent());

                }
            }
        });
    }

    /**
     * 分页获取IM历史聊天数据，失败时显示本地最新20条数据
     *
     * @param openIMBean
     */
    public void getImHistoryByPM(final String imGroupId, final String sessionId, String manageId, String page, String rows, String starttime, String endtime, String type, final String inquiryRecId, final OpenIMBean openIMBean) {
        // Paged variant: imGroupId, manageId and the page, row and time window go to the server;
        // sessionId is used only for the local merge.
        IMCtrl.getImHistoryByPM(imGroupId, manageId, page, rows, starttime, endtime, type, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data) {
                if (IView != null) {
                    LogUtil.e("ChatRoomLibPresenter 获取--获取IM历史聊天数据（问诊） -- 成功  = 返回的消息id = " + data);
                    // Merges with the same routine as im_history, so duplicates are dropped by
                    // msgId in both.
                    if (openIMBean != null) {
                        dealwithHisData(data, openIMBean, inquiryRecId, sessionId);
                    }
                }
            }

            // Same local fallback as im_history.
            @Override
            protected void onAPIFailure(String msg) {
                if (IView != null) {
                    LogUtil.e("ChatRoomLibPresenter--获取IM历史聊天数据（问诊） -- 失败！" + msg);
                    getReverse20DataList(inquiryRecId, sessionId, true);
                    //刷新消息中心列表
                    EventBus.getDefault().postSticky(new RefleshMsgcenterListEvent());

                }
            }
        });
    }

    /**
     * 把历史聊天数据中本地不存在的消息存入数据库，并更新本地保存的最大偏移量
     */
    private void dealwithHisData(final String data, final OpenIMBean openIMBean, final String inquiryRecId, final String sessionId) {
        // Callers reach this only after checking IView, so the unguarded view calls below rely on
        // that check.
        List<IMMsgBean> hisIMMsgList = FastJsonUtil.getListObjects(data, IMMsgBean.class);

        // An empty or unparseable reply still reloads the view from local rows.
        if (hisIMMsgList != null && hisIMMsgList.size() > 0) {
            // The user id decides message ownership and keys the stored offset; a blank id skips
            // the whole merge but still reloads the view.
            final String useID = MySpManger.getUseId(mContext);
            if (!StringUtils.isEmptyWithNullStr(useID)) {

                for (int i = 0; i < hisIMMsgList.size(); i++) {
                    final IMMsgBean imMsgBean = hisIMMsgList.get(i);
                    // Messages without an id are skipped, since the duplicate test and the stored
                    // key both depend on it.
                    if (imMsgBean != null && !StringUtils.isEmpty(imMsgBean.getId())) {

                        // Duplicates are detected by msgId; because sent messages have their msgId
                        // replaced with the server id, a server copy of one of this user's sends
                        // is skipped too.
                        List<ConsultationModel> localMsglist = getConsultationModelDao().queryBuilder()
                                .where(ConsultationModelDao.Properties.MsgId.eq(imMsgBean.getId())).list();
                        if (localMsglist != null && localMsglist.size() > 0) {
                            LogUtil.e("-----ChatRoomLibPresenter----saveNewUnReadMsgLists--收到新的IM未读消息 -- 消息ID重复了，不做插入处理 ------ ");
                        } else {
                            // createBy decides ownership: equal to the stored user id means the
                            // row shows as the user's own.
                            String createById = imMsgBean.getCreateBy();
                            final boolean isByMyself;
                            // A null createBy never equals the user id, so such a message is
                            // stored as the other side's.
                            if (useID.equals(createById)) {
                                isByMyself = true;
                            } else {
                                isByMyself = false;
                            }

                            // History rows are stored with sendStatus 0 and the sender's id as
                            // staffId.
                            final ConsultationModel fixConsultData = dealWithDiffFieldData(openIMBean, inquiryRecId, sessionId, imMsgBean, createById, 0, isByMyself);
                            LogUtil.e("---ChatRoomLibPresenter------saveSendConsultData--本地不存在的此消息数据---插入insert--本地新建一个消息id--第一次发送中ing");
                            // The insert is synchronous, unlike the async inserts elsewhere, so
                            // the reload after the loop sees the new rows.
                            getConsultationModelDao().insertOrReplace(fixConsultData);
                            Singleton.getInstance();
                            // The offset is kept per user as a comma-separated "X,Y" string and
                            // compared X first, then Y.
                            String offset_local = MySpManger.getMaxImOffsetData(Singleton.mContext, useID);
                            String getOffset_service = imMsgBean.getOffset();
                            // A message without an offset leaves the stored value unchanged.
                            if (!StringUtils.isEmptyWithNullStr(getOffset_service)) {
                                if (!StringUtils.isEmptyWithNullStr(offset_local)) {

                                    // Splitting by comma: a stored "5,10" gives X 5 and Y 10.
                                    String[] split_local = offset_local.split(",");
                                    String[] split_service = getOffset_service.split(",");


                                    // split never returns null, and a non-empty string gives at
                                    // least one part.
                                    if ((split_local != null && split_local.length > 0) && (split_service != null && split_service.length > 0)) {

                                        String offsetX_local = split_local[0];
                                        String offsetX_service = split_service[0];
                                        try {
                                            // A larger X wins outright: stored "5,10" against
                                            // incoming "6,0" saves "6,0".
                                            if (Long.parseLong(offsetX_service) > Long.parseLong(offsetX_local)) {
                                                Singleton.getInstance();
                                                MySpManger.saveMaxImOffsetData(Singleton.mContext, useID, getOffset_service);
                                                LogUtil.e("---- ChatRoomLibPresenter toPullNewUnreadImMsg > X > 本地，直接保存本地最大偏移量," + "receiver = " + useID + "  -- maxImOffsetData = " + getOffset_service);
                                            } else if (Long.parseLong(offsetX_service) == Long.parseLong(offsetX_local)) {
                                                // Reached only when X values are equal, so Y breaks
                                                // the tie: stored "5,10" against "5,12" saves
                                                // "5,12", while "5,9" is ignored.
                                                String offsetY_local = split_local[1];
                                                String offsetY_service = split_service[1];

                                                // Equal X and equal Y keep the stored offset.
                                                if (Long.parseLong(offsetY_service) > Long.parseLong(offsetY_local)) {

                                                    Singleton.getInstance();
                                                    MySpManger.saveMaxImOffsetData(Singleton.mContext, useID, getOffset_service);
                                                    LogUtil.e("---- ChatRoomLibPresenter toPullNewUnreadImMsg X相等，Y > 本地，更新保存本地最大偏移量," + "receiver = " + useID + "  -- maxImOffsetData = " + getOffset_service);

                                                }

                                            }
                                        } catch (Exception e) {
                                            // A non-numeric part, or a missing Y part when X
                                            // values tie, throws and is only logged, leaving the
                                            // stored offset unchanged.
                                            LogUtil.e("---- 偏移量比较数据转换出错");
                                        }

                                    }
                                } else {
                                    //本地没有最大偏移量，直接保存
                                    Singleton.getInstance();
                                    // With no stored offset, the first message that carries one
                                    // sets it.
                                    MySpManger.saveMaxImOffsetData(Singleton.mContext, useID, getOffset_service);
                                    LogUtil.e("---- ChatRoomLibPresenter toPullNewUnreadImMsg 本地没有最大偏移量，直接保存本地最大偏移量," + "receiver = " + useID + "  -- maxImOffsetData = " + getOffset_service);
                                }
                            }
                        }
                    }
                }
                //处理新的IM数据
                IView.getReverse20DataList(inquiryRecId, true);
            } else {
                //处理新的IM数据
                IView.getReverse20DataList(inquiryRecId, true);
            }
        } else {
            //服务端返回数据为空，显示本地数据
            IView.getReverse20DataList(inquiryRecId, true);
        }

        // Posted on every path, including empty replies, so the message center always refreshes
        // after a history fetch.
        EventBus.getDefault().postSticky(new RefleshMsgcenterListEvent());

    }

    /**
     * 获取某会话时间戳不小于data的所有本地IM数据并刷新显示
     */
    public void getAllIMDataList(final String sessionId, ConsultationModel data) {
        // data must be non-null: its timestamp is the lower bound of the query.
        LogUtil.e("---ChatRoomPresenter---getAllIMDataList--获取本地消息数据并刷新显示------某个会话id所有对应的IM数据");
        List<ConsultationModel> msgList = new ArrayList<>();
        if (!StringUtils.isEmptyWithNullStr(sessionId)) {
            // Uses greater-or-equal, so the row for data itself is included; results come oldest
            // first.
            msgList = getConsultationModelDao().queryBuilder()
                    .where(ConsultationModelDao.Properties.SessionId.eq(sessionId), ConsultationModelDao.Properties.Timestamp.ge(data.getTimestamp()))
                    .orderAsc(ConsultationModelDao.Properties.Timestamp).list();
        }
        if (msgList != null && msgList.size() > 0) {

            // When rows exist but the view is detached, the list is dropped.
            if (IView == null) return;
            IView.setNewAllDataView(msgList);
        }

    }


    /**
     * 获取视频的一帧作为封面
     * @param path
     * @return
     */
    public static Bitmap getVideoThumb(String path) {
        // The retriever is released in finally whether reading the frame succeeds or throws.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // An unreadable path makes setDataSource throw, and the exception reaches the caller
            // after release.
            media.setDataSource(path);
            // Without a time argument, the retriever picks a representative frame; it may return
            // null, which the caller treats as no cover.
            return media.getFrameAtTime();
        } finally {
            try {
                // Errors while releasing are printed and swallowed so they cannot hide the
                // returned frame.
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap to filepath and returns the File object whether or not the write
     * succeeded.
     */
    public static File saveBitmapFile(Bitmap bitmap, String filepath) {
        File file = new File(filepath);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Encodes as JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            // The stream is closed here and again in finally; the second close is what handles the
            // case where compress or flush throws first.
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // A null stream means opening the file failed and there is nothing to close.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Because the File is returned even after an IOException, the caller goes on to upload
        // whatever is on disk at that path.
        return file;
    }

}
