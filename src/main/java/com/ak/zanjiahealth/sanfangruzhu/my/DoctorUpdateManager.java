/*
 * Drives an in-app update: it shows a prompt built from a CheckUpdateBean, asks for storage
 * permissions, downloads the APK into the download directory and passes the finished file to
 * FileUrlUtil.installApp. The constructor calls init, which builds the progress dialog and the
 * notification builder once. openUpdateDialog then creates a fresh DownloadTask for each
 * confirmation, and that task drives the shared dialog views from its callbacks. apkName is shared
 * state: it is set just before the task runs, and it is read both when the file is written and
 * when it is installed. Whenever the user goes back without an install, the optional
 * IndexContract.View receives updateCheckResult(null) followed by initNetOver.
 */
package com.ak.zanjiahealth.sanfangruzhu.my;

import android.Manifest.permission;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.utils.FileManager;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.IndexContract;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import okhttp3.Call;
import okhttp3.Request;

import rx.functions.Action1;

public class DoctorUpdateManager {

    /**
     * The hosting Activity is the Context for dialogs, system services, permission requests and
     * toasts. init runs here, so the progress dialog and notification builder exist before any
     * other method is called.
     */
    @Inject
    public DoctorUpdateManager(Activity context) {
        mContext = context;
        init();
    }

    /**
     * Optional listener. Every call site checks it for null, so without one the manager only shows
     * its toast and stops.
     */
    private IndexContract.View indexView;

    public void setIndexView(IndexContract.View indexView) {
        this.indexView = indexView;
    }

    /**
     * The manager itself is the OkHttp request tag, so cancelDownload can cancel requests made by
     * downloadFile through cancelTag.
     */
    private DoctorUpdateManager tag = this;
    TextView jindunum;
    ProgressBar number_progress_bar;
    /**
     * 存放文件的目标
     */
    private static final String DOWNLOAD_TARGET = FileManager.getStorageDownLoadDirectory();

    private MaterialDialog mMaterialDialog;
    DownloadTask downloadTask;
    private NotificationManager mNotificationManager = null;
    private NotificationCompat.Builder mBuilder = null;
    private MaterialDialog progressDialog = null;
    /**
     * Placeholder name that openUpdateDialog replaces with one carrying the app code before the
     * download starts; for example, app code 12 gives SD_HB_ADR_12.apk.
     */
    private String apkName = "SD_HB_ADR";
    private Context mContext;
    /**
     * One notification slot, reused by every show, progress update and cancel call.
     */
    private static final int NOTIFICATION_ID = 1122221133;

