/*
 * Groups a photo menu entry and passes it between components as a Parcelable: an id, a name, a
 * list of strings and a list of picked LocalMedia items. Both lists travel through the Parcel, the
 * media items by way of LocalMedia.CREATOR.
 */
package com.elvevex.chewawamerchant.bean.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class StorePhotoBean implements Parcelable {

    public int MenuId;
    public String MenuName;
    public List<String> MenuData;
    public List<LocalMedia> SelectList;

    public StorePhotoBean() {
    }

    public List<String> getMenuData() {
        return MenuData;
    }

    public void setMenuData(List<String> menuData) {
        MenuData = menuData;
    }

    public int getMenuId() {
        return MenuId;
    }

    public void setMenuId(int menuId) {
        MenuId = menuId;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    public List<LocalMedia> getSelectList() {
        // Creates an empty list on first access so callers can add picks without a null check. The
        // new list is stored, so later calls return the same instance.
        if (SelectList == null) {
            SelectList = new ArrayList<>();
        }
        return SelectList;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        SelectList = selectList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.MenuId);
        dest.writeString(this.MenuName);
        dest.writeStringList(this.MenuData);
        // Writes the field directly, not through getSelectList. A list that was never touched
        // therefore stays null and is rebuilt as null on the other side, and the same holds for a
        // null MenuData.
        dest.writeTypedList(this.SelectList);
    }

    public StorePhotoBean(Parcel in) {
        this.MenuId = in.readInt();
        this.MenuName = in.readString();
        this.MenuData = in.createStringArrayList();
        // Each element is rebuilt with LocalMedia.CREATOR, in the position and order written
        // above.
        this.SelectList = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    public static final Creator<StorePhotoBean> CREATOR = new Creator<StorePhotoBean>() {
        @Override
        public StorePhotoBean createFromParcel(Parcel source) {
            return new StorePhotoBean(source);
        }

        @Override
        public StorePhotoBean[] newArray(int size) {
            return new StorePhotoBean[size];
        }
    };
}
