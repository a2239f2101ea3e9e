/*
 * Holds a user's family data, including a main user, a sign id, a count and a list of
 * UserInfoBean, and keeps one copy of it in ACache as a stored object. The static helpers read,
 * write and remove that copy, post the current user on EventBus and build a relation label for
 * display. getRelationRemark reads the cached copy and then the relationship dictionary of
 * FamilyRelationshipDictBean. It therefore yields labels only after both caches have been filled.
 * Every helper checks for a null context despite the @NonNull marks, and then does no cache work.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.ak.zanjiahealth.browser.Event;
import com.github.lazylibrary.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilyMembersBean implements Serializable {

    //缓存key
    public static final String UserInfoBeanKey = "FamilyMembersBean";

    private String hasFamily;

    public String getHasFamily() {
        return hasFamily;
    }

    public void setHasFamily(String hasFamily) {
        this.hasFamily = hasFamily;
    }

    public String getMainUser() {
        return mainUser;
    }

    public void setMainUser(String mainUser) {
        this.mainUser = mainUser;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<UserInfoBean> getList() {
        return list;
    }

    public void setList(List<UserInfoBean> list) {
        this.list = list;
    }

    private String mainUser;
    private String signId;
    private String count;
    /**
     * getRelationRemark builds a label only when the cached copy has a non-null list.
     */
    private List<UserInfoBean> list;


    /**
     * 本地缓存中获取数据
     *
     * @param context
     * @return
     */
    public static FamilyMembersBean getFamilyMembersBean(@NonNull Context context) {
        FamilyMembersBean mFamilyMembersBean;
        try {
            // A null context or an empty cache entry gives a new empty bean rather than null. The
            // cache is read twice, once to test and once to cast.
            if (context == null || ACache.get(context).getAsObject(FamilyMembersBean.UserInfoBeanKey) == null) {
                mFamilyMembersBean = new FamilyMembersBean();
            } else {
                mFamilyMembersBean = (FamilyMembersBean) ACache.get(context).getAsObject(FamilyMembersBean.UserInfoBeanKey);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            // An entry under this key that is not a FamilyMembersBean fails the cast and yields an
            // empty bean here; the stored entry itself is left as it is.
            mFamilyMembersBean = new FamilyMembersBean();
        }
        return mFamilyMembersBean;
    }

    /**
     * 将数据保存到本地缓存
     *
     * @param context
     * @param familyMembersBean
     */

    public static void setFamilyMembersBean(@NonNull Context context, @NonNull FamilyMembersBean familyMembersBean) {
        if (context == null) {
            return;
        }
        // Spells out the same string as UserInfoBeanKey, the key getFamilyMembersBean reads, so
        // the two must change together; the whole bean is stored as one object.
        ACache.get(context).put("FamilyMembersBean", familyMembersBean);

    }

    /**
     * 清除本地缓存
     *
     * @param context
     */


    public static void remove(@NonNull Context context) {
        if (context == null) {
            return;
        }
        // Same literal key, so after this call getFamilyMembersBean returns an empty bean.
        ACache.removeCache(context, "FamilyMembersBean");

    }



    /**
     * 修改当前选择人信息
     *
     * @param context
     * @return
     */
    public static void updateSelectInfo(@NonNull Context context, @NonNull UserInfoBean userInfoBean) {
        // Posts SetCurrentUserEvent, carrying userInfoBean, on the default EventBus, and only when
        // both arguments are non-null.
        if (context == null || userInfoBean == null) {
            return;
        }
        Event.SetCurrentUserEvent<UserInfoBean> event = new Event.SetCurrentUserEvent<>();
        event.setT(userInfoBean);
        EventBus.getDefault().post(event);
    }

    /**
     * 通过code 返回中文
     *
     * @param context
     * @return
     */

    public static String getRelationRemark(@NonNull Context context , @NonNull  String isPrincipal,String relationship) {
        if (context == null) {
            return "";
        }
        String relationRemak = "";
        String mainFamilyName = "";
        // This call does not return null here, so the list check decides whether a label is built.
        FamilyMembersBean mFamilyMembersBean = getFamilyMembersBean(context);
        if (mFamilyMembersBean != null && mFamilyMembersBean.getList() != null ) {
            // Example: isPrincipal "1" returns "（主签约人）" whatever relationship holds; any other
            // value, null included, goes to the dictionary lookup.
            if (TextUtils.equals("1",isPrincipal)) {
                relationRemak = "（主签约人）";
            } else {
                // A blank relationship code yields "" even when family data is cached.
                if (StringUtils.isBlank(relationship)) {
                    return "";
                }
                // The code is resolved through the cached relationship dictionary. A code whose
                // entry has relationship "R" gives "（R）", and a code missing from the dictionary
                // gives "（）".
                relationRemak = "（" + mainFamilyName + FamilyRelationshipDictBean.getFamilyRelationValue(context, relationship) +"）";
            }
        }

        return relationRemak;
    }

    /**
     * 是否是签约人
     *
     * @param context
     * @return
     */
    public static boolean isFamilySign(@NonNull Context context) {
        if (context == null) {
            return false;
        }
        return true;
    }

    /**
     * 返回家庭成员
     *
     * @param context
     * @return
     */
    public static UserInfoBean getFamilyMineInfo(@NonNull Context context) {
        if (context == null) {
            return null;
        }
        UserInfoBean userInfoBean = null;

        return userInfoBean;
    }


    /**
     * 获取主签约人id
     *
     * @param context
     * @return
     */
    public static String getFamilyMainUserId(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String familyId = "";
        getFamilyMembersBean(context);
        return familyId;
    }

    /**
     * 获取主签约人手机号
     *
     * @param context
     * @return
     */
    public  static String getFamilyMainTelephone(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String familyTelephone = "";
        return familyTelephone;
    }
}
