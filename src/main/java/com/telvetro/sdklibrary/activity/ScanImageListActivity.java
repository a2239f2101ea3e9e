/*
 * Shows a list of images full screen in a swipeable pager; each image is fitted to the screen by
 * its aspect ratio, and a tap closes the viewer. onCreate runs init, which fixes the largest box
 * an image may fill, then initView, then initData. initData reads the starting index and the
 * MyImageBean list from the intent and attaches the adapter. Each page measures its image through
 * ImageCompressUtils, sizes the PhotoView and then loads the image with Glide; a page indicator
 * appears only when there is more than one image.
 */
package com.telvetro.sdklibrary.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.telvetro.sdklibrary.R;
import com.telvetro.imsdklibrary.config.CommonMethod;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.sdklibrary.model.MyImageBean;
import com.telvetro.sdklibrary.utils.ImageCompressUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.ScreenUtils;
import com.telvetro.sdklibrary.widget.CustomViewPager1;
import com.telvetro.imsdklibrary.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class ScanImageListActivity extends Activity{

    /**
     * Replaced by the intent's list in initData, so it becomes null when that extra is missing.
     */
    public  List<MyImageBean> mImageList = new ArrayList<>();// 查看图片集合
    private CustomViewPager1 mViewpager;
    private int mLookPos;
    private LinearLayout ll;
    private int mMaxWidth;
    private int mMaxHeight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_img);
        //初始化
        init();
        initView();
        initData();
    }

    protected void init() {
        int[] mScreenSize = ScreenUtils.getScreenSize(this);
        mMaxWidth = mScreenSize[0];
        // The image box is the screen width by the screen height less ScreenUtils.dip2px(80.0F); a
        // 1080x1920 screen and a result of 240 give 1080x1680.
        mMaxHeight = mScreenSize[1] - ScreenUtils.dip2px(80.0F);

        LogUtil.e("==== ScanImageListActivity -- mMaxWeight屏幕宽qqq =  " + mMaxWidth + " --- mMaxHeight屏幕高 =  " + mMaxHeight);
    }

    protected void initView() {
        mViewpager = (CustomViewPager1) findViewById(R.id.vp_scanPicture);
        // Keeps one page on each side of the current one built, so neighbouring pages are already
        // sized and loading when swiped to.
        mViewpager.setOffscreenPageLimit(1);
        Animation animationout = AnimationUtils.loadAnimation(this, R.anim.fade_in_login);
        // setFillAfter keeps the fade-in's end state after the animation finishes.
        animationout.setFillAfter(true);
        mViewpager.setAnimation(animationout);
    }

    protected void initData() {
        // Without a "LookPos" extra the viewer opens on the first image.
        mLookPos = getIntent().getIntExtra("LookPos", 0);
        mImageList = getIntent().getParcelableArrayListExtra("ScanImageList");
        // A null or empty list sets no adapter and leaves the pager blank.
        if (mImageList != null && mImageList.size() > 0) {
            MyViewPagerAdapter adapter = new MyViewPagerAdapter(this, mImageList);
            mViewpager.setAdapter(adapter);
            mViewpager.setCurrentItem(mLookPos);
            ll = (LinearLayout) findViewById(R.id.ll);
            // The indicator gets ll, the page count and the start index, and follows page changes;
            // with a single image, ll is INVISIBLE, so it is hidden but still takes up its space.
            if (mImageList.size() > 1) {
                mViewpager.addOnPageChangeListener(
                        new ViewPagerIndicator(this, ll, mImageList.size(), mLookPos));
                ll.setVisibility(View.VISIBLE);
            } else {
                ll.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation is used, and fade_out_normal plays as this screen leaves.
        overridePendingTransition(0, R.anim.fade_out_normal);
    }

    /**
     * Asks ImageCompressUtils for the image's width and height through the GetImageData callback;
     * only a positive width leads to sizing and loading.
     */
    private void setShowImg(final Context context, final String imgUrl, final PhotoView photoView, final boolean reload) {
        ImageCompressUtils.getImageWh(context, imgUrl, new ImageCompressUtils.GetImageData() {
            @Override
            public void sendData(int width, int height) {
                LogUtil.e("==== ScanImageListActivity -- width宽 =  " + width + " --- height高 =  " + height);
                ViewGroup.LayoutParams params = photoView.getLayoutParams();
                if (width > 0) {
                    // Wide and square images, and any no taller in proportion than the screen, take
                    // this branch and fill the full width. For example, mMaxWidth 1080 and a
                    // 2000x1000 image give scale 2.0 and height 540.
                    if (width > height||width==height||(long) height * mMaxWidth <= (long) mMaxHeight * width) {
                        // width大于height，宽屏幕
                        float scale = (float) width / (float) height;
                        LogUtil.e("----计算的到scale的比例（宽大于高） = " + scale);
                        params.width = mMaxWidth;
                        float heightData = (float) mMaxWidth / scale;
                        LogUtil.e("----计算的到heithtData = " + heightData);
                        params.height = (int) heightData;
                        photoView.setLayoutParams(params);

                    } else {
                        // width小于height，长屏幕
                        float scale = (float) height / (float) width;
                        LogUtil.e("----计算的到scale的比例(高大于宽) = " + scale);
                        // Images too tall at full width fill mMaxHeight instead. For example, a
                        // 1000x2000 image with mMaxHeight 1680 gives scale 2.0 and width 840.
                        params.height = mMaxHeight;
                        float widthData = (float) mMaxHeight / scale;
                        LogUtil.e("----计算的到widthData = " + widthData);
                        params.width = (int) widthData;
                        photoView.setLayoutParams(params);
                    }
                    // Loading starts only after the layout params are set, so Glide fills the
                    // computed box.
                    Glide.with(context)
                            .load(imgUrl)
                            .apply(GlideConfig.getDefautOptions())
                            .into(photoView);
                } else {
                    // A failed measurement with reload set logs and calls CommonMethod.getPreText;
                    // without reload nothing more is done, though instantiateItem always passes
                    // true.
                    if (reload) {
                        LogUtil.e("===== ScanImageListActivity --- Glide loadFailed =======");
                        CommonMethod.getPreText("?", imgUrl);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Builds one page view per MyImageBean. instantiateItem returns the page view itself as the
     * key object, which is why isViewFromObject compares by identity and destroyItem removes the
     * view directly.
     */
    private class MyViewPagerAdapter extends PagerAdapter {
        Context mContext;
        List<MyImageBean> imageList;

        public MyViewPagerAdapter(Context context, List<MyImageBean> dataList) {
            this.mContext = context;
            this.imageList = dataList;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String imgUrl = imageList.get(position).getImgPath();
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_img_1, container, false);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.photoview_image);
            View lay_firstImgType = view.findViewById(R.id.lay_firstImgType);
            photoView.enable();
            // 按图片宽高比例设置显示大小后加载
            setShowImg(ScanImageListActivity.this,imgUrl,photoView,true);

            // A tap on lay_firstImgType closes the viewer; the cast holds because the adapter is
            // created with this activity as its context.
            lay_firstImgType.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ((ScanImageListActivity) mContext).finish();
                }
            });
            // 这里一定要添加到ViewGroup当中，否则不显示；因为上面寻找不到View id 需要用inflate返回值来添加
            container.addView(view);
            return view;
        }

    }
}
