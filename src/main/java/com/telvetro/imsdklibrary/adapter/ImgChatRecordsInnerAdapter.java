/*
 * Shows chat records as a grid of square thumbnails, one cell per ConsultationModel, loading
 * content only for type 2 records (picture JSON) and type 4 records (video JSON with a cover). The
 * constructor fixes the cell side once; onBindViewHolder resets the reused holder, parses the
 * record's content and starts a Glide load. When a Glide load fails, cosTransform asks IMCtrl for
 * a new address, reloads it into the view only if the view still shows the same record, and writes
 * the rewritten content back through the ConsultationModelDao. Picture taps go to the
 * ItemClickInterface, while video taps open PlayVideoActivity directly.
 */
package com.telvetro.imsdklibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.common.localctrl.IMCtrl;
import com.telvetro.imsdklibrary.config.CommonMethod;
import com.telvetro.imsdklibrary.greendao.gen.ConsultationModelDao;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.im.ParseVideoBean;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MyGlideUrl;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.view.im.PlayVideoActivity;
import com.telvetro.imsdklibrary.view.im.privatedoctor.ChatImgRecordsActivity;

import java.util.List;

public class ImgChatRecordsInnerAdapter extends RecyclerView.Adapter<ImgChatRecordsInnerAdapter.CustomHolder> {

    private Context mContext;
    private List<ConsultationModel> mDataList;
    private ItemClickInterface mListener;
    /**
     * Side length in pixels of every square cell, set once in the constructor and applied to
     * iv_photo on each bind.
     */
    private final int mWidthSize;

    public ImgChatRecordsInnerAdapter(Context myContext, List<ConsultationModel> dataList, int spanCount, ItemClickInterface listener){
        mContext = myContext;
        mDataList = dataList;
        mListener = listener;
        int screenWidthPixels = ScreenUtils.getScreenSize(mContext)[0];
        LogUtil.e("----PreConsultAdapter ---screenWidthPixels 屏幕宽度px：" + screenWidthPixels);
        // Integer division drops the remainder: a 1080 px wide screen with spanCount 4 gives 270,
        // and with spanCount 7 gives 154, so the row is 2 px short of the screen. spanCount must
        // be nonzero, since zero throws ArithmeticException here.
        mWidthSize = (screenWidthPixels / spanCount);
        LogUtil.e("----PreConsultAdapter ---mScreenWidthPixels---单张图--宽度：" + mWidthSize);
    }

    /**
     * Only swaps the reference and does not notify the adapter, so the caller must call a notify
     * method for the grid to redraw.
     */
    public void setDataList(List<ConsultationModel> dataList){
        mDataList = dataList;
    }

