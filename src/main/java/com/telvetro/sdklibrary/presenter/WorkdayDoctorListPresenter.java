/*
 * Loads the data for a department scheduling screen and pushes it to an attached
 * IWorkdayDoctorlistView: the department's work days, the doctors on duty for a date (paged), and
 * a doctor-title filter list read from a bundled JSON file. The two network methods report through
 * asynchronous callbacks, while the filter list is read synchronously. Empty or unparseable
 * results, and failed requests, are mapped to the view's matching "no data" methods, so the screen
 * always gets an answer while a view is attached.
 */
package com.telvetro.sdklibrary.presenter;

import android.content.Context;

import com.telvetro.sdklibrary.IView.IWorkdayDoctorlistView;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.CommonOutPageModel;
import com.telvetro.sdklibrary.model.appointment.ArrangeWorkDayModel;
import com.telvetro.sdklibrary.model.appointment.DoctorInfoModel;
import com.telvetro.sdklibrary.model.appointment.DoctorPositionDicModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.ParseLocalJsonUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.List;

public class WorkdayDoctorListPresenter implements Presenter<IWorkdayDoctorlistView> {
       /**
        * Cleared by detachView; the callbacks check it through the outer instance before touching
        * the view.
        */
       IWorkdayDoctorlistView IView;
       /**
        * Used only to read the bundled dictionary file, so setContext must be called before
        * getClassDictList.
        */
       Context mContext;
       public WorkdayDoctorListPresenter() {
       }

       @Override
       public void attachView(IWorkdayDoctorlistView view) {
              IView = view;
       }

       @Override
       public void detachView() {
              IView = null;
       }

       public void setContext(Context context) {
              mContext = context;
       }

       /**
        * 获取科室排班
        */
       public void deptWorkDays(final String deptId) {
              // Only the department id varies; the second and third arguments are always an empty
              // string and null here.
              ConsultCtrl.deptWorkDays(deptId, "", null, new BaseApiCallback() {

                     @Override
                     protected void onAPISuccess(String data, String msg, String code) {
                            if (WorkdayDoctorListPresenter.this.IView != null) {
                                   LogUtil.e("WorkdayDoctorListPresenter获取--科室排班--成功,data = " + data);
                                   List<ArrangeWorkDayModel> dataList = FastJsonUtil.getListObjects(data, ArrangeWorkDayModel.class);
                                   // A null list and an empty list both lead to the no-work-days
                                   // view, so the view never receives an empty list.
                                   if (dataList != null && dataList.size() > 0) {
                                          IView.setDeptWorkDaysView(dataList);
                                   } else {
                                          IView.setNoDeptWorkDaysView();
                                   }
                            }
                     }

                     @Override
                     protected void onAPIFailure(String data, String msg, String code) {
                            LogUtil.e("WorkdayDoctorListPresenter获取--科室排班----失败！" + msg);
                            // The failure toast and the empty state appear only while a view is
                            // attached; a detached presenter just logs.
                            if (WorkdayDoctorListPresenter.this.IView != null) {
                                   IView.setNoDeptWorkDaysView();
                                   ToastUtil.showMessage(msg, SConstant.LongToastTime);
                            }
                     }

              });

       }


       /**
        *  根据科室，查询科室排班的值班医生
        */
       public void deptWork(final String date, final String deptId, String key, String staffId, int pageIndex, String pageSize, String staffTitleCode) {
              // No request is sent at all while no view is attached.
              if (IView != null) {
                         // The page index is converted to a string to match the other arguments,
                         // which are passed as strings.
                         ConsultCtrl.getWorkingDoctor(date, deptId, key, staffId, String.valueOf(pageIndex), pageSize, staffTitleCode, new BaseApiCallback() {
                                @Override
                                protected void onAPISuccess(String data, String msg, String code) {
                                       if (WorkdayDoctorListPresenter.this.IView != null) {
                                              LogUtil.e("WorkdayDoctorListPresenter获取--科室排班 值班医生列表--成功,data = " + data);
                                              CommonOutPageModel outPageData = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                                              // The response is a paging wrapper whose list field
                                              // is itself JSON text, which is parsed a second time
                                              // into doctor models; a missing list gives the
                                              // no-doctors view.
                                              if (outPageData != null && !StringUtils.isEmpty(outPageData.getList())) {
                                                     List<DoctorInfoModel> dataList = FastJsonUtil.getListObjects(outPageData.getList(), DoctorInfoModel.class);
                                                     if (dataList != null && dataList.size() > 0) {
                                                            IView.setDeptWorkDoctorListView(dataList);
                                                     } else {
                                                            IView.setNoDeptWorkView();
                                                     }
                                              } else {
                                                     IView.setNoDeptWorkView();
                                              }
                                       }
                                }

                                @Override
                                protected void onAPIFailure(String data, String msg, String code) {
                                       LogUtil.e("WorkdayDoctorListPresenter获取--科室排班----失败！" + msg);
                                       if (WorkdayDoctorListPresenter.this.IView != null) {
                                              // A failed doctor query clears both the doctor list
                                              // and the work-days area, unlike a failed work-days
                                              // query, which clears only its own area.
                                              IView.setNoDeptWorkView();
                                              IView.setNoDeptWorkDaysView();
                                              ToastUtil.showMessage(msg, SConstant.LongToastTime);
                                       }
                                }

                         });

              }
       }

       /**
        * 一、获取本地json文件
        */
       public void getClassDictList(String dictName) {
              // Reads the bundled file named "Local_ClassDict" on the calling thread, using the
              // context from setContext; the dictName argument does not affect which file is read.
              String menuJsonStr = ParseLocalJsonUtils.getJson("Local_ClassDict", mContext);
              LogUtil.e("WorkdayDoctorListPresenter 获取 医生职称字典列表数据（本地json文件）--成功,data = " + menuJsonStr);
              List<DoctorPositionDicModel> dataList = FastJsonUtil.getListObjects(menuJsonStr, DoctorPositionDicModel.class);
              if (dataList != null && dataList.size() > 0) {
                     // The view is called here without a null check, so this method must only run
                     // while a view is attached.
                     IView.setShowFilterData(dataList);
              } else {
                     IView.setNoFilterData();
              }
       }



}
