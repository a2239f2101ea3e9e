/*
 * Turns a list of DeathInfobean.ListBean records into rows of item_layout_deathinfoitem, one row
 * per record. convert fills each row with name, ID number, death date, sex, age and a circular
 * avatar. Two listener hooks and a checkbox flag can be set from outside, and setshowcheckbox
 * redraws every row.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DeathInfobean;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class DeathinfoAdapter extends AutoQuickAdapter<DeathInfobean.ListBean, AutoViewHolder> {
  public DeathinfoAdapter(List<DeathInfobean.ListBean> data) {
    super(R.layout.item_layout_deathinfoitem, data);
  }

  /**
   * Set only through setlvseclickListener; stays null until then, as followListener does until
   * setFollowListener.
   */
  private lvseclickListener lvseclickListener;
  private FollowListener followListener = null;
  boolean isshow=false;
  public interface lvseclickListener{
    void lvseclickListener(int position);
  }
  public void setlvseclickListener(lvseclickListener lvseclickListener){
    this.lvseclickListener=lvseclickListener;
  }
  /**
   * A one-way switch: nothing here sets isshow back to false, and notifyDataSetChanged rebinds all
   * visible rows.
   */
  public void setshowcheckbox(){
    isshow=true;
    notifyDataSetChanged();
  }

  public interface FollowListener {
    void onFollowListtener(String signDoctorName, int position);
  }

  public void setFollowListener(FollowListener followListener) {
    this.followListener = followListener;
  }

  @Override
  protected void convert(AutoViewHolder baseViewHolder, DeathInfobean.ListBean item) {
    baseViewHolder.setText(R.id.tv_signpatient_name, item.residentName);
    baseViewHolder.setText(R.id.shenfenzhenghao, "身份证号:" + (item.residentIdCardNo == null ? "" : item.residentIdCardNo));
    baseViewHolder.setText(zwh.com.lib.R.id.time, "死亡日期:" + (item.deathDate == null ? "" : item.deathDate));
    baseViewHolder.setText(R.id.tv_patient_sex, item.residentSex == null ? "" : (item.residentSex.equals("1") ? "男" : "女"));
    baseViewHolder.setText(R.id.tv_patient_age, item.residentAge + "岁");
    // A null head icon goes to FileUrlUtil.getUrl as an empty string; icon_jumin is the
    // placeholder image.
    ImageView ivheadicon = baseViewHolder.getView(R.id.iv_signPatient_avatar);
    ImageLoaderUtil.getInstance().loadImage(mContext,
      ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(item.residentHeadIcon == null ? "" : (item.residentHeadIcon)), (ivheadicon), R.mipmap.icon_jumin));
  }
}
