/*
 * Plays the chapters of one course video in a JZ video player and shows the course's details,
 * chapter list and paged comments in a single scrolling list. initData fires two independent
 * requests through the presenter: the course-info reply fills the header and picks which chapter
 * to load, and the comment reply fills or extends the comment adapter. Playback state from
 * ZJMediaSystem drives a one-second Handler tick that writes the current position into the
 * selected chapter (curzhangjie), and exits send that progress back through saveViewInfo. Like,
 * collect and comment actions each call the presenter and update the on-screen counters only on
 * success. initListener relies on zjMediaSystem and both adapters, which are created in initView.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZUserActionStandard;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.Pinglun;
import com.ak.zanjiahealth.module.bean.VideoinfoBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.KeyboardUtils;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class PlayActivity extends BaseAppCompatActivity implements PlayContract.View {
    RecyclerView zhuanjirv;
    PlaypinglunAdapter playpinglunAdapter;
    PlayzhuanjiAdapter playzhuanjiAdapter;
    AutoLinearLayout zhuanjily;
    TextView shipinjieshao;
    ImageView zhankaitu;
    TextView zongkeshi;
    ImageView shoucangiv;
    ImageView dianzaniv;
    ImageView zhuanjiaiv;
    TextView zhuanjiadidian;
    TextView zhuanjiname;
    TextView shipinname;
    TextView zhuanjianame;
    TextView zhuanjianeirong;
    AutoLinearLayout dianzanly;
    AutoLinearLayout shoucangly;
    TextView dianzantv;
    TextView shoucangtv;
    LinearLayoutManagerWrapper infoManager;
    int firstpostion;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R.id.pinglunneirong)
    EditText pinglunneirong;
    @BindView(R.id.sendpinglun)
    ImageView sendpinglun;
    @Inject
    PlayPresenter presenter;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.jcview)
    JZVideoPlayerStandard jcview;
    TextView xuexirenshutv;
    @BindView(R.id.gopinglunly)
    AutoLinearLayout gopinglunly;
    /**
     * Total number of comment pages, recomputed from the server's count on every comment response
     * and compared with pageIndex to decide whether load-more stays on.
     */
    private int page;
    /**
     * String form of pageIndex, refreshed just before each comment request because the presenter
     * takes page values as strings.
     */
    private String pageInde;
    /**
     * Kept as a string for the presenter and parsed back to an int when the page count is
     * computed.
     */
    private String pageSize = "10";
    /**
     * Mirrors the load-more mode: it is set to false exactly when the layout is switched to
     * LoadModel.NONE.
     */
    private boolean canloadmore = true;
    private String shipinid;
    /**
     * Seeded from the course-info reply and flipped only after a collect request succeeds, so it
     * always picks the type sent on the next tap.
     */
    private boolean isshoucang = false;
    /**
     * Same rule as isshoucang, for the like toggle.
     */
    private boolean isdianzan = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the
        // @BindView ids up in that layout.
        setContentView(R.layout.activity_play);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // Attaching here lets the presenter call back into this view before any request made in
        // initData.
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // These JZVideoPlayer fields are static and shared by every player in the process; onPause
        // rewrites the orientation values.
        JZVideoPlayer.SAVE_PROGRESS = false;
        //设置屏幕方向
        JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        // Kept in a field because playhandler reads its current position and initListener
        // registers the state listener on it.
        zjMediaSystem = new ZJMediaSystem();
        JZVideoPlayer.setMediaInterface(zjMediaSystem);


        // Only load-more paging is used for comments; pull-to-refresh stays off, which is why
        // onRefreshing is empty.
        easyRefreshLayout.setEnablePullToRefresh(false);

        // The header is inflated without a parent and attached to the comment adapter, so course
        // details, chapter list and comments scroll as one list with the header at position 0.
        View headview = View.inflate(this, R.layout.play_rv_top, null);
        zhuanjirv = (RecyclerView) headview.findViewById(R.id.rv_list);
        zhuanjily = (AutoLinearLayout) headview.findViewById(R.id.zhuanjily);
        zhankaitu = (ImageView) headview.findViewById(R.id.zhankaitu);
        dianzanly = (AutoLinearLayout) headview.findViewById(R.id.dianzanly);
        shoucangly = (AutoLinearLayout) headview.findViewById(R.id.shoucangly);
        dianzantv = (TextView) headview.findViewById(R.id.dianzannum);
        shoucangtv = (TextView) headview.findViewById(R.id.shoucangnum);
        zhuanjiaiv = (ImageView) headview.findViewById(R.id.zhuanjiaiv);
        zhuanjiadidian = (TextView) headview.findViewById(R.id.zhuanjiaadd);
        zhuanjianame = (TextView) headview.findViewById(R.id.zhuanjianame);
        zhuanjianeirong = (TextView) headview.findViewById(R.id.zhuanjianeirong);
        zhuanjiname = (TextView) headview.findViewById(R.id.zhuanjiname);
        shipinname = (TextView) headview.findViewById(R.id.shipinname);
        xuexirenshutv = (TextView) headview.findViewById(R.id.xuexirenshutv);

        shipinjieshao = (TextView) headview.findViewById(R.id.shipinjieshao);
        zongkeshi = (TextView) headview.findViewById(R.id.zongkeshi);
        shoucangiv = (ImageView) headview.findViewById(R.id.shoucangiv);
        dianzaniv = (ImageView) headview.findViewById(R.id.dianzaniv);

        // Starts with no data; setHeaderAndEmpty(true) keeps the header shown while there are no
        // comments yet.
        playpinglunAdapter = new PlaypinglunAdapter(null);
        playpinglunAdapter.addHeaderView(headview);
        playpinglunAdapter.setHeaderAndEmpty(true);
        infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        recyclerView.setAdapter(playpinglunAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(PlayActivity.this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.rl_divider_line1));
        recyclerView.addItemDecoration(dividerItemDecoration);

        // The chapter list sits inside the header with its own vertical layout manager and is
        // filled once course info arrives.
        playzhuanjiAdapter = new PlayzhuanjiAdapter(null);
        LinearLayoutManagerWrapper infoManager2 = new LinearLayoutManagerWrapper(this);
        infoManager2.setOrientation(LinearLayoutManager.VERTICAL);
        zhuanjirv.setLayoutManager(infoManager2);
        zhuanjirv.setAdapter(playzhuanjiAdapter);

    }

    /**
     * The chapter currently loaded in the player; it is null until the first course-info reply
     * reaches setplayvideoinfo. The back handlers wrap their use of it in try/catch.
     */
    VideoinfoBean.ChapterListBean curzhangjie;

    @Override
    protected void initData() {
        // The extra key must match the one written by toActivitywithid; the course-info and
        // comment requests are sent without waiting on each other.
        shipinid = getIntent().getStringExtra("shipinid");
        getcurvideoinfo(shipinid);
        getvideopingluninfo(shipinid);
    }

    /**
     * Errors are ignored, leaving the header blank. On success the order matters: the flags are
     * stored before the header is drawn, getprevideo marks chapters and may arm the play-count
     * increment, getcurvideo picks the chapter to resume, and only then is the list handed to the
     * adapter.
     */
    private void getcurvideoinfo(String suid) {
        presenter.getCourseInfo(suid, new SubscriberNetWork<VideoinfoBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(VideoinfoBean bean) throws JSONException {
                isshoucang = bean.isUserCollected;
                isdianzan = bean.isUserLiked;
                setallvideoinfo(bean);

                // getprevideo edits the chapters in place and returns the same list.
                bean.chapterList = getprevideo(bean.chapterList);
                VideoinfoBean.ChapterListBean last = getcurvideo(bean.chapterList);

                setplayvideoinfo(last);

                playzhuanjiAdapter.setNewData(bean.chapterList);
            }
        });
    }

    /**
     * Loads the comment page at pageIndex. Page 1 replaces the adapter data and later pages
     * append. On failure pageIndex steps back, but never below 1, so the next load-more asks for
     * the same page again.
     */
    private void getvideopingluninfo(String suid) {
        pageInde = String.valueOf(pageIndex);
        presenter.getpinglunList(pageSize, pageInde, suid, new SubscriberNetWork<Pinglun>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(Pinglun bean) throws JSONException {
                // Page count is the ceiling of count over pageSize, e.g. 23 comments / 10 = 2.3,
                // rounded up to 3. A count of 0 gives 0 pages, so page 1 already turns load-more
                // off.
                page = (int) Math.ceil(bean.count * 1.0 / (Integer.parseInt(pageSize)));
                if (1 == pageIndex) {
                    playpinglunAdapter.setNewData(bean.list);
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                } else {
                    playpinglunAdapter.addData(bean.list);
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                }
                canloadmore = true;
                // Once the current page reaches the last one, the footer is switched off so
                // onLoadMore can no longer fire.
                if (pageIndex >= page) {
                    canloadmore = false;
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    canloadmore = true;
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }


    /**
     * Same paging as getvideopingluninfo, but used only after a comment is posted, with pageIndex
     * already reset to 1. A failure here does not roll pageIndex back.
     */
    private void getvideopingluninfowithanim(String suid) {
        pageInde = String.valueOf(pageIndex);
        presenter.getpinglunList(pageSize, pageInde, suid, new SubscriberNetWork<Pinglun>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(Pinglun bean) throws JSONException {
                page = (int) Math.ceil(bean.count * 1.0 / (Integer.parseInt(pageSize)));
                if (1 == pageIndex) {
                    playpinglunAdapter.setNewData(bean.list);
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    // Position 0 is the header, so position 1 is the newest-loaded first comment.
                    recyclerView.scrollToPosition(1);//滚动到第一条评论
                } else {
                    playpinglunAdapter.addData(bean.list);
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                }
                canloadmore = true;
                if (pageIndex >= page) {
                    canloadmore = false;
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    canloadmore = true;
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }


    /**
     * Sends type "0" when the video is already collected and "1" otherwise. On success the flag
     * flips and the displayed count is parsed and adjusted by one, e.g. "12" with nothing
     * collected becomes "13". The progress dialog is dismissed on both outcomes.
     */
    private void Shoucangshipin(String shipinid) {
        showProgressDialog();
        String curtype;
        if (isshoucang) {
            curtype = "0";
        } else {
            curtype = "1";
        }
        presenter.Shoucangshipin(shipinid, curtype, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object clipSubscribe) throws JSONException {
                dismissProgressDialog();
                isshoucang = !isshoucang;
                if (isshoucang) {
                    shoucangiv.setImageResource(R.mipmap.icon_video_collection_big_sle);
                    // The counter text set by setallvideoinfo is the only stored count, so it must
                    // stay a plain integer for this parse.
                    shoucangtv.setText("" + (Integer.parseInt(shoucangtv.getText().toString()) + 1));
                } else {
                    shoucangiv.setImageResource(R.mipmap.icon_video_collection_big_nor);
                    shoucangtv.setText("" + (Integer.parseInt(shoucangtv.getText().toString()) - 1));
                }
            }
        });
    }

    /**
     * Like toggle with the same rules as Shoucangshipin: type "0" or "1" chosen from isdianzan,
     * and the count changes by one only after success.
     */
    private void dianzanshipin(String shipinid) {
        showProgressDialog();
        String curtype;
        if (isdianzan) {
            curtype = "0";
        } else {
            curtype = "1";
        }
        presenter.Likeshipin(shipinid, curtype, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object clipSubscribe) throws JSONException {
                dismissProgressDialog();
                isdianzan = !isdianzan;
                if (isdianzan) {
                    dianzaniv.setImageResource(R.mipmap.icon_video_like_big_sle);
                    dianzantv.setText("" + (Integer.parseInt(dianzantv.getText().toString()) + 1));
                } else {
                    dianzaniv.setImageResource(R.mipmap.icon_video_like_big_nor);
                    dianzantv.setText("" + (Integer.parseInt(dianzantv.getText().toString()) - 1));
                }
            }
        });
    }

    /**
     * The input is cleared and the keyboard hidden before the request is sent, so the typed text
     * is gone even if posting fails. On success the comment list reloads from page 1 and scrolls
     * to the first comment.
     */
    private void gopinglunshipin(String shipinid, String neirong) {
        pinglunneirong.setText("");
        KeyboardUtils.hideKeyboard(pinglunneirong);
        showProgressDialog();
        presenter.Gopinglunshipin(shipinid, neirong, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object clipSubscribe) throws JSONException {
                dismissProgressDialog();
                pageIndex = 1;
                getvideopingluninfowithanim(PlayActivity.this.shipinid);

            }
        });
    }

    /**
     * Sends progress for a chapter without waiting on the reply; both callbacks are empty. Callers
     * pass rounded seconds of viewed time, the chapter's chapterHour, or "1" when a chapter is
     * started by a tap.
     */
    private void saveViewInfo(String shipinid, String zhangjieid, String chaunshijian) {

        presenter.saveViewInfo(shipinid, zhangjieid, chaunshijian, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }

            @Override
            public void showNetResult(Object clipSubscribe) throws JSONException {

            }
        });
    }

    /**
     * Increments the view count at most once per arming. bofangrenshujia is set only by
     * getprevideo when no chapter has a viewed time, and a success clears it and adds one to the
     * displayed count.
     */
    private void readViewInfo(String shipinid) {


        if (bofangrenshujia) {
            presenter.readViewInfo(shipinid, new SubscriberNetWork<Object>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                }

                @Override
                public void showNetResult(Object clipSubscribe) throws JSONException {
                    bofangrenshujia = false;
                    xuexirenshutv.setText("" + (Integer.parseInt(xuexirenshutv.getText().toString()) + 1));
                }
            });

        }

    }

    /**
     * Armed by getprevideo and cleared after the first successful readViewInfo.
     */
    private boolean bofangrenshujia = false;

    /**
     * Sets check to true for each chapter with a non-empty chapterViewedTime. If none has one, the
     * first chapter is checked and the play-count increment is armed. Example: viewed times "",
     * "40", "" give checks false, true, false. A null or empty list is returned unchanged.
     */
    private List<VideoinfoBean.ChapterListBean> getprevideo(List<VideoinfoBean.ChapterListBean> mlist) {

        if (mlist != null && mlist.size() > 0) {
            int cont = 0;
            for (int i = 0; i < mlist.size(); i++) {
                if (TextUtils.isEmpty(mlist.get(i).chapterViewedTime)) {
                    cont++;
                    mlist.get(i).check = false;
                } else {
                    mlist.get(i).check = true;
                }
            }
            if (cont == mlist.size()) {
                mlist.get(0).check = true;
                bofangrenshujia = true;
            }


        }
        return mlist;
    }

    /**
     * Returns the last chapter in list order that has a non-empty viewed time, falling back to the
     * first chapter, and null for a null or empty list. Example: "", "40", "12" picks the third
     * chapter.
     */
    private VideoinfoBean.ChapterListBean getcurvideo(List<VideoinfoBean.ChapterListBean> mlist) {
        VideoinfoBean.ChapterListBean curbean = null;

        if (mlist != null && mlist.size() > 0) {
            curbean = mlist.get(0);
            for (int i = 0; i < mlist.size(); i++) {
                if (!TextUtils.isEmpty(mlist.get(i).chapterViewedTime)) {
                    curbean = mlist.get(i);
                }
            }


        }
        return curbean;
    }

    /**
     * Releases every player first so the previous chapter stops before the new one is set up. The
     * thumbnail load sits in try/catch, so a null chapter only skips the image. The resume offset
     * and setUp each run only when their data is present.
     */
    private void setplayvideoinfo(VideoinfoBean.ChapterListBean curvideoinfo) {
        JZVideoPlayer.releaseAllVideos();
        curzhangjie = curvideoinfo;
        try {
            ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(curvideoinfo.chapterIcon), jcview.thumbImageView, R.mipmap.img_shouye_banner_zw));
            jcview.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (curzhangjie != null && curzhangjie.chapterViewedTime != null && !curzhangjie.chapterViewedTime.equals("0") && !curzhangjie.chapterViewedTime.equals("")) {

            // Appending "000" turns a whole-number seconds string into milliseconds for the
            // player's start offset, e.g. "95" becomes 95000.
            jcview.seekToInAdvance = Long.parseLong(curzhangjie.chapterViewedTime + "000");
        }
        if (curzhangjie != null && !StringUtils.isEmpty(curvideoinfo.chapterUrl)) {
            jcview.setUp(FileUrlUtil.getUrl(curvideoinfo.chapterUrl), JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
        }
        // These player controls are restyled or hidden again after each setUp call.
        jcview.fullscreenButton.setImageResource(R.mipmap.icon_video_play_full);
        jcview.batteryTimeLayout.setVisibility(View.INVISIBLE);
        jcview.backButton.setVisibility(View.INVISIBLE);


    }

    /**
     * Fills the header from the course reply. Concatenating "" writes the text "null" for missing
     * strings. The like, collect and read counts written here are the baseline that later toggles
     * parse and adjust.
     */
    private void setallvideoinfo(VideoinfoBean videoinfo) {
        ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getManagerHeadBuilder(FileUrlUtil.getUrl(videoinfo.lecturerPortrait), zhuanjiaiv, "1"));
        zhuanjiname.setText(videoinfo.courseName + "");
        zhuanjianeirong.setText(videoinfo.lecturerIntroduce + "");
        shipinjieshao.setText(videoinfo.courseIntroduce + "");
        zhuanjiadidian.setText(videoinfo.lecturerOrgName + "");
        zhuanjianame.setText(videoinfo.lecturerUserName + "");
        dianzantv.setText(videoinfo.likeCount + "");
        shoucangtv.setText(videoinfo.collectCount + "");
        xuexirenshutv.setText(videoinfo.readCount + "");

        shipinname.setText(videoinfo.courseName + "");
        try {
            // A non-numeric totalHour is caught, and the total-duration text keeps its layout
            // value.
            zongkeshi.setText(DateUtils.getCalculateTime(Integer.parseInt(videoinfo.totalHour)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (videoinfo.isUserLiked) {
            dianzaniv.setImageResource(R.mipmap.icon_video_like_big_sle);
        } else {
            dianzaniv.setImageResource(R.mipmap.icon_video_like_big_nor);
        }
        if (videoinfo.isUserCollected) {
            shoucangiv.setImageResource(R.mipmap.icon_video_collection_big_sle);
        } else {
            shoucangiv.setImageResource(R.mipmap.icon_video_collection_big_nor);
        }

    }

    /**
     * Tracks whether the chapter list is expanded; it starts true to match the list being visible.
     */
    boolean zhankai = true;
    /**
     * Last state string reported by ZJMediaSystem. The tick keeps rescheduling only while it is
     * "1" or "3".
     */
    String Playstates = "0";

    /**
     * Registered as the global JZ user-action listener in initListener and cleared in onDestroy.
     * Event type 0 triggers readViewInfo, which itself does nothing unless the increment is armed.
     */
    class MyUserActionStandard implements JZUserActionStandard {

        @Override
        public void onEvent(int type, Object url, int screen, Object... objects) {
            switch (type) {
                case 0:
                    readViewInfo(shipinid);//播放人数加一
                    break;
                default:
                    break;
            }
        }
    }


    long curplayduring = 0;


    /**
     * Runs on the main thread when the listener reports state "2": it saves chapterHour as the
     * chapter's progress and redraws the chapter list. The message's what value is not checked.
     */
    Handler overhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            saveViewInfo(shipinid, curzhangjie.chapterId, curzhangjie.chapterHour);
            playzhuanjiAdapter.notifyDataSetChanged();
            return false;
        }
    });

    /**
     * Ticks are counted up to this value and the counter then wraps to 0, so it cycles every 15
     * ticks of the one-second loop.
     */
    int shangchuanshijian = 15;
    int curshangchaunshijian = 0;

    private String curzhangjiejindu = "";
    /**
     * Self-rescheduling one-second tick on message 100. While the state is "1" or "3" it queues
     * the next tick first, then stores the player position divided by 1000 as the chapter's viewed
     * time, e.g. 95500 becomes "95.5". Any other state skips the reschedule, which ends the loop.
     */
    Handler playhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                if (Playstates.equals("1") || Playstates.equals("3")) {
                    playhandler.sendEmptyMessageDelayed(100, 1000);

                    curzhangjie.chapterViewedTime = zjMediaSystem.getCurrentPosition() / 1000f + "";
                    playzhuanjiAdapter.notifyDataSetChanged();

                    curshangchaunshijian++;
                    if (curshangchaunshijian == shangchuanshijian) {
                        curshangchaunshijian = 0;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        }
    });

    /**
     * Scrolls to the last comment: with the header at 0 and n comments at 1..n, position n equals
     * the data size.
     */
    Handler hm = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                recyclerView.scrollToPosition(playpinglunAdapter.getData().size());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    @Override
    protected void initListener() {

        // This setter is static, so the listener outlives the view until onDestroy passes null.
        JZVideoPlayer.setJzUserAction(new MyUserActionStandard());
        zhuanjily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhankai = !zhankai;
                if (zhankai) {
                    zhuanjirv.setVisibility(View.VISIBLE);
                    zhankaitu.setImageResource(R.drawable.icon_dow_arrow);
                } else {
                    zhuanjirv.setVisibility(View.GONE);
                    zhankaitu.setImageResource(R.drawable.icon_subordinate_arrow);
                }
            }
        });

        // Tapping the chapter already checked does nothing. Otherwise only the tapped chapter
        // stays checked, every other chapter's viewed time is reset to "0", the new chapter is set
        // up and started, and "1" is saved as its starting progress.
        playzhuanjiAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoinfoBean.ChapterListBean chapterListBean = (VideoinfoBean.ChapterListBean) adapter.getData().get(position);
                if (!chapterListBean.check) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (i == position) {
                            ((VideoinfoBean.ChapterListBean) adapter.getData().get(i)).check = true;
                        } else {
                            ((VideoinfoBean.ChapterListBean) adapter.getData().get(i)).check = false;
                            ((VideoinfoBean.ChapterListBean) adapter.getData().get(i)).chapterViewedTime = "0";//重置播放时间
                        }
                    }
                    setplayvideoinfo((VideoinfoBean.ChapterListBean) adapter.getData().get(position));
                    playzhuanjiAdapter.notifyDataSetChanged();
                    try {

                        jcview.startVideo();
                        saveViewInfo(shipinid, curzhangjie.chapterId, "1");
                        readViewInfo(shipinid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Advances pageIndex and fetches the next comment page; getvideopingluninfo decides
        // afterwards whether more pages remain.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // A failed load-more steps pageIndex back, so the same page is requested again.
                pageIndex++;
                getvideopingluninfo(shipinid);
            }

            @Override
            public void onRefreshing() {

            }
        });


        dianzanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dianzanshipin(shipinid);
            }
        });


        shoucangly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Shoucangshipin(shipinid);
            }
        });

        sendpinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is rejected; text made only of spaces is still posted.
                if (TextUtils.isEmpty(pinglunneirong.getText().toString())) {
                    ToastCenterUtils.toastCentershow(PlayActivity.this, "评论内容不允许为空");
                } else {
                    gopinglunshipin(shipinid, pinglunneirong.getText().toString());
                }
            }
        });

        // Each state report is stored in Playstates. For "1" or "3" any pending tick is removed
        // before one is sent, so only one tick loop runs at a time. For "2" the viewed time is set
        // to the chapter's full length before the save message goes to overhandler.
        zjMediaSystem.setlistener(new ZJMediaSystem.InterfaceExample() {
            @Override
            public void getcurstate(String state) {
                Playstates = state;

                if (Playstates.equals("1") || Playstates.equals("3")) {
                    playhandler.removeMessages(100);
                    playhandler.sendEmptyMessage(100);
                }
                if (Playstates.equals("2")) {
                    curzhangjie.chapterViewedTime = curzhangjie.chapterHour;//结束时间=最大时间
                    overhandler.sendEmptyMessage(200);

                }

            }
        });


        // Mirrors onBackPressed. It saves the viewed time rounded to whole seconds ("%.0f" turns
        // "95.5" into "96"), then posts the counters and video id through EventBus. If a count
        // cannot be parsed, zeros and an empty id are posted instead.
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    saveViewInfo(shipinid, curzhangjie.chapterId, String.format("%.0f", Double.parseDouble(curzhangjie.chapterViewedTime)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                VideoinfoBean video = new VideoinfoBean();
                try {
                    video.readCount = (Integer.parseInt(xuexirenshutv.getText().toString()));
                    video.likeCount = (Integer.parseInt(dianzantv.getText().toString()));
                    video.collectCount = (Integer.parseInt(shoucangtv.getText().toString()));
                    video.shipinReturnId = shipinid;
                } catch (Exception e) {
                    e.printStackTrace();
                    video.readCount = 0;
                    video.likeCount = 0;
                    video.collectCount = 0;
                    video.shipinReturnId = "";
                }

                EventBus.getDefault().post(new Event.setresultVideoinfo(video));
                finish();
            }
        });

    }

    ZJMediaSystem zjMediaSystem;

    /**
     * Releasing all videos stops playback when the screen leaves the foreground. The static
     * fullscreen orientation is switched to the sensor value for any player used afterwards.
     */
    @Override

    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
        JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    }

    /**
     * When the player consumes the press, for example by leaving fullscreen, nothing else happens.
     * Otherwise progress and counters are sent as from the title back button, except that a parse
     * failure posts a null id.
     */
    @Override
    public void onBackPressed() {

        if (JZVideoPlayer.backPress()) {
            return;
        } else {
            try {
                saveViewInfo(shipinid, curzhangjie.chapterId, String.format("%.0f", Double.parseDouble(curzhangjie.chapterViewedTime)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            VideoinfoBean video = new VideoinfoBean();
            try {
                video.readCount = (Integer.parseInt(xuexirenshutv.getText().toString()));
                video.likeCount = (Integer.parseInt(dianzantv.getText().toString()));
                video.collectCount = (Integer.parseInt(shoucangtv.getText().toString()));
                video.shipinReturnId = shipinid;
            } catch (Exception e) {
                e.printStackTrace();
                video.readCount = 0;
                video.likeCount = 0;
                video.collectCount = 0;
                video.shipinReturnId = null;
            }

            EventBus.getDefault().post(new Event.setresultVideoinfo(video));
            super.onBackPressed();
        }


    }


    /**
     * Removes the pending tick, clears the static user-action listener so it no longer refers to
     * this activity, and detaches the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        playhandler.removeMessages(100);
        JZVideoPlayer.setJzUserAction(null);
        presenter.detachView();

    }


    private String[] mediaName = {"高清", "原画"};

    /**
     * Starts cls with the id stored under "shipinid", the key initData reads back.
     */
    public static void toActivitywithid(@NonNull Context context, Class<?> cls, String id) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("shipinid", id);
        context.startActivity(intent);
    }

    boolean huadong = true;


}
