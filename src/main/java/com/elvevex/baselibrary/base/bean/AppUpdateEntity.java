/*
 * Holds the app update details from the server: download address, numeric version, display name,
 * release notes and whether the update is forced.
 */
package com.elvevex.baselibrary.base.bean;

/**
 * 版本更新信息：下载地址、版本号、版本名、更新说明、是否强制更新
 */
public class AppUpdateEntity {
    private String DownUrl;
    private int VersionNum;
    private String VersionName;
    private String UpdateInfo;
    /**
     * A Java boolean, so it is false until set and a response without it reads as an optional
     * update.
     */
    private boolean IsForcedUpdate;

    public String getDownUrl() {
        return DownUrl;
    }

    public void setDownUrl(String downUrl) {
        DownUrl = downUrl;
    }

    public int getVersionNum() {
        return VersionNum;
    }

    public void setVersionNum(int versionNum) {
        VersionNum = versionNum;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }

    public String getUpdateInfo() {
        return UpdateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        UpdateInfo = updateInfo;
    }

    /**
     * Named getIsForcedUpdate rather than isForcedUpdate, so bean tools see the property as
     * isForcedUpdate, matching the field.
     */
    public boolean getIsForcedUpdate() {
        return IsForcedUpdate;
    }

    public void setIsForcedUpdate(boolean isForcedUpdate) {
        IsForcedUpdate = isForcedUpdate;
    }
}
