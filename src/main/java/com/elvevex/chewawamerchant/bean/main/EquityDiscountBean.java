package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Description: <b/>优惠折扣类型实体<br>
 */
public class EquityDiscountBean implements Parcelable {
    /**
     * Id and Value pass through without checks. Value may be null, and writeString and readString
     * keep the null.
     */
    public int Id;
    public String Value;

    public EquityDiscountBean() {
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
        // Id is written first as an int, then Value as a string. The Parcel constructor reads them
        // back in this same order.
        dest.writeInt(Id);
        dest.writeString(Value);
    }

    /**
     * Parcel finds this through reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<EquityDiscountBean> CREATOR = new Creator<EquityDiscountBean>() {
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
        public EquityDiscountBean createFromParcel(Parcel source) {
            return new EquityDiscountBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public EquityDiscountBean[] newArray(int size) {
            return new EquityDiscountBean[size];
        }
    };

    /**
     * Reads must follow writeToParcel: the int first, then the string.
     */
    public EquityDiscountBean(Parcel parcel) {
        Id = parcel.readInt();
        Value = parcel.readString();
    }
}
