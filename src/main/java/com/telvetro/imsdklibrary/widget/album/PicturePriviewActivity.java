/*
 * Full-screen pager that previews pictures and lets the user tick or untick each one. It keeps two
 * queues, one of selected pictures and one of unselected pictures, and each toggle moves a picture
 * from one to the other. The ACTION extra decides where the list and the selected queue come from.
 * With "CHAT_PICTURE_LIST_PREVIEW" every given picture starts out selected. The finish button
 * copies the selected queue into a list, posts it as a sticky EventBus event and closes the album,
 * picker and preview screens. The back button returns both queues as the activity result for some
 * actions.
 */
package com.telvetro.imsdklibrary.widget.album;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.event.IMSendSelectPictureEvent;
import com.telvetro.imsdklibrary.event.PublishPictureEvent;
import com.telvetro.imsdklibrary.model.PictureModel;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片预览界面
 *
 */
public class PicturePriviewActivity extends BaseAppCompatActivity implements View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    // ---------------------------------------变量---------------------------------------
    // UI相关
    private ImageView mImg_checkIfChoose;//当前图片状态：未选中/已选中
    private CustomViewPager mViewPager;//图片预览滑动显示实例
    private ImageView ivBack;//返回
    private LinearLayout llytTop;//顶部布局实例
    private TextView tvTitle;//标题实例
    private LinearLayout mLay_tBottom;//底部布局

    private TextView tvSelectedCount;//已选择图片数量
    private TextView tvFinish;//完成选择图片并传递给前一个页面
    private Animation mTvAnimation;//图片个数的动画

    // 数据相关
    private String mFlag;
    private String mStrType;//ImSendChoose_PICTURE
    private String mStrAction;//预览动作，如CHAT_ALL_PICTURE_PREVIEW
    private ArrayList<PictureModel> mPictureList = new ArrayList<>();//存储待显示的所有图片集合
    /**
     * Replaced by the QUEUE extra in the four ADDING_/CHAT_ select and all actions. For
     * "CHAT_PICTURE_LIST_PREVIEW" it keeps this empty instance and is filled with every picture in
     * the list.
     */
    private LinkedBlockingQueue<PictureModel> mSelectedPictureQueue = new
        LinkedBlockingQueue<>();//选中的图片Queue
    /**
     * Gathers pictures unticked during this preview. It is returned to the caller on back,
     * together with the selected queue.
     */
    private LinkedBlockingQueue<PictureModel> mDeletePictureQueue = new
        LinkedBlockingQueue<>();//取消选中的图片Queue
    /**
     * Kept in step with the pager by onPageSelected, so the check button always acts on the
     * picture on screen.
     */
    private int mCurrentPosition = 0;//当前显示图片的位置,0开始
    /**
     * Added to the selected queue's size when testing the limit of 9.
     */
    private int mHasChooseCount = 0;//当前已经选择的图片数量
    private int mPreSelectedCount = 0;//之前已选择的图片数量

    private PictureAdapter adpPicture;//图片加载适配器变量
    /**
     * The limit applies to the already-chosen count plus the currently selected queue, not to the
     * queue alone.
     */
    private final int MAX_PICTURE_COUNT = 9;//允许选择的最大图片数量

    private final int SELECT_PICTURE_PREVIEW = 0;//选中图片预览标记
    private final int ALL_PICTURE_PREVIEW = 1;//全部预览标记
    private final int RESULT_ADDED_PICTURE_PREVIEW = 3;//已选择发送图片预览


    // ---------------------------------------生命周期---------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_priview_lib);
        // Order matters: initData writes to the views that initView finds, and initListener
        // attaches to those same views.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Hands this activity back to Singleton before the superclass teardown.
        Singleton.getInstance().finishActivity(this);
        super.onDestroy();
    }

    //----------------------------------------数据处理------------------------------------------
    @Override
    protected void init() {

    }

    //---------------------------------------界面处理-------------------------------------------
    //初始化view
    @Override
    public void initView() {
        // Registers the activity with Singleton so it can later be closed by class from the finish
        // button.
        Singleton.getInstance().addActivity(this);
        this.llytTop = (LinearLayout) this.findViewById(R.id.picture_preview_llyt_top);
        this.ivBack = (ImageView) this.findViewById(R.id.picture_preview_iv_back);
        this.tvTitle = (TextView) this.findViewById(R.id.picture_preview_tv_title);
        this.mImg_checkIfChoose = (ImageView) this.findViewById(R.id.pic_preview_check);
        this.mViewPager = (CustomViewPager) this.findViewById(R.id.customViewpager);
        this.mLay_tBottom = (LinearLayout) this.findViewById(R.id.picture_preview_llyt_bottom);
        this.tvSelectedCount = (TextView) this.findViewById(R.id.picture_preview_tv_count);
        this.tvFinish = (TextView) this.findViewById(R.id.picture_preview_tv_finish);

        // The count animation is loaded here, but the count updates in this class only change the
        // text.
        this.mTvAnimation = AnimationUtils.loadAnimation(this, R.anim.tv_count_anim);
    }

    //初始化数据
    @Override
    public void initData() {
        //获取并设置数据

        Intent intent = getIntent();
        mStrType = intent.getStringExtra("TYPE");
        mFlag = intent.getStringExtra("Flag");
        mStrAction = intent.getStringExtra("ACTION");
        // Defaults to 1 here, while AlbumActivity defaults the same extra to 0.
        mHasChooseCount = getIntent().getIntExtra("hasCount", 1);//已经选择的图片数量
        // Exceptions are logged and dropped. A missing LIST or QUEUE, or an out-of-range POSITION, leaves
        // the pager without an adapter.
        try{
            // For the two select actions the check icon starts out unticked, and the counter shows
            // the size of the received queue.
            if("ADDING_SELECTED_PICTURE_PREVIEW".equals(this.mStrAction)
                || "CHAT_SELECTED_PICTURE_PREVIEW".equals(this.mStrAction)){
                this.mPictureList = (ArrayList<PictureModel>)intent.getSerializableExtra("LIST");
                this.mCurrentPosition = intent.getIntExtra("POSITION", 0);
                this.mPreSelectedCount = intent.getIntExtra("PRE_COUNT", 0);
                this.mSelectedPictureQueue = (LinkedBlockingQueue<PictureModel>)intent
                    .getSerializableExtra("QUEUE");
                this.tvTitle.setText("");
                this.mImg_checkIfChoose.setImageResource(R.drawable.picture_preview_check_normal);
                this.tvSelectedCount.setText("" + mSelectedPictureQueue.size());
            }else if("ADDING_ALL_PICTURE_PREVIEW".equals(this.mStrAction)||
                "CHAT_ALL_PICTURE_PREVIEW".equals(this.mStrAction)){
                this.mPictureList = (ArrayList<PictureModel>)intent.getSerializableExtra("LIST");
                this.mCurrentPosition = intent.getIntExtra("POSITION", 0);
                this.mPreSelectedCount = intent.getIntExtra("PRE_COUNT", 0);
                this.mSelectedPictureQueue = (LinkedBlockingQueue<PictureModel>)intent
                    .getSerializableExtra("QUEUE");
                this.tvTitle.setText("");
                // The current picture's checked flag decides which check icon is shown first.
                PictureModel model = mPictureList.get(mCurrentPosition);
                //获取当前图片选择的状态：是否已被选中
                if(model.isChecked()){
                    this.mImg_checkIfChoose.setImageResource(R.drawable
                        .picture_preview_check_pressed);
                }else{
                    this.mImg_checkIfChoose.setImageResource(R.drawable
                        .picture_preview_check_normal);
                }
            }else if("CHAT_PICTURE_LIST_PREVIEW".equals(this.mStrAction)){
                this.mPictureList = (ArrayList<PictureModel>)intent.getSerializableExtra("LIST");
                this.mCurrentPosition = intent.getIntExtra("POSITION", 0);
                this.mPreSelectedCount = intent.getIntExtra("PRE_COUNT", 0);
                //将传递进来的图片全部加入已选择队列mSelectedPictureQueue中
                for(int i = 0; i < mPictureList.size(); i++){
                    mSelectedPictureQueue.add(mPictureList.get(i));
                }
                // The title is 1-based. Position 2 of 5 pictures shows "3/5".
                this.tvTitle.setText(mCurrentPosition + 1 + "/" + mPictureList.size());
                this.tvSelectedCount.setText("" + mSelectedPictureQueue.size());
                PictureModel model = mPictureList.get(mCurrentPosition);
                //获取当前图片选择的状态：是否已被选中
                if(model.isChecked()){
                    this.mImg_checkIfChoose.setImageResource(R.drawable
                        .picture_preview_check_pressed);
                }else{
                    this.mImg_checkIfChoose.setImageResource(R.drawable
                        .picture_preview_check_normal);
                }
            }
            // Created only after mPictureList is set, because getCount reads that list.
            this.adpPicture = new PictureAdapter();
            this.mViewPager.setAdapter(this.adpPicture);
            // Keeps one page on each side of the current one alive.
            this.mViewPager.setOffscreenPageLimit(1);
            // Shows the picture at the POSITION extra first.
            this.mViewPager.setCurrentItem(mCurrentPosition);
            //相册预览
            if("ADDING_ALL_PICTURE_PREVIEW".equals(this.mStrAction)
                || "ADDING_SELECTED_PICTURE_PREVIEW".equals(this.mStrAction)
                || "CHAT_ALL_PICTURE_PREVIEW".equals(this.mStrAction)
                || "CHAT_SELECTED_PICTURE_PREVIEW".equals(this.mStrAction)){
                // Sets the check icon again from the current picture. For the two all actions this
                // is also the first place where the selected count is written.
                PictureModel model = this.mPictureList.get(mCurrentPosition);
                //获取当前图片选择的状态：是否已被选中
                if(model.isChecked()){
                    this.mImg_checkIfChoose.setImageResource(R.drawable
                        .picture_preview_check_pressed);
                }else{
                    this.mImg_checkIfChoose.setImageResource(R.drawable
                        .picture_preview_check_normal);
                }
                this.tvSelectedCount.setText("" + this.mSelectedPictureQueue.size());
            }
        }catch(Exception e){
            LogUtil.e("异常" + e);
        }
    }

    //初始化监听器
    @Override
    public void initListener() {
        this.ivBack.setOnClickListener(this);
        this.mImg_checkIfChoose.setOnClickListener(this);
        this.tvFinish.setOnClickListener(this);
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                // Moves the current index before anything else, so the icon and title below
                // describe the new page.
                mCurrentPosition = position;
                //正在选择图片情况下
                if("ADDING_ALL_PICTURE_PREVIEW".equals(mStrAction)
                    || "ADDING_SELECTED_PICTURE_PREVIEW".equals(mStrAction)
                    || "CHAT_ALL_PICTURE_PREVIEW".equals(mStrAction)
                    || "CHAT_SELECTED_PICTURE_PREVIEW".equals(mStrAction)
                    || "CHAT_PICTURE_LIST_PREVIEW".equals(mStrAction)){
                    PictureModel model = mPictureList.get(position);
                    //获取当前图片选择的状态：是否已被选中
                    if(model.isChecked()){
                        mImg_checkIfChoose.setImageResource(R.drawable
                            .picture_preview_check_pressed);
                    }else{
                        mImg_checkIfChoose.setImageResource(R.drawable
                            .picture_preview_check_normal);
                    }
                    // Only after the first swipe do the four select and all actions get a "k/n"
                    // title, since initData left it empty for them.
                    tvTitle.setText(mCurrentPosition + 1 + "/" + mPictureList.size());
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int
                positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onClick(View view) {
        try{
            // Back only produces a result when TYPE is "ImSendChoose_PICTURE". The ADDING_ actions
            // set no result here.
            if(view.getId() == R.id.picture_preview_iv_back){//返回键点击处理
                if("ImSendChoose_PICTURE".equals(mStrType)){
                    if("CHAT_ALL_PICTURE_PREVIEW".equals(this.mStrAction)
                        || "CHAT_PICTURE_LIST_PREVIEW".equals(this.mStrAction)){
                        // Result code 1 marks the all and list previews. The caller receives both
                        // queues as serializable extras.
                        Intent intent = new Intent();
                        intent.putExtra("QUEUE_SELECT", mSelectedPictureQueue);
                        intent.putExtra("QUEUE_DELETE", mDeletePictureQueue);
                        setResult(1, intent);
                        Singleton.getInstance().finishActivity(PicturePriviewActivity.class);
                    }else if("CHAT_SELECTED_PICTURE_PREVIEW".equals(this
                        .mStrAction)){

                        Intent intent = new Intent();
                        intent.putExtra("QUEUE_SELECT", mSelectedPictureQueue);
                        intent.putExtra("QUEUE_DELETE", mDeletePictureQueue);
                        // Result code 0 marks the selected-picture preview.
                        setResult(0, intent);
                        Singleton.getInstance().finishActivity(PicturePriviewActivity.class);
                    }
                }
            }else if(view.getId() == R.id.pic_preview_check){
                //点击图片选择按钮
                if("ADDING_ALL_PICTURE_PREVIEW".equals(mStrAction)
                    || "CHAT_ALL_PICTURE_PREVIEW".equals(mStrAction)
                    || "CHAT_PICTURE_LIST_PREVIEW".equals(mStrAction)){
                    // In these three actions, ticking is limited by the combined count. Unticking
                    // is always allowed.
                    PictureModel model = mPictureList.get(mCurrentPosition);
                    //获取当前图片选择的状态：是否已被选中
                    if(model.isChecked()){
                        model.setChecked(false);
                        this.mImg_checkIfChoose.setImageResource(R.drawable
                            .picture_preview_check_normal);
                        // Unticking moves the picture from the selected queue to the deleted
                        // queue. remove() matches with PictureModel.equals.
                        mDeletePictureQueue.add(model);
                        mSelectedPictureQueue.remove(model);
                        this.tvSelectedCount.setText("" + mSelectedPictureQueue.size());
                    }else{
                        //如果已选择图片数量+临时选中图片数量已达到9张，显示图片已满提示
                        if(mHasChooseCount + mSelectedPictureQueue.size() >= MAX_PICTURE_COUNT){
                            //提示图片已满
                            Toast.makeText(PicturePriviewActivity.this, "最多只能选9张照片", Toast
                                .LENGTH_SHORT).show();
                        }else{
                            //否则将当前图片状态切换至已选中
                            model.setChecked(true);
                            this.mImg_checkIfChoose.setImageResource(R.drawable
                                .picture_preview_check_pressed);
                            mSelectedPictureQueue.add(model);
                            mDeletePictureQueue.remove(model);
                            this.tvSelectedCount.setText(String.format(Locale.CHINESE,"%d",mSelectedPictureQueue.size()));
                        }
                    }
                }else if("ADDING_SELECTED_PICTURE_PREVIEW".equals(mStrAction)
                    || "CHAT_SELECTED_PICTURE_PREVIEW".equals(mStrAction)){
                    // In the two select actions both ticking and unticking skip the limit check,
                    // because the queue starts at the size the caller sent.
                    PictureModel model = mPictureList.get(mCurrentPosition);
                    //获取当前图片选择的状态：是否已被选中
                    if(model.isChecked()){
                        //如果当前图片状态是已选中，点击说明是要取消选择该图片
                        model.setChecked(false);
                        //更改图片状态
                        this.mImg_checkIfChoose.setImageResource(R.drawable
                            .picture_preview_check_normal);
                        //将当前图片添加到删除图片列表里
                        mDeletePictureQueue.add(model);
                        //从已选择图片队列中移除
                        mSelectedPictureQueue.remove(model);
                        //更改标题栏已选择图片数量
                        this.tvSelectedCount.setText("" + mSelectedPictureQueue.size());

                    }else{
                        //如果当前图片状态是未选中，点击状态变为选中
                        //更改图片状态
                        model.setChecked(true);
                        this.mImg_checkIfChoose.setImageResource(R.drawable
                            .picture_preview_check_pressed);
                        //将选中图片加入已选中图片列表中
                        mSelectedPictureQueue.add(model);
                        // Keeps a picture out of both queues at once after it is ticked again.
                        mDeletePictureQueue.remove(model);
                        //更改标题栏已选择图片数量
                        this.tvSelectedCount.setText("" + mSelectedPictureQueue.size());
                    }
                }
            }else if(view.getId() == R.id.picture_preview_tv_finish){
                // Finishing only acts when TYPE is "ImSendChoose_PICTURE". Otherwise the click
                // does nothing.
                if("ImSendChoose_PICTURE".equals(this.mStrType)){

                    //将已选择图片转为列表并通过EventBus发送
                    ArrayList<PictureModel> pictureList = new ArrayList<>();
                    // Iterates in queue order, which is the order the pictures were added, so the
                    // posted list follows the order of selection.
                    for(PictureModel model : mSelectedPictureQueue){
                        pictureList.add(model);
                    }

                    // The flag picks the event type. "Flag_IMChooseAlbum" posts
                    // IMSendSelectPictureEvent, and anything else, including null, posts
                    // PublishPictureEvent.
                    if("Flag_IMChooseAlbum".equals(mFlag)){
                        // A sticky post stays available to subscribers that register after this
                        // screen has closed.
                        EventBus.getDefault().postSticky(new IMSendSelectPictureEvent
                            (pictureList, mStrAction));
                    }else{
                        EventBus.getDefault().postSticky(new PublishPictureEvent(pictureList, mStrAction));
                    }

                    //关闭图片选择相关界面
                    Singleton.getInstance().finishActivity(AlbumActivity.class);
                    Singleton.getInstance().finishActivity(SelectPictureActivity.class);
                    Singleton.getInstance().finishActivity(PicturePriviewActivity.class);
                }

            }
        }catch(Exception e){
            LogUtil.e("异常" + e);
        }
    }

    /**
     * Pager adapter that inflates one page per picture and uses the page View itself as the key
     * object.
     */
    private class PictureAdapter extends PagerAdapter{

        private LayoutInflater mInflater;

        public PictureAdapter(){
            mInflater = LayoutInflater.from(PicturePriviewActivity.this);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try{
                // The key is the page View, so removing it from the container releases the page.
                container.removeView((View)object);
            }catch(Exception e){
                LogUtil.e("异常" + e);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the ViewPager to rebuild every page whenever the data set
            // changes.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // A null list, which can happen when the LIST extra is missing, gives zero pages.
            return null != mPictureList ? mPictureList.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View convertView = null;
            try{
                // Inflated without attaching so that addView below controls where the page is
                // inserted.
                convertView = this.mInflater.inflate(R.layout.item_picture_preview_list_lib,
                    view, false);
                //滑动加载图片和图片加载进度条
                ImageView imgItem = (ImageView)convertView.findViewById(R.id
                    .picture_preview_item_iv_picture);
                ProgressBar pb = (ProgressBar)convertView.findViewById(R.id
                    .picture_preview_item_pb_loading);
                // The full picture path is loaded, not the thumbnail path.
                String picturePath = mPictureList.get(position).getPath();
                Glide.with(imgItem.getContext())
                    .load(picturePath)
                    .thumbnail(1.0f)
                    .apply(GlideConfig.getDefautOptions())
                    .into(imgItem);
                view.addView(convertView, 0);
            }catch(Exception e){
                LogUtil.e("异常" + e);
                // If inflating or loading fails, null is returned as the page key.
                convertView = null;
            }
            return convertView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            boolean bDetermine = false;
            try{
                // Matches because instantiateItem returns the page View itself as its key.
                bDetermine = view.equals(object);
            }catch(Exception e){

            }
            return bDetermine;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // No pager state is saved, and restoreState ignores whatever it is given.
            return null;
        }
    }
}
