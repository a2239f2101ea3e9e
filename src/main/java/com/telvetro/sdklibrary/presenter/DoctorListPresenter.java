/*
 * Supplies the doctor list screen with two data sets: a page of doctors fetched through
 * LocalCtrl.getDoctorList, and the title filter dictionary read from a bundled JSON file. The page
 * response is a CommonOutPageModel wrapper whose list field is parsed a second time into
 * DoctorListModel items. The dictionary is read through the Context stored by setContext, and its
 * result goes straight to the view, so both setContext and attachView must come before
 * getClassDictList. Network callbacks check the view at response time and drop results once it is
 * detached.
 */
package com.telvetro.sdklibrary.presenter;

import android.content.Context;

import com.telvetro.sdklibrary.IView.IDoctorListView;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.CommonOutPageModel;
import com.telvetro.sdklibrary.model.DoctorListModel;
import com.telvetro.sdklibrary.model.appointment.DoctorPositionDicModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.ParseLocalJsonUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.List;

/**
 * 医生列表P层
 */
public class DoctorListPresenter implements Presenter<IDoctorListView> {

    /**
     * Read only by getClassDictList, to open the local JSON file.
     */
    Context mContext;
    IDoctorListView IView;

    /**
     * 实现attachView(V 具体接口)方法，具体接口中约定View层需要实现的方法
     *
     * @param view
     */
    @Override
    public void attachView(IDoctorListView view) {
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


    public void getDoctorList(int pageIndex, String pageSize, String inquiryId, String deptId,
                              String staffName, String sortType, String titleCode) {
        // The arguments are passed in a different order from this method's parameters, with
        // sortType and titleCode first. pageIndex is turned into a string by concatenation, so 2
        // is sent as "2".
        LocalCtrl.getDoctorList(sortType, titleCode, inquiryId, staffName, deptId, pageIndex + "", pageSize, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String message, String apiCode) {
                if (IView != null) {
                    LogUtil.e("DoctorListPresenter获取--医生列表数据--成功,data = " + data);
                    CommonOutPageModel outPageData = FastJsonUtil.getObject(data, CommonOutPageModel.class);
                    // A missing wrapper, an empty list field, or a list that parses to zero
                    // doctors all end in setNoDataView, just like a failure but without the toast.
                    if (outPageData != null && !StringUtils.isEmpty(outPageData.getList())) {
                        List<DoctorListModel> doctorListModel=  FastJsonUtil.getListObjects(outPageData.getList(), DoctorListModel.class);
                        if (doctorListModel != null&& doctorListModel.size() >0) {
                            IView.setDoctorListView(doctorListModel);
                        } else {
                            IView.setNoDataView();
                        }
                    } else {
                        IView.setNoDataView();
                    }
                }
            }

            @Override
            protected void onAPIFailure(String data, String message, String apiCode) {
                LogUtil.e("DoctorListPresenter获取--医生列表数据----失败！" + message);
                if (IView != null) {
                    IView.setNoDataView();
                    ToastUtil.showMessage(message, SConstant.LongToastTime);
                }
            }
        });
    }

    /**
     * 从本地json文件读取医生职称字典列表
     */
    public void getClassDictList(String dictName) {
        // The file is read and parsed before this method returns, and no network call is involved.
        // The view is updated immediately, not from a callback.
        String menuJsonStr = ParseLocalJsonUtils.getJson("Local_ClassDict", mContext);
        LogUtil.e("DoctorListPresenter获取医生职称字典列表数据（本地json文件）--成功,data = " + menuJsonStr);
        List<DoctorPositionDicModel> dataList = FastJsonUtil.getListObjects(menuJsonStr, DoctorPositionDicModel.class);
        // An empty or unparseable dictionary leaves the filter without options through
        // setNoFilterData.
        if (dataList != null && dataList.size() > 0) {
            IView.setShowFilterData(dataList);
        } else {
            IView.setNoFilterData();
        }


    }
}
