/*
 * Caches a crowd-type dictionary in ACache as a JSON string and reads it back with Gson as a
 * three-level tree. The top entries are of this class, with SubListBeanX children and SubListBean
 * grandchildren. getTypeName flattens every level into a code-to-name map, then turns a
 * comma-separated string of codes into a comma-separated string of names. On all three levels,
 * getCode and getType return the crowdCode and crowdName fields, while the setters and the
 * sample's JSON keys keep the crowd names. Codes resolve only after setFamilyTypeDictBean has
 * stored the dictionary and before remove clears it.
 */
package com.ak.zanjiahealth.module.bean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.ACache;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyTypeDictBean implements Serializable {


    /**
     * level : 1
     * parentCode : -1
     * electionFlag : 1
     * crowdCode : SYS_DEFINED
     * id : 892e1337413e43208f3b0d2998110f4f
     * crowdName : 系统自定义
     * subList : [{"level":2,"parentCode":"SYS_DEFINED","electionFlag":1,"crowdCode":"0001","id":"1b0963dc0feb4695a574791fd72d2c59","crowdName":"本人","subList":[]},{"level":2,"parentCode":"SYS_DEFINED","electionFlag":1,"crowdCode":"0002","id":"764ba7a8f27e4f61813f08fd7740b257","crowdName":"婴幼儿","subList":[]},{"level":2,"parentCode":"SYS_DEFINED","electionFlag":1,"crowdCode":"0003","id":"3caef652920d4abe93d365fb6b576799","crowdName":"青少年","subList":[]},{"level":2,"parentCode":"SYS_DEFINED","electionFlag":1,"crowdCode":"0004","id":"6731b6268db1496f9b3c1d5665c9b9f1","crowdName":"成人","subList":[]}]
     */
    public static final String UserInfoBeanKey = "FamilyTypeDictBean";
    private int level;
    private String parentCode;
    /**
     * A number in the JSON, 1 on every node of the sample; nothing in this file reads it.
     */
    private int electionFlag;
    private String crowdCode;
    private String id;
    private String crowdName;
    /**
     * Second level of the tree; null when the JSON has no subList key.
     */
    private List<SubListBeanX> subList;

    /**
     * Not in the sample JSON, so Gson leaves it false unless the key appears; only isSelected and
     * setSelected use it.
     */
    private boolean isSelected;

    /**
     * 本人的类型code
     */
    public static final String DEFAULT_MEMBER_TYPE_CODE = "0001";


    /**
     * 从本地缓存获取数据
     *
     * @param context
     * @return
     */
    public static List<FamilyTypeDictBean> getFamilyTypeDictBean(@NonNull Context context) {
        List<FamilyTypeDictBean> mFamilyTypeDictBeanList;
        try {
            // A null context or nothing cached gives an empty list.
            if (context == null || ACache.get(context).getAsString(FamilyTypeDictBean.UserInfoBeanKey) == null) {
                mFamilyTypeDictBeanList = new ArrayList<>();
            } else {
                // The stored string is parsed again on each call. Only ClassCastException is
                // caught below, so a parse error from Gson reaches the caller.
                mFamilyTypeDictBeanList = new Gson().fromJson(ACache.get(context).getAsString(FamilyTypeDictBean.UserInfoBeanKey), new TypeToken<List<FamilyTypeDictBean>>() {
                }.getType());
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            mFamilyTypeDictBeanList = new ArrayList<>();
        }

        return mFamilyTypeDictBeanList;
    }

    /**
     * 将数据保存到本地缓存
     *
     * @param context
     * @param familyTypeDictStr
     * @return
     */
    public static void setFamilyTypeDictBean(@NonNull Context context, @NonNull String familyTypeDictStr) {
        if (context == null) {
            return;
        }
        // Stored without checks; for getFamilyTypeDictBean to parse it, it must follow the
        // sample's shape.
        ACache.get(context).put(UserInfoBeanKey, familyTypeDictStr);
    }

    /**
     * 清除本地缓存
     *
     * @param context
     * @return
     */
    public static void remove(@NonNull Context context) {
        if (context == null) {
            return;
        }
        // After this call, getFamilyTypeDictBean returns an empty list and getTypeName finds no
        // names.
        ACache.removeCache(context, UserInfoBeanKey);
    }

    /**
     * 从本地缓存获取数据
     *
     * @param context
     * @param memberTypeCode
     * @return
     */
    public static String getTypeName(@NonNull Context context, String memberTypeCode) {
        if (context == null) {
            return "";
        }
        String typeName = "";
        // Built anew on each call from the freshly parsed tree.
        Map<String, String> map = new HashMap<>();
        List<FamilyTypeDictBean> mData = FamilyTypeDictBean.getFamilyTypeDictBean(context);

        // Entries from all three levels enter the map, so codes that exist only in subList, such
        // as "0001" in the sample, are found too. A repeated code keeps the last name read.
        for (int i = 0; i < mData.size(); i++) {
            map.put(mData.get(i).getCode(), mData.get(i).getType());
            List<SubListBeanX> subListX = mData.get(i).getSubList();
            // Skips a missing subList; an empty one simply adds nothing.
            if (subListX == null) {
                continue;
            }
            for (SubListBeanX beanX : subListX) {
                map.put(beanX.getCode(), beanX.getType());
                if (beanX.getSubList() == null) {
                    continue;
                }
                // Third level. The subList of these nodes is never read, so deeper entries never
                // reach the map.
                for (SubListBeanX.SubListBean bean : beanX.getSubList()) {
                    map.put(bean.getCode(), bean.getType());
                }
            }
        }
        if (!StringUtils.isBlank(memberTypeCode)) {
            // Tokens are not trimmed. Example with the sample: "0001,0003" gives "本人,青少年", and
            // "0003,0099" gives "青少年" because 0099 has no entry.
            String[] memberTypeCodeArray = memberTypeCode.split(",");
            for (int i = 0; i < memberTypeCodeArray.length; i++) {
                // Skips codes that have no entry, and entries whose name is null or empty.
                if (!TextUtils.isEmpty(map.get(memberTypeCodeArray[i]))) {
                    typeName += map.get(memberTypeCodeArray[i]) + ",";

                }

            }
        }

        // Cuts the last comma, so "本人,青少年," becomes "本人,青少年".
        if (!StringUtils.isBlank(typeName) && typeName.endsWith(",")) {
            typeName = typeName.substring(0, typeName.length() - 1);
        }


        return typeName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getElectionFlag() {
        return electionFlag;
    }

    public void setElectionFlag(int electionFlag) {
        this.electionFlag = electionFlag;
    }

    /**
     * Returns crowdCode; getTypeName keys top-level entries by it.
     */
    public String getCode() {
        return crowdCode;
    }

    public void setCrowdCode(String crowdCode) {
        this.crowdCode = crowdCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns crowdName, the value getTypeName joins for top-level entries.
     */
    public String getType() {
        return crowdName;
    }

    public void setCrowdName(String crowdName) {
        this.crowdName = crowdName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<SubListBeanX> getSubList() {
        return subList;
    }

    public void setSubList(List<SubListBeanX> subList) {
        this.subList = subList;
    }


    /**
     * Second-level node with the same fields as the top. In the sample its parentCode SYS_DEFINED
     * equals its parent's crowdCode, but lookups follow the nesting only and never read
     * parentCode.
     */
    public static class SubListBeanX {
        /**
         * level : 2
         * parentCode : SYS_DEFINED
         * electionFlag : 1
         * crowdCode : 0001
         * id : 1b0963dc0feb4695a574791fd72d2c59
         * crowdName : 本人
         * subList : []
         */

        private int level;
        private String parentCode;
        private int electionFlag;
        private String crowdCode;
        private String id;
        private String crowdName;
        /**
         * Third level, typed as SubListBean.
         */
        private List<SubListBean> subList;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public int getElectionFlag() {
            return electionFlag;
        }

        public void setElectionFlag(int electionFlag) {
            this.electionFlag = electionFlag;
        }

        /**
         * Returns crowdCode; getTypeName keys second-level entries by it.
         */
        public String getCode() {
            return crowdCode;
        }

        public void setCrowdCode(String crowdCode) {
            this.crowdCode = crowdCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return crowdName;
        }

        public void setCrowdName(String crowdName) {
            this.crowdName = crowdName;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public void setSubList(List<SubListBean> subList) {
            this.subList = subList;
        }



        /**
         * Third-level node; in the sample its parentCode 0002 matches a second-level crowdCode.
         */
        public static class SubListBean {
            /**
             * level : 3
             * parentCode : 0002
             * electionFlag : 1
             * crowdCode : 0002002
             * id : 1d7ae69594b84df2bbc3aa1a9b9d984f
             * crowdName : 老年人
             * subList : []
             */

            private int level;
            private String parentCode;
            private int electionFlag;
            private String crowdCode;
            private String id;
            private String crowdName;
            /**
             * Elements are untyped, so Gson fills them with generic JSON values; getTypeName does
             * not read this list.
             */
            private List<?> subList;


            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getParentCode() {
                return parentCode;
            }

            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public int getElectionFlag() {
                return electionFlag;
            }

            public void setElectionFlag(int electionFlag) {
                this.electionFlag = electionFlag;
            }

            /**
             * Returns crowdCode, the map key for third-level entries.
             */
            public String getCode() {
                return crowdCode;
            }

            public void setCrowdCode(String crowdCode) {
                this.crowdCode = crowdCode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns crowdName, the name getTypeName joins for third-level entries.
             */
            public String getType() {
                return crowdName;
            }

            public void setCrowdName(String crowdName) {
                this.crowdName = crowdName;
            }

            public List<?> getSubList() {
                return subList;
            }

            public void setSubList(List<?> subList) {
                this.subList = subList;
            }


        }
    }
}
