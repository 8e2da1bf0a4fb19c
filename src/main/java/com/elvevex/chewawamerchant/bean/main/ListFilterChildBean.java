package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvevex.baselibrary.base.BaseCheckRecycleViewAdapter;

/**
 * <b>Packagename: <b/>com.elvevex.chewawamerchant.bean.main<br>
 */
public class ListFilterChildBean implements Parcelable, BaseCheckRecycleViewAdapter.CheckableEntity {
    /**
     * A filter option that can be selected. isChecked holds the selection state used through
     * CheckableEntity.
     */
    public int Id;
    public String Text;
    /**
     * The selection state is parceled as well, so a check mark survives being passed through a
     * Parcel.
     */
    public boolean isChecked;

    public ListFilterChildBean() {
    }

    public int getId() {
        return Id;
    }

    public String getText() {
        return Text;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setText(String text) {
        Text = text;
    }

    @Override
    public int getItemType() {
        // Every item reports type 0, so all options share one view type.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeString(Text);
        // The boolean travels as a single byte, 1 or 0. On read, any nonzero byte counts as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public static final Creator<ListFilterChildBean> CREATOR = new Creator<ListFilterChildBean>() {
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
        public ListFilterChildBean createFromParcel(Parcel source) {
            return new ListFilterChildBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public ListFilterChildBean[] newArray(int size) {
            return new ListFilterChildBean[size];
        }
    };

    /**
     * Reads mirror writeToParcel: int, string, then the flag byte.
     */
    public ListFilterChildBean(Parcel parcel) {
        Id = parcel.readInt();
        Text = parcel.readString();
        this.isChecked = parcel.readByte() != 0;
    }
}
