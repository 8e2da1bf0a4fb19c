package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Description: <b/>优惠身份类型实体<br>
 */
public class EquityIdentityBean implements Parcelable {
    /**
     * Same layout as the discount type: an int Id and a string Value, with no checks on either. A
     * null Value survives the parcel round trip.
     */
    public int Id;
    public String Value;

    public EquityIdentityBean() {
    }

    public int getId() {
        return Id;
    }

    public String getValue() {
        return Value;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setValue(String value) {
        Value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, then string. The Parcel constructor depends on it.
        dest.writeInt(Id);
        dest.writeString(Value);
    }

    /**
     * Parcel looks this up by name, so the public static final CREATOR field is required.
     */
    public static final Creator<EquityIdentityBean> CREATOR = new Creator<EquityIdentityBean>() {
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
        public EquityIdentityBean createFromParcel(Parcel source) {
            return new EquityIdentityBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public EquityIdentityBean[] newArray(int size) {
            return new EquityIdentityBean[size];
        }
    };

    /**
     * Reads mirror writeToParcel. Reversing them would feed the Value bytes into the int read.
     */
    public EquityIdentityBean(Parcel parcel) {
        Id = parcel.readInt();
        Value = parcel.readString();
    }
}
