/*
 * Downloads a URL to a file with OkHttp and reports the outcome through listener callbacks. get()
 * lazily creates one shared instance that holds a single OkHttpClient. download enqueues the
 * request, creates the target directory, streams the body to the file in 2 KB chunks, and reports
 * progress, success or failure. downFile checks the URL and file name, showing a toast on bad
 * input. It then saves into the external storage root and forwards success or failure to a
 * MyMsgListenser.
 */
package com.telvetro.sdklibrary.utils;

import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件的下载类
 */
public class DownloadUtil {
    /**
     * Created on the first call to get() and reused after that.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    public static SimpleDateFormat mDF = new SimpleDateFormat("yyyyMMddHHmm");
    public MyMsgListenser myMsgListenser = null;

    public void setLoginStatusInterface(MyMsgListenser myMsgListenser) {
        this.myMsgListenser = myMsgListenser;
    }
    /**
     * 下载返回结果的回调
     */
    public static interface MyMsgListenser {
        /**
         * 下载文件成功
         */
        public void callBackDownLoadSuccess();
        /**
         * 下载文件失败
         */
        public void callBackDownLoadFail();
    }
    /**
     * Returns the shared instance, creating it on the first call, so all callers share one
     * OkHttpClient and its connection pool.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的SDCard目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        // OkHttp's url(String) throws IllegalArgumentException for a malformed or non-HTTP URL
        // before anything is enqueued.
        Request request = new Request.Builder().url(url).build();
        // enqueue runs asynchronously, so both callbacks fire on an OkHttp worker thread, never on
        // the caller's thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            // Connection-level failures, such as a timeout or no network, arrive here without any
            // response.
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(saveDir);
                // The directory is made before the status check, so it exists even when the
                // response is rejected.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                try {
                    // A non-2xx response is reported as an IOException carrying the status code,
                    // e.g. 404 becomes "HTTP 404". No file is opened in that case.
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                        return;
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is the percent of bytes so far. With total 10000 and sum 2048,
                        // 2048/10000*100 = 20.48, truncated to 20.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    // Success is reported only after the whole body has been written and flushed.
                    // The streams are closed afterwards in finally.
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Exceptions from reading the body or writing the file, including a missing
                    // body, are reported here as failures.
                    listener.onDownloadFailed(e);
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close. Close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }
    /**
     * 开始下载
     */
    public static void downFile(String downLoadUrl, final String fileName, final MyMsgListenser myMsgListenser) {
        // The checks run in order: empty URL, then NetUtils.isJudgeurl, then file name. Each
        // failure shows its own toast, and nothing is downloaded.
        if (TextUtils.isEmpty(downLoadUrl)) {
            ToastUtil.showMessage("未发现下载文档");
        } else {
            if (NetUtils.isJudgeurl(downLoadUrl)) {
                // The file goes straight into the external storage root under fileName.
                // FileOutputStream replaces any existing file of that name.
                if (!StringUtils.isEmptyWithNullStr(fileName)) {
                    get().download(downLoadUrl, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator,
                            fileName,
                            new OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    LogUtil.e("DownloadUtil : 保存成功。可以在“文件管理”应用中查看");
                                    // The outer listener may be null. Progress is only logged and
                                    // is never forwarded to it.
                                    if (myMsgListenser != null) {
                                        myMsgListenser.callBackDownLoadSuccess();
                                    }
                                }

                                @Override
                                public void onDownloading(int progress) {
                                    LogUtil.e("下载进度" + progress);
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    // The exception is dropped, so the caller only learns that the
                                    // download failed.
                                    if (myMsgListenser != null) {
                                        myMsgListenser.callBackDownLoadFail();
                                    }
                                }
                            });
                } else {
                    ToastUtil.showMessage("文件名不能为空");
                }
            } else {
                ToastUtil.showMessage("请检查url地址");
            }
        }

    }

    /**
     * Low-level callbacks used by download, all run on OkHttp's callback thread. onDownloading
     * receives the percent computed from bytes read against contentLength.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int prograss);

        void onDownloadFailed(Exception e);
    }
}
