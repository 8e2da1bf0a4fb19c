/*
 * Groups image entries under a menu id and name, and parcels the group together with its nested
 * ReservationPhotoImageBean list. Each image is parcelled through that class's own writeToParcel
 * and CREATOR.
 */
package com.elvevex.chewawamerchant.bean.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReservationPhotoBean implements Parcelable {
    public String                                MenuId;
    public String                                MenuName;
    public List<ReservationPhotoImageBean>       MenuData;

    public ReservationPhotoBean() {
    }

    /**
     * Stores the given list by reference rather than copying it.
     */
    public ReservationPhotoBean(String menuId, String menuName, List<ReservationPhotoImageBean> menuData) {
        MenuId = menuId;
        MenuName = menuName;
        MenuData = menuData;
    }

    public List<ReservationPhotoImageBean> getMenuData() {
        return MenuData;
    }

    public String getMenuId() {
        return MenuId;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuData(List<ReservationPhotoImageBean> menuData) {
        MenuData = menuData;
    }

    public void setMenuId(String menuId) {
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
        dest.writeString(MenuId);
        dest.writeString(MenuName);
        // Writes the list size (or -1 for null) and then each element through its own
        // writeToParcel, so the image bean's field order is part of this layout too.
        dest.writeTypedList(MenuData);
    }

    public ReservationPhotoBean(Parcel in) {
        MenuId = in.readString();
        MenuName = in.readString();
        // Uses ReservationPhotoImageBean.CREATOR to rebuild each element into a new ArrayList; a
        // null list written above reads back as null.
        MenuData = in.createTypedArrayList(ReservationPhotoImageBean.CREATOR);
    }

    public static final Creator<ReservationPhotoBean> CREATOR = new Creator<ReservationPhotoBean>() {
        @Override
        public ReservationPhotoBean createFromParcel(Parcel source) {
            return new ReservationPhotoBean(source);
        }

        @Override
        public ReservationPhotoBean[] newArray(int size) {
            return new ReservationPhotoBean[size];
        }
    };
}
