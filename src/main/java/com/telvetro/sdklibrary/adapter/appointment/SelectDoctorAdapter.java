/*
 * Binds a list of doctor models into selectable rows of a RecyclerView. Each row shows the title,
 * department, name, a short introduction and a photo. It also shows morning and afternoon session
 * buttons whose text, colours and click handling come from a JSON status string on the model. A
 * tap on a bookable session, or on the whole row, goes to the ItemClickInterface with the doctor,
 * its bind-time position and the id of the chosen session view. setDataList only swaps the list
 * reference, so the caller must tell the adapter that the data changed before rows refresh.
 */
package com.telvetro.sdklibrary.adapter.appointment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.telvetro.sdklibrary.R;
import com.telvetro.imsdklibrary.common.GlideCircleTransform;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.appointment.DoctorInfoModel;
import com.telvetro.sdklibrary.utils.NetUtils;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectDoctorAdapter extends RecyclerView.Adapter<SelectDoctorAdapter.CustomHolder> {

    private Context mContext;
    private List<DoctorInfoModel> mDataList;
    private ItemClickInterface mListener;

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * on the next bind.
     */
    public SelectDoctorAdapter(Context context, List<DoctorInfoModel> lists, ItemClickInterface itemClickListener) {
        mContext = context;
        mDataList = lists;
        mListener = itemClickListener;
    }

    public void setDataList(List<DoctorInfoModel> doctorList) {
        mDataList = doctorList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_doctor_select, parent, false);
        return new CustomHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        // This is only called for positions below getItemCount, so a null list never reaches this
        // line. A null entry leaves the recycled holder showing whatever it last displayed.
        final DoctorInfoModel itemData = mDataList.get(position);
        if (null != itemData) {

            // A missing or empty title gives an empty label; otherwise the title is wrapped in
            // square brackets, for example "Chief" becomes "[Chief]".
            holder.tv_title.setText(StringUtils.isEmptyWithNullStr(itemData.getTitleName()) ? "" : "[" + itemData.getTitleName() + "]");

            DoctorInfoModel.DeptInfoBean deptInfoBean = itemData.getDeptInfo();
            if (null != deptInfoBean) {
                holder.tv_deptName.setText(StringUtils.processNullStr(deptInfoBean.getDeptName()));
            }
            holder.tv_doctorName.setText(StringUtils.processNullStr(itemData.getStaffName()));
            holder.tv_title.setVisibility(View.VISIBLE);

            // The introduction prefers the skill text and falls back to the intro text; the check
            // below then overwrites both with a fixed placeholder when neither is present.
            if (!StringUtils.isEmptyWithNullStr(itemData.getSkill())) {
                holder.tv_intro.setText("医生介绍：" + StringUtils.processNullStr(itemData.getSkill()));
            } else {
                holder.tv_intro.setText("医生介绍：" + StringUtils.processNullStr(itemData.getIntro()));
            }

            if (StringUtils.isEmptyWithNullStr(itemData.getSkill()) && StringUtils.isEmptyWithNullStr(itemData.getIntro())) {
                holder.tv_intro.setText("医生介绍：暂无介绍");
            }

            // Holders are recycled, so the listeners from a previous row are cleared first.
            // Without this, a row with no bookable session could still fire the earlier row's
            // callback.
            holder.rel_item.setOnClickListener(null);
            holder.tv_noon.setOnClickListener(null);
            holder.tv_morning.setOnClickListener(null);
            // key "1" holds the morning status, key "2" the afternoon status
            String workingStatus = itemData.getWorkingStatus();
            if (!StringUtils.isEmptyWithNullStr(workingStatus)) {
                try {
                    JSONObject jsonObject = new JSONObject(workingStatus);
                    // getString throws JSONException when either key is absent, which sends the
                    // bind into the catch block and hides both session views.
                    final String morning = jsonObject.getString("1");
                    final String noon = jsonObject.getString("2");
                    // Status "0" means the afternoon is bookable, "1" and "2" give the red and
                    // grey non-bookable styles, and any other value hides the view.
                    if ("0".equals(noon)) {
                        holder.tv_noon.setVisibility(View.VISIBLE);
                        holder.tv_noon.setText("预约下午");
                        holder.tv_noon.setBackgroundResource(R.drawable.shape_blue1_stoke25);
                        holder.tv_noon.setTextColor(ContextCompat.getColor(mContext, R.color.blue_4785ff));
                        // The position is captured as a final value at bind time, so the callback
                        // reports the position the row had when it was last bound.
                        holder.tv_noon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != mListener && null != mDataList) {
                                    mListener.onItemClick(itemData, position, R.id.tv_noon);
                                }
                            }
                        });
                        // A tap anywhere on the row books the afternoon. If the morning is also
                        // "0", the row listener set further down replaces this one, so a whole-row
                        // tap then picks the morning.
                        holder.rel_item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != mListener && null != mDataList) {
                                    mListener.onItemClick(itemData, position, R.id.tv_noon);
                                }
                            }
                        });
                    } else if ("1".equals(noon)) {
                        holder.tv_noon.setVisibility(View.VISIBLE);
                        holder.tv_noon.setText("下午停诊");
                        holder.tv_noon.setBackgroundResource(R.drawable.shape_red_stoke25);
                        holder.tv_noon.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    } else if ("2".equals(noon)) {
                        holder.tv_noon.setVisibility(View.VISIBLE);
                        holder.tv_noon.setText("下午约满");
                        holder.tv_noon.setBackgroundResource(R.drawable.shape_bbb_stoke25);
                        holder.tv_noon.setTextColor(ContextCompat.getColor(mContext, R.color.gray_bbbbbb));
                    } else {
                        // An unknown afternoon status uses INVISIBLE, which keeps the button's
                        // space in the layout. The morning case further down uses GONE, which
                        // collapses it.
                        holder.tv_noon.setVisibility(View.INVISIBLE);
                    }

                    if ("0".equals(morning)) {
                        holder.tv_morning.setVisibility(View.VISIBLE);
                        holder.tv_morning.setText("预约上午");
                        holder.tv_morning.setBackgroundResource(R.drawable.shape_blue1_stoke25);
                        holder.tv_morning.setTextColor(ContextCompat.getColor(mContext, R.color.blue_4785ff));
                        holder.tv_morning.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != mListener && null != mDataList) {
                                    mListener.onItemClick(itemData, position, R.id.tv_morning);
                                }
                            }
                        });
                        holder.rel_item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != mListener && null != mDataList) {
                                    mListener.onItemClick(itemData, position, R.id.tv_morning);
                                }
                            }
                        });
                    } else if ("1".equals(morning)) {
                        holder.tv_morning.setVisibility(View.VISIBLE);
                        holder.tv_morning.setText("上午停诊");
                        holder.tv_morning.setBackgroundResource(R.drawable.shape_red_stoke25);
                        holder.tv_morning.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    } else if ("2".equals(morning)) {
                        holder.tv_morning.setVisibility(View.VISIBLE);
                        holder.tv_morning.setText("上午约满");
                        holder.tv_morning.setBackgroundResource(R.drawable.shape_bbb_stoke25);
                        holder.tv_morning.setTextColor(ContextCompat.getColor(mContext, R.color.gray_bbbbbb));
                    } else {
                        // GONE removes the morning button from the layout instead of leaving a
                        // blank gap.
                        holder.tv_morning.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    holder.tv_noon.setVisibility(View.INVISIBLE);
                    holder.tv_morning.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }


            // The photo is centre-cropped and then circle-transformed, with a default doctor image
            // on load failure and both memory and disk caching enabled.
            RequestOptions options = new RequestOptions().centerCrop()
                    .error(R.drawable.defaultdoctor)
                    .skipMemoryCache(false).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransform(mContext));
            // The photo path goes through NetUtils.Judgeurl with SConstant.Internet_HOST before
            // Glide loads it into the recycled image view.
            Glide.with(mContext).load(NetUtils.Judgeurl(itemData.getPhoto(), SConstant.Internet_HOST)).apply(options).into(holder.iv_photo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so no bind happens until a list is supplied.
        return (null != mDataList) ? mDataList.size() : 0;
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat the findViewById
     * calls.
     */
    class CustomHolder extends RecyclerView.ViewHolder {
        ImageView iv_photo;
        TextView tv_doctorName;
        TextView tv_title;
        TextView tv_deptName;
        TextView tv_intro;
        TextView tv_noon;
        TextView tv_morning;
        RelativeLayout rel_item;

        CustomHolder(View itemView) {
            super(itemView);
            rel_item = itemView.findViewById(R.id.rel_item);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            tv_doctorName = itemView.findViewById(R.id.tv_doctorName);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_deptName = itemView.findViewById(R.id.tv_deptName);
            tv_intro = itemView.findViewById(R.id.tv_intro);
            tv_morning = itemView.findViewById(R.id.tv_morning);
            tv_noon = itemView.findViewById(R.id.tv_noon);
        }
    }

    /**
     * viewId is R.id.tv_morning or R.id.tv_noon, telling the receiver which session was chosen,
     * whether the button or the whole row was tapped.
     */
    public interface ItemClickInterface {
        void onItemClick(DoctorInfoModel bean, int position, int viewId);
    }
}
