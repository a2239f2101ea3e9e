/*
 * Lists the device's videos in a four-column grid that ends in a footer tile for recording a new
 * one. Tapping a video opens LookVideoActivity to preview it. Tapping the footer checks camera,
 * microphone and storage permissions on API 23 and up, then starts the system video recorder. When
 * recording returns a content Uri, the matching MediaStore row becomes a LocalVideo; the activity
 * is closed through the Singleton registry and the video is posted as a sticky
 * IMSendSelectVideoEvent. onCreate must run initView before initData and initListener, because the
 * adapter and the footer view are created there.
 */
package com.telvetro.imsdklibrary.view.im;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.event.IMSendSelectVideoEvent;
import com.telvetro.imsdklibrary.model.im.LocalVideo;
import com.telvetro.imsdklibrary.utils.FileAccessor;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.PermissionUtil;
import com.telvetro.imsdklibrary.widget.AllVideoAdapter;
import com.telvetro.imsdklibrary.widget.VideoProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:全部视频列表,点击视频item可跳转至查看大图页面
 *
 */
public class AllLocalVideoActivity extends BaseAppCompatActivity implements View.OnClickListener{
    /**
     * Raw result of VideoProvider; its items are copied into mDataList, which is the list the grid
     * shows.
     */
    private List<LocalVideo> mVideoList;
    /**
     * Handed to the adapter when it is built, so items added here later appear after a
     * notifyDataSetChanged.
     */
    private ArrayList<LocalVideo> mDataList=new ArrayList<>();
    private AllVideoAdapter mAdapter;
    /**
     * Side of one grid cell in pixels, one quarter of the screen width; for example, a 1080 px
     * wide screen gives 270.
     */
    private  int mImageItemWidth=0;
    private View mLay_back;
    private View mLay_toAddVideo;
    private RecyclerView mRecyclerview;
    private String mExtraFlag;
    private String mPermissionDescribe="";
    /**
     * Request code that onActivityResult uses to recognise the recorder's result.
     */
    private static final int RECORD_SYSTEM_VIDEO   = 9999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_local_video_lib);
        init();
        initView();
        initData();
        initListener();
    }
    @Override
    protected void init() {
        // Registers this activity so that getUriForVideo and LookVideoActivity can later close it
        // through Singleton.finishActivity.
        Singleton.getInstance().addActivity(this);
    }
    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mLay_back=findViewById(R.id.common_back);
        TextView mTitle= (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("相机胶卷");
        mRecyclerview =(RecyclerView) findViewById(R.id.recycler_video);
        try {
            DisplayMetrics dMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
            // Integer division drops the remainder, so on a 1081 px screen each cell is still 270
            // px.
            mImageItemWidth=dMetrics.widthPixels/4;
            mRecyclerview.setLayoutManager(new GridLayoutManager(this,4));
            //mDataList为视频的数据源
            mAdapter= new AllVideoAdapter(this,mDataList,mItemclickListenser,mImageItemWidth);
            //得到footview
            View footView= LayoutInflater.from(this).inflate(R.layout.footview_addvideo_lib,null);
            // The footer's container is the click target; onClick tells it apart by
            // R.id.lay_add_video.
            mLay_toAddVideo=footView.findViewById(R.id.lay_add_video);
            View mImg_addPic=footView.findViewById(R.id.img_addvideo);

            //设置底部添加视频的item的宽度和高度
            ViewGroup.LayoutParams params = mImg_addPic.getLayoutParams();
            // Sizing the add tile to the cell width makes it line up as a square with the video
            // thumbnails.
            params.height = mImageItemWidth;
            params.width = mImageItemWidth;
            mImg_addPic.setLayoutParams(params);
            //添加footView
            mAdapter.addFooterView(footView);
            mRecyclerview.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void initData() {
        // dealWithVideoData closes this dialog on every path, including an empty list.
        showProgressDialog();
        mExtraFlag=getIntent().getStringExtra("ExtraFlag");
        mVideoList=new VideoProvider(this).getList();
        dealWithVideoData(mVideoList);
    }
    @Override
    protected void initListener() {
        mLay_back.setOnClickListener(this);
        mLay_toAddVideo.setOnClickListener(this);

    }
    /*
    *处理存储返回后的数据
     */
    private void dealWithVideoData(List<LocalVideo> dataList){

        // With a null or empty list the grid shows only the footer tile.
        if(dataList!=null&& dataList.size()>0){
                for(int i=0;i<dataList.size();i++){

                    // Items are appended rather than replaced; this runs once, from initData.
                    mDataList.add(dataList.get(i));
                }
                mAdapter.setDataList(mDataList);
                mAdapter.notifyDataSetChanged();

        }
        dismissProgressDialog();

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.common_back){
            finish();
        }else if(v.getId() == R.id.lay_add_video) {
            mPermissionDescribe="摄像头、麦克风、存储";
            // Runtime permissions exist only from API 23; older devices go straight to recording.
            if (Build.VERSION.SDK_INT >= 23) {
                PermissionUtil.dexterMultipleCheck(this,permissionsListener_video,mPermissionDescribe,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO
                        ,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                toMakeRecorderVideo();
            }
        }
    }
    /*
    *选择视频item监听
     */
    AllVideoAdapter.ItemClickInterface mItemclickListenser=new AllVideoAdapter.ItemClickInterface() {
        // Sends SingleVideoCount=false, so LookVideoActivity pages through every video, starts at
        // this one and shows its confirm button.
        @Override
        public void onItemClick(LocalVideo itemData) {
            Intent mIntent=new Intent(AllLocalVideoActivity.this,LookVideoActivity.class);
            mIntent.putExtra("VideoId",itemData.getId());
            mIntent.putExtra("SingleVideoCount",false);
            startActivity(mIntent);
        }
    };

    MultiplePermissionsListener permissionsListener_video = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            // Recording starts only when all four permissions are granted; a partial grant does
            // nothing.
            if (report.areAllPermissionsGranted()){
                toMakeRecorderVideo();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale","无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            // Passes Dexter's token to PermissionUtil so that the permission request can go on or
            // be cancelled from the rationale prompt.
            PermissionUtil.onPermissionRationaleShouldBeShown(AllLocalVideoActivity.this,token,"应用需要"+mPermissionDescribe+"权限,请开启");
        }
    };
    //执行录制视频动作
    private void toMakeRecorderVideo(){

        // The file Uri for the recorder's output is built from the FileAccessor.IMESSAGE_IMAGE
        // path.
        File directory = new File(FileAccessor.IMESSAGE_IMAGE);
        Uri fileUri = Uri.fromFile(directory);

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

        //限制录制的时间为15秒，超过这个时间录像自动停止
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
        // In MediaStore, a quality value of 1 asks for high quality and 0 for low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, RECORD_SYSTEM_VIDEO);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Cancelled recordings and other request codes are ignored.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case RECORD_SYSTEM_VIDEO:
                        //当调用系统相机录像,当点击确定时候直接返回uri 原生系统
                        Uri videoUri = data != null ? data.getData() : null;
                        // When the recorder returns no Intent or no Uri, nothing is posted.
                        if (videoUri != null) {
                            getUriForVideo(videoUri);
                        }
                        break;
                }
            }
    }
    /**
     * Queries the returned Uri and reads only its first row; getColumnIndexOrThrow throws
     * IllegalArgumentException if the provider lacks one of these MediaStore columns.
     */
    private void getUriForVideo(Uri uri){
        int getVideoId=0;
        String title=null;
        long size=0;
        long duration=0;
        String path=null;
        String thumbPath=null;
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToNext()) {
            getVideoId= cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
            title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
            LogUtil.e("===getUriForVideo---得到录制的视频地址是："+path);
            size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
            // Duration is read with getInt and widened into the long field.
            duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
            // The thumbnail path comes from the same DATA column as the video path.
            thumbPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
            cursor.close();
            LocalVideo mGetLocalVideo=new LocalVideo(getVideoId,title,path,size,duration,thumbPath);
            // Closes this activity before the event is posted; because the event is sticky, a
            // subscriber that registers later still receives it.
            Singleton.getInstance().finishActivity(AllLocalVideoActivity.class);
            EventBus.getDefault().postSticky(new IMSendSelectVideoEvent(mGetLocalVideo));
        } else if (cursor != null) {
            cursor.close();
        }
    }
}
