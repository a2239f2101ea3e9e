/*
 * Builds the request bodies for two coupon endpoints and posts them as JSON strings. Each method
 * fills a model object, converts it with FastJsonUtil.toJsonObject, and sends it through
 * ApiRequest.postStringAPI to a relative path appended to SConstant.Internet_HOST. The response
 * reaches the caller only through the BaseApiCallback passed in. The class keeps no state, so the
 * two calls may be made in any order.
 */
package com.telvetro.imsdklibrary.common.localctrl;

import com.telvetro.imsdklibrary.common.ApiRequest;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.GetAllCouponModel;
import com.telvetro.imsdklibrary.model.UserAuthModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;

import java.util.List;

public class CouponCtrl {

    /**
     * 批量领取优惠券
     * @param couponIds
     * @param callBack
     */
    public static void getAllCoupon(List<String> couponIds, BaseApiCallback callBack) {
        GetAllCouponModel getAllCouponModel = new GetAllCouponModel();
        // couponIds must not be null, because toArray is called on it directly. An empty list
        // becomes an empty array and is still sent.
        getAllCouponModel.setCouponIds(couponIds.toArray(new String[couponIds.size()]));
        String apiGetAllCoupon = "zjjk-sale/sale/api/coupon/batch/coupon/receive";
        ApiRequest.postStringAPI(SConstant.Internet_HOST + apiGetAllCoupon, FastJsonUtil.toJsonObject(getAllCouponModel),
                callBack);
    }

    public static void getOnSaleCoupon(String type, String lastCreateTime, BaseApiCallback callBack) {
        UserAuthModel getOnSaleCouponModel = new UserAuthModel();
        getOnSaleCouponModel.setCouponType(type);
        getOnSaleCouponModel.setLastCreateTime(lastCreateTime);
        // This fixed comma-separated category list is sent on every call, whatever the type
        // argument is.
        String categories = "P_SHOPPING,V_CONSULTING,P_RECIPE_DRUGS";
        getOnSaleCouponModel.setProductCategories(categories);

        // The userAuth block is always attached, with each of its five fields set to an empty
        // string rather than left unset.
        UserAuthModel.UserAuthBean auth = new UserAuthModel.UserAuthBean();
        auth.setCrowd("");
        auth.setNewUser("");
        auth.setRealNameFlag("");
        auth.setSignFlag("");
        auth.setZoneCode("");
        getOnSaleCouponModel.setUserAuth(auth);
        String apigetOnSaleCoupon = "zjjk-sale/sale/api/coupon/promote/sales/coupon/list";
        ApiRequest.postStringAPI(SConstant.Internet_HOST + apigetOnSaleCoupon, FastJsonUtil.toJsonObject(getOnSaleCouponModel),
                callBack);
    }
}