    public void init() {
        // 获取系统service管理器
        mNotificationManager = (NotificationManager) mContext.getSystemService(
                Context.NOTIFICATION_SERVICE);
        // 初始化对话框
        progressDialog = new MaterialDialog(mContext);
        View updateingView = View.inflate(mContext, R.layout.down_dialog, null);
        number_progress_bar = (ProgressBar) updateingView.findViewById(R.id.number_progress_bar);
        jindunum = (TextView) updateingView.findViewById(R.id.jindunum);

        progressDialog.setView(updateingView);
        progressDialog.setBackgroundResource(R.color.transparent);
        number_progress_bar.setMax(100);
        // Every dismissal of the progress dialog, including the ones made when a download ends,
        // runs cancelDownload, which also clears the notification and cancels pending work.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cancelDownload();
            }
        });
        // 初始化builder
        mBuilder = new NotificationCompat.Builder(mContext);
        // The builder starts as an ongoing 0-of-100 progress bar. Later code changes this one
        // builder and builds a new Notification from it on each update.
        mBuilder.setContentTitle(mContext.getResources().getString(R.string.app_name))//设置通知栏标题
                .setContentText("更新")
                .setTicker("下载更新") //通知首次出现在通知栏，带上升动画效果的
                .setWhen(System.currentTimeMillis())//通知产生的时间，会在通知信息里显示，一般是系统获取到的时间
                .setPriority(Notification.PRIORITY_DEFAULT) //设置该通知优先级
                .setOngoing(true)//ture，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setProgress(100, 0, false);
    }

    /**
     * The prompt shows the bean's description and its version prefixed with V. The close button
     * stays hidden unless isCurVerEnable is true.
     */
    public void openUpdateDialog(final CheckUpdateBean appUpdate) {
        StringBuffer sbTip = new StringBuffer();
        sbTip.append("" + appUpdate.getPublicDescription());
        mMaterialDialog = new MaterialDialog(mContext);
        View updateView = View.inflate(mContext, R.layout.update_dialog, null);
        TextView queding = (TextView) updateView.findViewById(R.id.queding);
        TextView close = (TextView) updateView.findViewById(R.id.close);
        TextView msgtv = (TextView) updateView.findViewById(R.id.msgtv);
        TextView newbanben = (TextView) updateView.findViewById(R.id.newbanben);
        msgtv.setText("" + sbTip);
        newbanben.setText("V" + appUpdate.getLastVersion());

        mMaterialDialog.setView(updateView);
        mMaterialDialog.setBackgroundResource(R.color.transparent);

        close.setVisibility(View.GONE);

        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
                // A new task is created on each click because an AsyncTask instance can be
                // executed only once.
                downloadTask = new DownloadTask(mContext);
                RxPermissions.getInstance(mContext).request(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // RxPermissions emits false if either storage permission is refused, and
                        // then no download is attempted.
                        if (!aBoolean) {
                            ToastCenterUtils.toastCentershow(mContext, "获取权限失败，不能安装更新");
                            if (indexView != null) {
                                indexView.updateCheckResult(null);
                                indexView.initNetOver();
                            }
                        } else {
                            // apkName must be set before execute, because the background thread
                            // reads it to build the target path and onPostExecute reads it again
                            // to install.
                            apkName = "SD_HB_ADR" + "_" + appUpdate.getAppCode() + ".apk";
                            downloadTask.execute(appUpdate.getUrl());
                        }
                    }
                });
            }
        });

        if (appUpdate.isCurVerEnable()) {
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMaterialDialog.dismiss();
                    if (indexView != null) {
                        indexView.updateCheckResult(null);
                        indexView.initNetOver();
                    }
                }
            });
        }

        mMaterialDialog.show();
        mMaterialDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 下载apk
     */
    private void downloadFile(String url) {
        // Second download route through OkHttp. It saves to the same target path, shows the dialog
        // and a notification the user cannot clear before the request, throttles progress updates
        // and installs on success.
        OkHttpUtils
                .get()
                .url(url)
                .tag(tag)
                .build()
                .execute(new FileCallBack(DOWNLOAD_TARGET, apkName) {

                    // Last progress fraction pushed to the UI, on the 0 to 1 scale that the
                    // callback reports.
                    float tempProgress = 0.0f;
                    String progressStr = "";

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        mBuilder.setProgress(0, 0, false);
                        mNotificationManager.cancel(NOTIFICATION_ID);
                        // A socket exception closes the dialog and notification silently, without
                        // a toast or a call to indexView.
                        if (!(e instanceof SocketException)) {
                            ToastCenterUtils.toastCentershow(mContext, "下载更新失败,请检查网络连接");
                            if (indexView != null) {
                                indexView.updateCheckResult(null);
                                indexView.initNetOver();
                            }
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        progressDialog.dismiss();
                        mBuilder.setProgress(0, 0, false);
                        mNotificationManager.cancel(NOTIFICATION_ID);
                        installApp(DOWNLOAD_TARGET + apkName);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        progressDialog.show();
                        Notification notify = mBuilder.build();
                        // FLAG_NO_CLEAR keeps the notification from being removed by a clear-all
                        // while the request runs.
                        notify.flags = Notification.FLAG_NO_CLEAR;
                        mNotificationManager.notify(NOTIFICATION_ID, notify);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        //防止频繁通知栏更新，我们每 0.01（1%）更新一次进度
                        if (progress - tempProgress < 0.01) {
                            return;
                        }
                        tempProgress = progress;

                        progress = progress * 100;
                        number_progress_bar.setProgress((int) progress);
                        // 设置进度
                        mBuilder.setProgress(100, (int) progress, false);
                        progressStr = "下载进度: " + (int) progress + "/100";
                        mBuilder.setContentText(progressStr);

                        Notification notify = mBuilder.build();
                        // This replaces the NO_CLEAR flag set in onBefore with FLAG_ONGOING_EVENT.
                        notify.flags = Notification.FLAG_ONGOING_EVENT;
                        mNotificationManager.notify(NOTIFICATION_ID, notify);
                    }
                });
    }

    // 安装应用
    private void installApp(String uri) {
        // Delegates with the downloaded file's path and a fixed provider name string.
        FileUrlUtil.installApp(mContext, uri, "com.ak.zanjiadoctorpt.provider");
    }

    /**
     * 异步下载apk的资源
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        /**
         * Used to get the power service and to show the result toasts.
         */
        private Context context;
        /**
         * Partial wake lock, held from onPreExecute until the task finishes or is cancelled, so
         * the CPU keeps running during the download.
         */
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        /**
         * 在子线程上执行
         */
        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            // Returns null on success or cancellation and the exception text on any failure, so
            // onPostExecute treats a non-null result as an error. A non-200 status is thrown as an
            // exception so it takes the same path.
            try {
                // 连接下载
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoOutput(false);
                // Ten-second limits on connecting and on each read. A stall beyond either raises
                // an exception that becomes the error result.
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                connection.connect();
                // 检测是否已连接
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new RuntimeException("请求url失败");
                }
                // 获取文件大小
                int fileLength = connection.getContentLength();
                // 准备好输入流
                input = connection.getInputStream();
                // 准备输出流文件夹，输出流
                File file = new File(DOWNLOAD_TARGET + apkName);
                // Missing parent directories and the file itself are created. An existing file is
                // kept but overwritten from its start, because the stream below is not opened in
                // append mode.
                if (!file.exists()) {
                    if (!file.getParentFile().exists())
                        file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                output = new FileOutputStream(file);

                // Copies in 4096-byte chunks and checks for cancellation before each write.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // 如果已在后台取消下载，则关闭下载
                    if (isCancelled()) {
                        input.close();
                        // Returning here still runs finally, which closes both streams and
                        // disconnects.
                        return null;
                    }

                    // total is a long, so total * 100 cannot overflow. fileLength is -1 when no
                    // length is sent, and then no progress is published. For example, 2,048,000 of
                    // 4,096,000 bytes gives 50.
                    total += count;
                    // 更新进度,向UI线程推送进度
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // The exception text becomes the result that the failure toast shows.
                return e.toString();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        /**
         * 任务初始化
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // 获取唤醒锁
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // getClass().getName() serves only as the lock's tag.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            number_progress_bar.setMax(100);
            number_progress_bar.setProgress(progress[0]);
            jindunum.setText(progress[0] + "%");
            // The label can travel across 85% of the bar's width. For example, a 400 px bar gives
            // 340 px usable and 3.4 px per percent, so 50% sets the label's left margin to 170 px.
            double needWidth = number_progress_bar.getWidth() * 0.85;
            double oneWidth = (needWidth * 1.0) / 100;
            // The cast requires the label's layout params to be AutoRelativeLayout params.
            AutoRelativeLayout.LayoutParams editParams = (AutoRelativeLayout.LayoutParams) jindunum.getLayoutParams();
            editParams.leftMargin = (int) (progress[0] * oneWidth);
            jindunum.setLayoutParams(editParams);
        }

        /**
         * 任务完成之后
         */
        @Override
        protected void onPostExecute(String result) {
            // Released without a check because onPostExecute runs only after onPreExecute acquired
            // the lock and only when the task was not cancelled.
            mWakeLock.release();
            // Dismissing fires the dismiss listener, so cancelDownload also runs after a download
            // has ended.
            progressDialog.dismiss();
            if (result != null) {
                progressDialog.dismiss();
                Toast.makeText(context, "下载失败，请重新从应用宝下载" + result
                        , Toast.LENGTH_LONG).show();
                if (indexView != null) {
                    indexView.updateCheckResult(null);
                    indexView.initNetOver();
                }
            } else {
                progressDialog.dismiss();
                mBuilder.setProgress(0, 0, false);
                mNotificationManager.cancel(NOTIFICATION_ID);
                Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
                // The installer gets the same path the background thread wrote to.
                installApp(DOWNLOAD_TARGET + apkName);
            }

        }

        /**
         * 任务取消之后
         */
        @Override
        protected void onCancelled(String result) {
            // Runs instead of onPostExecute when the task was cancelled. The isHeld check avoids
            // releasing a lock that was never acquired or is already released.
            if (mWakeLock != null && mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
    }

    /**
     * 取消下載任務
     */
    public void cancelDownload() {
        // Does nothing unless init has set both fields. It clears the dialog and notification,
        // cancels any OkHttp request tagged with this manager and asks the AsyncTask to stop with
        // interruption. Any exception from cancelling the task is ignored.
        if (progressDialog != null && mBuilder != null) {
            progressDialog.dismiss();
            mBuilder.setProgress(0, 0, false);
            mNotificationManager.cancel(NOTIFICATION_ID);
            OkHttpUtils.getInstance().cancelTag(tag);
            try {
                downloadTask.cancel(true);
            } catch (Exception exception) {
            }
        }

    }

}
