/*
 * A car brand id and name that can travel in an Intent or Bundle as a Parcelable. CREATOR rebuilds
 * it from what writeToParcel wrote.
 */
package com.elvevex.chewawamerchant.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 汽车品牌
 */
public class CarBrandBean implements Parcelable {
    public int BrandId;
    public String BrandName;

    public CarBrandBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, id then name. Changing one order without the
     * other mixes up the fields.
     */
    protected CarBrandBean(Parcel in) {
        BrandId = in.readInt();
        BrandName = in.readString();
    }

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor above.
        dest.writeInt(BrandId);
        dest.writeString(BrandName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarBrandBean> CREATOR = new Creator<CarBrandBean>() {
        @Override
        public CarBrandBean createFromParcel(Parcel in) {
            return new CarBrandBean(in);
        }

        @Override
        public CarBrandBean[] newArray(int size) {
            return new CarBrandBean[size];
        }
    };
}
