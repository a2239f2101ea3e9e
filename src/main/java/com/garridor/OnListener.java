/*
 * Opens an H5 page for a GarriDorDataBean list item through UrlH5Config.FjhtoBrowser, choosing the
 * page path and query parameters from a mode and the item's state. Modes 1 and 2 parse a state
 * string from the bean and map ranges of that number to page paths, each sending the bean's ids
 * plus the parsed state and event type. Modes 3 and 4 open the patient home page with only the
 * three id fields. A mode or state with no matching case opens nothing.
 */
package com.garridor;

import android.app.Activity;

import com.ak.zanjiahealth.config.UrlH5Config;
import com.garridor.body.GarriDorDataBean;

import java.util.HashMap;
import java.util.Map;

public class OnListener {
    /**
     * int_wed values 1 and 2 route by a parsed state, and 3 and 4 open the patient home page; any
     * other value, or a state not listed below, returns without opening anything.
     */
    public static void staFJHwed(GarriDorDataBean.ListBean bean, Activity view, int int_wed) {
        switch (int_wed){
            case 1:
            case 2:{
                //1 按eventState跳转，2 按nextState跳转
                int eventState;
                if (int_wed == 1) {
                    // Integer.parseInt throws NumberFormatException when the state string is null,
                    // empty or not a whole number, so a malformed item fails here before any page
                    // opens.
                    eventState=Integer.parseInt(bean.getEventState());
                } else {
                    eventState=Integer.parseInt(bean.getNextState());
                }

                // The parsed value, not the bean's raw eventState, goes into each map; for
                // example, int_wed 2 with nextState "5" opens first-perform with eventState 5.
                switch (eventState){
                    case 1:
                    case 2:
                    case 3:{
                        // Only states 1 to 3 send the item id, which becomes a String through the
                        // concatenation with an empty string.
                        Map<String,Object> params=new HashMap<String, Object>();
                        params.put("id",bean.getId()+"");
                        params.put("bizId",bean.getBizId());
                        params.put("patientCaseId",bean.getPatientCaseId());
                        params.put("patientTreatmentId",bean.getPatientTreatmentId());
                        params.put("eventState",eventState);
                        params.put("eventType",bean.getEventType());
                        UrlH5Config.FjhtoBrowser(view, "/phthisis/notice-detail",params);
                    }break;
                    case 4:
                    case 5: {
                        // States 4 and 5 send the same five fields as states 6 and 7 and differ
                        // only in the page path.
                        Map<String,Object> torkSureParams=new HashMap<String, Object>();
                        torkSureParams.put("bizId",bean.getBizId());
                        torkSureParams.put("patientCaseId",bean.getPatientCaseId());
                        torkSureParams.put("patientTreatmentId",bean.getPatientTreatmentId());
                        torkSureParams.put("eventState",eventState);
                        torkSureParams.put("eventType",bean.getEventType());
                        UrlH5Config.FjhtoBrowser(view,"/phthisis/first-perform",torkSureParams);
                    }break;

                    case 6:
                    case 7: {
                        Map<String,Object> watiTrue=new HashMap<String, Object>();
                        watiTrue.put("bizId",bean.getBizId());
                        watiTrue.put("patientCaseId",bean.getPatientCaseId());
                        watiTrue.put("patientTreatmentId",bean.getPatientTreatmentId());
                        watiTrue.put("eventState",eventState);
                        watiTrue.put("eventType",bean.getEventType());
                        UrlH5Config.FjhtoBrowser(view,"/phthisis/perform",watiTrue);
                    }break;

                    // Ten states, 8 through 17, share the workbench detail page.
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    {
                        Map<String,Object> workDetilsParams=new HashMap<String, Object>();
                        workDetilsParams.put("bizId",bean.getBizId());
                        workDetilsParams.put("patientCaseId",bean.getPatientCaseId());
                        workDetilsParams.put("patientTreatmentId",bean.getPatientTreatmentId());
                        workDetilsParams.put("eventState",eventState);
                        workDetilsParams.put("eventType",bean.getEventType());
                        UrlH5Config.FjhtoBrowser(view,"/phthisis/workbench-detail",workDetilsParams);
                    }break;
                    case 18:
                        //添加回访计划
                    {
                        Map<String,Object> addRevisitPlanParams=new HashMap<String, Object>();
                        addRevisitPlanParams.put("bizId",bean.getBizId());
                        addRevisitPlanParams.put("patientCaseId",bean.getPatientCaseId());
                        addRevisitPlanParams.put("patientTreatmentId",bean.getPatientTreatmentId());
                        addRevisitPlanParams.put("eventState",eventState);
                        addRevisitPlanParams.put("eventType",bean.getEventType());
                        UrlH5Config.FjhtoBrowser(view,"/phthisis/add-review-plan",addRevisitPlanParams);
                    }break;
                    case 19:{
                        //添加用药情况
                        Map<String,Object> addMedicationParams=new HashMap<String, Object>();
                        addMedicationParams.put("bizId",bean.getBizId());
                        addMedicationParams.put("patientCaseId",bean.getPatientCaseId());
                        addMedicationParams.put("patientTreatmentId",bean.getPatientTreatmentId());
                        addMedicationParams.put("eventState",eventState);
                        addMedicationParams.put("eventType",bean.getEventType());
                        UrlH5Config.FjhtoBrowser(view,"/phthisis/add-use-drug",addMedicationParams);
                    }break;

                    // Opens the same page with the same fields as state 18, plus a disabled flag.
                    case 97:{
                        Map<String,Object> dealDetailsParams=new HashMap<String, Object>();
                        dealDetailsParams.put("bizId",bean.getBizId());
                        dealDetailsParams.put("patientCaseId",bean.getPatientCaseId());
                        dealDetailsParams.put("patientTreatmentId",bean.getPatientTreatmentId());
                        dealDetailsParams.put("eventState",eventState);
                        dealDetailsParams.put("eventType",bean.getEventType());
                        //不能二次修改回访计划
                        dealDetailsParams.put("disabled","1");
                        UrlH5Config.FjhtoBrowser(view,"/phthisis/add-review-plan",dealDetailsParams);
                    }break;

                    // Mirrors the page and fields of state 19, plus the disabled flag.
                    case 96:{
                        //服药情况
                        Map<String,Object> dealDetailsParams=new HashMap<String, Object>();
                        dealDetailsParams.put("bizId",bean.getBizId());
                        dealDetailsParams.put("patientCaseId",bean.getPatientCaseId());
                        dealDetailsParams.put("patientTreatmentId",bean.getPatientTreatmentId());
                        dealDetailsParams.put("eventState",eventState);
                        dealDetailsParams.put("eventType",bean.getEventType());
                        //不能二次修改用药情况
                        dealDetailsParams.put("disabled","1");
                        UrlH5Config.FjhtoBrowser(view,"/phthisis/add-use-drug" ,dealDetailsParams);
                    }break;
                }
            }
            break;
        // No state is parsed here, so these modes work even when the state strings are not
        // numeric; only the three id fields are sent.
        case 3:
        case 4:
        {
                Map<String,Object> dealDetailsParams=new HashMap<String, Object>();
            dealDetailsParams.put("bizId",bean.getBizId());
            dealDetailsParams.put("patientCaseId",bean.getPatientCaseId());
            dealDetailsParams.put("patientTreatmentId",bean.getPatientTreatmentId());
           UrlH5Config.FjhtoBrowser(view,"/phthisis/patient-home",dealDetailsParams);

        }break;
    }
    }
}
