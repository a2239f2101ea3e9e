/*
 * Wraps a SignItemBean for a sectioned list, either as a header row holding a title string or as a
 * data row holding the item.
 */
package com.ak.zanjiadoctor.bean;

import com.ak.zanjiahealth.module.bean.SignItemBean;
import com.chad.library.adapter.base.entity.SectionEntity;

public class SignPatientSectionInfo extends SectionEntity<SignItemBean> {
    public SignPatientSectionInfo(boolean isHeader, String header) {
        super(isHeader, header);
    }
    public SignPatientSectionInfo(SignItemBean signItemBean) {
        super(signItemBean);
    }
}
