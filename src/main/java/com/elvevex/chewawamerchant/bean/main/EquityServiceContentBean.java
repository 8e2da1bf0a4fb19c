package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Description: <b/>优惠基础项目实体<br>
 */
public class EquityServiceContentBean implements Parcelable {

    /**
     * Plain data holder. The ints default to 0 when absent, and the strings default to null.
     */
    public int Id;
    public String ProjectName;
    public String ProjectRemark;
    public int CreateUserId;
    /**
     * CreateTime is kept as text and never parsed, so its format is whatever was assigned.
     */
    public String CreateTime;
    /**
     * IsAvailable is a raw int with no range check. It is stored and parceled as given.
     */
    public int IsAvailable;
    public String Remark;

    public EquityServiceContentBean() {
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getCreateUserId() {
        return CreateUserId;
    }

    public int getId() {
        return Id;
    }

    public int getIsAvailable() {
        return IsAvailable;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getProjectRemark() {
        return ProjectRemark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        CreateUserId = createUserId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIsAvailable(int isAvailable) {
        IsAvailable = isAvailable;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setProjectRemark(String projectRemark) {
        ProjectRemark = projectRemark;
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
        // Seven values are written: Id, ProjectName, ProjectRemark, CreateUserId, CreateTime,
        // IsAvailable, Remark. Ints and strings alternate, so a read out of order misreads the
        // types as well as swapping values.
        dest.writeInt(Id);
        dest.writeString(ProjectName);
        dest.writeString(ProjectRemark);
        dest.writeInt(CreateUserId);
        dest.writeString(CreateTime);
        dest.writeInt(IsAvailable);
        dest.writeString(Remark);
    }

    public static final Creator<EquityServiceContentBean> CREATOR = new Creator<EquityServiceContentBean>() {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable#writeToParcel(Parcel, int).
         *
         * @param source The Parcel to read the object's data from.
         * @return A new instance of the Parcelable class, or null if reading
         * failed.
         * @throws RuntimeException if it's impossible reading from Parcel
         */
        @Override
        public EquityServiceContentBean createFromParcel(Parcel source) {
            return new EquityServiceContentBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public EquityServiceContentBean[] newArray(int size) {
            return new EquityServiceContentBean[size];
        }
    };

    /**
     * This must read the seven values in exactly the order writeToParcel writes them.
     */
    public EquityServiceContentBean(Parcel parcel) {

        Id = parcel.readInt();
        ProjectName = parcel.readString();
        ProjectRemark = parcel.readString();
        CreateUserId = parcel.readInt();
        CreateTime = parcel.readString();
        IsAvailable = parcel.readInt();
        Remark = parcel.readString();
    }
}
