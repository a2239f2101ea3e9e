/*
 * Shows one image full screen in a zoomable PhotoView, taken from the string extra "0" as either
 * an http(s) URL or a local file path. Taps on the image or the back icon go through onClick: the
 * image toggles the top bar with a 300 ms slide, and the back icon finishes the activity. A
 * long-press opens a confirm dialog whose positive button passes the decoded bitmap to
 * saveImageToGallery. That method asks for storage permissions, writes a JPEG under external
 * storage and asks the media scanner to index it. init must run before initView, because loadImg
 * reads the imgUri that init copies from the intent.
 */
package com.example.mylibraryslow.main.chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.github.lazylibrary.util.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

import me.drakeet.materialdialog.MaterialDialog;

import rx.Subscriber;

public class PreviewImageActivity extends CommonAppCompatActivity {
    private String TAG = this.getClass().getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and the fullscreen flag are set before super.onCreate and
        // setContentView, because requesting a window feature after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preview_image);
        // Binding comes before initCreate so that any hook run from it sees bound views such as
        // ivContent and rlTop.
        ButterKnife.bind(this);
        initCreate();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private MaterialDialog materialDialog;

    /**
     * Stores uri under the extra key "0", the same key init reads back; uri may be a URL or a file
     * path, and loadImg tells them apart by prefix.
     */
    public static void toActivity(Context context, String uri) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra("0", uri);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // imgUri is set only when the extra is present, and loadImg calls startsWith on it, so
        // callers must supply the extra.
        if (getIntent().hasExtra("0")) {
            imgUri = getIntent().getStringExtra("0");
        }


        initProgressDialog();

