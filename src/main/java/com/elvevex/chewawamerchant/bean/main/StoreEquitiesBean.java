/*
 * Holds one store equity record as public fields with matching getters and setters, and passes it
 * between Android components as a Parcelable. writeToParcel flattens the sixteen fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order. A
 * Parcel carries no field names, so the write list and the read list must stay in step. Ints and
 * Strings alternate in the stream, so a mismatch in one place shifts every later read onto the
 * wrong value.
 */
package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public, so callers can read or write them directly as well as through the accessors;
 * both routes touch the same storage.
 */
public class StoreEquitiesBean implements Parcelable {
    public String                 Id;
    public int                    EquityIdentityType;
    public String                 EquityIdentityTypeText;
    public String                 ServiceContent;
    public int                    StoreId;
    public String                 Discount;
    public int                    DataState;
    public String                 Remark;
    public int                    State;
    public int                    CreateUserId;
    public String                 CreateTime;
    public int                    UpdateUserId;
    public String                 UpdateTime;
    public String                 EquityContent;      //权益内容
    public String                 Restricts;          //可用范围
    public int                    IsHasDiscount;      //是否有折扣

    /**
     * Leaves every String null and every int 0 until setters or direct field writes fill them;
     * unparcelling goes through the Parcel constructor instead.
     */
    public StoreEquitiesBean() {
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getCreateUserId() {
        return CreateUserId;
    }

    public int getDataState() {
        return DataState;
    }

    public String getDiscount() {
        return Discount;
    }

    public String getEquityContent() {
        return EquityContent;
    }

    public int getEquityIdentityType() {
        return EquityIdentityType;
    }

    public String getEquityIdentityTypeText() {
        return EquityIdentityTypeText;
    }

    public String getId() {
        return Id;
    }

    public int getIsHasDiscount() {
        return IsHasDiscount;
    }

    public String getRemark() {
        return Remark;
    }

    public String getRestricts() {
        return Restricts;
    }

    public String getServiceContent() {
        return ServiceContent;
    }

    public int getState() {
        return State;
    }

    public int getStoreId() {
        return StoreId;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public int getUpdateUserId() {
        return UpdateUserId;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        CreateUserId = createUserId;
    }

    public void setDataState(int dataState) {
        DataState = dataState;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public void setEquityContent(String equityContent) {
        EquityContent = equityContent;
    }

    public void setEquityIdentityType(int equityIdentityType) {
        EquityIdentityType = equityIdentityType;
    }

    public void setEquityIdentityTypeText(String equityIdentityTypeText) {
        EquityIdentityTypeText = equityIdentityTypeText;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIsHasDiscount(int isHasDiscount) {
        IsHasDiscount = isHasDiscount;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setRestricts(String restricts) {
        Restricts = restricts;
    }

    public void setServiceContent(String serviceContent) {
        ServiceContent = serviceContent;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public void setUpdateUserId(int updateUserId) {
        UpdateUserId = updateUserId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only special content this
        // flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format, from Id first to IsHasDiscount last. A null String is
        // written with a null marker and comes back as null, so nullable text fields need no extra
        // handling.
        dest.writeString(this.Id);
        dest.writeInt(this.EquityIdentityType);
        dest.writeString(this.EquityIdentityTypeText);
        dest.writeString(this.ServiceContent);
        dest.writeInt(this.StoreId);
        dest.writeString(this.Discount);
        dest.writeInt(this.DataState);
        dest.writeString(this.Remark);
        dest.writeInt(this.State);
        dest.writeInt(this.CreateUserId);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.UpdateUserId);
        dest.writeString(this.UpdateTime);
        dest.writeString(this.EquityContent);
        dest.writeString(this.Restricts);
        dest.writeInt(this.IsHasDiscount);
    }

    /**
     * Rebuilds a bean by reading in exactly the order writeToParcel wrote. For example, swapping
     * the writes of StoreId and Discount without swapping these reads would make StoreId read from
     * the slot that holds Discount's string.
     */
    public StoreEquitiesBean(Parcel in) {
        this.Id = in.readString();
        this.EquityIdentityType = in.readInt();
        this.EquityIdentityTypeText = in.readString();
        this.ServiceContent = in.readString();
        this.StoreId = in.readInt();
        this.Discount = in.readString();
        this.DataState = in.readInt();
        this.Remark = in.readString();
        this.State = in.readInt();
        this.CreateUserId = in.readInt();
        this.CreateTime = in.readString();
        this.UpdateUserId = in.readInt();
        this.UpdateTime = in.readString();
        this.EquityContent = in.readString();
        this.Restricts = in.readString();
        // Last read must match the last write; adding a field means appending it to both lists at
        // the same position.
        this.IsHasDiscount = in.readInt();
    }

    /**
     * Android finds this public static field by name when unparcelling this class, so it must keep
     * the name CREATOR.
     */
    public static final Creator<StoreEquitiesBean> CREATOR = new Creator<StoreEquitiesBean>() {
        @Override
        public StoreEquitiesBean createFromParcel(Parcel source) {
            return new StoreEquitiesBean(source);
        }

        @Override
        public StoreEquitiesBean[] newArray(int size) {
            // Gives an array of the requested size with every slot null, for code that unparcels
            // arrays of this type.
            return new StoreEquitiesBean[size];
        }
    };
}
