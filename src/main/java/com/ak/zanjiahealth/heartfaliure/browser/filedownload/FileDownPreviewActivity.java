/*
 * Shows a downloaded document on screen. The caller passes a local path under the key docUrl;
 * initView reads it and adds a TbsReaderView that fills the WebView container, and initData opens
 * the file only if the path is non-null and non-empty. initDoc splits the path into its last
 * segment and a sibling "temporary" directory, and closes the screen with a toast when the file is
 * missing. Otherwise displayFile makes sure that directory exists, asks the reader whether it
 * handles the extension and, if so, opens the file. onDestroy stops the reader and destroys the
 * WebView before detaching the presenter.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

import javax.inject.Inject;

public class FileDownPreviewActivity extends BaseAppCompatActivity implements FileDownPreviewContract.View, TbsReaderView.ReaderCallback{

    @Inject
    FIleDownPreviewPresenter presenter;

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(R.id.forum_context)
    WebView forumContext;


    /**
     * Absolute local path of the document; null or empty means nothing is opened.
     */
    private String docUrl;
    private TbsReaderView mTbsReaderView;
    /**
     * Directory beside the document, passed to the reader as its tempPath.
     */
    private String tbsReaderTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_filedown_preview);
        ButterKnife.bind(this);

        initCreate();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
    }

    @Override
    protected void initView() {

        Intent docIntent = getIntent();
        Bundle bundle = docIntent.getExtras();
        // Requires the intent to carry extras, as toActivity supplies; without them getExtras
        // returns null.
        docUrl = bundle.getString("docUrl");

        mTbsReaderView = new TbsReaderView(this,this);
        forumContext.addView(mTbsReaderView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {

        if (docUrl != null) {
            if (!docUrl.isEmpty()) {
                initDoc();
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    private void initDoc() {
        // For "/a/b/x.docx" the name is "/x.docx", keeping the slash, and the temp directory is
        // "/a/b/temporary".
        int index = docUrl.lastIndexOf("/");
        String docName = docUrl.substring(index, docUrl.length());
        Log.d("print", "---substring---" + docName);
        tbsReaderTemp = docUrl.substring(0, index) + "/temporary";
        File file = new File(docUrl);
        if (file.exists()) {
            Log.d("print", "本地存在");
            displayFile(file.toString(), docName);
        }else {
            ToastCenterUtils.toastCentershow(this,"本地文件不存在");
            finish();
        }
    }

    private void displayFile(String filePath, String fileName) {
        File file = new File(tbsReaderTemp);
        if (!file.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！"+ file.canWrite());
            // mkdir creates only the last level; if it fails the failure is logged and opening
            // still goes ahead.
            boolean ret = file.mkdir();
            if (!ret) {
                Log.d("print","创建/TbsReaderTemp失败！！！！！");
            }
        }

        Log.d("print","临时地址" + tbsReaderTemp);
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", tbsReaderTemp);
        // The extension decides whether the reader accepts the file; openFile runs only when
        // preOpen returns true.
        boolean result = mTbsReaderView.preOpen(getFileType(fileName), false);
        Log.d("print", "查看文档---" + result);
        if (result) {
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * Returns the text after the last '.', or "" for an empty name or a name without a dot;
     * "/x.docx" gives "docx", while "readme" gives "".
     */
    private String getFileType(String fileName) {
        String str = "";
        if (TextUtils.isEmpty(fileName)) {
            Log.d("print", "paramString---->null");
            return str;
        }
        Log.d("print", "paramString:" + fileName);
        int i = fileName.lastIndexOf('.');
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return str;
        }
        str = fileName.substring(i + 1);
        Log.d("print", "paramString.substring(i + 1)------>" + str);
        return str;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (forumContext != null) {
            // The reader is stopped before the WebView that holds it is destroyed.
            mTbsReaderView.onStop();
            forumContext.destroy();
        }

        presenter.detachView();
    }

    /**
     * Copies the caller's bundle into the intent extras; FileDownItemAdapter passes the docUrl key
     * here.
     */
    public static void toActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FileDownPreviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