        progressDialog.setMessage("加载中");
    }

    @Override
    protected void initView() {

        // enable() turns on PhotoView's gesture zooming; the first toggle then flips the top bar
        // from whatever visibility the layout gives it.
        ivContent.enable();
        toggleTopAndBottom();

        loadImg();
        // One dialog is built per activity and reused on every long-press.
        materialDialog = new MaterialDialog(this);
        materialDialog.setMessage("是否将图片保存到本地相册？");
        materialDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();
            }
        });
        materialDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();
                // mbitmap can still be null while the background download for a URL is running, or
                // when a local file did not decode; in that case the user gets a toast instead of
                // a save.
                if (mbitmap == null) {
                    ToastUtils.showToast(PreviewImageActivity.this, "图片未加载完成，请稍后再试！");
                } else {
                    saveImageToGallery(PreviewImageActivity.this, mbitmap);
                }
            }
        });
        ivContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                materialDialog.show();
                return false;
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    /**
     * ButterKnife wires both ids to this method, and the id check decides between closing the
     * screen and toggling the bar.
     */
    @OnClick({R.id.iv_back
            , R.id.iv_content})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_content) {
            toggleTopAndBottom();
        }
    }

    @BindView(R.id.iv_content)
    PhotoView ivContent;

    @BindView(R.id.ck_rl_top)
    RelativeLayout rlTop;
    private Context mContext = this;

    private String imgUri;

    /**
     * Replaces the image source and reloads it; views must already be bound, because loadImg
     * writes into ivContent.
     */
    public void setData(String uri) {
        this.imgUri = uri;
        loadImg();
    }

    /**
     * Hiding plays topMoveToViewLocation, which slides the bar up by its own height; showing plays
     * topMoveToViewBottom, which slides it down into place from one height above.
     */
    private void toggleTopAndBottom() {
        if (rlTop.getVisibility() == View.VISIBLE) {
            rlTop.setVisibility(View.GONE);
            rlTop.setAnimation(topMoveToViewLocation());
        } else {
            rlTop.setVisibility(View.VISIBLE);
            rlTop.setAnimation(topMoveToViewBottom());
        }
    }

    /**
     * Y goes from -1.0 to 0.0 of the view's own height, so a bar 120 px tall starts 120 px above
     * its place and slides down into it.
     */
    public TranslateAnimation topMoveToViewBottom() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(300);
        return mHiddenAction;
    }


    /**
     * Y goes from 0.0 to -1.0 of the view's own height, the reverse of topMoveToViewBottom, so the
     * bar leaves upward.
     */
    public TranslateAnimation topMoveToViewLocation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        mHiddenAction.setDuration(300);
        return mHiddenAction;
    }


    /**
     * Y goes from 0.0 to +1.0 of the view's own height, sliding a view down out of its place over
     * 300 ms.
     */
    public TranslateAnimation moveToViewBottom() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(300);
        return mHiddenAction;
    }

    /**
     * Y goes from +1.0 to 0.0 of the view's own height, sliding a view up into place from one
     * height below.
     */
    public TranslateAnimation moveToViewLocation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(300);
        return mHiddenAction;
    }


    /**
     * The download thread writes this field and the save dialog reads it on the UI thread, hence
     * volatile.
     */
    private volatile Bitmap mbitmap = null;

    private void loadImg() {
        // A remote source is loaded twice: once into the view for display and once as a Bitmap for
        // saving, and both loads go through FileUrlUtil.getUrl.
        if (imgUri.startsWith("http://") || imgUri.startsWith("https://")) {
            RequestOptions options = new RequestOptions().error(R.drawable.img_loadfailed).fitCenter();
            Glide.with(mContext).load(FileUrlUtil.getUrl(imgUri)).apply(options).into(ivContent);
            new Thread() {
                @Override
                public void run() {
                    try {
                        // submit().get() blocks until Glide has the Bitmap, so it runs on its own
                        // thread rather than the UI thread; on interruption or load failure
                        // mbitmap keeps its previous value.
                        mbitmap = Glide.with(PreviewImageActivity.this).asBitmap().load("" + FileUrlUtil.getUrl(imgUri)).submit().get();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                }
            }.start();

        } else {
            RequestOptions options = new RequestOptions().fitCenter().placeholder(R.drawable.shape_cycle_zhanwei).error(R.drawable.shape_cycle_zhanwei).diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(mContext).load(imgUri).apply(options).into(ivContent);

            String path = "" + imgUri;
            // A local path is decoded synchronously on the calling thread; decodeFile returns null
            // when the file is missing or cannot be decoded.
            mbitmap = BitmapFactory.decodeFile(path);
        }

    }


    /**
     * Static, so it needs only a Context; the file is written inside the permission callback,
     * after the user has answered.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {


// 首先保存图片
        RxPermissions.getInstance(context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors from the permission stream are swallowed, so the user sees nothing.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // RxPermissions emits one Boolean for the whole request, true only when
                        // both permissions are granted.
                        if (!aBoolean) {
                            com.blankj.utilcode.util.ToastUtils.showShort("获取权限失败,保存二维码失败");
                        } else {

                            // mkdir creates only the last level, the zjjk folder directly under
                            // the external storage root.
                            File appDir = new File(Environment.getExternalStorageDirectory(), "zjjk");
                            if (!appDir.exists()) {
                                appDir.mkdir();
                            }
                            // The millisecond timestamp keeps file names distinct, giving names
                            // such as zjjk_<millis>.jpg.
                            String fileName = "zjjk_" + System.currentTimeMillis() + ".jpg";
                            File file = new File(appDir, fileName);
                            FileOutputStream fos = null;
                            try {
                                fos = new FileOutputStream(file);
                                // Quality 100 is the highest JPEG setting.
                                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.flush();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Returning here skips the scan broadcast and the success toast,
                                // while finally still closes the stream.
                                return;
                            } finally {
                                if (fos != null) {
                                    try {
                                        fos.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The scan broadcast makes the new file appear in gallery apps.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(file);
                            intent.setData(uri);
                            context.sendBroadcast(intent);//发送到媒体库
                            ToastUtils.showToast(context, "保存成功");
                        }
                    }
                });


    }
}
