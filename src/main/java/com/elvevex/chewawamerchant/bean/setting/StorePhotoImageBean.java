/*
 * Wraps a single image URL string so it can be handed between Android components as a Parcelable.
 * The one string written in writeToParcel is the one the Parcel constructor reads back.
 */
package com.elvevex.chewawamerchant.bean.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class StorePhotoImageBean implements Parcelable {

    public String imgUrl;

    public StorePhotoImageBean() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
    }

    public StorePhotoImageBean(Parcel in) {
        this.imgUrl = in.readString();
    }

    /**
     * Android uses this field to rebuild the bean, and arrays of it, from a Parcel.
     */
    public static final Creator<StorePhotoImageBean> CREATOR = new Creator<StorePhotoImageBean>() {
        @Override
        public StorePhotoImageBean createFromParcel(Parcel source) {
            return new StorePhotoImageBean(source);
        }

        @Override
        public StorePhotoImageBean[] newArray(int size) {
            return new StorePhotoImageBean[size];
        }
    };
}
