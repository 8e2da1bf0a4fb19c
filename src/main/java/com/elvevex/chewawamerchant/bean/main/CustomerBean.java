package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <b>Description: <b/>客户检索GPS搜车实体<br>
 * <b>Packagename: <b/>com.elvevex.chewawamerchant.bean.main<br>
 */
public class CustomerBean implements Parcelable {
    /**
     * Plain data holder for one customer search result. Every value, including the coordinates, is
     * kept as text and passed through without parsing.
     */
    public String Juli;
    public String BrandImg;
    public String DrivingLicenseCarReg;
    public String JuheData;
    public String Lat;
    public String Lng;
    public String DrivingLicenseCarRegFormat;
    public List<String> UserEvent;

    public CustomerBean() {
    }

    public String getBrandImg() {
        return BrandImg;
    }

    public String getDrivingLicenseCarReg() {
        return DrivingLicenseCarReg;
    }

    public String getDrivingLicenseCarRegFormat() {
        return DrivingLicenseCarRegFormat;
    }

    public String getJuheData() {
        return JuheData;
    }

    public String getJuli() {
        return Juli;
    }

    public String getLat() {
        return Lat;
    }

    public String getLng() {
        return Lng;
    }

    public List<String> getUserEvent() {
        return UserEvent;
    }

    public void setBrandImg(String brandImg) {
        BrandImg = brandImg;
    }

    public void setDrivingLicenseCarReg(String drivingLicenseCarReg) {
        DrivingLicenseCarReg = drivingLicenseCarReg;
    }

    public void setDrivingLicenseCarRegFormat(String drivingLicenseCarRegFormat) {
        DrivingLicenseCarRegFormat = drivingLicenseCarRegFormat;
    }

    public void setJuheData(String juheData) {
        JuheData = juheData;
    }

    public void setJuli(String juli) {
        Juli = juli;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public void setUserEvent(List<String> userEvent) {
        UserEvent = userEvent;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are read back by position, so this order must match the Parcel constructor
        // exactly. Moving one write without the matching read shifts every later field into the
        // wrong variable.
        dest.writeString(Juli);
        dest.writeString(BrandImg);
        dest.writeString(DrivingLicenseCarReg);
        dest.writeString(JuheData);
        dest.writeString(Lat);
        dest.writeString(Lng);
        dest.writeString(DrivingLicenseCarRegFormat);
        // A null list is written as a length of -1, and createStringArrayList turns that back into
        // null. An empty list comes back empty, not null.
        dest.writeStringList(UserEvent);
    }

    public static final Creator<CustomerBean> CREATOR = new Creator<CustomerBean>() {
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
        public CustomerBean createFromParcel(Parcel source) {
            return new CustomerBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public CustomerBean[] newArray(int size) {
            return new CustomerBean[size];
        }
    };

    /**
     * This must read in the same order that writeToParcel writes: seven strings, then the list.
     */
    public CustomerBean(Parcel parcel) {
        Juli = parcel.readString();
        BrandImg = parcel.readString();
        DrivingLicenseCarReg = parcel.readString();
        JuheData = parcel.readString();
        Lat = parcel.readString();
        Lng = parcel.readString();
        DrivingLicenseCarRegFormat = parcel.readString();
        UserEvent = parcel.createStringArrayList();
    }
}
