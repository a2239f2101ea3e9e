/*
 * Shows chat images grouped by month: each outer row is one group of ConsultationModel messages,
 * with a month title taken from the group's first message and a 4-column grid filled by a nested
 * ImgChatRecordsInnerAdapter. Tapping a grid cell collects every picture message in that group,
 * finds the index of the tapped picture, and opens ScanImageListActivity at that index. The
 * ItemClickInterface given at construction is stored, but grid taps are handled here instead of
 * being passed to it.
 */
package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.im.ImgHistoryGroupModel;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.view.ScanImageListActivity;

import java.util.ArrayList;
import java.util.List;

public class ImgChatRecordsAdapter extends RecyclerView.Adapter<ImgChatRecordsAdapter.CustomHolder> {
    private List<List<ConsultationModel>> mDataList;
    private Context mContext;
    private ItemClickInterface mListener;

    public ImgChatRecordsAdapter(Context context, List<List<ConsultationModel>> mDataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = mDataList;
        this.mListener = listener;
    }

    public void setDataList(List<List<ConsultationModel>> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public ImgChatRecordsAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_pic_chatrecords, parent, false);
        return new ImgChatRecordsAdapter.CustomHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ImgChatRecordsAdapter.CustomHolder holder, final int position) {
        // A null group leaves the recycled row showing its previous month and grid.
        final List<ConsultationModel> itemDataList = mDataList.get(position);
        if (itemDataList != null) {
            // Reads index 0, so each non-null group has to contain at least one message.
            String msgTime = itemDataList.get(0).getMsgTime();
            if (!StringUtils.isEmptyWithNullStr(msgTime)) {
                // If the month conversion returns an empty value, the raw msgTime is shown
                // instead.
                String convertTime = DateUtils.formatYearMonthStrByYM(msgTime);
                if (StringUtils.isEmptyWithNullStr(convertTime)) {
                    holder.tv_monthTime.setText(msgTime);
                } else {
                    holder.tv_monthTime.setText(convertTime);
                }
            } else {
                holder.tv_monthTime.setText("");
            }

            // A new layout manager and nested adapter are created on every bind, so a recycled row
            // always shows the grid for this position's group.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            holder.recyclerview.setLayoutManager(gridLayoutManager);
            ImgChatRecordsInnerAdapter adapter = new ImgChatRecordsInnerAdapter(mContext, itemDataList, 4, new ImgChatRecordsInnerAdapter.ItemClickInterface() {
                @Override
                public void onItemClick(final ConsultationModel itemData, final int pos, final int clickResIds) {
                    if (mDataList != null && !StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                        // The message content is JSON that FastJsonUtil parses into a
                        // SendPictureContentModel; a null result or empty URL makes the tap do
                        // nothing.
                        final SendPictureContentModel itemImageData = FastJsonUtil.getObject(itemData.getContent(), SendPictureContentModel.class);
                        if (itemImageData != null && !StringUtils.isEmptyWithNullStr(itemImageData.getUrl())) {
                            String clickUrl = itemImageData.getUrl();
                            int lookPos = 0;
                            ArrayList<MyImageBean> currentAllPicList = new ArrayList<>();
                            if (itemDataList.size() > 0) {
                                for (int i = 0; i < itemDataList.size(); i++) {
                                    ConsultationModel consultationModel = itemDataList.get(i);
                                    // Only messages of type 2 go into the viewer list, so indices
                                    // here count pictures only; for types [2, 1, 2] with the
                                    // second picture tapped, the list has 2 entries and lookPos is
                                    // 1.
                                    if (consultationModel != null && 2 == consultationModel.getType()) {
                                        SendPictureContentModel imageData = FastJsonUtil.getObject(consultationModel.getContent(), SendPictureContentModel.class);
                                        // The full URL is used as both path and thumbnail path for
                                        // the viewer.
                                        if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                                            MyImageBean imageBean = new MyImageBean();
                                            imageBean.setPath(imageData.getUrl());
                                            imageBean.setThumbPath(imageData.getUrl());
                                            currentAllPicList.add(imageBean);
                                        }
                                    }
                                }

                                if (currentAllPicList != null && currentAllPicList.size() > 0) {
                                    for (int j = 0; j < currentAllPicList.size(); j++) {
                                        // The loop has no break, so when the same URL appears more
                                        // than once, the last match sets lookPos; if no entry
                                        // matches, lookPos stays 0.
                                        if (clickUrl.equals(currentAllPicList.get(j).getPath())) {
                                            lookPos = j;
                                        }
                                    }

                                    // The activity receives the tapped index under "LookPos" and
                                    // the picture list under "ScanImageList".
                                    Intent intent = new Intent(mContext, ScanImageListActivity.class);
                                    intent.putExtra("LookPos", lookPos);
                                    intent.putExtra("ScanImageList", currentAllPicList);//传递urlList集合数据
                                    // Opens the image viewer without a transition animation.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    }
                }
            });
            holder.recyclerview.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView tv_monthTime;
        RecyclerView recyclerview;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            tv_monthTime = itemView.findViewById(R.id.tv_monthTime);
            recyclerview = itemView.findViewById(R.id.recyclerview);
        }
    }

    public interface ItemClickInterface {
        public void onItemClick(ImgHistoryGroupModel itemData, int pos);
    }
}
