package com.garridor.pop;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag of the cooperation lists: its text and a code. For a patient's classification tags the
 * code is the tag colour; for the filter it is the event state (1 to 19) of the tuberculosis
 * workflow, whose stage getGarriDor_ShuanXuanBean names.
 */
public class GarriDor_ShuanXuanBean {

    private String name;
    private String cod;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    /**
     * The event states, by the page each one opens: notice (1-3), first visit (4-5), visit to
     * confirm (6-7), under treatment (8-17), review plan (18) and medication (19).
     */
    public ArrayList<GarriDor_ShuanXuanBean> getGarriDor_ShuanXuanBean() {
        ArrayList<GarriDor_ShuanXuanBean> list = new ArrayList<>();
        for (int state = 1; state <= 19; state++) {
            String stage;
            if (state <= 3) {
                stage = "转诊通知";
            } else if (state <= 5) {
                stage = "首次随访";
            } else if (state <= 7) {
                stage = "随访待确认";
            } else if (state <= 17) {
                stage = "治疗管理";
            } else if (state == 18) {
                stage = "待添加复查计划";
            } else {
                stage = "待添加用药";
            }
            GarriDor_ShuanXuanBean bean = new GarriDor_ShuanXuanBean();
            bean.setCod(String.valueOf(state));
            bean.setName(state <= 17 ? stage + "(" + state + ")" : stage);
            list.add(bean);
        }
        return list;
    }

    /**
     * The name of the state whose code is given, or "" when none has it.
     */
    public static String gettv(String state, List<GarriDor_ShuanXuanBean> list) {
        for (GarriDor_ShuanXuanBean bean : list) {
            if (bean.getCod().equals(state)) {
                return bean.getName();
            }
        }
        return "";
    }
}
