/*
 * Holds one reservation record as public, mutable fields with plain getters and setters, and
 * carries it between Android components as a Parcelable. writeToParcel emits all twenty-five
 * fields in a fixed sequence, and the Parcel constructor reads them back in that same sequence.
 * The parcel stores no field names, so that shared order is the whole contract between writer and
 * reader. CREATOR rebuilds instances and arrays by delegating to the Parcel constructor.
 */
package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预约列表实体
 */
public class ReservationListBean implements Parcelable {
    public int RecordId;
    public String OrderStartTime;
    public String OrderStartTimeFormat;
    public String MaintainTips;
    public String OrderStateText;
    public String RecordNo;
    public String CustomerName;
    public String CustomerPhone;
    public String License;
    public String ModelName;
    public String BrandImg;
    public String MaintainTypeText;
    public String StoreName;
    public String AppointmentText;
    public int IsToday;
    public String BDPhone;
    public String EvaluateMessage;
    public float EvaluateStar;
    public int State;
    public String AppointmentTipsText;
    public int ShowUpload;
    public int ShowPayRecord;
    /**
     * Unlike the fields around it, this one starts lower-case. Its accessors are still getCarTitle
     * and setCarTitle, and it is parcelled after ShowPayRecord like any other string.
     */
    public String carTitle;
    public String StageStateTextColor;
    public String SubmitTimeFormat;

    /**
     * Getters return the field as stored, with no defaults or copying, so a field never assigned
     * reads as null for strings and as 0 or 0.0 for numbers.
     */
    public int getRecordId() {
        return RecordId;
    }

    public String getOrderStartTime() {
        return OrderStartTime;
    }

    public String getOrderStartTimeFormat() {
        return OrderStartTimeFormat;
    }

    public String getMaintainTips() {
        return MaintainTips;
    }

    public String getOrderStateText() {
        return OrderStateText;
    }

