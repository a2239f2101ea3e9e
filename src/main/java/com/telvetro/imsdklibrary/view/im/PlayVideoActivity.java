/*
 * Hosts LookVideoFragment to play a remote video described by the ParseVideoBean passed in the
 * intent extra "LookVideo".
 */
package com.telvetro.imsdklibrary.view.im;

import android.os.Bundle;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.model.im.LocalVideo;
import com.telvetro.imsdklibrary.model.im.ParseVideoBean;

public class PlayVideoActivity extends BaseAppCompatActivity {

    private ParseVideoBean mLookVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video_lib);
        init();
        initData();
    }

    @Override
    protected void init() {
        mLookVideo = getIntent().getParcelableExtra("LookVideo");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // If the extra is absent, no fragment is added and the container stays empty.
        if(mLookVideo!=null){
            String coverStr="";
            // Without a cover the thumbnail URL stays the empty string.
            if(mLookVideo.getCover()!=null){
                coverStr=mLookVideo.getCover().getUrl();
            }
            // Only the bean's URL and cover URL vary; the other constructor arguments are fixed
            // values. Passing false routes playback through the fragment's remote-address lookup.
            LookVideoFragment localFragment = LookVideoFragment.newInstance(new LocalVideo(1234, "视频",mLookVideo.getUrl(), (long)1000,(long) 1000, coverStr),false);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, localFragment).commit();
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with the out_uptobottom animation and no enter
        // animation.
        overridePendingTransition(0, R.anim.out_uptobottom);
    }
}
