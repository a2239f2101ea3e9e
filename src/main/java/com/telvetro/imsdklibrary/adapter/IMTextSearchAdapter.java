/*
 * Lists messages that match a text search, one item_imhistory_search row per ConsultationModel,
 * with patient name, message content, a time label and a gender-based default avatar loaded
 * through Glide. The current search term, set through setSearchContent, is coloured #4785FF at its
 * first place in each message. A row tap hands the message and its position to the listener. Call
 * setSearchContent before rows with content are bound, because binding reads the term without a
 * null check.
 */
package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.config.CommonMethod;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.TimeStampUtils;
import com.telvetro.imsdklibrary.widget.RoundImageView;

import java.util.Date;
import java.util.List;

public class IMTextSearchAdapter extends RecyclerView.Adapter<IMTextSearchAdapter.CustomHolder> {
    private List<ConsultationModel> mDataList;
    private Context mContext;
    private ItemClickInterface mListener;
    /**
     * Search term used for highlighting; String.indexOf throws NullPointerException if it is still
     * null when a message has content.
     */
    private String mSearchContent;

    public IMTextSearchAdapter(Context context, List<ConsultationModel> mDataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = mDataList;
        this.mListener = listener;
    }

    public void setDataList(List<ConsultationModel> mDataList) {
        this.mDataList = mDataList;
    }

    public void setSearchContent(String searchContent) {
        this.mSearchContent = searchContent;
    }

    @Override
    public IMTextSearchAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_imhistory_search, parent, false);
        return new IMTextSearchAdapter.CustomHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final IMTextSearchAdapter.CustomHolder holder, final int position) {
        final ConsultationModel itemData = mDataList.get(position);
        if (itemData != null) {
            holder.tv_name.setText(StringUtils.isEmptyWithNullStr(itemData.getPatientName()) ? "" : itemData.getPatientName());
            String content = itemData.getContent();
            if (!StringUtils.isEmptyWithNullStr(content) && content.length() > 0) {
                // Only the first occurrence is highlighted; for content "abc hello" and term
                // "hello", start is 4 and end is 9, so characters 4 to 8 are coloured.
                int startIndex = content.indexOf(mSearchContent);
                int endIndex = startIndex + mSearchContent.length();
                SpannableString spannableStr = new SpannableString(content);
                //新建一个属性对象,设置文字的前景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#4785FF"));
                // 内容中不含搜索词时不高亮
                if (startIndex >= 0) {
                    // An empty term gives start 0 and end 0, a zero-length span with no visible
                    // colour.
                    spannableStr.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.tv_content.setText(spannableStr);
            } else {
                holder.tv_content.setText("");
            }
            holder.tv_time.setText(StringUtils.isEmptyWithNullStr(itemData.getMsgTime()) ? "" : itemData.getMsgTime());

            // The request options are built from the image view's current drawable and the generic
            // patient head resource.
            RequestOptions options = CommonMethod.getCustomDrawable(holder.iv_photo.getDrawable(), R.drawable.headview_patient, mContext);
            int defaulthead = R.drawable.headview_patient;
            // Gender 2 selects the girl avatar, 1 the boy avatar, and any other value the generic
            // patient head.
            if (2 == itemData.getPatientGender()) {
                defaulthead = R.drawable.defaulthead_girl;
            } else if (1 == itemData.getPatientGender()) {
                defaulthead = R.drawable.defaulthead_boy;
            } else {
                defaulthead = R.drawable.headview_patient;
            }
            // The timestamp is turned into a string and parsed back into a Date; when parsing
            // gives null, the row falls back to the raw msgTime text.
            String time = TimeStampUtils.timeStampToStr(itemData.getTimestamp());
            Date date = DateUtils.stringToDate(time);
            if (date != null) {
                String showTimeStr = DateUtils.formatDateTime(mContext, date);
                holder.tv_time.setText(StringUtils.isEmptyWithNullStr(showTimeStr) ? "" : showTimeStr);
            } else {
                holder.tv_time.setText(StringUtils.isEmptyWithNullStr(itemData.getMsgTime()) ? "" : itemData.getMsgTime());
            }
            // Only the chosen default resource is loaded, never a remote photo URL.
            Glide.with(mContext).load(defaulthead).apply(options).into(holder.iv_photo);
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row while the list is null does nothing.
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }
                }
            });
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
        RoundImageView iv_photo;
        TextView tv_name, tv_content, tv_time;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface ItemClickInterface {
        public void onItemClick(ConsultationModel itemData, int pos);
    }
}
