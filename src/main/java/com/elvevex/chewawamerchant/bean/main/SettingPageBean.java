/*
 * Groups several strings, two ints, a nested StoreBean and a list of image strings as public
 * fields with accessors, and round-trips them through Android Parcels. writeToParcel and the
 * Parcel constructor visit the ten fields in one order. The nested StoreBean is written inline by
 * its own writeToParcel, so any misordering inside StoreBean also shifts the fields read after it
 * here.
 */
package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 设置(我的)首页实体
 */
public class SettingPageBean implements Parcelable {
    public String StoreName;
    public String Name;
    public String Duties;
    public String BDPhone;
    /**
     * May be null: writeParcelable then writes a null marker, and readParcelable returns null.
     */
    public StoreBean StoreData;
    public String CompanyText;
    public int StoreCount;
    public int IsStoreOwner;
    public String DutiesPhone;
    public List<String> ImgData;

    public String getStoreName() {
        return StoreName;
    }

    public String getName() {
        return Name;
    }

    public String getDuties() {
        return Duties;
    }

    public String getBDPhone() {
        return BDPhone;
    }

    public StoreBean getStoreData() {
        return StoreData;
    }

    public String getCompanyText() {
        return CompanyText;
    }

    public int getStoreCount() {
        return StoreCount;
    }

    public int getIsStoreOwner() {
        return IsStoreOwner;
    }

    public String getDutiesPhone() {
        return DutiesPhone;
    }

    /**
     * Returns the live list, so changes a caller makes to it show up in this bean and in any later
     * parcel written from it.
     */
    public List<String> getImgData() {
        return ImgData;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setDuties(String duties) {
        Duties = duties;
    }

    public void setBDPhone(String BDPhone) {
        this.BDPhone = BDPhone;
    }

    public void setStoreData(StoreBean storeData) {
        StoreData = storeData;
    }

    public void setCompanyText(String companyText) {
        CompanyText = companyText;
    }

    public void setStoreCount(int storeCount) {
        StoreCount = storeCount;
    }

    public void setIsStoreOwner(int isStoreOwner) {
        IsStoreOwner = isStoreOwner;
    }

    public void setDutiesPhone(String dutiesPhone) {
        DutiesPhone = dutiesPhone;
    }

    public void setImgData(List<String> imgData) {
        ImgData = imgData;
    }

    /**
     * This constructor is declared explicitly because the Parcel constructor suppresses the
     * implicit no-argument one.
     */
    public SettingPageBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.StoreName);
        dest.writeString(this.Name);
        dest.writeString(this.Duties);
        dest.writeString(this.BDPhone);
        // writeParcelable records the class name and then runs StoreBean.writeToParcel with the
        // same flags.
        dest.writeParcelable(this.StoreData, flags);
        dest.writeString(this.CompanyText);
        dest.writeInt(this.StoreCount);
        dest.writeInt(this.IsStoreOwner);
        dest.writeString(this.DutiesPhone);
        dest.writeStringList(this.ImgData);
    }

    public SettingPageBean(Parcel in) {
        this.StoreName = in.readString();
        this.Name = in.readString();
        this.Duties = in.readString();
        this.BDPhone = in.readString();
        // StoreBean's class loader is passed so the recorded class name resolves to the app's
        // StoreBean class and its CREATOR.
        this.StoreData = in.readParcelable(StoreBean.class.getClassLoader());
        this.CompanyText = in.readString();
        this.StoreCount = in.readInt();
        this.IsStoreOwner = in.readInt();
        this.DutiesPhone = in.readString();
        // Yields a new ArrayList whatever List type was set before parcelling, or null when null
        // was written.
        this.ImgData = in.createStringArrayList();
    }

    public static final Creator<SettingPageBean> CREATOR = new Creator<SettingPageBean>() {
        @Override
        public SettingPageBean createFromParcel(Parcel source) {
            return new SettingPageBean(source);
        }

        @Override
        public SettingPageBean[] newArray(int size) {
            return new SettingPageBean[size];
        }
    };
}
