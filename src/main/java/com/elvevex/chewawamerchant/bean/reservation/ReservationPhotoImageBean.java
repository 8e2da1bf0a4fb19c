/*
 * Holds one image entry as three Strings, a type id, a type name and an image URL, and parcels
 * them in that order.
 */
package com.elvevex.chewawamerchant.bean.reservation;

import android.os.Parcel;
import android.os.Parcelable;

public class ReservationPhotoImageBean implements Parcelable {
    public String   FileTypeId;
    public String   TypeName;
    public String   ImgUrl;

    public ReservationPhotoImageBean() {
    }

    /**
     * Takes values in the same order the fields are parcelled.
     */
    public ReservationPhotoImageBean(String fileTypeId, String typeName, String imgUrl) {
        FileTypeId = fileTypeId;
        TypeName = typeName;
        ImgUrl = imgUrl;
    }

    public String getFileTypeId() {
        return FileTypeId;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setFileTypeId(String fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three writes and the three reads below form the layout ReservationPhotoBean embeds
        // for each list element, so any reordering must change both sides together.
        dest.writeString(FileTypeId);
        dest.writeString(TypeName);
        dest.writeString(ImgUrl);
    }

    public ReservationPhotoImageBean(Parcel in) {
        FileTypeId = in.readString();
        TypeName = in.readString();
        ImgUrl = in.readString();
    }

    /**
     * ReservationPhotoBean passes this CREATOR to createTypedArrayList, so each image in its list
     * is rebuilt here.
     */
    public static final Creator<ReservationPhotoImageBean> CREATOR = new Creator<ReservationPhotoImageBean>() {
        @Override
        public ReservationPhotoImageBean createFromParcel(Parcel source) {
            return new ReservationPhotoImageBean(source);
        }

        @Override
        public ReservationPhotoImageBean[] newArray(int size) {
            return new ReservationPhotoImageBean[size];
        }
    };
}
