/*
 * Shows one patient's header (name and avatar) and a list of records that can be browsed or
 * downloaded. A caller starts it through toActivity with a patient id and a type. initView reads
 * both and wires an empty list into FileDownAdapter. initData then asks FileDownPresenter for the
 * header and, depending on type, for either a record list or one current record, and adds the
 * results to the list the adapter draws from. The header response also hands binded and cooperated
 * to the adapter; one button toggles the adapter's download mode and another opens a browser page.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FIlePatientSfBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.FilePatientBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class FileDownActivity extends BaseAppCompatActivity implements FileDownContract.View, View.OnClickListener {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.filedown_iv)
    ImageView filedownIv;
    @BindView(R.id.filedown_name)
    TextView filedownName;
    @BindView(R.id.filedown_down)
    TextView filedownDown;
    @BindView(R.id.filedown_manager)
    TextView filedownManager;
    @BindView(R.id.filedown_recyle)
    RecyclerView filedownRecyle;
    @Inject
    FileDownPresenter presenter;
    FileDownAdapter adapter;
    /**
     * The activity owns this list and hands it to the adapter by reference. Callbacks add to it
     * and then notify the adapter rather than replacing it.
     */
    List<FIlePatientSfBean> fIlePatientSfBeans;
    /**
     * Download-mode flag, flipped by the download button and pushed to the adapter through
     * setDown.
     */
    private boolean down = false;
    private String patientId = "";
    private String type = "";
    /**
     * Filled from the header response. The adapter compares binded with "0" to decide whether
     * nested visit rows are set up.
     */
    private String binded = "";
    private String cooperated="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_filedown);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // Attaches this view so the presenter's requests can report back; onDestroy detaches it.
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        initProgressDialog();
        Intent intent = getIntent();
        // Both extras come from toActivity. initData reads type and patientId and uses the
        // adapter, so this setup must run before it.
        patientId = intent.getStringExtra("patientId");
        type = intent.getStringExtra("type");
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        filedownRecyle.setLayoutManager(manager);
        fIlePatientSfBeans = new ArrayList<>();
        adapter = new FileDownAdapter(this, fIlePatientSfBeans);
        filedownRecyle.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The dialog is dismissed in the callbacks of the type-specific request below, not in the
        // header request.
        showProgressDialog();
        // The header and record requests start together and can finish in either order. setBinded
        // triggers a full rebind, so rows already drawn pick up binded and cooperated when the
        // header arrives later.
        presenter.getData(patientId, new SubscriberNetWork<FilePatientBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(FileDownActivity.this, errorInfo);
            }

            @Override
            public void showNetResult(FilePatientBean fileDownBean) throws JSONException {
                filedownName.setText(fileDownBean.getName());
                String genderCode = fileDownBean.getGenderCode();
                // The avatar is loaded only when an image URL exists, and the gender code goes to
                // the loader builder along with it.
                if (fileDownBean.getImageUrl() != null) {
                    ImageLoaderUtil.getInstance().loadImage(FileDownActivity.this,
                            ImageLoaderUtil.getManagerHeadBuilder(FileUrlUtil.getUrl(fileDownBean.getImageUrl()), filedownIv, genderCode));
                }
                binded = fileDownBean.getBinded();
                cooperated=fileDownBean.getCooperated();
                adapter.setBinded(binded,cooperated);
            }
        });

        // Type "1" loads a list of records for the patient and "2" loads a single current record.
        // Any other value leaves only the header request running.
        if (type.equals("1")) {
            presenter.getSfData(patientId, new SubscriberNetWork<List<FIlePatientSfBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(FileDownActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(List<FIlePatientSfBean> list) throws JSONException {
                    dismissProgressDialog();
                    // Appends rather than replaces, keeping the list instance the adapter holds.
                    fIlePatientSfBeans.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            });
        } else if (type.equals("2")) {
            presenter.getSfDataCur(patientId, new SubscriberNetWork<FIlePatientSfBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(FileDownActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(FIlePatientSfBean fIlePatientSfBean) throws JSONException {
                    dismissProgressDialog();
                    fIlePatientSfBeans.add(fIlePatientSfBean);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void initListener() {
        filedownDown.setOnClickListener(this);
        filedownManager.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filedown_down:
                // Each click flips the flag and the label together, then setDown rebinds every row
                // in the new mode.
                if (down) {
                    filedownDown.setText("下载文件");
                    down = false;
                } else {
                    filedownDown.setText("关闭下载");
                    down = true;
                }
                adapter.setDown(down);
                break;
            case R.id.filedown_manager:
                // The patient id travels as a parameter that UrlH5Config puts into the
                // disease-management page URL.
                Map<String,Object> map=new HashMap<>();
                map.put("patientId",patientId);
                HeartBrownserActivity.toActivity(FileDownActivity.this, UrlH5Config.getBrowserUrl(this, "/heart-failure-center/disease-manage", map), "患病管理", null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the adapter is only created in initView. Download tasks are cleared
        // before the presenter is detached.
        if (adapter != null) {
            adapter.clearDownTask();
        }
        presenter.detachView();
    }

    /**
     * Entry point that packs the patient id and the type ("1" or "2", as handled in initData) into
     * the intent.
     */
    public static void toActivity(Context context, String patientId, String type) {
        Intent intent = new Intent(context, FileDownActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
