/*
 * Shows an update dialog for a CheckUpdateBean and, once the user confirms and grants storage
 * permissions, downloads the APK on a background AsyncTask before passing the file to the
 * installer. The constructor runs init(), which builds the shared progress dialog, notification
 * manager and notification builder. The download task and cancelDownload reuse these shared
 * objects. apkName is shared state: it is set from the app code just before the task runs, and
 * then read both to write the file and to install it. When the user closes the dialog, refuses
 * permissions or the download fails, indexView (if set) gets updateCheckResult(null) and then
 * initNetOver().
 */
package com.ak.zanjiahealth.view;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.CheckUpdateBean;
import com.ak.zanjiahealth.utils.FileManager;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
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

/**
 * 版本更新
 */
public class UpdateManager {
    /**
     * The same id is used for every cancel call, so each cancel clears the one progress entry.
     */
    private static final int NOTIFICATION_ID = 1122221133; //下载进度通知消息id
    /**
     * Resolved once when the class loads. File paths are built as DOWNLOAD_TARGET + apkName with
     * no separator added between them.
     */
    private static final String DOWNLOAD_TARGET = FileManager.getStorageDownLoadDirectory();
    private Context mContext;
    /**
     * Passed to OkHttpUtils.cancelTag in cancelDownload.
     */
    private UpdateManager tag = this;
    private NotificationManager mNotificationManager = null;
    private NotificationCompat.Builder mBuilder = null;
    private ProgressDialog progressDialog = null;
    /**
     * A new instance is created on each confirm click, because an AsyncTask can execute only once;
     * it stays null until the first click.
     */
    DownloadTask downloadTask;

    /**
     * Placeholder without an extension; replaced with "SD_HB_ADR_<appCode>.apk" once permissions
     * are granted.
     */
    private String apkName = "SD_HB_ADR";
    /**
     * Optional; every place that reports a result checks it for null first.
     */
    private IndexContract.View indexView;

    /**
     * index处理更新状态
     */
    public void setIndexView(IndexContract.View indexView) {
        this.indexView = indexView;
    }

    /**
     * Created through Dagger; the argument must be an Activity because the progress dialog's
     * cancel button casts mContext and finishes it.
     */
    @Inject
    public UpdateManager(Activity context) {
        mContext = context;
        init();
    }

