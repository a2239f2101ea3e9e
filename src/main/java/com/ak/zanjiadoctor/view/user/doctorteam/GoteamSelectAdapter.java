/*
 * Binds each team ListBean to one item_goteam row: a title made of the name and member count, the
 * organisation name, a team role label derived from leadFlag, and a circular team icon.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class GoteamSelectAdapter extends AutoQuickAdapter<QueryTeamInfoByDoctorIdBean.ListBean, AutoViewHolder> {

    public GoteamSelectAdapter(List<QueryTeamInfoByDoctorIdBean.ListBean> data) {
        super(R.layout.item_goteam, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, QueryTeamInfoByDoctorIdBean.ListBean item) {
        // For example, teamName "A" with memberCount 5 shows "A(5人)".
        helper.setText(R.id.namecount,
                item.getTeamName() + "(" + item.getMemberCount() + "人)");
        helper.setText(R.id.tv_org_name, TextUtils.isEmpty(item.getOrgName()) ? "" : item.getOrgName());

        // leadFlag "0", "1" and "2" pick the member, service-team head and captain labels; any
        // other value or an empty flag leaves the label blank after the "团队身份:" prefix.
        String shenfen = "";
        if (!StringUtils.isEmpty(item.getLeadFlag())) {
            if (item.getLeadFlag().equals("0")) {
                shenfen = "成员";
            }
            if (item.getLeadFlag().equals("1")) {
                shenfen = "服务团团长";
            }
            if (item.getLeadFlag().equals("2")) {
                shenfen = "队长";
            }
        }
        helper.setText(R.id.zhiwei, "团队身份:" + shenfen);
        // A blank teamIcon falls back to the bundled icon_touxiang_tuandui resource; otherwise
        // FileUrlUtil turns the stored value into the URL to load.
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder(StringUtils.isBlank(item.getTeamIcon()) ? R.mipmap.icon_touxiang_tuandui : FileUrlUtil.getUrl(item.getTeamIcon())
                , (ImageView) helper.getView(R.id.iv_teamicon), R.drawable.shape_cycle_gray));
    }
}
