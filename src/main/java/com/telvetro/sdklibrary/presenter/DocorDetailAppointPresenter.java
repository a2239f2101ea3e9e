/*
 * Drives the doctor detail and appointment screen with four requests sent through ConsultCtrl:
 * doctor detail by work id, doctor detail by department and staff, the department's scheduled
 * days, and the slots for one chosen date. Each response is parsed with FastJsonUtil and handed to
 * the attached view, or the view is switched to the matching empty state. The view reference is
 * set by attachView and cleared by detachView, and every callback reads it when the response
 * arrives, so results that come back after detaching update nothing. A failure shows the server
 * message as a long toast and also switches the view to its empty state.
 */
package com.telvetro.sdklibrary.presenter;

import android.content.Context;

import com.telvetro.sdklibrary.IView.IDoctorDetailAppointView;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.appointment.ArrangeWorkDayModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailInnerModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailOutModel;
import com.telvetro.sdklibrary.model.appointment.WorkSourceModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.List;

/**
 * 医生详情预约P层
 */
public class DocorDetailAppointPresenter implements Presenter<IDoctorDetailAppointView> {
    Context mContext;
    /**
     * Null until attachView and again after detachView; callbacks read it when the response
     * arrives, not when the request is sent.
     */
    IDoctorDetailAppointView IView;

    /**
     * 实现attachView(V 具体接口)方法，具体接口中约定View层需要实现的方法
     *
     * @param view
     */
    @Override
    public void attachView(IDoctorDetailAppointView view) {
        IView = view;
    }

