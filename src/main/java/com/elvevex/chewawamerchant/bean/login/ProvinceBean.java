/*
 * One node of a province, city and district tree. Each node holds a code, a name and an optional
 * list of child nodes of the same type, and the whole subtree is parcelled recursively.
 */
package com.elvevex.chewawamerchant.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 省市区
 */
public class ProvinceBean implements Parcelable {
    public int Code;
    public String Name;
    public List<ProvinceBean> Children;

    public ProvinceBean() {
    }

    public ProvinceBean(int code, String name) {
        this.Code = code;
        this.Name = name;
    }

    protected ProvinceBean(Parcel in) {
        Code = in.readInt();
        Name = in.readString();
        // Builds each child with this same CREATOR, so the full subtree is restored. A Children
        // list written as null comes back as null, not as an empty list.
        Children = in.createTypedArrayList(CREATOR);
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<ProvinceBean> getChildren() {
        return Children;
    }

    public void setChildren(List<ProvinceBean> children) {
        Children = children;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Code);
        dest.writeString(Name);
        // Writes each child through its own writeToParcel, matching the read order of code, then
        // name, then children.
        dest.writeTypedList(Children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProvinceBean> CREATOR = new Creator<ProvinceBean>() {
        @Override
        public ProvinceBean createFromParcel(Parcel in) {
            return new ProvinceBean(in);
        }

        @Override
        public ProvinceBean[] newArray(int size) {
            return new ProvinceBean[size];
        }
    };
}
