/*
 * Downloads exported Word documents for heart-failure records into the device download directory
 * and reports progress. A caller first calls SetView to register the file id, name, list row and
 * callbacks, then calls downLoad. downLoad deletes any old copy, requests storage permissions and
 * posts to one of two export endpoints chosen by type. saveFiles streams each response to disk and
 * reports percent through ProgressInter, while a ring view shows throttled progress and toasts
 * report the saved path or a failure. clearDownTaskId cancels every request tagged with the
 * context and silences the error callbacks that follow.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.utils.DataCleanManager;
import com.ak.zanjiahealth.utils.FileManager;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.RingProgressView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.functions.Action1;

public class DownFileManager {

    /**
     * Resolved once when the class loads. downLoad joins it to the file name by plain
     * concatenation, so the delete only reaches the saved file if this path ends with a separator.
     */
    private static final String DOWNLOAD_TARGET = FileManager.getStorageDownLoadDirectory();
    /**
     * fileid and fileName hold the values from the latest SetView call. onBefore reads them, so
     * SetView must come before downLoad for the same file.
     */
    private String fileid;
    private String fileName;
    private ProgressInter progressInter;
    private PermissionStatus permissionStatus;
    private DownFileManager fileManager = this;
    private Context mContext;
    /**
     * Ids passed to SetView, in order and with duplicates kept. Only clearDownTaskId clears it.
     */
    private List<String> downIdList = new ArrayList<>();
    //是否取消当前下载任务
    private boolean cancleTask = false;
    /**
     * downIdNane and downMap are keyed by the request body object. Each request's callbacks can
     * then find the file name and row it started with, even after a later SetView overwrites
     * fileid and fileName.
     */
    private Map<RequestBody, String> downIdNane = new HashMap<>();
    private Map<RequestBody, AutoViewHolder> downMap = new HashMap<>();
    /**
     * Maps a file id to its list row. A repeated id replaces the earlier holder.
     */
    private Map<String, AutoViewHolder> downStringMap = new HashMap<>();

    @Inject
    public DownFileManager(Activity context) {
        mContext = context;

    }

    /**
     * Resets cancleTask, so a download started after clearDownTaskId reports its errors again.
     */
    public void SetView(AutoViewHolder holder, String fileid, String fileName, ProgressInter progressInter, PermissionStatus permissionStatus) {

        this.fileid = fileid;
        this.fileName = fileName;
        this.progressInter = progressInter;
        this.permissionStatus = permissionStatus;
        cancleTask = false;
        downIdList.add(fileid);
        downStringMap.put(fileid, holder);
    }

    public interface ProgressInter {

        void excuteProgress(int step, AutoViewHolder holder);
    }

    public interface PermissionStatus {

        void setProgress(boolean isSuccess);
    }

    public void clearDownTaskId() {
        // The flag is set before cancelling, so any onError that arrives for the cancelled
        // requests shows no toast and sends no -1 step.
        cancleTask = true;
        downIdList.clear();
        if (null != mContext) {
            OkHttpUtils.getInstance().cancelTag(mContext);
        }
    }

    /**
     * Returns the internal list itself, so changes made by the caller also change this manager's
     * record.
     */
    public List<String> getDownIdList() {
        return downIdList;
    }

    public void downLoad(final String type, final RingProgressView ringProgressView) {
        // Removes an earlier copy at the target path before the permission prompt, even if
        // permission is then denied.
        DataCleanManager.DeleteFile(new File(DOWNLOAD_TARGET + fileName));
        //获得读写外部存储权限
        RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // On denial the user sees a toast saying permission failed and the file cannot be
                // downloaded, and the caller is told false. On a grant, permissionStatus is not
                // called.
                if (!aBoolean) {
                    ToastCenterUtils.toastCentershow(mContext, "获取权限失败，无法下载文件");
                    permissionStatus.setProgress(aBoolean);
                } else {
                    // "record" posts fileid as the record id and "sf" posts it as a visit id. Any
                    // other type does nothing after the grant.
                    if (type.equals("record")) {

                        getFile(ringProgressView);
                    } else if (type.equals("sf")) {
                        getFileSf(ringProgressView);
                    }

                }
            }
        });
    }

    private void getFile(final RingProgressView ringProgressView) {
        Map<String, String> headmap = new HashMap<>();
        headmap.put("app-code", "ZJ-PORTAL-D-AN");
        headmap.put("Commons-session", "Commons-session");
        // Posts fileid as form field id with fixed app headers. The request is tagged with the
        // context so clearDownTaskId can cancel it, and connect, read and write each get 300000 ms
        // (five minutes).
        OkHttpUtils.post().url(AppConfig.apiUrls.microservicesUrl() + "/professional-ms/professional/fuvPatientRec/exportWordById").addParams("id", fileid).headers(headmap).tag(mContext).build().connTimeOut(300000).readTimeOut(300000).writeTimeOut(300000).execute(new Callback<File>() {
            String progressStr = "";
            // The last progress fraction shown on the ring, starting at 0.
            float tempProgress = 0;

            @Override
            public void onBefore(Request request, int id) {
                // Stores the name and row under this request's body before it is sent.
                // parseNetworkResponse and onError look them up by the same body object.
                downIdNane.put(request.body(), fileName);
                downMap.put(request.body(), downStringMap.get(fileid));
                super.onBefore(request, id);
            }

            @Override
            public File parseNetworkResponse(Response response, int id) throws Exception {
                // Streams the body to disk under the name and row that onBefore stored for this
                // request.
                File destfile = saveFiles(DOWNLOAD_TARGET, downIdNane.get(response.request().body()), response, downMap.get(response.request().body()));
                return destfile;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // Errors after clearDownTaskId stay silent. Otherwise the row receives step -1 and
                // the user sees a timeout toast, whatever the exception was.
                if (!cancleTask) {
                    progressInter.excuteProgress(-1, downMap.get(call.request().body()));
                    ToastCenterUtils.toastCentershow(mContext, "连接超时，请重试");
                }

            }

            @Override
            public void onResponse(File response, int id) {
                String filePath = response.getAbsolutePath();
                if (filePath != null) {
                    // Tells the user where the file was saved.
                    ToastCenterUtils.toastCentershow(mContext, "文件保存路径：" + filePath);
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                // The ring updates only when progress has risen by at least 0.01 since the last
                // shown value. For example, after 0.50, a value of 0.505 is skipped and 0.512 sets
                // the ring to 51.
                if (progress - tempProgress < 0.01) {
                    return;
                }
                tempProgress = progress;
                // progress is a 0 to 1 fraction. It is scaled to 0 to 100 and truncated, matching
                // the ring's maximum of 100.
                float progres = progress * 100;
                ringProgressView.setMaxProgress(100);
                ringProgressView.setCurrentProgress((int) progres);
            }
        });

    }

    /**
     * 导出心衰随访记录 Word 文件
     * @param ringProgressView
     */
    private void getFileSf(final RingProgressView ringProgressView) {
        // Same request setup as getFile, except for the endpoint and that fileid is sent as
        // visitId.
        Map<String, String> headmap = new HashMap<>();
        headmap.put("app-code", "ZJ-PORTAL-D-AN");
        headmap.put("Commons-session", "Commons-session");
        OkHttpUtils.post().url(AppConfig.apiUrls.microservicesUrl() + "/professional-ms/professional/fuvVisitHeartFailureRec/exportWordByVisitId").addParams("visitId", fileid).headers(headmap).tag(mContext).build().connTimeOut(300000).readTimeOut(300000).writeTimeOut(300000).execute(new Callback<File>() {
            String progressStr = "";
            float tempProgress = 0;

            @Override
            public void onBefore(Request request, int id) {
                downIdNane.put(request.body(), fileName);
                downMap.put(request.body(), downStringMap.get(fileid));
                super.onBefore(request, id);
            }

            @Override
            public File parseNetworkResponse(Response response, int id) throws Exception {
                File destfile = saveFiles(DOWNLOAD_TARGET, downIdNane.get(response.request().body()), response, downMap.get(response.request().body()));
                return destfile;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                if (!cancleTask) {
                    progressInter.excuteProgress(-1, downMap.get(call.request().body()));
                    ToastCenterUtils.toastCentershow(mContext, "连接超时，请重试");
                }

            }

            @Override
            public void onResponse(File response, int id) {
                String filePath = response.getAbsolutePath();
                if (filePath != null) {
                    ToastCenterUtils.toastCentershow(mContext, "文件保存路径：" + filePath);
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // Unlike getFile, this does not call super.inProgress first, but it uses the same
                // 0.01 throttle and 0 to 100 scaling.
                if (progress - tempProgress < 0.01) {
                    return;
                }
                tempProgress = progress;
                float progres = progress * 100;
                ringProgressView.setMaxProgress(100);
                ringProgressView.setCurrentProgress((int) progres);
            }
        });

    }


    /**
     * Streams the response in 2048-byte chunks into destFileDir/destFileName, creating the
     * directories if needed. After each chunk it reports the cumulative percent to progressInter
     * with the given row. It returns the written file, and read or write errors propagate as
     * IOException after the finally block cleans up.
     */
    public File saveFiles(String destFileDir, String destFileName, Response resp, AutoViewHolder holder) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;

        try {
            is = resp.body().byteStream();
            // The total size comes from the ContentLength header, which must be present and
            // numeric or parsing throws before any file is opened. The percent is sum / total *
            // 100, truncated, so 3072 of 10240 bytes gives 30.
            long total = Long.parseLong(resp.headers().get("ContentLength"));
            long sum = 0;

            File dir = new File(destFileDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, destFileName);
            // Opening the output stream truncates any existing file with that name.
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // Called once per chunk on whatever thread runs this method, so a 1 MB file gives
                // at least 512 calls.
                progressInter.excuteProgress((int) ((sum * 1.0f / total) * 100), holder);
            }
            fos.flush();

            return file;

        } finally {
            // The input side and the output stream are closed in separate try blocks, so a failure
            // closing one still lets the other close. Close errors are logged, not thrown.
            try {
                resp.body().close();
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
