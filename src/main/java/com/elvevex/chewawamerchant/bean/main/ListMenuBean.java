package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Description: <b/>订单列表筛选菜单实体类<br>
 * <b>Packagename: <b/>com.elvevex.chewawamerchant.bean.main<br>
 */
public class ListMenuBean implements Parcelable {

    /**
     * Two plain ints. No range is enforced on either.
     */
    public int menuId;
    public int menuData;

    public ListMenuBean() {
    }

    public int getMenuData() {
        return menuData;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuData(int menuData) {
        this.menuData = menuData;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // menuId is written first, then menuData. The Parcel constructor reads them in this order.
        dest.writeInt(menuId);
        dest.writeInt(menuData);
    }

    /**
     * ListFilterRequestBean uses this to rebuild its list, and readParcelable finds it there by
     * class name.
     */
    public static final Creator<ListMenuBean> CREATOR = new Creator<ListMenuBean>() {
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
        public ListMenuBean createFromParcel(Parcel source) {
            return new ListMenuBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public ListMenuBean[] newArray(int size) {
            return new ListMenuBean[size];
        }
    };

    /**
     * The reads must stay in writeToParcel order, since both values are ints. Swapping them would
     * raise no error and only exchange the two values.
     */
    public ListMenuBean(Parcel parcel) {
        menuId = parcel.readInt();
        menuData = parcel.readInt();
    }
}