    public String getRecordNo() {
        return RecordNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    public String getLicense() {
        return License;
    }

    public String getModelName() {
        return ModelName;
    }

    public String getBrandImg() {
        return BrandImg;
    }

    public String getMaintainTypeText() {
        return MaintainTypeText;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getAppointmentText() {
        return AppointmentText;
    }

    public int getIsToday() {
        return IsToday;
    }

    public String getBDPhone() {
        return BDPhone;
    }

    public String getEvaluateMessage() {
        return EvaluateMessage;
    }

    public float getEvaluateStar() {
        return EvaluateStar;
    }

    public int getState() {
        return State;
    }

    public String getAppointmentTipsText() {
        return AppointmentTipsText;
    }

    public int getShowUpload() {
        return ShowUpload;
    }

    public int getShowPayRecord() {
        return ShowPayRecord;
    }

    public String getCarTitle() {
        return carTitle;
    }

    public String getStageStateTextColor() {
        return StageStateTextColor;
    }

    public String getSubmitTimeFormat() {
        return SubmitTimeFormat;
    }

    /**
     * Setters assign without checks: null strings and any int or float value are accepted and
     * later parcelled unchanged.
     */
    public void setRecordId(int recordId) {
        RecordId = recordId;
    }

    public void setOrderStartTime(String orderStartTime) {
        OrderStartTime = orderStartTime;
    }

    public void setOrderStartTimeFormat(String orderStartTimeFormat) {
        OrderStartTimeFormat = orderStartTimeFormat;
    }

    public void setMaintainTips(String maintainTips) {
        MaintainTips = maintainTips;
    }

    public void setOrderStateText(String orderStateText) {
        OrderStateText = orderStateText;
    }

    public void setRecordNo(String recordNo) {
        RecordNo = recordNo;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public void setLicense(String license) {
        License = license;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public void setBrandImg(String brandImg) {
        BrandImg = brandImg;
    }

    public void setMaintainTypeText(String maintainTypeText) {
        MaintainTypeText = maintainTypeText;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setAppointmentText(String appointmentText) {
        AppointmentText = appointmentText;
    }

    public void setIsToday(int isToday) {
        IsToday = isToday;
    }

    public void setBDPhone(String BDPhone) {
        // The this qualifier is required because the parameter has the field's exact name; a bare
        // assignment would copy the parameter onto itself and leave the field untouched.
        this.BDPhone = BDPhone;
    }

    public void setEvaluateMessage(String evaluateMessage) {
        EvaluateMessage = evaluateMessage;
    }

    public void setEvaluateStar(float evaluateStar) {
        EvaluateStar = evaluateStar;
    }

    public void setState(int state) {
        State = state;
    }

    public void setAppointmentTipsText(String appointmentTipsText) {
        AppointmentTipsText = appointmentTipsText;
    }

    public void setShowUpload(int showUpload) {
        ShowUpload = showUpload;
    }

    public void setShowPayRecord(int showPayRecord) {
        ShowPayRecord = showPayRecord;
    }

    public void setCarTitle(String carTitle) {
        // The parameter shadows the field here too, so without this the field carTitle would never
        // change.
        this.carTitle = carTitle;
    }

    public void setStageStateTextColor(String stageStateTextColor) {
        StageStateTextColor = stageStateTextColor;
    }

    public void setSubmitTimeFormat(String submitTimeFormat) {
        SubmitTimeFormat = submitTimeFormat;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * explicit one is what allows creating an empty bean and filling it through setters or direct
     * field access.
     */
    public ReservationListBean() {
    }


    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parcelled contents, which holds
        // here because only ints, a float and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not consulted because no nested Parcelable is written. Any field
        // added later must be written here and read in the Parcel constructor at the same
        // position, or every value after it shifts.
        dest.writeInt(this.RecordId);
        // writeString accepts null and the matching readString returns null, so unset strings
        // round-trip as null rather than as empty text.
        dest.writeString(this.OrderStartTime);
        dest.writeString(this.OrderStartTimeFormat);
        dest.writeString(this.MaintainTips);
        dest.writeString(this.OrderStateText);
        dest.writeString(this.RecordNo);
        dest.writeString(this.CustomerName);
        dest.writeString(this.CustomerPhone);
        dest.writeString(this.License);
        dest.writeString(this.ModelName);
        dest.writeString(this.BrandImg);
        dest.writeString(this.MaintainTypeText);
        dest.writeString(this.StoreName);
        dest.writeString(this.AppointmentText);
        dest.writeInt(this.IsToday);
        dest.writeString(this.BDPhone);
        dest.writeString(this.EvaluateMessage);
        dest.writeFloat(this.EvaluateStar);
        dest.writeInt(this.State);
        dest.writeString(this.AppointmentTipsText);
        dest.writeInt(this.ShowUpload);
        dest.writeInt(this.ShowPayRecord);
        dest.writeString(this.carTitle);
        dest.writeString(this.StageStateTextColor);
        dest.writeString(this.SubmitTimeFormat);
    }

    /**
     * Reads must mirror writeToParcel exactly. If the writes of CustomerName and CustomerPhone
     * were swapped without swapping these reads, each field would silently receive the other's
     * string. If an int read were moved among the strings, every later field would be decoded from
     * the wrong bytes.
     */
    public ReservationListBean(Parcel in) {
        this.RecordId = in.readInt();
        this.OrderStartTime = in.readString();
        this.OrderStartTimeFormat = in.readString();
        this.MaintainTips = in.readString();
        this.OrderStateText = in.readString();
        this.RecordNo = in.readString();
        this.CustomerName = in.readString();
        this.CustomerPhone = in.readString();
        this.License = in.readString();
        this.ModelName = in.readString();
        this.BrandImg = in.readString();
        this.MaintainTypeText = in.readString();
        this.StoreName = in.readString();
        this.AppointmentText = in.readString();
        this.IsToday = in.readInt();
        this.BDPhone = in.readString();
        this.EvaluateMessage = in.readString();
        this.EvaluateStar = in.readFloat();
        this.State = in.readInt();
        this.AppointmentTipsText = in.readString();
        this.ShowUpload = in.readInt();
        this.ShowPayRecord = in.readInt();
        this.carTitle = in.readString();
        this.StageStateTextColor = in.readString();
        this.SubmitTimeFormat = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR through reflection when
     * unparcelling, so renaming it or making it non-static would make reads of this type fail.
     */
    public static final Creator<ReservationListBean> CREATOR = new Creator<ReservationListBean>() {
        @Override
        public ReservationListBean createFromParcel(Parcel source) {
            // Delegating here keeps the read order defined in one place, the Parcel constructor.
            return new ReservationListBean(source);
        }

        @Override
        public ReservationListBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when it
            // reads arrays of this type.
            return new ReservationListBean[size];
        }
    };
}
