/*
 * Downloads a Word document from a backend export endpoint and shows it in a TBS reader view
 * placed inside the WebView from the layout. initView must create mTbsReaderView before the
 * download finishes, because the success path ends in displayFile, which opens the file through
 * it. getFile deletes any earlier copy, posts the request with the record id passed from initData,
 * and on success stores the saved path in docUrl before calling initDoc. initDoc then derives the
 * file extension and a sibling temporary folder (tbsReaderTemp), and displayFile hands both paths
 * to the reader.
 */
package com.ak.zanjiahealth.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewContract;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.FileManager;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Hosts the document reader and also acts as its ReaderCallback, so the reader reports its actions
 * back to onCallBackAction.
 */
public class OpenFileActivity extends CommonAppCompatActivity implements FileDownPreviewContract.View, TbsReaderView.ReaderCallback {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.forum_context)
    WebView forumContext;

    /**
     * Resolved once when the class loads; getFile deletes the old copy from this directory and the
     * download writes the new one into it.
     */
    private static final String DOWNLOAD_TARGET = FileManager.getStorageDownLoadDirectory();

    private String docUrl; // 要打开的文档链接
    /**
     * Set by initDoc to the document's parent folder plus "/temporary"; displayFile creates that
     * folder and passes it to the reader as tempPath.
     */
    private String tbsReaderTemp;
    /**
     * Created in initView and added to forumContext, which must already be bound; it is stopped in
     * onDestroy before the WebView is destroyed.
     */
    private TbsReaderView mTbsReaderView;


    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_filedown_preview);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        //TBS return ReaderView
        mTbsReaderView = new TbsReaderView(this, this);
        //TBS add ReaderView
        forumContext.addView(mTbsReaderView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
        // Starts the download as soon as the screen's data is initialised, using a fixed record
        // id.
        getFile("389428206896766976");

    }

    @Override
    protected void initListener() {

    }

    /**
     * Reader actions reported back by TbsReaderView are all ignored.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object extra) {

    }

    private void initDoc() {
        //根据docUrl判断本地是否有该文档，若有则直接打开，若没有则提示并关闭页面
        int index = docUrl.lastIndexOf("/");
        // The part after the last '/' keeps its leading slash. For example, "/a/b/x.docx" gives
        // "/x.docx" here and "/a/b/temporary" below; getFileType only looks after the last '.', so
        // the slash does not matter.
        String bsReaderParam = docUrl.substring(index, docUrl.length());
        Log.d("print", "---substring---" + bsReaderParam);
        tbsReaderTemp = docUrl.substring(0, index) + "/temporary";
        File file = new File(docUrl);
        // If the download result is missing, the user sees a toast and the screen closes.
        if (file.exists()) {
            Log.d("print", "本地存在");
            displayFile(file.toString(), bsReaderParam);
        } else {
            ToastCenterUtils.toastCentershow(this, "本地文件不存在");
            finish();
        }
    }


    /**
     * mkdir creates only the last folder level, and a failure is only logged, so opening is still
     * attempted. preOpen checks whether the reader supports the extension (for example "docx");
     * when it returns false, openFile is skipped and nothing is shown.
     */
    private void displayFile(String PATH, String bsReaderParam) {
        File bsReaderTempFile = new File(tbsReaderTemp);
        if (!bsReaderTempFile.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！" + bsReaderTempFile.canWrite());
            boolean mkdir = bsReaderTempFile.mkdir();
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Log.d("print", "临时地址" + tbsReaderTemp);
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", PATH);
        localBundle.putString("tempPath", tbsReaderTemp);

        boolean bool = mTbsReaderView.preOpen(getFileType(bsReaderParam), false);
        Log.d("print", "查看文档---" + bool);
        if (bool) {
            mTbsReaderView.openFile(localBundle);
        }
    }


    /**
     * 获取文档类型
     */
    private String getFileType(String paramString) {
        // Returns the text after the last '.', or "" for null or empty input or when there is no
        // dot. For example, "/x.docx" gives "docx" and "/x." gives "".
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            Log.d("print", "paramString---->null");
            return str;
        }
        Log.d("print", "paramString:" + paramString);
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return str;
        }
        str = paramString.substring(i + 1);
        Log.d("print", "paramString.substring(i + 1)------>" + str);
        return str;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is stopped before its parent WebView is destroyed.
        if (forumContext != null) {
            mTbsReaderView.onStop();
            forumContext.destroy();
        }
    }


    public static void toActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FileDownPreviewActivity.class);
        // Every extra in the bundle is copied into the intent before the activity starts.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Failure callback from FileDownPreviewContract.View; nothing is done here.
     */
    public void onFail(String msg) {

    }

    private void getFile(String fileid) {
        // Removing the old copy first means an earlier export is not left behind if this download
        // fails; the delete result is ignored, and an exception is only printed before the request
        // goes on.
        try {
            File file11 = new File(DOWNLOAD_TARGET + "随访记录表.docx");
            if (file11.exists()) {
                file11.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog is dismissed in both the error and the response callback.
        showProgressDialog();
        Map<String, String> headmap = new HashMap<>();
        headmap.put("app-code", "ZJ-PORTAL-D-AN");
        headmap.put("Commons-session", "Commons-session");
        // tag(this) links the request to this activity so OkHttpUtils can find it by tag. Each
        // timeout is 5 * 60 * 1000 = 300000 ms, which is five minutes for connect, read and write.
        OkHttpUtils.post()
                .url(AppConfig.apiUrls.microservicesUrl() + "/professional-ms/professional/fuvPatientRec/exportWordById")
                .addParams("id", fileid)
                .headers(headmap)
                .tag(this)
                .build()
                .connTimeOut(5 * 60 * 1000)
                .readTimeOut(5 * 60 * 1000)
                .writeTimeOut(5 * 60 * 1000)
                .execute(new FileCallBack(DOWNLOAD_TARGET, "随访记录表.docx") {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // The toast text matches the missing-file case, but unlike initDoc this
                        // path leaves the screen open.
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(OpenFileActivity.this, "本地文件不存在");

                    }

                    @Override
                    public void onResponse(File file, int id) {
                        // docUrl must be set before initDoc, which reads it to find the file and
                        // its folder.
                        docUrl = file.getPath();
                        ToastCenterUtils.toastCentershow(OpenFileActivity.this, "下载完成");
                        dismissProgressDialog();
                        initDoc();
                    }
                });

    }
}
