/*
 * Writes a service record through the Pos link as lines of text, repeated once per copy. Each copy
 * ends with two line feeds and, when bCutter is true, a paper cut. Returns whether the link is
 * open once writing ends.
 */
package solvovel;

import android.content.Context;

import com.ak.zanjiahealth.module.bean.Dayinbean;
import com.lvrenyang.io.Pos;

/**
 * Prints the performance-service record (履约服务记录) as a text ticket through an open ESC/POS
 * link: title, resident, time, organisation, payment, content, record, opinion, doctor and the
 * cooperating staff, nCount copies.
 */
public class Prints {

    public static boolean PrintTicket(Dayinbean.DataBean data, Context context, Pos pos, int nPrintWidth,
                                      boolean bCutter, boolean bDrawer, boolean bBeeper, int nCount,
                                      int nPrintContent, int nCompressMethod, boolean bCheckReturn) {
        // Missing data or a closed link returns false before anything is written.
        if (data == null || pos.GetIO() == null || !pos.GetIO().IsOpened()) {
            return false;
        }
        // An nCount of zero or less writes nothing but still returns the link state.
        for (int i = 0; i < nCount; i++) {
            pos.POS_S_TextOut("履约服务记录\r\n", 1, 1);
            pos.POS_S_TextOut("姓名: " + data.visitUserName + "    性别:" + data.visitUserSexName
                    + "    年龄: " + data.visitUserAge + " 岁\r\n", 0, 0);
            pos.POS_S_TextOut("服务时间: " + data.visitTime + "\r\n", 0, 0);
            pos.POS_S_TextOut("服务机构: " + data.visitDoctorOrgName + "\r\n", 0, 0);
            pos.POS_S_TextOut("服务方式: " + data.visitTypeName + "\r\n", 0, 0);
            // A null or "0" freeFlag prints 免费; any other value, for example "1", prints 付费.
            pos.POS_S_TextOut("付款方式: " + (data.freeFlag == null || data.freeFlag.equals("0") ? "免费" : "付费") + "\r\n", 0, 0);
            pos.POS_S_TextOut("服务内容: " + data.visitContent + "\r\n", 0, 0);
            pos.POS_S_TextOut("服务记录: " + data.visitRecord + "\r\n", 0, 0);
            pos.POS_S_TextOut("处理意见: " + data.visitOpinions + "\r\n", 0, 0);
            pos.POS_S_TextOut("服务人: " + data.visitDoctorName + "\r\n", 0, 0);
            // The cooperating staff pass through text(), so a missing name shows 暂未填写, whereas the
            // fields above print "null" when absent through string concatenation.
            pos.POS_S_TextOut("协同医生: " + text(data.synergyDoctorName) + "  " + text(data.synergyDoctorOrgName) + "\r\n", 0, 0);
            pos.POS_S_TextOut("协同护士: " + text(data.synergyNurseName) + "  " + text(data.synergyNurseOrgName) + "\r\n", 0, 0);
            pos.POS_S_TextOut("公共卫生: " + text(data.synergyPublicHealthName) + "  " + text(data.synergyPublicHealthOrgName) + "\r\n", 0, 0);
            pos.POS_FeedLine();
            pos.POS_FeedLine();
            if (bCutter) {
                pos.POS_CutPaper();
            }
        }
        // Checking again here means a link lost during printing gives false even though the writes
        // were issued.
        return pos.GetIO().IsOpened();
    }

    /**
     * Both null and an empty string give the placeholder; any other text, even blanks, is returned
     * unchanged.
     */
    private static String text(String s) {
        return s == null || s.isEmpty() ? "暂未填写" : s;
    }
}
