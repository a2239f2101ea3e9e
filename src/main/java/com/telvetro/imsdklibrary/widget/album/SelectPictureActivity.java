/*
 * Shows a grid of pictures passed in through the launching intent and lets the user tick pictures
 * into a selection queue, up to a nine-picture limit that counts pictures already chosen
 * elsewhere. Tapping a cell opens PicturePriviewActivity on the whole list, and the preview button
 * opens it on the selected pictures only. Both send the current queue and read back replacement
 * queues in onActivityResult, which rebuilds every tick mark by matching paths. Finishing posts a
 * sticky EventBus event carrying the selection and closes the album screens registered with
 * Singleton, while cancelling closes them without an event.
 */
package com.telvetro.imsdklibrary.widget.album;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.event.IMSendSelectPictureEvent;
import com.telvetro.imsdklibrary.event.PublishPictureEvent;
import com.telvetro.imsdklibrary.model.PictureModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;

import org.greenrobot.eventbus.EventBus;

public class SelectPictureActivity extends BaseAppCompatActivity
    implements View.OnClickListener {
    private GridView gvPictureList;
    private TextView tvPreview;
    private TextView tvFinish;
    private View llytBack;
    private TextView tvSelectedCount;
    private TextView tvCancel;

    private Animation mTvAnimation;

    private String mStrType;
    private String mFlag;
    private int mHasChooseCount;
    private PictureAdapter adpPictureList;
    /**
     * Sent to the preview as PRE_COUNT; nothing in this class changes it from 0.
     */
    private int mPreSelectedCount = 0;
    /**
     * Upper bound on pictures already chosen ("hasCount") plus pictures ticked here.
     */
    private final int MAX_PICTURE_COUNT=9;

    private ArrayList<PictureModel> mPictureList = new ArrayList<>();
    /**
     * Holds the ticked models in the order they were ticked. The preview button and the finish
     * button pass them on in that order. onActivityResult replaces the whole queue rather than
     * editing it.
     */
    private LinkedBlockingQueue<PictureModel> mSelectedPictureQueue = new LinkedBlockingQueue<>();
    /**
     * One quarter of the screen width in pixels, applied as both width and height of each grid
     * image; for example, 1080 px gives 270 by 270 cells.
     */
    private int mImageItemWidth = 0;
    /**
     * These two constants have the values of the request codes passed as literals: 0 for the
     * selected-only preview and 1 for the whole-list preview.
     */
    private final int SELECT_PICTURE_PREVIEW = 0;
    private final int ALL_PICTURE_PREVIEW = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_select_picture_lib);

        // Registering here lets the cancel and finish buttons close this screen by class;
        // onDestroy removes it again.
        Singleton.getInstance().addActivity(this);
        initView();
        initData();
        initListener();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        Singleton.getInstance().finishActivity(this);
    }

    @Override protected void init() {
    }

    @Override public void initView() {
        try {
            DisplayMetrics dMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
            mImageItemWidth = dMetrics.widthPixels / 4;


            mTvAnimation = AnimationUtils.loadAnimation(this, R.anim.tv_count_anim);

            gvPictureList = (GridView) findViewById(R.id.select_picture_gv_picture_list);
            adpPictureList = new PictureAdapter();
            gvPictureList.setAdapter(adpPictureList);

            llytBack = findViewById(R.id.common_back);
            tvSelectedCount = (TextView) findViewById(R.id.select_picture_tv_selected_count);
            tvFinish = (TextView) findViewById(R.id.select_picture_tv_finish);
            tvCancel = (TextView) findViewById(R.id.select_picture_tv_cancel);
            tvPreview = (TextView) findViewById(R.id.select_picture_tv_preview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void initData() {
        Intent intent = getIntent();
        mStrType = intent.getStringExtra("TYPE");
        mFlag = intent.getStringExtra("Flag");
        // Defaults to 1 when the caller sends no count, so the limit check starts from one picture
        // already taken.
        mHasChooseCount = getIntent().getIntExtra("hasCount", 1);
        mPictureList = (ArrayList<PictureModel>) intent.getSerializableExtra("LIST");
        // Reverses the list in place, so every grid position and the POSITION sent to the preview
        // refer to the reversed order; for example, [A, B, C] is shown as C, B, A.
        Collections.reverse(mPictureList);
    }

    @Override public void initListener() {
        gvPictureList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectPictureActivity.this, PicturePriviewActivity.class);
                intent.putExtra("TYPE", mStrType);
                intent.putExtra("Flag", mFlag);
                // Only the chat picture type tells the preview which action it is serving; other
                // types send no ACTION.
                if ("ImSendChoose_PICTURE".equals(mStrType)) {
                    intent.putExtra("ACTION", "CHAT_ALL_PICTURE_PREVIEW");
                }

                // The tapped position lets the preview open at that picture within the full LIST
                // sent below.
                intent.putExtra("POSITION", position);
                intent.putExtra("PRE_COUNT", mPreSelectedCount);
                intent.putExtra("hasCount",mHasChooseCount);
                intent.putExtra("QUEUE", mSelectedPictureQueue);
                intent.putExtra("LIST", mPictureList);
                // Request code 1 marks the whole-list preview; the result arrives in
                // onActivityResult.
                startActivityForResult(intent, 1);
            }
        });

        llytBack.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvPreview.setOnClickListener(this);
    }

    @Override public void onBackPressed() {
        // backToPreview only calls finish, so pressing back closes this screen without sending any
        // selection.
        backToPreview();
        super.onBackPressed();
    }

    @Override public void onClick(View view) {
        if (view.getId() == R.id.common_back) {
            backToPreview();
        } else if (view.getId() == R.id.select_picture_tv_cancel) {
            // Cancel closes the whole album flow and posts no event, so the caller receives no
            // selection.
            Singleton.getInstance().finishActivity(AlbumActivity.class);
            Singleton.getInstance().finishActivity(PicturePriviewActivity.class);
            Singleton.getInstance().finishActivity(SelectPictureActivity.class);
        } else if (view.getId() == R.id.select_picture_tv_preview) {
            // Copies the queue into an ArrayList in ticking order. The preview then shows only the
            // selected pictures, starting at the first one (POSITION 0).
            ArrayList<PictureModel> pictureList = new ArrayList<>();

            for (PictureModel pictureModel : mSelectedPictureQueue) {
                pictureList.add(pictureModel);
            }

            Intent intent = new Intent();
            intent.putExtra("TYPE", mStrType);
            intent.putExtra("Flag", mFlag);
            if ("ImSendChoose_PICTURE".equals(mStrType)) {
                intent.putExtra("ACTION", "CHAT_SELECTED_PICTURE_PREVIEW");
            }
            intent.putExtra("POSITION", 0);
            intent.putExtra("PRE_COUNT", mPreSelectedCount);
            intent.putExtra("hasCount",mHasChooseCount);
            intent.putExtra("LIST", pictureList);
            intent.putExtra("QUEUE", mSelectedPictureQueue);
            intent.setClass(this, PicturePriviewActivity.class);
            // Request code 0 marks the selected-only preview.
            startActivityForResult(intent, 0);
        } else if (view.getId() == R.id.select_picture_tv_finish) {
            ArrayList<PictureModel> pictureList = new ArrayList<>();
            for (PictureModel pictureModel : mSelectedPictureQueue) {
                pictureList.add(pictureModel);
            }
            // The Flag picks the event type: the IM album flag sends IMSendSelectPictureEvent and
            // every other flag sends PublishPictureEvent. Posting it sticky lets a subscriber that
            // registers after this screen closes still receive it.
            if ("Flag_IMChooseAlbum".equals(mFlag)) {
                EventBus.getDefault().postSticky(new IMSendSelectPictureEvent(pictureList, mFlag));
            } else {
                EventBus.getDefault().postSticky(new PublishPictureEvent(pictureList, mFlag));
            }
            // Closing the flow through Singleton also finishes this activity, because it
            // registered itself in onCreate.
            Singleton.getInstance().finishActivity(AlbumActivity.class);
            Singleton.getInstance().finishActivity(PicturePriviewActivity.class);
            Singleton.getInstance().finishActivity(SelectPictureActivity.class);
        }
    }

    private void backToPreview() {
        finish();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            PictureModel pictureModel = null;
            // Result codes 0 and 1 are handled identically, and the branch is chosen by the result
            // code, not the request code. Any other code leaves the selection and the grid as they
            // were.
            switch (resultCode) {
                case 0:
                    // 取消选中
                    for (int i = 0; i < mPictureList.size(); ++i) {
                        mPictureList.get(i).setChecked(false);
                    }

                    // The preview's selection replaces the local queue outright, so ticks made or
                    // removed in the preview carry over.
                    mSelectedPictureQueue = (LinkedBlockingQueue<PictureModel>) intent.getSerializableExtra("QUEUE_SELECT");
                    LinkedBlockingQueue<PictureModel> deletePictureQueue =
                        (LinkedBlockingQueue<PictureModel>) intent.getSerializableExtra("QUEUE_DELETE");

                    // 恢复本次选中
                    for (PictureModel imageModel : mSelectedPictureQueue) {
                        // Only entries still flagged as checked restore a tick. They are matched
                        // to grid entries by path, not by object identity, so a returned model
                        // re-ticks every grid entry with the same path.
                        if (imageModel.isChecked()) {
                            for (int i = 0; i < mPictureList.size(); ++i) {
                                pictureModel = mPictureList.get(i);

                                if (pictureModel.getPath().equals(imageModel.getPath())) {
                                    pictureModel.setChecked(true);
                                    mPictureList.set(i, pictureModel);
                                }
                            }
                        }
                    }

                    // 处理删除图片
                    for (PictureModel imageModel : deletePictureQueue) {
                        // Entries of the delete queue that are still flagged as checked are
                        // re-ticked in the grid by path in the same way, even though they are not
                        // in the new selection queue.
                        if (imageModel.isChecked()) {
                            for (int i = 0; i < mPictureList.size(); ++i) {
                                pictureModel = mPictureList.get(i);

                                if (pictureModel.getPath().equals(imageModel.getPath())) {
                                    pictureModel.setChecked(true);
                                    mPictureList.set(i, pictureModel);
                                }
                            }
                        }
                    }

                    // The label shows the size of the new queue, which can differ from the number
                    // of ticked cells when the delete queue re-ticks entries.
                    tvSelectedCount.setText(mSelectedPictureQueue.size() + "");
                    // The adapter reads mPictureList directly, so this refresh is what redraws the
                    // restored ticks.
                    adpPictureList.notifyDataSetChanged();
                    break;
                case 1:
                    // 取消选中
                    for (int i = 0; i < mPictureList.size(); ++i) {
                        mPictureList.get(i).setChecked(false);
                    }

                    mSelectedPictureQueue = (LinkedBlockingQueue<PictureModel>) intent.getSerializableExtra("QUEUE_SELECT");
                    deletePictureQueue = (LinkedBlockingQueue<PictureModel>) intent.getSerializableExtra("QUEUE_DELETE");

                    // 恢复本次选中
                    for (PictureModel imageModel : mSelectedPictureQueue) {
                        if (imageModel.isChecked()) {
                            for (int i = 0; i < mPictureList.size(); ++i) {
                                pictureModel = mPictureList.get(i);

                                if (pictureModel.getPath().equals(imageModel.getPath())) {
                                    pictureModel.setChecked(true);
                                    mPictureList.set(i, pictureModel);
                                }
                            }
                        }
                    }

                    // 处理删除图片
                    for (PictureModel imageModel : deletePictureQueue) {
                        if (imageModel.isChecked()) {
                            for (int i = 0; i < mPictureList.size(); ++i) {
                                pictureModel = mPictureList.get(i);

                                if (pictureModel.getPath().equals(imageModel.getPath())) {
                                    pictureModel.setChecked(true);
                                    mPictureList.set(i, pictureModel);
                                }
                            }
                        }
                    }

                    tvSelectedCount.setText(mSelectedPictureQueue.size() + "");
                    adpPictureList.notifyDataSetChanged();

                    break;
                default:
                    break;
            }

            // Reached only when no exception occurred; any exception skips the whole update and
            // this call.
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Exception e) {
        }
    }

    /**
     * Caches a cell's two views in the cell's tag so recycled cells skip findViewById.
     */
    static class ViewHolder {
        ImageView ivPicture;
        ItemImageView ivCheck;
    }

    /**
     * Binds mPictureList straight from the activity, so any change to that list or to its checked
     * flags needs notifyDataSetChanged to appear.
     */
    private class PictureAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public PictureAdapter() {
            mInflater = LayoutInflater.from(SelectPictureActivity.this);
        }

        @Override public int getCount() {
            // A null list shows an empty grid instead of failing.
            return null != mPictureList ? mPictureList.size() : 0;
        }

        @Override public Object getItem(int position) {
            return null != mPictureList ? mPictureList.get(position) : null;
        }

        @Override public long getItemId(int position) {
            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            PictureModel currentModel = mPictureList.get(position);

            ViewHolder holder = null;
            // Square sizing is applied only when a cell is inflated; a recycled cell keeps the
            // size it already has.
            if (null == convertView) {
                convertView = mInflater.inflate(R.layout.item_select_picture_list_lib, parent, false);
                holder = new ViewHolder();

                holder.ivPicture = (ImageView) convertView.findViewById(R.id.select_picture_item_iv_picture);
                ViewGroup.LayoutParams params = holder.ivPicture.getLayoutParams();
                params.width = mImageItemWidth;
                params.height = mImageItemWidth;
                holder.ivPicture.setLayoutParams(params);

                holder.ivCheck = (ItemImageView) convertView.findViewById(R.id.select_picture_item_iv_picture_check);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The tick image is set on every bind because a recycled cell still shows the state of
            // the picture it last held.
            if (currentModel.isChecked()) {
                holder.ivCheck.setBackgroundResource(R.drawable.picture_preview_check_pressed);
            } else {
                holder.ivCheck.setBackgroundResource(R.drawable.picture_preview_check_normal);
            }
            // The position is stored on the view, and the listener reads it back from the clicked
            // view, so a recycled cell acts on the picture it currently shows.
            holder.ivCheck.setmPosition(position);
            holder.ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    try {
                        ItemImageView currentImageView = (ItemImageView) view;
                        Integer pos = currentImageView.getmPosition();
                        PictureModel pictureModel = mPictureList.get(pos);
                        if (pictureModel.isChecked()) {
                            currentImageView.setBackgroundResource(R.drawable.picture_preview_check_normal);
                            pictureModel.setChecked(false);

                            // Unticking removes the model from the queue; the removal finds it
                            // through the model's equals.
                            mSelectedPictureQueue.remove(pictureModel);
                            tvSelectedCount.setText(mSelectedPictureQueue.size() + "");
                        } else {
                            // Re-reads the count from the launching intent on every tick, with the
                            // same default of 1.
                            mHasChooseCount = getIntent().getIntExtra("hasCount", 1);
                            // The tick is refused when earlier pictures plus those already queued
                            // reach the limit. For example, with hasCount 3 and 6 queued, 3 + 6 =
                            // 9 >= 9, so a seventh tick is refused and at most 6 can be added.
                            if (mHasChooseCount+mSelectedPictureQueue.size() >= MAX_PICTURE_COUNT) {
                                Toast.makeText(SelectPictureActivity.this, "最多只能选9张照片", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            currentImageView.setBackgroundResource(R.drawable.picture_preview_check_pressed);
                            pictureModel.setChecked(true);

                            // Adding to the end keeps the queue in ticking order.
                            mSelectedPictureQueue.add(pictureModel);
                            tvSelectedCount.setText(mSelectedPictureQueue.size() + "");
                        }
                    } catch (Exception e) {
                    }
                }
            });

            PictureModel pictureModel = mPictureList.get(position);
            String pathString = pictureModel.getPath();

            // Glide loads the image from the model's path into the cell, sized by the layout
            // parameters set when the cell was inflated.
            Glide.with(holder.ivPicture.getContext()).load(mPictureList.get(position).getPath()).into(holder.ivPicture);

            return convertView;
        }
    }
}
