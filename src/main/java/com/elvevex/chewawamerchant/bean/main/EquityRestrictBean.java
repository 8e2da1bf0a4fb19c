package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Description: <b/>优惠限制类型实体<br>
 */
public class EquityRestrictBean implements Parcelable {
    /**
     * Value may be null and survives parceling.
     */
    public int Id;
    public String Value;
    /**
     * This is kept as a raw int. No range is enforced, so any value is stored and parceled
     * unchanged.
     */
    public int IsHasDiscount;

    public EquityRestrictBean() {
    }

    public int getId() {
        return Id;
    }

    public int getIsHasDiscount() {
        return IsHasDiscount;
    }

    public String getValue() {
        return Value;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIsHasDiscount(int isHasDiscount) {
        IsHasDiscount = isHasDiscount;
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
        // The layout is int, string, int. IsHasDiscount comes last, so adding a field before it
        // breaks the read order in the Parcel constructor.
        dest.writeInt(Id);
        dest.writeString(Value);
        dest.writeInt(IsHasDiscount);
    }

    public static final Creator<EquityRestrictBean> CREATOR = new Creator<EquityRestrictBean>() {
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
        public EquityRestrictBean createFromParcel(Parcel source) {
            return new EquityRestrictBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public EquityRestrictBean[] newArray(int size) {
            return new EquityRestrictBean[size];
        }
    };

    /**
     * Reads must match writeToParcel exactly: Id, then Value, then IsHasDiscount.
     */
    public EquityRestrictBean(Parcel parcel) {
        Id = parcel.readInt();
        Value = parcel.readString();
        IsHasDiscount = parcel.readInt();
    }
}
