/*
 * Loads one doctor's detail for the doctor info screen through LocalCtrl.getStaffInquiryHome and
 * passes the staff part, the parsed department list and the whole parsed model to the attached
 * view. The view is set by attachView and cleared by detachView, and the callbacks check it at
 * response time, so late responses are dropped. A failure or an unparseable response shows the
 * no-data view, and a failure also shows the server message as a long toast.
 */
package com.telvetro.sdklibrary.presenter;

import android.content.Context;

import com.telvetro.sdklibrary.IView.IDoctorInfoView;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailInnerModel;
import com.telvetro.sdklibrary.model.appointment.DoctorDetailOutModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.List;

/**
 * 医生信息详情
 */
public class DocorInfoDetailPresenter implements Presenter<IDoctorInfoView> {
    Context mContext;
    IDoctorInfoView IView;

    /**
     * 实现attachView(V 具体接口)方法，具体接口中约定View层需要实现的方法
     *
     * @param view
     */
    @Override
    public void attachView(IDoctorInfoView view) {
        IView = view;
    }

    /**
     * 实现detachView()方法，释放对象
     */
    @Override
    public void detachView() {
        IView = null;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * 获取医生详情数据
     *
     * @param staffId
     * @param inquiryId
     * @param patientId
     */
    public void getStaffInquiryHome(String staffId, String inquiryId, String patientId) {
        // The second argument is fixed at "0" on every call; only the staff, inquiry and patient
        // ids come from the caller.
        LocalCtrl.getStaffInquiryHome(staffId, "0", inquiryId, patientId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String message, String apiCode) {
                if (IView != null) {
                    // The log text here and in onAPIFailure uses the DoctorListPresenter tag, so
                    // search the logs under that name for this screen's requests.
                    LogUtil.e("DoctorListPresenter获取--医生详情数据--成功,data = " + data);
                    DoctorDetailOutModel doctorDetailOutModel = FastJsonUtil.getObject(data, DoctorDetailOutModel.class);
                    if (doctorDetailOutModel != null) {
                        if (!StringUtils.isEmpty(doctorDetailOutModel.getDeptList())) {
                            List<DoctorDetailInnerModel> deptServeList = FastJsonUtil.getListObjects(doctorDetailOutModel.getDeptList(), DoctorDetailInnerModel.class);
                            // An empty or unparseable department list becomes null, but the doctor
                            // is still shown.
                            if (deptServeList != null && deptServeList.size() > 0) {
                                // The whole model is passed as well, so the view can read fields
                                // beyond staff and the department list.
                                IView.setShowData(doctorDetailOutModel.getStaff(), deptServeList, doctorDetailOutModel);
                            } else {
                                IView.setShowData(doctorDetailOutModel.getStaff(), null, doctorDetailOutModel);
                            }
                        } else {
                            IView.setShowData(doctorDetailOutModel.getStaff(), null, doctorDetailOutModel);
                        }
                    } else {
                        IView.setNoDataView();
                    }
                }
            }

            @Override
            protected void onAPIFailure(String data, String message, String apiCode) {
                LogUtil.e("DoctorListPresenter获取--医生详情数据----失败！" + message);
                if (IView != null) {
                    IView.setNoDataView();
                    ToastUtil.showMessage(message, SConstant.LongToastTime);
                }
            }
        });
    }
}