    //初始化状态栏
    public void init() {
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        progressDialog = new ProgressDialog(mContext);
        // Not cancelable, so the back key cannot dismiss it while a download runs; only the
        // negative button or the task's own callbacks end it.
        progressDialog.setCancelable(false);// 设置能否被取消
        // 设置样式为水平进度条
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false); //关闭不确定进度模式
        progressDialog.setMessage("下载更新"); // 设置ProgressDialog的提示信息
        // Progress is kept as a whole percentage from 0 to 100.
        progressDialog.setMax(100);
        progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stops any running download, then closes the hosting Activity.
                cancelDownload();
                ((Activity) mContext).finish();
            }
        });
        //第一次执行，初始化builder
        mBuilder = new NotificationCompat.Builder(mContext);
        // The builder starts at 0 of 100 and is marked ongoing; the download path resets it with
        // setProgress(0, 0, false) before cancelling the notification.
        mBuilder.setContentTitle(mContext.getResources().getString(R.string.app_name)).setContentText("更新")
                .setTicker("下载更新").setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT).setOngoing(true).setSmallIcon(R.mipmap.ic_launcher)
                .setProgress(100, 0, false);
    }

    private MaterialDialog mMaterialDialog;

    /**
     * 打开更新对话框
     */
    public void openUpdateDialog(final CheckUpdateBean appUpdate) {
        StringBuffer sbTip = new StringBuffer();
        // StringBuffer.append turns a null description into the text "null".
        sbTip.append("").append(appUpdate.getPublicDescription());
        /**
         * 弹出自定义提示框
         */
        mMaterialDialog = new MaterialDialog(mContext);
        View updateView = View.inflate(mContext, R.layout.update_dialog, null);
        TextView queding = (TextView) updateView.findViewById(R.id.queding);
        TextView close = (TextView) updateView
                .findViewById(R.id.close);
        TextView msgtv = (TextView) updateView
                .findViewById(R.id.msgtv);
        TextView newbanben = (TextView) updateView
                .findViewById(R.id.newbanben);
        msgtv.setText("" + sbTip);
        // A lastVersion of "2.1" is shown as "V2.1".
        newbanben.setText("V" + appUpdate.getLastVersion());

        mMaterialDialog
                .setView(updateView);
        mMaterialDialog.setBackgroundResource(R.color.transparent);

        // Hidden by default, so the dialog offers only the confirm button unless isCurVerEnable()
        // makes the update optional.
        close.setVisibility(View.GONE);
        queding.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
                // A fresh task is created before the permission request so it is ready when the
                // result arrives.
                downloadTask =new DownloadTask(mContext);
                // RxPermissions emits true only if every requested permission is granted.
                RxPermissions.getInstance(mContext)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean)
                                {
                                    // For an appCode of 15 this gives "SD_HB_ADR_15.apk"; it must
                                    // be set before execute because doInBackground reads apkName.
                                    apkName = "SD_HB_ADR" + "_" +appUpdate.getAppCode()+ ".apk";
                                    // doInBackground reads only the first argument as the URL.
                                    downloadTask.execute(appUpdate.getUrl());
                                } else{
                                    ToastCenterUtils.toastCentershow(mContext,"获取权限失败，不能安装更新");
                                    // Without permissions no download starts, so the index screen
                                    // is told to continue as if no update were pending.
                                    if (indexView != null){
                                        indexView.updateCheckResult(null);
                                        indexView.initNetOver();
                                    }
                                };

                            }
                        });

            }
        });
        if (appUpdate.isCurVerEnable()) {
            // The close button is shown only when the current version is still allowed; closing
            // skips the update and lets the index screen continue.
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mMaterialDialog.dismiss();
                    if (indexView != null){
                        indexView.updateCheckResult(null);
                        indexView.initNetOver();
                    }
                }
            });
        }
        mMaterialDialog.show();
        // Touching outside the dialog does not dismiss it, so the user must choose one of its
        // buttons.
        mMaterialDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 下载文件
     */
    private void downloadFile(String downloadUrl) {
        OkHttpUtils.get().url(downloadUrl).tag(tag).build().execute(new FileCallBack(DOWNLOAD_TARGET, apkName) {
            float tempProgress = 0F;
            String progressStr = "";

            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
                mBuilder.setProgress(0, 0, false);
                mNotificationManager.cancel(NOTIFICATION_ID);
                if (!(e instanceof SocketException)) {
                    ToastCenterUtils.toastCentershow(mContext,"下载更新失败,请检查网络连接");
                    if (indexView != null){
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
                notify.flags = Notification.FLAG_NO_CLEAR; //常驻通知栏
                mNotificationManager.notify(NOTIFICATION_ID, notify);

            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                if ((progress - tempProgress) < 0.01) {
                    return; //限制进度条刷新频率, 通知栏不能刷新太频繁
                }
                tempProgress = progress;
                progress = progress * 100;
                progressDialog.setProgress((int) progress);
                //修改通知栏进度
                mBuilder.setProgress(100, (int) progress, false);
                progressStr = "下载进度: " + (int) progress + "/" + 100;
                mBuilder.setContentText(progressStr);

                Notification notify = mBuilder.build();
                notify.flags = Notification.FLAG_ONGOING_EVENT; //点击通知栏不消失
                mNotificationManager.notify(NOTIFICATION_ID, notify);
            }
        });

    }

    /**
     * 安装软件
     */
    private void installApp(String uri) {
        // Delegates to FileUrlUtil with the full path of the downloaded file and a provider
        // authority string.
        FileUrlUtil.installApp(mContext, uri, "com.ak.zanjiadoctorpt.provider");
    }


    /**
     * Type parameters: the URL as input, an Integer percentage as progress, and a String result
     * that is null on success and holds the exception text on failure.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoOutput(false);
                // The connect timeout and the read timeout are each set to 10 seconds.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // Thrown inside the try block, so the catch below turns it into the task's
                    // result string.
                    throw new RuntimeException("请求url失败");
                }

                // Returns -1 when the server sends no length; progress is then never published.
                int fileLength = connection.getContentLength();
                // download the file
                input = connection.getInputStream();

                // Missing parent directories and the file itself are created first;
                // FileOutputStream then truncates any existing file of the same name.
                File file = new File(DOWNLOAD_TARGET + apkName);
                if ((!file.exists())) {
                    if ((!file.getParentFile().exists())) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                output = new FileOutputStream(file);
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0)
                    // only if total length is known
                    {
                        // total is a long, so total * 100 cannot overflow int range first; for
                        // example, 2,048,000 of 4,096,000 bytes gives 50.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Any failure, including the non-200 check above, reaches onPostExecute as the
                // exception's text.
                return e.toString();
            } finally {
                // An IOException while closing is ignored, so the connection is still
                // disconnected.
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

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running with the screen off; it is released in
            // onCancelled or onPostExecute.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            // Shown on the UI thread before doInBackground starts.
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgress(progress[0]);

        }

        @Override
        protected void onCancelled() {
            // Checked because onCancelled can run for a task whose lock is no longer held.
            if (mWakeLock != null && mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs only when the task was not cancelled, so the lock taken in
            // onPreExecute is still held here.
            mWakeLock.release();
            progressDialog.dismiss();
            // A non-null result is the exception text from doInBackground and is shown to the user
            // in a toast.
            if (result != null) {
                progressDialog.dismiss();
                Toast.makeText(context, "下载失败，请重新从应用宝下载" + result, Toast.LENGTH_LONG).show();
                if (indexView != null){
                    indexView.updateCheckResult(null);
                    indexView.initNetOver();
                }
            } else {
                progressDialog.dismiss();
                mBuilder.setProgress(0, 0, false);
                mNotificationManager.cancel(NOTIFICATION_ID);
                Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
                // Installs from the same path that doInBackground wrote to.
                installApp(DOWNLOAD_TARGET + apkName);

            }
        }

    }

    public void cancelDownload() {
        // Both objects are set by init() from the constructor, so the guard only fails if init has
        // not run.
        if (progressDialog != null && mBuilder != null) {
            progressDialog.dismiss();
            mBuilder.setProgress(0, 0, false);
            mNotificationManager.cancel(NOTIFICATION_ID);
            //取消下载任务
            OkHttpUtils.getInstance().cancelTag(tag);
            try {
                // cancel(true) may interrupt the worker thread; the read loop also stops at its
                // next isCancelled() check.
                downloadTask.cancel(true);
            }catch (Exception e)
            {

            }

        }
    }


}
