/*
 * Provides a base screen for message lists with two switchable tabs, each holding a
 * pull-to-refresh RecyclerView backed by a MessageListAdapter. Subclasses supply the adapters and
 * the refresh, load-more and search behaviour through abstract hooks. This class reads readFlag,
 * typeCode and unReadMsgCount from the launching Intent, wires both lists and their refresh
 * events, and lets recyclerToggle switch which list is visible. init must run before initView,
 * because initView attaches the adapters that initAdater1 and initAdater2 create.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MultiItemBase;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * P is the presenter type, T the item type the adapters render, and A the adapter type used by
 * both lists.
 */
public abstract class MessageListActivity<P extends CommonPresenter, T extends MultiItemBase, A extends MessageListAdapter<T>> extends BaseAppCompatActivity {
  /**
   * Intent extra keys; toActivity writes all three and init reads them back.
   */
  public static final String intent_readFlag = "readFlag";
  public static final String intent_typeCode = "typeCode";
  public static final String intent_unReadMsgCount = "unReadMsgCount";

  protected P presenter;

  @BindView(R.id.title_view)
  protected TitleView titleView;
  @BindView(R.id.search_view)
  protected CommonSearchView searchView;
  @BindView(R.id.tv_sxzz_up)
  protected TextView tvSxzzUp;
  @BindView(R.id.v_line_up)
  protected View vLineUp;
  @BindView(R.id.tv_sxzz_down)
  protected TextView tvSxzzDown;
  @BindView(R.id.tv_total)
  protected TextView tvTotal;
  @BindView(R.id.v_line_down)
  protected View vLineDown;
  @BindView(R.id.iv_warning)
  protected ImageView ivWarning;
  @BindView(R.id.rl_sxzz)
  protected AutoRelativeLayout rlSxzz;
  @BindView(R.id.recycler_view)
  protected RecyclerView recyclerView;
  @BindView(R.id.easy_refresh_layout)
  protected ESRefreshLayout easyRefreshLayout;
  @BindView(R.id.recycler_view_2)
  protected RecyclerView recyclerView2;
  @BindView(R.id.easy_refresh_layout_2)
  protected ESRefreshLayout easyRefreshLayout2;
  @BindView(R.id.tv_notoken)
  protected TextView tvNotoken;
  @BindView(R.id.tv_token)
  protected TextView tvToken;
  @BindView(R.id.rl_to_medicine_type)
  protected AutoRelativeLayout rlToMedicineType;
  @BindView(R.id.v_line_notoken)
  protected View vLineNotoken;
  @BindView(R.id.v_line_token)
  protected View vLineToken;

  /**
   * These stay null when the launching Intent lacks the matching extra.
   */
  protected String readFlag;
  protected String typeCode;
  /**
   * Stays "0" when the extra is absent; if the extra was put as null, init overwrites this with
   * null.
   */
  protected String unReadMsgCount = "0";

  /**
   * The first list's adapter, set by initAdater1. The second may be left null by initAdater2, in
   * which case initView reuses the first.
   */
  protected A messageListAdapter;
  protected A messageListAdapter2;

  /**
   * Kept for subclasses; this class only gives these their initial values.
   */
  protected String searchText = "";
  protected String yearMonth = "";

  protected boolean isShowHistory = false;

  /**
   * Must assign messageListAdapter, which initView attaches to recyclerView.
   */
  protected abstract void initAdater1();

  /**
   * May assign messageListAdapter2; leaving it null makes both lists share the first adapter.
   */
  protected abstract void initAdater2();

  /**
   * The refresh and load-more hooks without a suffix serve the first list, and those ending in 2
   * serve the second; initListener routes the events to them.
   */
  protected abstract void esRefreshing();

  protected abstract void esRefreshing2();

  protected abstract void esLoadMore();

  protected abstract void esLoadMore2();

