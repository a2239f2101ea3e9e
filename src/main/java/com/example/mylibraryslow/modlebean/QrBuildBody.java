/*
 * Mostly write-only: userId is public, the other fields are private with setters, and only
 * prodCode can be read back through a getter; the nested SceneJsonBean is likewise set-only.
 */
package com.example.mylibraryslow.modlebean;

/**
 * Request for a doctor's QR code: who, which product and scene, and the scene's JSON.
 */
public class QrBuildBody {
    /**
     * The only public field, set directly rather than through a setter.
     */
    public String userId;
    private String actionName;
    private String orgCode;
    private String prodCode;
    private String scene;
    private String sceneId;
    /**
     * Holds the SceneJsonBean reference as given, so later changes to that object show through
     * this body.
     */
    private SceneJsonBean sceneJson;
    private String type;

    public String getProdCode() {
        return prodCode;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneJson(SceneJsonBean sceneJson) {
        this.sceneJson = sceneJson;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Has two setters and no getters, so the doctor id and platform can be written here but not
     * read back.
     */
    public static class SceneJsonBean {
        private String doctorId;
        private String platform;

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
    }
}
