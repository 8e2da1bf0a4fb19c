/*
 * Describes one store service project and carries it across Android components as a Parcelable: a
 * name, a project remark, a creator id, a creation time, an availability flag and a general
 * remark. Ints and strings are interleaved in the parcel, so writeToParcel and the Parcel
 * constructor must agree field by field.
 */
package com.elvevex.chewawamerchant.bean.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreServiceBean implements Parcelable {

    /**
     * Id, CreateUserId and IsAvailable are ints and default to 0; the other fields are strings and
     * default to null.
     */
    public int Id;
    public String ProjectName;
    public String ProjectRemark;
    public int CreateUserId;
    /**
     * CreateTime is kept as the raw string; nothing here parses it.
     */
    public String CreateTime;
    public int IsAvailable;
    public String Remark;

    public StoreServiceBean() {
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(int createUserId) {
        CreateUserId = createUserId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getIsAvailable() {
        return IsAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        IsAvailable = isAvailable;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectRemark() {
        return ProjectRemark;
    }

    public void setProjectRemark(String projectRemark) {
        ProjectRemark = projectRemark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is int, string, string, int, string, int, string. Swapping two neighbours
        // of different kinds here without the same swap in the constructor makes readInt consume
        // string data and shifts every field after it.
        dest.writeInt(this.Id);
        dest.writeString(this.ProjectName);
        dest.writeString(this.ProjectRemark);
        dest.writeInt(this.CreateUserId);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.IsAvailable);
        dest.writeString(this.Remark);
    }

    public StoreServiceBean(Parcel in) {
        this.Id = in.readInt();
        this.ProjectName = in.readString();
        this.ProjectRemark = in.readString();
        this.CreateUserId = in.readInt();
        this.CreateTime = in.readString();
        this.IsAvailable = in.readInt();
        this.Remark = in.readString();
    }

    /**
     * Android finds this field by name to unmarshal single beans and arrays.
     */
    public static final Creator<StoreServiceBean> CREATOR = new Creator<StoreServiceBean>() {
        @Override
        public StoreServiceBean createFromParcel(Parcel source) {
            return new StoreServiceBean(source);
        }

        @Override
        public StoreServiceBean[] newArray(int size) {
            return new StoreServiceBean[size];
        }
    };
}
