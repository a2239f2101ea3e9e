/*
 * Previews local videos with one LookVideoFragment per page of a ViewPager, all built from the
 * VideoProvider list. The SingleVideoCount extra picks the mode. When it is true, only the video
 * whose id equals VideoId is added, paging is disabled and the confirm button is hidden. When it
 * is false, every video is added, the pager opens at the matching one and confirm stays visible.
 * The page listener keeps mCurrentPos up to date; confirm closes AllLocalVideoActivity, posts the
 * video at that position as a sticky IMSendSelectVideoEvent and finishes.
 */
package com.telvetro.imsdklibrary.view.im;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.event.IMSendSelectVideoEvent;
import com.telvetro.imsdklibrary.model.im.LocalVideo;
import com.telvetro.imsdklibrary.widget.MyFragmentStatePagerAdapter;
import com.telvetro.imsdklibrary.widget.NoScrollViewPager;
import com.telvetro.imsdklibrary.widget.VideoProvider;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:查看视频界面
 *
 */
public class LookVideoActivity extends BaseAppCompatActivity implements View.OnClickListener {
    private NoScrollViewPager mViewPager;
    private TextView mTv_sure;
    private ArrayList<Fragment> mFragmentList=new ArrayList<>();
    /**
     * mLookPos is the page to open on; mCurrentPos follows the selected page and is read by
     * onClick.
     */
    private int mLookPos;
    private int mCurrentPos;
    private List<LocalVideo> mVideoList;
    private LocalVideo mChooseVideoItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(getWindow().FEATURE_NO_TITLE);
        setContentView(R.layout.activity_look_video_lib);
        initView();
        initData();
        initListener();
    }


    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setStatusBarTextColor_Black();
        mTv_sure=(TextView)findViewById(R.id.tv_sure);
        mViewPager=(NoScrollViewPager)findViewById(R.id.viewpager);
    }
    @Override
    protected void initData() {
        //获取传递过来的当前浏览图片的id值和再做不做浏览张数限制
        int mGetVideoId=getIntent().getIntExtra("VideoId",9999);
        // If VideoId is missing, the 9999 default is the id that gets matched; if SingleVideoCount
        // is missing, it defaults to false, which means the all-videos mode.
        boolean singleVideoCount=getIntent().getBooleanExtra("SingleVideoCount",false);
        mVideoList =new VideoProvider(this).getList();
        if(mVideoList!=null){
        if(mVideoList.size()>0){

            boolean isNoScroll=false;
            if(singleVideoCount){
                //点击找张照片过来的
                mTv_sure.setVisibility(View.GONE);
                isNoScroll=true;
                for(int i=0;i<mVideoList.size();i++){
                    // If no id matches, the pager gets no pages; each video whose id matches adds
                    // its own fragment.
                    if(mGetVideoId==mVideoList.get(i).getId()){
                        //只有一张可查
                        mLookPos=0;
                        mFragmentList.add(LookVideoFragment.newInstance(mVideoList.get(i),true));
                    }

                }
            }else {
                //点击相机胶卷过来的
                mTv_sure.setVisibility(View.VISIBLE);
                for(int i=0;i<mVideoList.size();i++){
                    mFragmentList.add(LookVideoFragment.newInstance(mVideoList.get(i),true));
                    // For example, if the id matches the third video, mLookPos becomes 2.
                    if(mGetVideoId==mVideoList.get(i).getId()){
                        mLookPos=i;
                    }
                }
            }
            MyFragmentStatePagerAdapter adapter=new MyFragmentStatePagerAdapter(getSupportFragmentManager(),mFragmentList);
            mViewPager.setAdapter(adapter);
            mViewPager.setNoScroll(isNoScroll);
            // mCurrentPos is set by hand because the listener is only added later, in
            // initListener.
            mViewPager.setCurrentItem(mLookPos);
            mCurrentPos=mLookPos;
        }
        }
    }
    @Override
    protected void initListener() {
        mTv_sure.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the selected page so that confirm sends the video the user is looking at.
                mCurrentPos=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_sure){
            Singleton.getInstance().finishActivity(AllLocalVideoActivity.class);
            if(mVideoList!=null&&mVideoList.size()>0){
                if(mCurrentPos<=mVideoList.size()){
                    // The position indexes the full VideoProvider list; if the list is empty,
                    // mChooseVideoItem stays null and the event carries null.
                    mChooseVideoItem =mVideoList.get(mCurrentPos);
                }
            }
            // Sticky, so a subscriber that registers after this activity finishes still receives
            // the chosen video.
            EventBus.getDefault().postSticky(new IMSendSelectVideoEvent(mChooseVideoItem));
            finish();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases any JCVideoPlayer playback when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }


}
