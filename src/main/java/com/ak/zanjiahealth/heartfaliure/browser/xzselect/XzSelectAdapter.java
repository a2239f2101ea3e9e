/*
 * Binds patient entries from an AZBaseAdapter list into RecyclerView rows. Each row shows a name,
 * sex and age, a binding label, a flow of sign tags and an avatar. onCreateViewHolder inflates the
 * row and wires its container to the single OnItemClickListener. onBindViewHolder reads the
 * PatientListBean held as the value of the AZItemEntity at that position and fills the
 * ItemHolder's views. The constructor's context, not the parent's, is used for the tag inflater
 * and the image loader.
 */
package com.ak.zanjiahealth.heartfaliure.browser.xzselect;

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

public class XzSelectAdapter extends AZBaseAdapter<HzManagerBean.PatientGroupListBean.PatientListBean, XzSelectAdapter.ItemHolder> {
    /**
     * Used by onBindViewHolder to inflate tag views and to load avatars.
     */
    Context context;

    public XzSelectAdapter(Context context, List<AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean>> list) {
        super(list);
        this.context = context;
    }

    /**
     * Receives only the clicked row container view, not a position or bean.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public XzSelectAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart_hzmanager, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);
        // The listener field is read when a click happens, not when the holder is created, so
        // setOnItemClickListener must have been called before any row is clicked.
        itemHolder.item_hzmanager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v);
            }
        });
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // mDataList comes from AZBaseAdapter; each entry wraps the patient bean as its value.
        HzManagerBean.PatientGroupListBean.PatientListBean patientListBean = mDataList.get(position).getValue();
        String xzString = "0";
        if (!TextUtils.isEmpty(patientListBean.getCooperated())) {
            xzString = patientListBean.getCooperated();
        }
        if (xzString.equals("0")) {
            xzString = "   (未协作)";
        } else if (xzString.equals("1")) {
            xzString = "   (已协作)";
        }

        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            xzString = "";
        }
        holder.mTextName.setText(patientListBean.getName() + xzString);
        // A missing or empty gender code defaults to "1" and shows as male; codes other than "1"
        // and "2" clear the text. The same code is also passed to the image loader's builder
        // below.
        String sex = "1";
        if (!TextUtils.isEmpty(patientListBean.getGenderCode())) {
            sex = patientListBean.getGenderCode();
        }
        // The birthday is parsed once and shared by both gender branches; the age from AgeUtils is
        // appended after the sex label and three spaces.
        Date birthData = DateUtils.stringToDate1(patientListBean.getBirthday());
        if (sex.equals("1")) {
            holder.sexAge.setText("男   " + AgeUtils.getAgeFromBirthTime(birthData));
        } else if (sex.equals("2")) {
            holder.sexAge.setText("女   " + AgeUtils.getAgeFromBirthTime(birthData));
        } else {
            holder.sexAge.setText("");
        }
        // An empty binding state defaults to "0". A value other than "0" or "1" leaves bqTv
        // untouched, so a recycled row keeps the previous patient's label.
        String bindString = "0";
        if (!TextUtils.isEmpty(patientListBean.getBinded())) {
            bindString = patientListBean.getBinded();
        }
        if (bindString.equals("0")) {
            holder.bqTv.setText("未绑定患者");
        } else if (bindString.equals("1")) {
            holder.bqTv.setText("已绑定患者");
        }
        final LayoutInflater mInflater = LayoutInflater.from(context);
        List<HzManagerBean.PatientGroupListBean.PatientListBean.IcdSignListBean> listBeans = patientListBean.getIcdSignList();
        // A new TagAdapter is set on every bind. With no list, the old tags are removed so a
        // recycled row does not show the previous patient's signs.
        if (listBeans != null) {
            holder.flowLayout.setAdapter(new TagAdapter<HzManagerBean.PatientGroupListBean.PatientListBean.IcdSignListBean>(listBeans) {
                @Override
                public View getView(FlowLayout parent, int position, HzManagerBean.PatientGroupListBean.PatientListBean.IcdSignListBean listBean) {
                    TextView textView = (TextView) mInflater.inflate(R.layout.activity_heart_home_today_itembq, holder.flowLayout, false);
                    textView.setText(listBean.getSignValue());
                    // Sign type "1" gets the first background with white text; every other value
                    // gets the second background with #0099E6 text.
                    if (listBean.getSignType().equals("1")) {
                        textView.setBackgroundResource(R.drawable.bg_heat_bq1);
                        textView.setTextColor(Color.WHITE);
                    } else {
                        textView.setBackgroundResource(R.drawable.bg_heart_bq2);
                        textView.setTextColor(Color.parseColor("#0099E6"));
                    }
                    return textView;
                }
            });
        } else {
            holder.flowLayout.removeAllViews();
        }

        // The URL arrives as an Object and is turned into a string before FileUrlUtil builds the
        // address. A null URL resets the view to the default avatar, which also replaces any image
        // left from a recycled row.
        Object url = patientListBean.getImageUrl();
        if (url != null) {
            ImageLoaderUtil.getInstance().loadImage(context, ImageLoaderUtil.getManagerHeadBuilder(FileUrlUtil.getUrl(url.toString()), holder.imageView,
                    sex));
        } else {
            holder.imageView.setImageResource(R.drawable.photo_defaultavatar);
        }

        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            holder.bqTv.setVisibility(View.GONE);
        }

    }

    /**
     * Looks up the row's views once per inflated row so that binding does not repeat findViewById.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        TextView sexAge;
        TextView bqTv;
        ImageView imageView;
        TagFlowLayout flowLayout;
        AutoLinearLayout item_hzmanager;


        ItemHolder(View view) {
            super(view);
            mTextName = (TextView) view.findViewById(R.id.today_item_nicktv);
            sexAge = (TextView) view.findViewById(R.id.today_item_sexage);
            bqTv = (TextView) view.findViewById(R.id.today_item_bqtv);
            imageView = (ImageView) view.findViewById(R.id.today_item_iv);
            flowLayout = (TagFlowLayout) view.findViewById(R.id.today_item_flow);
            item_hzmanager = (AutoLinearLayout) view.findViewById(R.id.item_hzmanager);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
