/*
 * Plays one video in a full-screen player, built from a LocalVideo and a local/remote flag that
 * newInstance stores as fragment arguments. onViewCreated runs initView, initData and initListener
 * in that order, because the later two use the player that initView looks up. A local video's path
 * goes straight to the player. A remote path is first sent through WebLibCtrl.cosTransform, and
 * the returned URL (or, on failure, the original path) is wrapped by the Singleton proxy before
 * setUp. mLocalVideoPath is shared by these callbacks, the back button and onPause, so saved
 * progress is cleared under the URL actually played.
 */
package com.telvetro.imsdklibrary.view.im;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseFragment;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.common.WebLibCtrl;
import com.telvetro.imsdklibrary.config.CommonMethod;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.model.im.LocalVideo;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.widget.video.MyJCVideoPlayerStandard;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class LookVideoFragment extends BaseFragment implements View.OnClickListener {

    private View mView;
    private MyJCVideoPlayerStandard mVideoPlay;
    private String mLocalVideoPath;
    private Boolean mIsLocalVideo;

    public LookVideoFragment() {

    }

    /**
     * Data travels in the arguments Bundle so it survives fragment recreation; the keys
     * "CurrentItemData" and "isLocal" must match the ones initData reads.
     */
    public static final LookVideoFragment newInstance(LocalVideo passData, boolean isLocal) {
        LookVideoFragment fragment = new LookVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CurrentItemData", passData);
        bundle.putBoolean("isLocal", isLocal);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and kept, so later onCreateView calls return the same
        // instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_lookvideo_lib, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        initData();
        initListener();
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        mVideoPlay = mView.findViewById(R.id.videoplayer);
    }

    @Override
    public void initData() {
        // The fragment must be created through newInstance; otherwise the arguments are null and
        // these lines throw.
        LocalVideo currentItemData = getArguments().getParcelable("CurrentItemData");
        mIsLocalVideo = getArguments().getBoolean("isLocal");
        String thumbImgUrl = currentItemData.getThumbnail();
        mLocalVideoPath = currentItemData.getPath();
        if (mIsLocalVideo) {
            mVideoPlay.setUp(mLocalVideoPath, 2, "");
        } else {
            // The remote path is first passed through CommonMethod.getPreText with "?" before
            // being sent. The untransformed path stays in mLocalVideoPath as the fallback if the
            // request fails.
            String preText = CommonMethod.getPreText("?", currentItemData.getPath());
            WebLibCtrl.cosTransform(preText, new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data) {
                    LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                    SendPictureContentModel imageData = FastJsonUtil.getObject(data, SendPictureContentModel.class);
                    // The player is only set up when the response parses, carries a non-empty URL
                    // and the activity is still alive. If any check fails, no source is given to
                    // the player.
                    if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl()) && getActivity() != null && !getActivity().isDestroyed()) {
                        // Overwriting mLocalVideoPath with the proxied URL makes the later
                        // clearSavedProgress calls use the same key the player saved under.
                        mLocalVideoPath = Singleton.getInstance().getProxy().getProxyUrl(imageData.getUrl());
                        mVideoPlay.setUp(mLocalVideoPath, 2, "");
                    }
                }

                @Override
                protected void onAPIFailure(String msg) {
                    LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                    // On failure the original stored path is proxied and played instead.
                    mLocalVideoPath = Singleton.getInstance().getProxy().getProxyUrl(mLocalVideoPath);
                    mVideoPlay.setUp(mLocalVideoPath, 2, "");
                }
            });
        }
        // The thumbnail loads at once in both branches and does not wait for the asynchronous
        // address lookup.
        if (getActivity() != null) {
            Glide.with(getActivity()).load(thumbImgUrl).apply(GlideConfig.getDefautOptions()).into(mVideoPlay.thumbImageView);
        }
    }

    @Override
    public void initListener() {
        if (getActivity() != null) {
            // The back button releases the player, clears saved progress both through the instance
            // and the static helper, then finishes the host activity, not just this fragment.
            mVideoPlay.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVideoPlay.release();
                    mVideoPlay.clearSavedProgress(getActivity(), mLocalVideoPath);
                    JCVideoPlayer.clearSavedProgress(getActivity(), mLocalVideoPath);
                    JCVideoPlayer.releaseAllVideos();
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases every player and discards the saved resume position for this
        // URL.
        mVideoPlay.release();
        mVideoPlay.clearSavedProgress(getActivity(), mLocalVideoPath);
        JCVideoPlayer.clearSavedProgress(getActivity(), mLocalVideoPath);
        JCVideoPlayer.releaseAllVideos();
    }
}
