/*
 * Binds patient entries for a RecyclerView list built on AZBaseAdapter, whose mDataList wraps each
 * patient in an AZItemEntity. Each row shows the name, a gender-and-age line, a bound-status
 * label, the patient's sign tags in a flow layout and an avatar. Row clicks go to the single
 * listener set through setOnItemClickListener. That listener receives only the clicked view, not a
 * position or a patient.
 */
package com.ak.zanjiahealth.heartfaliure.browser.manager;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean;
import com.ak.zanjiahealth.utils.AgeUtils;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.widget.AZSlideBar.AZBaseAdapter;
import com.ak.zanjiahealth.widget.AZSlideBar.AZItemEntity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;
import java.util.List;

public class ItemAdapter extends AZBaseAdapter<HzManagerBean.PatientGroupListBean.PatientListBean, ItemAdapter.ItemHolder> {
    /**
     * Used to inflate tag views and to load avatars.
     */
    Context context;

    public ItemAdapter(Context context, List<AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean>> dataList) {
        super(dataList);
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart_hzmanager, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);
        // The listener field is read when the row is tapped, not when the holder is made, so a
        // listener set later still applies. It is called directly, so one must be set before any
        // tap.
        itemHolder.item_hzmanager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view);
            }
        });
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // getValue unwraps the patient from its AZItemEntity.
        HzManagerBean.PatientGroupListBean.PatientListBean patientListBean=mDataList.get(position).getValue();
        // An empty cooperated value counts as "0".
        String xz="0";
        if (!TextUtils.isEmpty(patientListBean.getCooperated())){
            xz=patientListBean.getCooperated();
        }
        // Platform check: this build hides the cooperation status
        if ("SD_HB_ADR".equals("SD_HB_ADR")){
            xz="";
        }
        if (xz.equals("0")){
            xz="   (未协作)";
        }else if (xz.equals("1")){
            xz="   (已协作)";
        }
        holder.mTextName.setText(patientListBean.getName() + xz);
        // An empty gender code counts as "1". Such a patient shows as 男 plus age, and the same
        // code is passed to the avatar loader.
        String sexcode="1";
        if (!TextUtils.isEmpty(patientListBean.getGenderCode())){
            sexcode=patientListBean.getGenderCode();
        }
        // The birthday string is parsed once and reused in both gender branches.
        Date birthdata= DateUtils.stringToDate1(patientListBean.getBirthday());
        // Codes other than "1" and "2" clear sexAge.
        if (sexcode.equals("1")){
            holder.sexAge.setText("男   "+AgeUtils.getAgeFromBirthTime(birthdata)+"岁");
        }else if (sexcode.equals("2")){
            holder.sexAge.setText("女   "+AgeUtils.getAgeFromBirthTime(birthdata)+"岁");
        }else {
            holder.sexAge.setText("");
        }
        // An empty binded value counts as "0", which gives 未绑定患者.
        String bind="0";
        if (!TextUtils.isEmpty(patientListBean.getBinded())){
            bind=patientListBean.getBinded();
        }
        if (bind.equals("0")){
            holder.bqTv.setText("未绑定患者");
        }else if (bind.equals("1")){
            holder.bqTv.setText("已绑定患者");
        }
        // Inflater built from the adapter's context and captured as final for use inside the tag
        // adapter.
        final LayoutInflater mInflater = LayoutInflater.from(context);
        List<HzManagerBean.PatientGroupListBean.PatientListBean.IcdSignListBean> listBeans = patientListBean.getIcdSignList();
        // With a null tag list the flow layout is cleared.
        if (listBeans!=null){
            // A new TagAdapter is set on every bind, so a recycled row shows this patient's tags
            // rather than the previous patient's.
            holder.flowLayout.setAdapter(new TagAdapter<HzManagerBean.PatientGroupListBean.PatientListBean.IcdSignListBean>(listBeans) {

                @Override
                public View getView(FlowLayout parent, int position, HzManagerBean.PatientGroupListBean.PatientListBean.IcdSignListBean icdSignListBean) {
                    // Inflated with the flow layout as parent but not attached; the flow layout
                    // adds it.
                    TextView tv = (TextView) mInflater.inflate(R.layout.activity_heart_home_today_itembq, holder.flowLayout, false);
                    tv.setText(icdSignListBean.getSignValue());
                    // Sign type "1" gets the first tag background with white text. Any other type
                    // gets the second background with #0099E6 text.
                    if (icdSignListBean.getSignType().equals("1")) {
                        tv.setBackgroundResource(R.drawable.bg_heat_bq1);
                        tv.setTextColor(Color.WHITE);
                    } else {
                        tv.setBackgroundResource(R.drawable.bg_heart_bq2);
                        tv.setTextColor(Color.parseColor("#0099E6"));
                    }
                    return tv;
                }
            });
        }else {
            holder.flowLayout.removeAllViews();
        }
         // The image URL is typed Object. Its string form goes through FileUrlUtil.getUrl before
         // loading, together with the gender code.
         Object imgUrl=patientListBean.getImageUrl();
            if (imgUrl!=null){
                ImageLoaderUtil.getInstance().loadImage(context, ImageLoaderUtil.getManagerHeadBuilder(FileUrlUtil.getUrl(imgUrl.toString()), holder.imageView,sexcode));
            }else {
                // Resetting to the default avatar keeps a recycled row from showing another
                // patient's picture when this patient has no image URL.
                holder.imageView.setImageResource(R.drawable.photo_defaultavatar);
            }

            if ("SD_HB_ADR".equals("SD_HB_ADR")){
                holder.bqTv.setVisibility(View.GONE);
            }
    }

    /**
     * Looks up each row view once, so binds skip findViewById.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        TextView sexAge;
        TextView bqTv;
        ImageView imageView;
        TagFlowLayout flowLayout;
        AutoLinearLayout item_hzmanager;

        ItemHolder(View itemView) {
            super(itemView);
            mTextName = (TextView) itemView.findViewById(R.id.today_item_nicktv);
            sexAge = (TextView) itemView.findViewById(R.id.today_item_sexage);
            bqTv = (TextView) itemView.findViewById(R.id.today_item_bqtv);
            imageView = (ImageView) itemView.findViewById(R.id.today_item_iv);
            flowLayout = (TagFlowLayout) itemView.findViewById(R.id.today_item_flow);
            // The clickable container that onCreateViewHolder attaches the click listener to.
            item_hzmanager=(AutoLinearLayout)itemView.findViewById(R.id.item_hzmanager);
        }
    }

}
