/*
 * Screen that lists diseases and returns the one the user picks. onCreate sets the layout, binds
 * the views, sets PAGE_SIZE and hands off to initCreate. init reads the species type from intent
 * extras, and initView attaches a vertical list backed by a PovertyTypeDialogAdapter. initListener
 * connects refresh, load-more and search to getPatientList. A tap on a row builds a result intent
 * whose keys depend on the "Type" extra, sets result code 1002 and finishes.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.detail.PovertyTypeDialogAdapter;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewContract;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.PatientSelectDiseaseBean;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

/**
 * 选择疾病
 */
public class PatientSelectIllnessActivity extends BaseAppCompatActivity implements PatientNewContract.View {


    @Inject
    PatientSelectIllnessPresenter patientSelectIllnessPresenter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;//列表
    @BindView(R.id.search_view)
    CommonSearchView searchView;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;

    /**
     * Stays empty unless the launching intent supplies speciesType or speciesType2. It is passed
     * to the adapter in initView.
     */
    private String speciesType = "";
    /**
     * Compared against pageIndex in onLoadMore to decide whether another page is requested.
     */
    private int page;

    public PovertyTypeDialogAdapter poorTypeDialogAdapter2;

    /**
     * Starts the screen with no extras, so speciesType stays empty and a row tap returns an intent
     * with no extras. Because this uses startActivity, no result is delivered back to the caller.
     */
    public static void toActivity(@NonNull Context context) {
        Intent intent = new Intent(context, PatientSelectIllnessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_select_illness);
        ButterKnife.bind(this);
        // PAGE_SIZE is set before initCreate, so code run from there sees 20.
        this.PAGE_SIZE = 20;
        initCreate();
    }


    @Override
    protected void init() {
        // When both extras are present, speciesType2 wins because it is applied second. For
        // example, speciesType "A" with speciesType2 "B" leaves "B".
        if (getIntent().getStringExtra("speciesType") != null) {
            speciesType = getIntent().getStringExtra("speciesType");
        }
        if (getIntent().getStringExtra("speciesType2") != null) {
            speciesType = getIntent().getStringExtra("speciesType2");
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManagerWrapper.VERTICAL);
        rvContent.setLayoutManager(manager);
        // The adapter starts with no data and receives speciesType, so init must have run before
        // this.
        poorTypeDialogAdapter2 = new PovertyTypeDialogAdapter(null, speciesType, true);
        rvContent.setAdapter(poorTypeDialogAdapter2);

    }

    @Override
    protected void initData() {
        getPatientList();
    }

    @Override
    protected void initListener() {
        poorTypeDialogAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Without a "Type" extra the result intent carries no extras.
                if ("1".equals(getIntent().getStringExtra("Type"))) {
                    // The disease name falls back to an empty string when it is null.
                    intent.putExtra("diseaseName", poorTypeDialogAdapter2.getData().get(position).getDiseaseName() != null ? poorTypeDialogAdapter2.getData().get(position).getDiseaseName() : "");
                    // The diseaseType extra carries the row's id, not its disease type. The null
                    // check is on getDiseaseType: a row that has a type sends its id, and a row
                    // without one sends an empty string.
                    intent.putExtra("diseaseType", poorTypeDialogAdapter2.getData().get(position).getDiseaseType() != null ? poorTypeDialogAdapter2.getData().get(position).getId() : "");

                } else if ("2".equals(getIntent().getStringExtra("Type"))) {
                    // Type "2" writes the same values under keys ending in 2, so two selections
                    // reach the caller under separate keys.
                    intent.putExtra("diseaseName2", poorTypeDialogAdapter2.getData().get(position).getDiseaseName() != null ? poorTypeDialogAdapter2.getData().get(position).getDiseaseName() : "");
                    intent.putExtra("diseaseType2", poorTypeDialogAdapter2.getData().get(position).getDiseaseType() != null ? poorTypeDialogAdapter2.getData().get(position).getId() : "");

                }

                // Result code 1002 is set in every case, even when no Type matched and the intent
                // is empty. finish then returns control to the caller.
                setResult(1002, intent);
                finish();

            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Another page is requested only while pageIndex has not passed page. Otherwise
                // the load-more indicator is closed at once.
                if (pageIndex <= page) {
                    getPatientList();
                } else {
                    easyRefreshLayout.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                // Refresh restarts from the first page before fetching.
                pageIndex = 1;
                getPatientList();
                easyRefreshLayout.refreshComplete();
            }
        });

        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence searchKey) {
                getPatientList();
            }
        });

        searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
            }
        });
        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence charSequence) {
                // A confirmed search also restarts at page 1 and hides the keyboard using the
                // focused view's window token. getCurrentFocus must return a view here, or the
                // call fails.
                pageIndex = 1;
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(PatientSelectIllnessActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                getPatientList();
            }
        });


    }

    /**
     * Reads the search box text into a local that has the same name as the field. The speciesType
     * field itself is left unchanged.
     */
    public void getPatientList() {
        String speciesType = searchView.getEtSearch().getText().toString();
    }


}
