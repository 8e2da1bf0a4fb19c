package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Description: <b/>返修单请求实体类<br>
 * <b>Packagename: <b/>com.elvevex.chewawamerchant.bean.main<br>
 */
public class RepairBillBean implements Parcelable {
    /**
     * Plain data holder for one repair order row. Every value except Id is kept as text, and none
     * is parsed.
     */
    public int Id;
    public String CreateTime;
    public String AllocateTimeFormat;
    public String CarNo;
    public String ModelName;
    public String OrderNo;
    public String BrandImg;
    public String StateText;
    /**
     * StageStateTextColor is kept as a string and passed through unchanged. No format is checked
     * here.
     */
    public String StageStateTextColor;
    /**
     * ClaimDetailUrl is stored as text without any check.
     */
    public String ClaimDetailUrl;

    public RepairBillBean() {
    }

    public String getAllocateTimeFormat() {
        return AllocateTimeFormat;
    }

    public String getBrandImg() {
        return BrandImg;
    }

    public String getCarNo() {
        return CarNo;
    }

    public String getClaimDetailUrl() {
        return ClaimDetailUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getId() {
        return Id;
    }

    public String getModelName() {
        return ModelName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public String getStageStateTextColor() {
        return StageStateTextColor;
    }

    public String getStateText() {
        return StateText;
    }

    public void setAllocateTimeFormat(String allocateTimeFormat) {
        AllocateTimeFormat = allocateTimeFormat;
    }

    public void setBrandImg(String brandImg) {
        BrandImg = brandImg;
    }

    public void setCarNo(String carNo) {
        CarNo = carNo;
    }

    public void setClaimDetailUrl(String claimDetailUrl) {
        ClaimDetailUrl = claimDetailUrl;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setStageStateTextColor(String stageStateTextColor) {
        StageStateTextColor = stageStateTextColor;
    }

    public void setStateText(String stateText) {
        StateText = stateText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One int is followed by nine strings in a fixed order. Because nine values share the
        // string type, a read out of order raises no error. It silently puts, for example, CarNo
        // into ModelName.
        dest.writeInt(Id);
        dest.writeString(CreateTime);
        dest.writeString(AllocateTimeFormat);
        dest.writeString(CarNo);
        dest.writeString(ModelName);
        dest.writeString(OrderNo);
        dest.writeString(BrandImg);
        dest.writeString(StateText);
        dest.writeString(StageStateTextColor);
        dest.writeString(ClaimDetailUrl);
    }

    public static final Creator<RepairBillBean> CREATOR = new Creator<RepairBillBean>() {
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
        public RepairBillBean createFromParcel(Parcel source) {
            return new RepairBillBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public RepairBillBean[] newArray(int size) {
            return new RepairBillBean[size];
        }
    };

    /**
     * The read order must match writeToParcel exactly: Id first, then the nine strings in the same
     * sequence.
     */
    public RepairBillBean(Parcel parcel) {
        Id = parcel.readInt();
        CreateTime = parcel.readString();
        AllocateTimeFormat = parcel.readString();
        CarNo = parcel.readString();
        ModelName = parcel.readString();
        OrderNo = parcel.readString();
        BrandImg = parcel.readString();
        StateText = parcel.readString();
        StageStateTextColor = parcel.readString();
        ClaimDetailUrl = parcel.readString();
    }
}
