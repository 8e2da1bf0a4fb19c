package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>Description: <b/>订单列表筛选请求实体对象<br>
 * <b>Packagename: <b/>com.elvevex.chewawamerchant.bean.main<br>
 */
public class ListFilterRequestBean implements Parcelable {
    /**
     * The shared instance is created lazily in getInstance. After the first creation, the lock is
     * skipped.
     */
    public static ListFilterRequestBean mListFilterRequestBean;
    public int MenuId;
    public String MenuName;
    public int FilterId;
    public Map<Integer, ListMenuBean> map;
    public List<ListMenuBean> list;

    public static ListFilterRequestBean getInstance() {
        if (mListFilterRequestBean == null) {
            synchronized (ListFilterRequestBean.class) {
                if (mListFilterRequestBean == null) {
                    mListFilterRequestBean = new ListFilterRequestBean();
                }
            }
        }
        return mListFilterRequestBean;
    }

    /**
     * This drops only the shared reference; the fields of this object are left as they are. The
     * next getInstance builds a fresh instance, while callers still holding the old one keep using
     * it.
     */
    public void clear() {
        mListFilterRequestBean = null;
    }

    public ListFilterRequestBean() {
    }

    public int getFilterId() {
        return FilterId;
    }

    /**
     * 将map转换为list
     */
    public List<ListMenuBean> getList() {
        // This ignores the list field and rebuilds a new list from the map on every call. The
        // order follows HashMap iteration, not insertion. An empty map gives an empty list, never
        // null.
        return mapTransitionList(getMap());
    }

    /**
     * 初始化Map
     */
    public Map<Integer, ListMenuBean> getMap() {
        // The map is created on first use, so callers of getMap never receive null.
        if (map == null) {
            map = new HashMap<>();
        }
        return map;
    }

    public int getMenuId() {
        return MenuId;
    }

    public String getMenuName() {
        return MenuName;
    }

    /**
     * 遍历HashMap所有value<br>
     * 遍历Map是无序的<br>
     */
    public List<ListMenuBean> mapTransitionList(Map<Integer, ListMenuBean> map) {
        // A null map gives null, while an empty map gives an empty list.
        if (map == null) return null;
        List<ListMenuBean> dataList = new ArrayList<>();
        for (Map.Entry<Integer, ListMenuBean> entry : map.entrySet()) {
            dataList.add(entry.getValue());
        }
        return dataList;
    }

    public void setFilterId(int filterId) {
        FilterId = filterId;
    }

    public void setList(List<ListMenuBean> list) {
        this.list = list;
    }

    public void setMap(Map<Integer, ListMenuBean> map) {
        this.map = map;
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
        dest.writeInt(MenuId);
        dest.writeString(MenuName);
        dest.writeInt(FilterId);

        // 以下是Map的序列化
        dest.writeInt(getMap().size());
        // Each key goes through writeValue with a type tag, and each value through writeParcelable
        // with its class name. The constructor reads the same pairs back. Because getMap() is
        // used, a null map is written as size 0.
        for (Map.Entry<Integer, ListMenuBean> entry : getMap().entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }

        // The list field is written as set through setList, independent of the map. Null is
        // written as -1.
        dest.writeTypedList(list);
    }

    public static final Creator<ListFilterRequestBean> CREATOR = new Creator<ListFilterRequestBean>() {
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
        public ListFilterRequestBean createFromParcel(Parcel source) {
            return new ListFilterRequestBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public ListFilterRequestBean[] newArray(int size) {
            return new ListFilterRequestBean[size];
        }
    };

    public ListFilterRequestBean(Parcel parcel) {
        MenuId = parcel.readInt();
        MenuName = parcel.readString();
        FilterId = parcel.readInt();

        // 以下是Map的反序列化
        int size = parcel.readInt();
        // After unparceling, the map is never null, even when the size read is 0.
        map = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            // The keys were written with writeValue, so they must be read with readValue and cast
            // back to Integer.
            Integer key = (Integer) parcel.readValue(Integer.class.getClassLoader());
            ListMenuBean value = (ListMenuBean) parcel.readParcelable(ListMenuBean.class.getClassLoader());
            map.put(key, value);
        }

        // This comes last, after all the map entries, matching the write order.
        list = parcel.createTypedArrayList(ListMenuBean.CREATOR);
    }
}
