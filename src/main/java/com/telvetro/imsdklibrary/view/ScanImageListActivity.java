/*
 * Shows a swipeable full-screen gallery of the images passed in the launching Intent, starting at
 * a given index, and lets the user save any shown image to the device. onCreate runs init,
 * initView and initData in that order. Each page later sizes its image against the bounds that
 * init computes. Each page reads its image's size, fits its PhotoView inside those bounds keeping
 * the aspect ratio, then loads the image with Glide. If the size can't be read, it asks
 * IMCtrl.cosTransform for a replacement address and retries once. A long press opens a one-item
 * dialog; choosing it stores the address in mSavePicUrl, which the permission callback reads later
 * to save the file.
 */
package com.telvetro.imsdklibrary.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.config.CommonMethod;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileUtils;
import com.telvetro.imsdklibrary.utils.ImageCompressUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MyGlideUrl;
import com.telvetro.imsdklibrary.utils.PermissionUtil;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.widget.CustomViewPager;
import com.telvetro.imsdklibrary.widget.SelectDialog;
import com.telvetro.imsdklibrary.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

//查看大图
public class ScanImageListActivity extends Activity {
    /**
     * Storage label reused in the permission request and in the rationale text built in
     * onPermissionRationaleShouldBeShown.
     */
    private static String mPermissionDescribe = "存储";
    private CustomViewPager mViewpager;
    /**
     * Index of the first page shown, read from the "LookPos" extra with 0 as default.
     */
    private   int mLookPos = 0;
    /**
     * Replaced in initData by the parceled "ScanImageList" extra; if that extra is absent the list
     * becomes null and no adapter is set.
     */
    public List<MyImageBean> mImageList = new ArrayList<>();
    private LinearLayout ll;
    /**
     * Carries the address chosen in the save dialog across the asynchronous permission request,
     * because permissionsListener is a field and cannot see hintSaveImg's argument.
     */
    private String mSavePicUrl = "";
    private int mMaxWidth,mMaxHeight;//屏幕可用的宽，高

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_img_lib);
        init();
        initView();
        initData();
    }


    protected void init() {
        // Index 0 of the returned array is used as the width and index 1 as the height.
        int[] mScreenSize=ScreenUtils.getScreenSize(this);
        mMaxWidth=mScreenSize[0];
        //可用高度需减去底部预留的80dp
        mMaxHeight=mScreenSize[1]-ScreenUtils.dip2px(80);
        LogUtil.e("==== ScanImageListActivity -- mMaxWeight屏幕宽qqq =  "+mMaxWidth+" --- mMaxHeight屏幕高 =  "+mMaxHeight);
    }
    protected void initView() {
        mViewpager = (CustomViewPager) findViewById(R.id.vp_scanPicture);
        // A limit of 1 keeps one page on each side of the current one alive; pages further away go
        // through destroyItem and are rebuilt by instantiateItem.
        mViewpager.setOffscreenPageLimit(1);//缓存两边加载的图
        //加载动画
        Animation animationout = AnimationUtils.loadAnimation(this, com.example.imsdklibrary.R.anim.fade_in_login);
        // fillAfter keeps the pager at the animation's final frame once the fade-in ends.
        animationout.setFillAfter(true);
        mViewpager.setAnimation(animationout);
    }

    protected void initData() {
        mLookPos = getIntent().getIntExtra("LookPos", 0);//图片所在位置
        mImageList = getIntent().getParcelableArrayListExtra("ScanImageList");
        // With a null or empty list the pager gets no adapter and the dot row keeps its layout
        // visibility.
        if (null != mImageList && mImageList.size() > 0) {
            PagerAdapter myAdapter = new MyViewPagerAdapter(this,mImageList);
            mViewpager.setAdapter(myAdapter);
            mViewpager.setCurrentItem(mLookPos);

            //设置底部小圆圈
            ll = (LinearLayout) findViewById(R.id.ll);
            if (mImageList.size() > 1) {
                // The indicator receives the page count and starting index so the dot it marks
                // first matches setCurrentItem; it is attached only when there is more than one
                // image.
                mViewpager.addOnPageChangeListener(new ViewPagerIndicator(this,ll,mImageList.size(),mLookPos));
                ll.setVisibility(View.VISIBLE);
            } else {
                ll.setVisibility(View.INVISIBLE);//隐藏底部小圆圈
            }
        }
    }
    /**
     * Every close path, including the taps inside pages, goes through here, so each one plays the
     * fade-out transition.
     */
    @Override
    public void finish() {
        super.finish();
        //切换的效果
        overridePendingTransition(0, com.example.imsdklibrary.R.anim.fade_out_normal);
    }

    /**
     * Builds one page per image on demand; imageList is the same list object the activity holds.
     */
    private  class MyViewPagerAdapter extends PagerAdapter {
        Context mContext;
        List<MyImageBean> imageList;
        public MyViewPagerAdapter(Context context, List<MyImageBean> dataList){
            mContext = context;
            imageList = dataList;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated page view itself as its key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem added and returned.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
           final  String imgUrl = imageList.get(position).getPath();
            View view = LayoutInflater.from(mContext).inflate(com.example.imsdklibrary.R.layout.item_scan_img_1_lib, container, false);
            final PhotoView photoView = view.findViewById(R.id.photoview_image);
            View lay_firstImgType = view.findViewById(R.id.lay_firstImgType);

            // reload true permits one fallback address lookup if this image's size can't be read.
            setShowImg(ScanImageListActivity.this,imgUrl,photoView,true);
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    LogUtil.e("---photoview点击了位置 -- " +position+" -- 图片url = "+imgUrl);
                    ((ScanImageListActivity) mContext).finish();
                }
            });
            // Long press on the area around the photo; returning true consumes it so the click
            // listener below does not also fire and close the screen.
            lay_firstImgType.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    LogUtil.e("-----ScanImageListActivity -lay_firstImgType- 长按保存图片到本地 ----");
                    hintSaveImg(imgUrl);
                    return true;
                }
            });
            // Unlike the outer layout's handler, this returns false, so the long press is not
            // reported as consumed.
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    LogUtil.e("-----ScanImageListActivity -photoView- 长按保存图片到本地 ----");
                    hintSaveImg(imgUrl);
                    return false;
                }
            });
            //点击整个空白的区域也要触发
            lay_firstImgType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ScanImageListActivity) mContext).finish();
                }
            });
            // The page must be in the container before it is returned as the key.
            container.addView(view);
            return view;
        }
    }

    /**
     * Sizing and loading wait for ImageCompressUtils.getImageWh to report the image's dimensions
     * through its callback. The reload flag decides whether a failed read starts one cosTransform
     * retry. That retry calls back in with reload false, so the chain stops after a single
     * attempt.
     */
    private  void setShowImg(final Context context, final String imgUrl, final PhotoView photoView, final boolean reload){
        ImageCompressUtils.getImageWh(context,imgUrl, new ImageCompressUtils.GetImageData() {
            @Override
            public void sendData(int imgWidth, int imgHeight) {
                LogUtil.e("==== ScanImageListActivity -- width宽 =  "+imgWidth+" --- height高 =  "+imgHeight);
                ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
                // A width of zero or less is treated as an unreadable image.
                if (imgWidth > 0) {
                    // Only images taller in proportion than the screen take this branch; others
                    // use the width-fit branch.
                    if (imgWidth <= imgHeight && imgWidth != imgHeight
                            && (long) imgHeight * mMaxWidth > (long) mMaxHeight * imgWidth) {//宽小于高
                        // Worked example with 1080 by 1800 available: a 500 by 1000 image gives
                        // 1000*1080 = 1,080,000 > 1800*500 = 900,000, so this branch runs, scaleW
                        // = 2.0, height 1800, width 900. Cross-multiplying in long compares the
                        // two ratios without division or int overflow.
                        float scaleW = (float) imgHeight / imgWidth;
                        LogUtil.e("----计算的到scale的比例(高大于宽) = "+scaleW);
                        layoutParams.height = mMaxHeight;
                        float widthData = mMaxHeight / scaleW;
                        LogUtil.e("----计算的到widthData = "+widthData);
                        layoutParams.width = (int) widthData;
                        photoView.setLayoutParams(layoutParams);
                    } else {//宽大于或等于高，或高宽比不超过屏幕
                        // Square images also land here, since the condition above excludes equal
                        // sides. Example: 600 by 800 fails the ratio test (864,000 is not greater
                        // than 1,080,000), so scaleH = 0.75, width 1080, height 1440, which fits
                        // within 1800.
                        float scaleH = (float) imgWidth / imgHeight;
                        LogUtil.e("----计算的到scale的比例（宽大于高） = "+ scaleH);
                        layoutParams.width =  mMaxWidth;
                        // The cast below truncates the fractional part.
                        float heightData = mMaxWidth / scaleH;
                        LogUtil.e("----计算的到heithtData = "+heightData);
                        layoutParams.height = (int) heightData;
                        photoView.setLayoutParams(layoutParams);
                    }
                    // Glide is started only after the layout params are set, and only when the
                    // size was read.
                    Glide.with(context).load(new MyGlideUrl(imgUrl)).apply(GlideConfig.getDefautOptions()).into(photoView);
                }else { //说明图片无法加载出来。
                    //通过IM接口获取有效的图片地址后重新加载
                    if(reload){
                        LogUtil.e("===== ScanImageListActivity --- Glide loadFailed =======");
                        // The lookup gets the part of imgUrl that getPreText returns for "?", and
                        // the same PhotoView, so the result lands on this page.
                        String preText = CommonMethod.getPreText("?", imgUrl);
                        cosTransform(context,preText,photoView);
                    }

                }
            }
        });
    }
    /**
     * Asks IMCtrl for a replacement image address. On success it parses the JSON into
     * SendPictureContentModel and reloads through setShowImg. That happens only when the url is
     * non-empty and the activity is still alive.
     */
    public  void cosTransform(final Context context, final String originalUrl,final PhotoView photoView){
        IMCtrl.cosTransform(originalUrl, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String resultJson) {
                LogUtil.e("ScanImageListActivity--获取cos对应的有效地址（半小时内）--成功,data = " + resultJson);
                SendPictureContentModel imageData = FastJsonUtil.getObject(resultJson, SendPictureContentModel.class);
                if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                    String transformUrl = imageData.getUrl();
                    // The reply arrives later, so the activity may already be closed; isDestroyed
                    // keeps the code from touching its views in that case.
                    if (context != null && photoView != null &&
                            !((Activity) context).isDestroyed()) {//Activity#isDestroyed()方法只有在Android JELLY_BEAN_MR1以上版本才有
                        //重新加载
                        setShowImg(ScanImageListActivity.this,transformUrl,photoView,false);
                    }
                }
            }
            @Override
            protected void onAPIFailure(String err) {
                // On failure the page is left without an image and nothing is shown to the user.
                LogUtil.e("ChatRoomLibPresenter--获取cos对应的有效地址（半小时内）-----失败！" + err);
            }
        });
    }


    /*
   * 选择保存图片对话框
   * */
    private void hintSaveImg(final String imgUrl){
        // Only one entry, so position 0 in the listener is the save action.
        final List<String> list = new ArrayList<>();
        list.add("保存");
        showDialog(new SelectDialog.SelectDialogListener() {
                       @Override
                       public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                           switch (position) {
                               case 0:
                                   // Stored in the field so permissionsListener can read it once
                                   // the permission result arrives.
                                   mSavePicUrl = imgUrl;
                                   checkSaveUrl(mSavePicUrl);
                                   break;
                               default:
                                   break;
                           }
                       }
                   }, list);
    }
    /**
     * The returned dialog is not used by hintSaveImg.
     */
    private SelectDialog showDialog(
            SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        dialog.show();
        return dialog;
    }

    /*
   * 保存到本地，添加运行时权限
   * */
    public void checkSaveUrl(String picUrl) {
        //版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //需要动态申请权限
            PermissionUtil.dexterMultipleCheck(ScanImageListActivity.this, permissionsListener, mPermissionDescribe, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            // Below API 23 storage permission is granted at install time, so the image is saved
            // directly.
            saveImageToLocal(picUrl);
        }
    }

    /*
    * 运行时权限回调
    * */
    private MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport myRequestList) {
            // If any permission is denied, nothing is saved and no message is shown here.
            if (myRequestList.areAllPermissionsGranted()) {
                //申请权限成功了
                saveImageToLocal(mSavePicUrl);
            }
        }
        /*
          * 禁止后点击后续处理
          * */
        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            // The token is handed on so PermissionUtil can continue or cancel the pending request.
            PermissionUtil.onPermissionRationaleShouldBeShown(ScanImageListActivity.this, token, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };
    /*
    * 保存图片到本地相册
    * */
    private void saveImageToLocal(String picUrl) {
        // The outcome is reported only through the two toasts below.
        FileUtils.savePhoto(ScanImageListActivity.this, picUrl, true, new FileUtils.SaveResultCallback() {
            @Override
            public void onSavedSuccess() {
                ToastUtil.showMessage("保存成功，可在本地相册中查看");
            }
            @Override
            public void onSavedFailed() {
                ToastUtil.showMessage("保存失败");
            }
        });
    }
}