  /**
   * Called when the search view confirms; the text passed to confirmSearch is not forwarded to
   * this hook.
   */
  protected abstract void searchViewConfirmSearch();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_list);
    // Views are bound before initCreate, so any setup it triggers finds the @BindView fields
    // filled.
    ButterKnife.bind(this);

    initCreate();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void init() {
    // The hasExtra checks keep the field defaults when the activity is started without toActivity.
    if (getIntent().hasExtra(intent_readFlag)) {
      readFlag = getIntent().getStringExtra(intent_readFlag);
    }
    if (getIntent().hasExtra(intent_typeCode)) {
      typeCode = getIntent().getStringExtra(intent_typeCode);
    }
    if (getIntent().hasExtra(intent_unReadMsgCount)) {
      unReadMsgCount = getIntent().getStringExtra(intent_unReadMsgCount);
    }
    // Adapters are created after the extras are read, so subclasses can use readFlag and typeCode
    // when building them.
    initAdater1();
    initAdater2();
  }

  @Override
  protected void initView() {
    initProgressDialog();
    progressDialog.setMessage("loading...");

    LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
    manager.setOrientation(OrientationHelper.VERTICAL);
    recyclerView.setLayoutManager(manager);
    recyclerView.setAdapter(messageListAdapter);

    // 确保一个不为null，不然程序崩溃
    if (messageListAdapter2 == null) {
      // Both RecyclerViews then display the same adapter and data.
      messageListAdapter2 = messageListAdapter;
    }
    // Each RecyclerView gets its own layout manager, because one layout manager cannot be attached
    // to two RecyclerViews.
    LinearLayoutManagerWrapper manager2 = new LinearLayoutManagerWrapper(this);
    manager2.setOrientation(OrientationHelper.VERTICAL);
    recyclerView2.setLayoutManager(manager2);
    recyclerView2.setAdapter(messageListAdapter2);
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initListener() {
    searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
      @Override
      public void confirmSearch(CharSequence searchText) {
        searchViewConfirmSearch();
      }
    });
    // Events from the first refresh layout go to the hooks without a suffix; those from the second
    // go to the hooks ending in 2.
    easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
      @Override
      public void onLoadMore() {
        esLoadMore();
      }

      @Override
      public void onRefreshing() {
        esRefreshing();
      }
    });
    easyRefreshLayout2.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
      @Override
      public void onLoadMore() {
        esLoadMore2();
      }

      @Override
      public void onRefreshing() {
        esRefreshing2();
      }
    });
  }

  /**
   * true highlights the upper tab and the token line and shows the first list; false highlights
   * the lower tab and the no-token line and shows the second list. Only one refresh layout is
   * visible at a time, and the text and lines of the unselected tab turn gray.
   */
  protected void recyclerToggle(boolean isToken) {
    if (isToken) {
      tvSxzzUp.setTextColor(ContextCompat.getColor(this, R.color.blue));
      tvSxzzDown.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
      vLineUp.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
      vLineToken.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
      vLineNotoken.setBackgroundColor(ContextCompat.getColor(this, R.color.text_gray));
      vLineDown.setBackgroundColor(ContextCompat.getColor(this, R.color.text_gray));

      easyRefreshLayout.setVisibility(View.VISIBLE);
      easyRefreshLayout2.setVisibility(View.GONE);
    } else {
      tvSxzzUp.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
      tvSxzzDown.setTextColor(ContextCompat.getColor(this, R.color.blue));
      vLineUp.setBackgroundColor(ContextCompat.getColor(this, R.color.text_gray));
      vLineToken.setBackgroundColor(ContextCompat.getColor(this, R.color.text_gray));
      vLineNotoken.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
      vLineDown.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));


      easyRefreshLayout.setVisibility(View.GONE);
      easyRefreshLayout2.setVisibility(View.VISIBLE);
    }
  }

  @OnClick({R.id.tv_sxzz_up, R.id.tv_sxzz_down})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_sxzz_up:
        break;
      case R.id.tv_sxzz_down:
        break;
    }
  }

  /**
   * cls must name a concrete subclass, since this class is abstract. Null arguments are stored as
   * null extras, which init then copies into the fields.
   */
  public static void toActivity(@NonNull Context context, Class<?> cls, String readFlag, String typeCode, String unReadMsgCount) {
    Intent intent = new Intent(context, cls);
    intent.putExtra(intent_readFlag, readFlag);
    intent.putExtra(intent_typeCode, typeCode);
    intent.putExtra(intent_unReadMsgCount, unReadMsgCount);
    context.startActivity(intent);
  }
}
