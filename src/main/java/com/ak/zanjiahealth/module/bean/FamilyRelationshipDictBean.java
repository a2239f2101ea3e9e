/*
 * Caches the family relationship dictionary in ACache as a JSON string; each entry has a code, an
 * id and a relationship name. The setter stores the string as given, and the getter parses it back
 * with Gson into a list on every call. getFamilyRelationValue scans that list to turn a code into
 * its name, so lookups work only after the setter has stored a dictionary and before remove clears
 * it.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FamilyRelationshipDictBean implements Serializable {

    private String code;
    private String id;
    private String relationship;
    //缓存key
    public static final String UserInfoBeanKey = "FamilyRelationshipDictBean";



    /**
     * 从本地缓存获取数据
     * @param context
     * @return
     */
    public static List<FamilyRelationshipDictBean> getFamilyRelationshipDictBean(@NonNull Context context){
        List<FamilyRelationshipDictBean> mFamilyRelationshipDictBeanList;
        try {
            // A null context or no cached string gives an empty list.
            if (context == null || ACache.get(context).getAsString(FamilyRelationshipDictBean.UserInfoBeanKey) == null) {
                mFamilyRelationshipDictBeanList = new ArrayList<>();
            }else {
                // A TypeToken supplies the generic List type. Only ClassCastException is caught
                // below, so a Gson parse error reaches the caller.
                mFamilyRelationshipDictBeanList = new Gson().fromJson(ACache.get(context).getAsString(FamilyRelationshipDictBean.UserInfoBeanKey), new TypeToken<List<FamilyRelationshipDictBean>>() {
                }.getType());
            }
        }catch (ClassCastException e){
            e.printStackTrace();
            mFamilyRelationshipDictBeanList = new ArrayList<>();
        }

        return mFamilyRelationshipDictBeanList;
    }

    /**
     * 将数据保存到本地缓存
     * @param context
     * @param familyRelationshipDictStr
     * @return
     */
    public static void setFamilyRelationshipDictBean(@NonNull Context context, @NonNull String familyRelationshipDictStr){
        if (context == null){
            return;
        }
        // Not checked here; getFamilyRelationshipDictBean expects a JSON array of objects whose
        // keys match code, id and relationship.
        ACache.get(context).put(UserInfoBeanKey,familyRelationshipDictStr);
    }

    /**
     * 清除本地缓存
     * @param context
     * @return
     */
    public static void remove(@NonNull Context context){
        if (context == null){
            return;
        }
        ACache.removeCache(context, UserInfoBeanKey);
    }


    /**
     * 通过code 来查找家庭关系
     * @param context
     * @param relationship
     * @return
     */
    public static String getFamilyRelationValue(@NonNull Context context, @NonNull String relationship){
        if (context == null){
            return "";
        }
        // Parses the cached string again on every lookup.
        List<FamilyRelationshipDictBean> mFamilyRelationshipDictBeanList = getFamilyRelationshipDictBean(context);
        // Guards a null result from the parse.
        if (mFamilyRelationshipDictBeanList == null){
            return "";
        }
        String value = "";
        // Linear scan in which the first entry whose code equals relationship wins. With entries
        // (code "1", name "A") and (code "1", name "B"), relationship "1" returns "A"; a code with
        // no match returns "".
        for (int i = 0; i < mFamilyRelationshipDictBeanList.size(); i++) {
            if (TextUtils.equals(mFamilyRelationshipDictBeanList.get(i).getCode(),relationship)){
                value = mFamilyRelationshipDictBeanList.get(i).getRelationship();
                break;
            }
        }
        return value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