    public interface ItemClickInterface {
        /**
         * For picture taps, type receives R.id.lay_itemView, the id of the tapped view, and
         * position is the index captured when the cell was bound.
         */
        void onItemClick(ConsultationModel itemData, int position, int type);
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pic_chatrecords_inner, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomHolder holder, final int position){
        // A null entry skips every step below, including the reset, so the holder keeps whatever
        // its previous bind left on it.
        final ConsultationModel itemData = mDataList.get(position);
        if(itemData != null){
            // The cast requires iv_photo's parent in item_pic_chatrecords_inner to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.iv_photo.getLayoutParams();
            layoutParams.width = mWidthSize;
            layoutParams.height = mWidthSize;
            holder.iv_photo.setLayoutParams(layoutParams);
            // Clear what a previous item left on this reused holder.
            Glide.with(mContext).clear(holder.iv_photo);
            holder.tv_playVideo.setVisibility(View.GONE);
            holder.lay_itemView.setOnClickListener(null);
            // The record is stored under the R.id.iv_photo key so that cosTransform, which runs
            // later, can compare by identity whether this view still shows the same record.
            holder.iv_photo.setTag(R.id.iv_photo, itemData);
            // Only types 2 and 4 load content.
            if (2 == itemData.getType()) {
                //移除播放按钮
                holder.tv_playVideo.setVisibility(View.GONE);
                if (!(StringUtils.isEmptyWithNullStr(itemData.getContent()))) {
                    // If the content does not parse or has no url, nothing is loaded and no click
                    // listener is set, so the cell stays blank and cannot be tapped.
                    final SendPictureContentModel itemImageData = FastJsonUtil.getObject(itemData.getContent(), SendPictureContentModel.class);
                    if ((itemImageData != null) && !(StringUtils.isEmptyWithNullStr(itemImageData.getUrl()))) {
                        MyImageBean imageModel = new MyImageBean();
                        imageModel.setPath(itemImageData.getUrl());
                        imageModel.setThumbPath(itemImageData.getUrl());
                        //加载图片并设置点击事件
                        Glide.with(mContext)
                                .load(new MyGlideUrl(itemImageData.getUrl()))
                                .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 5))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        //glide加载图片失败之后，获取cos有效地址
                                        LogUtil.e("===== chatRoomAdapter --- Glide loadFailed =======url =  imageData.getUrl()");
                                        // The failure path casts the context to
                                        // ChatImgRecordsActivity, so this adapter expects to be
                                        // created with that activity as its context.
                                        if((mContext != null) && !(((ChatImgRecordsActivity)mContext).isDestroyed())){
                                            // The address passed on is cut from the failed url by
                                            // CommonMethod.getPreText with the "?" delimiter, and
                                            // the new address comes back through cosTransform's
                                            // callback.
                                            String url = CommonMethod.getPreText("?", itemImageData.getUrl());
                                            //获取cos对应的有效地址（半小时内）
                                            cosTransform(url, holder.iv_photo, itemData, itemImageData);
                                        }
                                        // Returning false lets Glide carry on with its normal
                                        // failure handling for the target, so the configured error
                                        // display still applies while the new address is fetched.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(holder.iv_photo);
                        holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(mListener != null){
                                    mListener.onItemClick(itemData, position, R.id.lay_itemView);
                                }
                            }
                        });
                    }
                }
            }else  if (4 == itemData.getType()){//视频
                final String videoContent = itemData.getContent();
                // Unlike type 2, the content is not checked for emptiness first; any parse result
                // without a cover is handled by the check below.
                final ParseVideoBean videoData = FastJsonUtil.getObject(videoContent,ParseVideoBean.class);
                // Content holds ParseVideoBean JSON. Without a cover, the holder stays cleared:
                // no play button, no image and no click listener.
                if((videoData != null) && videoData.getCover() != null){
                    //添加播放按钮
                    holder.tv_playVideo.setVisibility(View.VISIBLE);
                    final SendPictureContentModel coverBean = videoData.getCover();
                    // An empty cover url shows the local placeholder drawable, which cannot fail,
                    // so cosTransform is never reached for this record.
                    if(StringUtils.isEmptyWithNullStr(coverBean.getUrl())){
                        Glide.with(mContext)
                                .load(R.drawable.loadimgefault_zhengfangxing)
                                .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                .into(holder.iv_photo);
                    }else {
                        //获取缩略图，显示视频封面
                        Glide.with(mContext)
                                .load(new MyGlideUrl(coverBean.getUrl()))
                                .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 5))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        //glide加载图片失败之后，获取cos有效地址
                                        LogUtil.e("===== chatRoomAdapter --- Glide loadFailed =======url =  imageData.getUrl()");
                                        if((mContext != null) && !(((ChatImgRecordsActivity)mContext).isDestroyed())){
                                            String url = CommonMethod.getPreText("?", coverBean.getUrl());
                                            //获取cos对应的有效地址（半小时内）
                                            cosTransform(url, holder.iv_photo, itemData, coverBean);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(holder.iv_photo);
                    }

                    holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps open the player directly instead of going through mListener.
                            if ((mDataList != null)) {
                                Intent it = new Intent(mContext, PlayVideoActivity.class);
                                // putExtra accepts this object only because ParseVideoBean
                                // implements Serializable or Parcelable, since those are the only
                                // object overloads.
                                it.putExtra("LookVideo", videoData);
                                mContext.startActivity(it);
                                //设置动态效果
                                ((Activity) mContext).overridePendingTransition(R.anim.in_bottomtoup, 0);
                            }
                        }
                    });
                }
            }

        }
    }


    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return mDataList!=null ? mDataList.size():0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        ImageView iv_photo;
        TextView tv_playVideo;
        CustomHolder(View v) {
            super(v);
            lay_itemView = v.findViewById(R.id.lay_itemView);
            iv_photo = (ImageView)v.findViewById(R.id.iv_photo);
            tv_playVideo = (TextView) v.findViewById(R.id.tv_playVideo);
        }
    }

    /**
     * 获取cos对应的有效地址（半小时内）
     */
    public void cosTransform(String url, final ImageView photoView, final ConsultationModel itemData, final SendPictureContentModel originalImageData){
        // The callback runs after the bind that started it has finished, so by then the view may
        // have been rebound to another record or the activity may be gone, hence the checks below.
        IMCtrl.cosTransform(url, new BaseApiCallback(){
            @Override
            protected void onAPISuccess(String data){
                LogUtil.e("ChatRoomAdapter--获取cos对应的有效地址（半小时内）--成功,data = "+data);
                // Only the url of the response is used; a response that does not parse or has an
                // empty url leaves both the view and the database unchanged.
                SendPictureContentModel getNewImgData = FastJsonUtil.getObject(data, SendPictureContentModel.class);
                if((getNewImgData != null) && !(StringUtils.isEmptyWithNullStr(getNewImgData.getUrl()))){
                    String transformUrl = getNewImgData.getUrl();
                    // The destroyed check casts to Activity, so the context must be one here too.
                    if((mContext != null) && (photoView != null) && !(((Activity)mContext).isDestroyed())){
                        // Skip the view if it has been rebound to another record meanwhile.
                        if (photoView.getTag(R.id.iv_photo) == itemData) {
                            Glide.with(mContext)
                                    .load(transformUrl)
                                    .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                    .into(photoView);
                        }

                        Glide.with(mContext)
                                .load(new MyGlideUrl(transformUrl))
                                .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10));

                        //修改后的url保存至本地数据库
                        originalImageData.setUrl(transformUrl);
                        // A picture record saves the updated picture model as its content. For a
                        // type 4 record, the stored video JSON is reparsed and only its cover url
                        // is replaced, so the other video fields survive the rewrite.
                        String contentStr = GsonUtils.toJsonStringUnHtmlEscape(originalImageData);
                        if (4 == itemData.getType()) {
                            ParseVideoBean videoBean = FastJsonUtil.getObject(itemData.getContent(), ParseVideoBean.class);
                            if ((videoBean != null) && (videoBean.getCover() != null)) {
                                videoBean.getCover().setUrl(transformUrl);
                                contentStr = GsonUtils.toJsonStringUnHtmlEscape(videoBean);
                            }
                        }
                        // itemDataNew is the same object as itemData, so setContent also changes
                        // the record held in mDataList, and the next bind of that position starts
                        // from the new url.
                        ConsultationModel itemDataNew = itemData;
                        itemDataNew.setContent(contentStr);
                        // Persisting the rewritten content means later loads of these records from
                        // the database use the new address instead of the one that failed.
                        getConsultationModelDao().update(itemDataNew);
                    }
                }

            }
            @Override
            protected void onAPIFailure(String err_msg){
                // On failure nothing is retried; the view keeps what Glide showed after the failed
                // load.
                LogUtil.e("ChatRoomAdapter--获取cos对应的有效地址（半小时内）-----失败！" + err_msg);
            }
        });
    }


    /**
     * Looks up the DAO from the GreenDaoManager singleton on every call instead of caching it in
     * the adapter.
     */
    public ConsultationModelDao getConsultationModelDao() {
        return GreenDaoManager.getInstance().getDaoSession().getConsultationModelDao();
    }
}
