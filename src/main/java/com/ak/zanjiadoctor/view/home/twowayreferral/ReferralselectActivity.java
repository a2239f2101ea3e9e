/*
 * Picker screen that returns either a patient or an institution to the screen that opened it.
 * toActivity passes type (0 patient, 1 institution) and an organization source code as extras and
 * uses type as the request code. onCreate reads both extras before setup, and initData,
 * initListener and the search and refresh callbacks all branch on type. Institution lists load
 * page by page through the presenter; the shared pageIndex resets to 1 on a new search or refresh
 * and advances on load more. Tapping a row puts the chosen bean under the "data" extra, sets
 * result code 200 and finishes.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.UserExtendInfoRecBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 选择转诊病人and机构
 */
public class ReferralselectActivity extends BaseAppCompatActivity implements ReferralselectContract.View {
	/**
	 * Injected, and attached to this view in init.
	 */
	@Inject
	ReferralselectPresenter presenter;
	@BindView(R.id.nodata)
	ImageView nodata;
	@BindView(R.id.shuaxintv)
	TextView shuaxintv;
	@BindView(R.id.title_view)
	TitleView titleView;
	@BindView(R.id.search_view)
	CommonSearchView searchView;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.easy_refresh_layout)
	ESRefreshLayout easyRefreshLayout;
	@BindView(R.id.nodata_ly)
	AutoRelativeLayout nodataLy;

	/**
	 * initData creates only the adapter that matches type and leaves the other null, so any code
	 * that uses them must stay behind the same type check.
	 */
	ReferralselectpatientAdapter mReferralselectpatientAdapter;
	ReferralselectorgAdapter mReferralselectorgAdapter;
	String tip;
	/**
	 * Total page count from the last institution response, compared with pageIndex to turn load
	 * more on or off.
	 */
	private int page;
	int type = 0 ;//类型 0：患者 1：机构
	/**
	 * Selects the organization source: 0, 2 or 11 (an expert booking) queries findExceptOrgCode, 1
	 * queries getCoopOrgList, and any other value sends no request.
	 */
	int curzhuanzhenorxiezuo = 0 ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_referralselect);
		ButterKnife.bind(this);
		// Both extras are read before initCreate, so everything it sets up sees them. A missing
		// zhuanzhenorxiezuo, as from the two-argument toActivity, defaults to 0 and so queries
		// findExceptOrgCode.
		type = getIntent().getIntExtra("type",0);
		curzhuanzhenorxiezuo = getIntent().getIntExtra("zhuanzhenorxiezuo",0);
		initCreate();
	}

	@Override
	protected void init() {
		presenter.attachView(this);
	}

	@Override
	protected void initView() {
		nodataLy.setVisibility(View.VISIBLE);

	}

	@Override
	protected void initData() {
		ArrayList listzhuanzhen = new ArrayList<>();
		listzhuanzhen.add("门诊上转");
		listzhuanzhen.add("住院上转");
		listzhuanzhen.add("门诊下转");
		listzhuanzhen.add("住院下转");
		LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
		infoManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(infoManager);
		// Patient mode starts with the list hidden and sends no request, and load more is off.
		// Results appear only after a search, which shows the refresh layout again in
		// checkExistStatus.
		if (type == 0) {
			easyRefreshLayout.setVisibility(View.GONE);
			titleView.getTvTitle().setText("选择患者");
			tip = "搜索手机号/身份证";
			/*初始化adapter*/
			mReferralselectpatientAdapter = new ReferralselectpatientAdapter(null);
			recyclerView.setAdapter(mReferralselectpatientAdapter);
			easyRefreshLayout.setEnablePullToRefresh(true);//下拉
			easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);//上拉
		} else if (type == 1) {
			nodataLy.setVisibility(View.GONE);
			titleView.getTvTitle().setText("选择机构");
			tip = "搜索机构";
			mReferralselectorgAdapter = new ReferralselectorgAdapter(null);
			recyclerView.setAdapter(mReferralselectorgAdapter);
			easyRefreshLayout.setEnablePullToRefresh(true);//下拉
			easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);//上拉
			// Institution mode loads the first page at once, using whatever text the search box
			// holds.
			findExceptOrgCode(searchView.getEtSearch().getText().toString());
		}
		searchView.setTvHint("" + tip);
		shuaxintv.setText(tip);
	}

	@Override
	protected void initListener() {
		//搜索框点击清除
		searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
			@Override
			public void cleanSearch() {

			}
		});
		//搜索框点击确定
		searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
			@Override
			public void confirmSearch(CharSequence keyword) {
				if (type == 0) {
					// A new keyword restarts paging at page 1, so the response replaces the list
					// rather than appending to it.
					pageIndex = 1;
					checkExistStatus(keyword.toString());
				} else if (type == 1) {
					pageIndex = 1;
					findExceptOrgCode(keyword.toString());
				}
			}

		});

		easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
			@Override
			public void onLoadMore() {
				if (type == 0) {

					// Load more advances pageIndex before the request, so showNetResult appends
					// because pageIndex is above 1.
					pageIndex++;
					checkExistStatus(searchView.getEtSearch().getText().toString());
				} else if (type == 1) {
					pageIndex++;
					findExceptOrgCode(searchView.getEtSearch().getText().toString());

				}
			}

			@Override
			public void onRefreshing() {
				if (type == 0) {
					pageIndex = 1;
					checkExistStatus(searchView.getEtSearch().getText().toString());
				} else if (type == 1) {
					pageIndex = 1;
					findExceptOrgCode(searchView.getEtSearch().getText().toString());
				}

			}

		});

		// Uses the adapter created in initData, so initData must run before this method.
		if (type == 0) {
			mReferralselectpatientAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					Intent dataIntent = new Intent();
					// The adapter's bean is passed back as the result; the cast must match the
					// list type built for this mode.
					dataIntent.putExtra("data", (UserExtendInfoRecBean.ListBean) adapter.getData().get(position));
					setResult(200, dataIntent);
					finish();
				}
			});
		} else if (type == 1) {
			mReferralselectorgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					Intent dataIntent = new Intent();
					dataIntent.putExtra("data", (FindExceptOrgCodeBean.ListBean) adapter.getData().get(position));
					setResult(200, dataIntent);
					finish();
				}
			});
		}

	}
	/**
	 * Makes the list visible, since patient mode hid it in initData, then runs the phone or ID
	 * lookup.
	 */
	public void checkExistStatus(String s){
		easyRefreshLayout.setVisibility(View.VISIBLE);
		getFamilyMembersByPhoneCardNo(s.toString()) ;
	}
	public void getFamilyMembersByPhoneCardNo(String phoneOrCardNo){

	}
	public void findExceptOrgCode(String orgName){
		// Both branches share the same response handling; only the presenter call differs.
		if(curzhuanzhenorxiezuo==0||curzhuanzhenorxiezuo==2||curzhuanzhenorxiezuo==11){
			presenter.findExceptOrgCode(orgName.toString(), pageIndex, PAGE_SIZE, new SubscriberNetWork<FindExceptOrgCodeBean>() {
				@Override
				public void showErrorInfo(String errorInfo) {
					// Errors end both the refresh and load-more indicators so the layout can take
					// the next gesture, then clear the list whatever page was requested.
					ToastCenterUtils.toastCentershow(errorInfo);
					easyRefreshLayout.refreshComplete();//结束刷新
					easyRefreshLayout.loadMoreComplete();//结束加载更多
					mReferralselectorgAdapter.setNewData(null);
				}

				@Override
				public void showNetResult(FindExceptOrgCodeBean mFindExceptOrgCodeBean) throws JSONException {
					easyRefreshLayout.refreshComplete();//结束刷新
					easyRefreshLayout.loadMoreComplete();//结束加载更多
					// Pages are rounded up: a count of 25 with a PAGE_SIZE of 10 gives 2.5, which
					// becomes 3 pages. A count of 0 gives 0 pages.
					page = (int) Math.ceil(mFindExceptOrgCodeBean.getCount() * 1.0 / PAGE_SIZE);
					if (pageIndex == 1) {//第一页刷新重置数据
						mReferralselectorgAdapter.setNewData(mFindExceptOrgCodeBean.getList());
						// An empty first page installs the no-data view and clears the data so
						// that view is what shows.
						if ( mFindExceptOrgCodeBean.getList()==null||mFindExceptOrgCodeBean.getList().size() <= 0) {
							View emptyview = View.inflate(ReferralselectActivity.this, R.layout.nodata_referralrecords, null);
							mReferralselectorgAdapter.setEmptyView(emptyview);
							mReferralselectorgAdapter.setNewData(null);
						}
					} else {
						mReferralselectorgAdapter.addData(mFindExceptOrgCodeBean.getList());
					}
					// Once the last page is loaded, load more is turned off: pageIndex 3 of 3 sets
					// NONE, while 1 of 3 keeps COMMON_MODEL. A count of 0 also turns it off at
					// page 1.
					if (pageIndex >= page) {
						easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
					} else {
						easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
					}
				}
			});

		}else if(curzhuanzhenorxiezuo==1){
			// Same paging and empty-list handling as above, against getCoopOrgList.
			presenter.getCoopOrgList(orgName.toString(), pageIndex, PAGE_SIZE, new SubscriberNetWork<FindExceptOrgCodeBean>() {
				@Override
				public void showErrorInfo(String errorInfo) {
					ToastCenterUtils.toastCentershow(errorInfo);
					easyRefreshLayout.refreshComplete();//结束刷新
					easyRefreshLayout.loadMoreComplete();//结束加载更多

					mReferralselectorgAdapter.setNewData(null);
				}

				@Override
				public void showNetResult(FindExceptOrgCodeBean mFindExceptOrgCodeBean) throws JSONException {
					easyRefreshLayout.refreshComplete();//结束刷新
					easyRefreshLayout.loadMoreComplete();//结束加载更多
					page = (int) Math.ceil(mFindExceptOrgCodeBean.getCount() * 1.0 / PAGE_SIZE);
					if (pageIndex == 1) {//第一页刷新重置数据
						mReferralselectorgAdapter.setNewData( mFindExceptOrgCodeBean.getList());
						if ( mFindExceptOrgCodeBean.getList()==null||mFindExceptOrgCodeBean.getList().size() <= 0) {
							View emptyview = View.inflate(ReferralselectActivity.this, R.layout.nodata_referralrecords, null);
							mReferralselectorgAdapter.setEmptyView(emptyview);
							mReferralselectorgAdapter.setNewData(null);
						}
					} else {
						mReferralselectorgAdapter.addData(mFindExceptOrgCodeBean.getList());
					}
					if (pageIndex >= page) {
						easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
					} else {
						easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
					}
				}
			});

		}
	}
	/**
	 * Opens only when StrUtil.isFastClick returns true, and context must be an Activity because of
	 * the cast. type doubles as the request code, so onActivityResult can tell a patient pick (0)
	 * from an institution pick (1).
	 */
	public static void toActivity(@NonNull Context context, int type) {
		if (StrUtil.isFastClick()) {
			Intent intent = new Intent(context , ReferralselectActivity.class);
			intent.putExtra("type",type);
			((Activity) context).startActivityForResult(intent,type);

		}
	}
	/**
	 * Also passes the organization source that findExceptOrgCode switches on.
	 */
	public static void toActivity(@NonNull Context context, int type,int zhuanzhenorxiezuo) {
		if (StrUtil.isFastClick()) {
			Intent intent = new Intent(context , ReferralselectActivity.class);
			intent.putExtra("type",type);
			intent.putExtra("zhuanzhenorxiezuo",zhuanzhenorxiezuo);
			((Activity) context).startActivityForResult(intent,type);

		}
	}
}