    /**
     * 实现detachView()方法，释放对象
     */
    @Override
    public void detachView() {
        // Clearing the reference turns pending callbacks into no-ops, except for their failure
        // logging.
        IView = null;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * 获取医生详情数据
     *
     * @param workId
     */
    public void getIntro(String workId) {
        // The detail response carries the department list as a nested JSON value, so it is parsed
        // in two steps: the outer DoctorDetailOutModel first, then its department list.
        ConsultCtrl.getIntro(workId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String message, String apiCode) {
                if (IView != null) {
                    LogUtil.e("DocorDetailAppointPresenter获取--医生详情数据--成功,data = " + data);
                    DoctorDetailOutModel doctorDetailOutModel = FastJsonUtil.getObject(data, DoctorDetailOutModel.class);
                    // When the outer parse yields null, the whole screen goes to the no-data state
                    // instead of showing a blank doctor.
                    if (doctorDetailOutModel != null) {
                        if (!StringUtils.isEmpty(doctorDetailOutModel.getDeptList())) {
                            List<DoctorDetailInnerModel> deptServeList = FastJsonUtil.getListObjects(doctorDetailOutModel.getDeptList(), DoctorDetailInnerModel.class);
                            // A department list that is missing or parses to zero entries becomes
                            // null, so the view gets either a non-empty list or null, never an
                            // empty one; the staff part is still shown.
                            if (deptServeList != null && deptServeList.size() > 0) {
                                IView.setShowData(doctorDetailOutModel.getStaff(), deptServeList);
                            } else {
                                IView.setShowData(doctorDetailOutModel.getStaff(), null);
                            }
                        } else {
                            IView.setShowData(doctorDetailOutModel.getStaff(), null);
                        }
                    } else {
                        IView.setNoDataView();
                    }
                }
            }

            @Override
            protected void onAPIFailure(String data, String message, String apiCode) {
                // Logged before the view check, so failures are recorded even after the view is
                // detached; only the view update and the toast are skipped.
                LogUtil.e("DocorDetailAppointPresenter获取--医生详情数据----失败！" + message);
                if (IView != null) {
                    IView.setNoDataView();
                    ToastUtil.showMessage(message, SConstant.LongToastTime);
                }
            }
        });
    }

    /**
     * 获取医生详情数据（智能导诊）
     *
     * @param deptId
     * @param staffId
     */
    public void getIntroForZhiNengDaoZhen(String deptId, String staffId) {
        // Same result handling as getIntro, with the same view calls and the same null and empty
        // rules, but the doctor is looked up by department and staff id through a separate
        // ConsultCtrl call.
        ConsultCtrl.getIntroForZhiNengDaoZhen(deptId, staffId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String message, String apiCode) {
                if (IView != null) {
                    LogUtil.e("DocorDetailAppointPresenter获取--医生详情数据--成功,data = " + data);
                    DoctorDetailOutModel doctorDetailOutModel = FastJsonUtil.getObject(data, DoctorDetailOutModel.class);
                    if (doctorDetailOutModel != null) {

                        if (!StringUtils.isEmpty(doctorDetailOutModel.getDeptList())) {
                            List<DoctorDetailInnerModel> deptServeList = FastJsonUtil.getListObjects(doctorDetailOutModel.getDeptList(), DoctorDetailInnerModel.class);
                            if (deptServeList != null && deptServeList.size() > 0) {
                                IView.setShowData(doctorDetailOutModel.getStaff(), deptServeList);
                            } else {
                                IView.setShowData(doctorDetailOutModel.getStaff(), null);
                            }
                        } else {
                            IView.setShowData(doctorDetailOutModel.getStaff(), null);
                        }
                    } else {
                        IView.setNoDataView();
                    }
                }
            }

            @Override
            protected void onAPIFailure(String data, String message, String apiCode) {
                // Uses the same log text as getIntro, so the logs alone cannot tell the two
                // lookups apart.
                LogUtil.e("DocorDetailAppointPresenter获取--医生详情数据----失败！" + message);
                if (IView != null) {
                    IView.setNoDataView();
                    ToastUtil.showMessage(message, SConstant.LongToastTime);
                }
            }
        });
    }

    /**
     * 获取科室排班信息
     */
    public void deptWorkDays(final String deptId, String staffId, String sourceType) {
        // The response is a bare JSON array of scheduled days, not a page wrapper, so it is parsed
        // straight into a list.
        ConsultCtrl.deptWorkDays(deptId, staffId, sourceType, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String message, String apiCode) {
                if (IView != null) {
                    LogUtil.e("DocorDetailAppointPresenter获取--科室排班--成功,data = " + data);
                    List<ArrangeWorkDayModel> dataList = FastJsonUtil.getListObjects(data, ArrangeWorkDayModel.class);
                    // Null and empty lists both end in setNoDeptWorkDaysView, the same view state
                    // as a failure but without a toast.
                    if (dataList != null && dataList.size() > 0) {
                        IView.setDeptWorkDaysView(dataList);
                    } else {
                        IView.setNoDeptWorkDaysView();
                    }
                }
            }

            @Override
            protected void onAPIFailure(String data, String message, String apiCode) {
                LogUtil.e("DocorDetailAppointPresenter获取--科室排班----失败！" + message);
                if (IView != null) {
                    IView.setNoDeptWorkDaysView();
                    ToastUtil.showMessage(message, SConstant.LongToastTime);
                }
            }
        });

    }

    /**
     * 获取指定日期下的所有排班号源
     */
    public void workSourceAll(String deptId, String staffId, String date, String sourceType) {
        // Unlike the other requests, this one is not sent at all when no view is attached.
        if (IView != null) {
            ConsultCtrl.workSourceAll(deptId, staffId, date, sourceType, new BaseApiCallback() {
                @Override
                protected void onAPISuccess(String data, String message, String apiCode) {
                    // Checked again because the view may detach while the request is pending.
                    if (IView != null) {
                        LogUtil.e("DocorDetailAppointPresenter获取--指定日期对应的排班号源信息--成功,data = " + data);
                        List<WorkSourceModel> dataList = FastJsonUtil.getListObjects(data, WorkSourceModel.class);
                        // An empty slot list for the date shows the no-slot view rather than an
                        // empty list.
                        if (dataList != null && dataList.size() > 0) {
                            IView.setDeptWorkSourceView(dataList);
                        } else {
                            IView.setNoWorkSourceView();
                        }
                    }
                }

                @Override
                protected void onAPIFailure(String data, String message, String apiCode) {
                    LogUtil.e("DocorDetailAppointPresenter获取--指定日期对应的排班号源信息---失败！" + message);
                    if (IView != null) {
                        IView.setNoWorkSourceView();
                        ToastUtil.showMessage(message, SConstant.LongToastTime);
                    }
                }
            });
        }

    }
}
