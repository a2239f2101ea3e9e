/*
 * Displays a document from a download URL in a PDFView, first downloading it to the external
 * storage root when no local copy is found. onCreate calls init to read the "Key_downloadUrl" and
 * "Key_FileName" extras, then initView, which sets the title and calls initDoc, then initListener
 * to wire the back button. initDoc looks for the file by the name after the URL's last slash and
 * either displays it or hands off to initDownLoadData. initDownLoadData downloads on a worker
 * thread and, on success, points mDocUrl at the local path and calls initDoc again on the UI
 * thread. mDocUrl therefore holds the remote URL at first and the local file path after a
 * download.
 */
package com.telvetro.sdklibrary.view;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.utils.DownloadUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.io.File;

public class FileDisplayLibActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private PDFView pdfView;
    private View mCommonBack;
    private LinearLayout mRelativeLayout;

    private String mDocUrl;
    private String mFileName;

    /**
     * External storage root with a trailing separator; the same base is used for both existence
     * checks and for the local path built after a download.
     */
    private String mDownloadFileParentPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_display_lib);
        init();
        initView();
        initListener();
    }

    @Override
    public void init() {
        mDocUrl = getIntent().getStringExtra("Key_downloadUrl");
        mFileName = getIntent().getStringExtra("Key_FileName");
    }

    @Override
    protected void initView() {

        setImmerseLayout();
        setBottomBar();
        pdfView = (PDFView) findViewById(R.id.pdfView);

        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("文件详情");
        // The default title stays unless the file name extra is non-empty, as judged by
        // StringUtils.isEmptyWithNullStr.
        if (!StringUtils.isEmptyWithNullStr(mFileName)) {
            mTitle.setText(mFileName);
        }
        // Called only after pdfView is bound, since displayFile loads into it.
        initDoc();

    }

    @Override
    protected void initData() {

    }

    private void initDoc() {
        if (!StringUtils.isEmptyWithNullStr(mDocUrl)) {

            int paramIndexInt = mDocUrl.lastIndexOf("/");
            String docName = mDocUrl.substring(paramIndexInt, mDocUrl.length());
            LogUtil.e("--- FileDisplayLibActivity ---initDoc  docName---" + docName);
            // 文件下载到 本地存储位置
            File docFile = new File(mDownloadFileParentPath, docName);

            // With no local file this starts a download; after a successful download initDoc runs
            // again with mDocUrl set to the local path.
            if (docFile.exists()) {
                LogUtil.e("--- FileDisplayLibActivity ---initDoc", "本地存在该文件，直接打开");
                displayFile(docFile.toString(), docName);
            } else {
                LogUtil.e("--- --- FileDisplayLibActivity ---initDoc 不存在，去下载文件");
                initDownLoadData();
            }
        }
    }

    /**
     * 如果文件不存在，去下载文件
     */
    private void initDownLoadData() {
        // Reads the original URL from the intent rather than from mDocUrl, which may already hold
        // a local path.
        String originalUrl = getIntent().getStringExtra("Key_downloadUrl");
        if (!StringUtils.isEmptyWithNullStr(originalUrl)) {
            final String saveFileNameStr;
            int fileNameStartPos = originalUrl.lastIndexOf("/");
            int fileNameEndPos = originalUrl.lastIndexOf(".");
            final String fileName;
            final String fileType;
            // The dot only counts as the extension separator when it lies after the last slash:
            // "…/files/report.pdf" gives "report" and "pdf", while "…/v1.2/report" gives "report"
            // and the fallback type "doc".
            if (fileNameEndPos > fileNameStartPos) {
                fileName = originalUrl.substring(fileNameStartPos + 1, fileNameEndPos);
                fileType = originalUrl.substring(fileNameEndPos + 1);
            } else {
                fileName = originalUrl.substring(fileNameStartPos + 1);
                fileType = "doc";
            }
            saveFileNameStr = fileName;
            LogUtil.e("---- FileDisplayLibActivity  saveFileNameStr = " + saveFileNameStr);
            LogUtil.e("---- FileDisplayLibActivity  fileType = " + fileType);


            String localFileName = saveFileNameStr + "." + fileType;

            // Checked again here because the saved name is rebuilt from name plus type, which for
            // URLs without an extension differs from the name initDoc looked for.
            final File docFile = new File(mDownloadFileParentPath, localFileName);
            if (docFile.exists()) {
                //本地缓存中已存在该文件,不重复下载，直接展示
                LogUtil.e("--- FileDisplayLibActivity ---" + "docFile.exists,本地存在该文件，不重复下载，直接展示");
                displayFile(docFile.toString(), fileName);
            } else {
                LogUtil.e("--- FileDisplayLibActivity ------" + " 不存在，去下载 DownloadUtil.downFile");
                // The progress dialog stays up until one of the download callbacks dismisses it on
                // the UI thread.
                showProgressDialog();

                // The download runs off the main thread; each callback switches back with
                // runOnUiThread before touching views or dialogs.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        DownloadUtil.downFile(originalUrl, saveFileNameStr + "." + fileType,
                                new DownloadUtil.MyMsgListenser() {

                                    @Override
                                    public void callBackDownLoadFail() {
                                        LogUtil.e(fileType + "文件下载失败");
                                        FileDisplayLibActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                dismissProgressDialog();
                                                ToastUtil.showMessage("文件打开失败，请重试");
                                            }
                                        });
                                    }

                                    @Override
                                    public void callBackDownLoadSuccess() {
                                        String localFileName = saveFileNameStr + "." + fileType;
                                        LogUtil.e("---- FileDisplayLibActivity callBackDownLoadSuccess localFileName = " + localFileName);
                                        LogUtil.e(fileType + "文件下载成功");
                                        // Pointing mDocUrl at the local path lets initDoc find the
                                        // file by the same name after the last slash and reach
                                        // displayFile.
                                        mDocUrl = mDownloadFileParentPath + localFileName;
                                        LogUtil.e("---- FileDisplayLibActivity  mFileUrl = " + mDocUrl);
                                        FileDisplayLibActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //显示文件
                                                initDoc();
                                                dismissProgressDialog();
                                            }
                                        });
                                    }
                                });
                    }
                }).start();
            }
        }
    }

    /**
     * 展示文件
     */
    private void displayFile(String filePath, String fileName) {
        LogUtil.e("--- FileDisplayLibActivity --- file ->  ", filePath);
        File file = new File(filePath);
        // Loads the file straight from disk into pdfView, starting at defaultPage(1); the
        // page-change listener does nothing.
        pdfView.fromFile(file)
                .defaultPage(1)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                    }

                }).load();

    }

    /**
     * 获取文件的后缀名
     */
    private String getFileType(String paramString) {
        // Returns the text after the last dot, so "a.b.pdf" gives "pdf"; null, empty or dotless
        // input gives an empty string.
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            return str;
        }
        LogUtil.e("-- FileDisplayLibActivity ---", "paramString:" + paramString);
        int i = paramString.lastIndexOf('.');
        if (i > -1) {
            str = paramString.substring(i + 1);
        }
        return str;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener, in initListener.
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        }
    }
}
