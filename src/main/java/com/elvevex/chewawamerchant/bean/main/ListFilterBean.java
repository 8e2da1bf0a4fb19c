package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <b>Description: <b/>订单列表筛选对象<br>
 * <b>Packagename: <b/>com.elvevex.chewawamerchant.bean.main<br>
 */
public class ListFilterBean implements Parcelable {
    /**
     * MenuId and MenuName label one filter group. MenuData holds its selectable children.
     */
    public int MenuId;
    public String MenuName;
    public List<ListFilterChildBean> MenuData;

    public ListFilterBean() {
    }

    /**
     * The list is stored by reference, not copied, so later changes by the caller show through
     * here.
     */
    public ListFilterBean(int menuId, String menuName, List<ListFilterChildBean> menuData) {
        MenuId = menuId;
        MenuName = menuName;
        MenuData = menuData;
    }

    public List<ListFilterChildBean> getMenuData() {
        return MenuData;
    }

    public int getMenuId() {
        return MenuId;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuData(List<ListFilterChildBean> menuData) {
        MenuData = menuData;
    }

    public void setMenuId(int menuId) {
        MenuId = menuId;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is int, then string, then the typed child list. The Parcel constructor reads
        // the same sequence.
        dest.writeInt(MenuId);
        dest.writeString(MenuName);
        // Each child is written by ListFilterChildBean.writeToParcel, so changing the child's
        // format changes this one too. A null list is written as -1 and comes back as null.
        dest.writeTypedList(MenuData);
    }

    public static final Creator<ListFilterBean> CREATOR = new Creator<ListFilterBean>() {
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
        public ListFilterBean createFromParcel(Parcel source) {
            return new ListFilterBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public ListFilterBean[] newArray(int size) {
            return new ListFilterBean[size];
        }
    };

    public ListFilterBean(Parcel parcel) {
        MenuId = parcel.readInt();
        MenuName = parcel.readString();
        // The child list is rebuilt through ListFilterChildBean.CREATOR. A null list comes back
        // null, and an empty one comes back empty.
        MenuData = parcel.createTypedArrayList(ListFilterChildBean.CREATOR);
    }
}
