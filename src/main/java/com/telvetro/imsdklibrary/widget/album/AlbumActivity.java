/*
 * Shows the device's photo albums in a two-column grid and opens the picture picker for the album
 * that is tapped. The type, flag and already-chosen count it receives are passed on unchanged to
 * SelectPictureActivity, together with that album's picture list. onCreate registers the activity
 * with Singleton, and onDestroy calls Singleton.finishActivity for it. initView has to run before
 * initListener, because the back button is only looked up in initView.
 */
package com.telvetro.imsdklibrary.widget.album;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.model.PictureModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册相关界面
 *
 */
public class AlbumActivity extends BaseAppCompatActivity{

    // UI相关
    private View ibtnAlbumBack;//返回按钮
    private TextView tvAlbumHeader;//头部标题TextView
    private RecyclerView gvImageFolders;//相册RecyclerView实例
    private NewImageAlbumAdapter adpBucket;//相册适配器实例

    // 数据相关
    private String mStrType;//传递过来的类型，原样传给图片选择界面
    private String mFlag;
    private int mHasChooseCount;//已选择的图片数量，用于判断最多选择几张图片
    private AlbumHelper mAlbumHelper;//所有相册
    /**
     * This is the same list object that is handed to the adapter, so a clicked grid position
     * indexes it directly.
     */
    private List<ImageAlbum> mImageAlbumList;//具体相册集合
    /**
     * Builds the intent for SelectPictureActivity from the stored extras and the tapped album's
     * images.
     */
    NewImageAlbumAdapter.ItemClickInterface mItemlistener = new NewImageAlbumAdapter.ItemClickInterface(){

        @Override
        public void onItemClick(ImageAlbum data, int position) {
            Intent intent = new Intent(AlbumActivity.this, SelectPictureActivity.class);
            intent.putExtra("TYPE", mStrType);
            intent.putExtra("Flag", mFlag);
            intent.putExtra("hasCount", mHasChooseCount);
            // The position comes from the adapter's bind and matches mImageAlbumList. For example,
            // the third tile gives position 2, which is the third album.
            ArrayList<PictureModel> singleAlbumAllImageList = mImageAlbumList.get
                (position).imageList;
            // ArrayList implements Serializable, so this uses the putExtra(String, Serializable)
            // overload. The receiving screen reads it back with getSerializableExtra.
            intent.putExtra("LIST", singleAlbumAllImageList);
            startActivity(intent);
        }
    };


    // ---------------------------------------生命周期---------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_lib);
        Singleton.getInstance().addActivity(this);
        // Must come before initListener, which uses the back button found here.
        initView();//初始化view
        initListener();//初始化监听
    }

    //----------------------------------------数据处理------------------------------------------
    @Override
    protected void init() {

    }


    //---------------------------------------界面处理-------------------------------------------
    @Override
    public void initView() {
        setImmerseLayout();
        try{
            Intent intent = getIntent();
            this.mStrType = intent.getStringExtra("TYPE");
            this.mFlag = intent.getStringExtra("Flag");
            // Defaults to 0 when the caller passes no count. The picker and preview use this count
            // to enforce the selection limit.
            mHasChooseCount = getIntent().getIntExtra("hasCount", 0);
            //findView
            this.ibtnAlbumBack = findViewById(R.id.common_back);
            this.tvAlbumHeader = (TextView) this.findViewById(R.id.common_title);
            this.tvAlbumHeader.setText("相机胶卷");
            this.tvAlbumHeader.setVisibility(View.VISIBLE);


            //创建所有相册实例及数据初始化
            this.mAlbumHelper = AlbumHelper.getHelper();
            // init() is called on the helper before getImagesBucketList reads the album list from
            // it.
            this.mAlbumHelper.init();
            //获取所有相册列表
            this.mImageAlbumList = mAlbumHelper.getImagesBucketList();
            this.gvImageFolders = (RecyclerView) this.findViewById(R.id.gv_image_list_folders);
            // Span count 2 lays the albums out two per row.
            GridLayoutManager GridLM = new GridLayoutManager(this, 2);
            gvImageFolders.setLayoutManager(GridLM);
            //前一个参数是载体，负责显示图片的Activity。
            // 第二参数是相簿集合，即每个相簿又有自己的图片集合。
            // 第三个参数是条目点击监听。
            adpBucket = new NewImageAlbumAdapter(this, mImageAlbumList, mItemlistener);
            gvImageFolders.setAdapter(adpBucket);
        }catch (Exception e){
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        ibtnAlbumBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbumActivity.this.finish();
            }
        });

    }

    //---------------------------------------其他处理-------------------------------------------
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addActivity call in onCreate, so the activity is handed back to Singleton
        // when it is destroyed.
        Singleton.getInstance().finishActivity(this);
    }
}
