/*
 * A latitude and longitude pair passed between screens as a Parcelable. CREATOR rebuilds it from
 * what writeToParcel wrote.
 */
package com.elvevex.chewawamerchant.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 经纬度
 */
public class LocationBean implements Parcelable {
    public double Latitude;
    public double Longitude;

    public LocationBean() {
    }

    /**
     * Latitude must be read first because writeToParcel writes it first. Both values are doubles,
     * so a swapped order would not fail but would silently flip the coordinates.
     */
    protected LocationBean(Parcel in) {
        Latitude = in.readDouble();
        Longitude = in.readDouble();
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matches the Parcel constructor.
        dest.writeDouble(Latitude);
        dest.writeDouble(Longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
        @Override
        public LocationBean createFromParcel(Parcel in) {
            return new LocationBean(in);
        }

        @Override
        public LocationBean[] newArray(int size) {
            return new LocationBean[size];
        }
    };
}
