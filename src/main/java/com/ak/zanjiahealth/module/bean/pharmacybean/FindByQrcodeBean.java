/*
 * Holds a qrcode together with sceneId, scene and sceneJson, each private and reached through a
 * getter and setter. sceneJson is typed Object, so it takes a value of any shape, and callers have
 * to check its runtime type before using it.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class FindByQrcodeBean {

    private String qrcode;
    private String sceneId;
    private String scene;
    private Object sceneJson;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public Object getSceneJson() {
        return sceneJson;
    }

    public void setSceneJson(Object sceneJson) {
        this.sceneJson = sceneJson;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
