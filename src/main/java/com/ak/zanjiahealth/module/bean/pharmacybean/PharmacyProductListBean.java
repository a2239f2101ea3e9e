/*
 * Paged product list result, with pageSize, count and pageIndex beside a list of ListBean
 * products. Each product nests a brand, a category, a list of images and a list of SKUs, each in
 * its own static class, so one object tree carries a whole page.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import java.util.List;

/**
 * 药品列表实体类
 */
public class PharmacyProductListBean {

    public int pageSize;
    public int count;
    public int pageIndex;
    public List<ListBean> list;

    /**
     * One product. productDesc, shop, extend and publishBy are typed Object, so their structure is
     * not fixed here, and int fields such as saleFlag and isMulti read 0 when absent.
     */
    public static class ListBean {

        public String id;
        public String productName;
        public String productCode;
        public Object productDesc;
        public Object shop;
        public String categoryId;
        public int productType;
        public String brankId;
        public int integralCount;
        public int saleFlag;
        public String updateBy;
        public String updateTime;
        public String createBy;
        public int isUseIntegral;
        public int isMulti;
        public String createTime;
        public Object extend;
        public ProductBrandsBean productBrands;
        public Object publishBy;
        public ProductCategoryBean productCategory;
        public List<ProductImgReqsBean> productImgReqs;
        public List<productSkuReqsBean> productSkuReqs;

        /**
         * Pair of drugSpec and factory strings.
         */
        public static class extendBean {

            public String drugSpec;
            public String factory;
        }

        /**
         * Brand record in which several descriptive fields are typed Object; enabledFlag is an int
         * that reads 0 when unset.
         */
        public static class ProductBrandsBean {

            public String id;
            public String brandName;
            public Object brandLogo;
            public Object brandWeb;
            public Object brandDesc;
            public Object telephone;
            public Object orgCode;
            public Object prodCode;
            public String createBy;
            public String updateBy;
            public String createTime;
            public String updateTime;
            public int enabledFlag;
        }

        /**
         * Category record; categoryLevel and enabledFlag are ints, and parentId is typed Object.
         */
        public static class ProductCategoryBean {

            public String id;
            public String categoryName;
            public String categoryCode;
            public Object parentId;
            public Object prodCode;
            public Object orgCode;
            public int categoryLevel;
            public String createBy;
            public String updateBy;
            public String createTime;
            public String updateTime;
            public int enabledFlag;
        }

        /**
         * Image record; isMaster and sortNo are ints that read 0 when unset.
         */
        public static class ProductImgReqsBean {

            public String id;
            public String productId;
            public String picUrl;
            public int isMaster;
            public String picDesc;
            public int sortNo;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
        }

        /**
         * SKU record whose price, stock, real stock and sales are all strings, so any arithmetic
         * on them needs parsing first; the two attribute fields are typed Object.
         */
        public static class productSkuReqsBean {

            public String id;
            public String goodsName;
            public String goodsPrice;
            public String goodsStock;
            public String goodsRealStock;
            public String goodsSales;
            public String productId;
            public Object productAttributeRec;
            public Object productAttributeItemRec;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
        }
    }
}
