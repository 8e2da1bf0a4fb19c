/*
 * Holds a record of payout details (payee, account, bank, amount, time, order number, reason,
 * screenshot) plus a list of picture strings, and passes it between Android components as a
 * Parcelable. writeToParcel flattens the eighteen fields in a fixed order, and the Parcel
 * constructor, used by CREATOR, reads them back in the same order because the Parcel stores no
 * names. Amounts and times are kept as Strings exactly as given, so no parsing, formatting or
 * rounding happens here.
 */
package com.elvevex.chewawamerchant.bean.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * CreateTime and CreateTimeStr, like PayTime and PayTimeStr, are separate fields with no code
 * linking them; setting one never updates its partner.
 */
public class MoneyRecordBean implements Parcelable {
    public int                PayRecordId;         //预约打款ID
    public int                RecordId;            //预约单ID
    public String             UserName;            //收款人
    public String             PayType;             //打款类型
    public String             GetPriceName;        //收款人姓名
    public String             GetPriceAccount;     //收款账号
    public String             OpenBank;            //开户行
    public String             PayPrice;            //打款金额
    public String             PayTime;             //打款时间
    public String             PayOrderNo;          //微信单号或支付宝单号
    public String             GetPriceReason;      //收款理由
    public String             PayPictureURL;       //打款截图
    public String             CreateTime;          //创建时间
    public String             CreateTimeStr;       //创建时间
    public String             PayTimeStr;          //打款时间
    public int                State;
    public int                DataState;
    /**
     * May be null; a null list survives parcelling as null, not as an empty list.
     */
    public List<String>       PictureList;         //图片集合

    /**
     * Leaves ids and states at 0 and all Strings and the list null until they are set.
     */
    public MoneyRecordBean() {
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public int getDataState() {
        return DataState;
    }

    public String getGetPriceAccount() {
        return GetPriceAccount;
    }

    public String getGetPriceName() {
        return GetPriceName;
    }

    public String getGetPriceReason() {
        return GetPriceReason;
    }

    public String getOpenBank() {
        return OpenBank;
    }

    public String getPayOrderNo() {
        return PayOrderNo;
    }

    public String getPayPictureURL() {
        return PayPictureURL;
    }

    public String getPayPrice() {
        return PayPrice;
    }

    public int getPayRecordId() {
        return PayRecordId;
    }

    public String getPayTime() {
        return PayTime;
    }

    public String getPayTimeStr() {
        return PayTimeStr;
    }

    public String getPayType() {
        return PayType;
    }

    public List<String> getPictureList() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // bean.
        return PictureList;
    }

    public int getRecordId() {
        return RecordId;
    }

    public int getState() {
        return State;
    }

    public String getUserName() {
        return UserName;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        CreateTimeStr = createTimeStr;
    }

    public void setDataState(int dataState) {
        DataState = dataState;
    }

    public void setGetPriceAccount(String getPriceAccount) {
        GetPriceAccount = getPriceAccount;
    }

    public void setGetPriceName(String getPriceName) {
        GetPriceName = getPriceName;
    }

    public void setGetPriceReason(String getPriceReason) {
        GetPriceReason = getPriceReason;
    }

    public void setOpenBank(String openBank) {
        OpenBank = openBank;
    }

    public void setPayOrderNo(String payOrderNo) {
        PayOrderNo = payOrderNo;
    }

    public void setPayPictureURL(String payPictureURL) {
        PayPictureURL = payPictureURL;
    }

    public void setPayPrice(String payPrice) {
        PayPrice = payPrice;
    }

    public void setPayRecordId(int payRecordId) {
        PayRecordId = payRecordId;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public void setPayTimeStr(String payTimeStr) {
        PayTimeStr = payTimeStr;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPictureList(List<String> pictureList) {
        // Keeps the caller's list by reference; later edits by the caller change this bean as
        // well.
        PictureList = pictureList;
    }

    public void setRecordId(int recordId) {
        RecordId = recordId;
    }

    public void setState(int state) {
        State = state;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two ints go first, then thirteen Strings, then State and DataState, then the list;
        // the constructor below must read in this same sequence.
        dest.writeInt(this.PayRecordId);
        dest.writeInt(this.RecordId);
        dest.writeString(this.UserName);
        dest.writeString(this.PayType);
        dest.writeString(this.GetPriceName);
        dest.writeString(this.GetPriceAccount);
        dest.writeString(this.OpenBank);
        dest.writeString(this.PayPrice);
        dest.writeString(this.PayTime);
        dest.writeString(this.PayOrderNo);
        dest.writeString(this.GetPriceReason);
        dest.writeString(this.PayPictureURL);
        dest.writeString(this.CreateTime);
        dest.writeString(this.CreateTimeStr);
        dest.writeString(this.PayTimeStr);
        dest.writeInt(this.State);
        dest.writeInt(this.DataState);
        // Writes the element count (or -1 for a null list) followed by each string; for example,
        // two picture URLs become a count of 2 and then both strings.
        dest.writeStringList(this.PictureList);
    }

    public MoneyRecordBean(Parcel in) {
        // Reads mirror the writes one for one; inserting a field on only one side misaligns
        // everything after it.
        this.PayRecordId = in.readInt();
        this.RecordId = in.readInt();
        this.UserName = in.readString();
        this.PayType = in.readString();
        this.GetPriceName = in.readString();
        this.GetPriceAccount = in.readString();
        this.OpenBank = in.readString();
        this.PayPrice = in.readString();
        this.PayTime = in.readString();
        this.PayOrderNo = in.readString();
        this.GetPriceReason = in.readString();
        this.PayPictureURL = in.readString();
        this.CreateTime = in.readString();
        this.CreateTimeStr = in.readString();
        this.PayTimeStr = in.readString();
        this.State = in.readInt();
        this.DataState = in.readInt();
        // Reads the count back and builds a new ArrayList, so the unparcelled bean never shares
        // its list with the original; a count of -1 yields null.
        this.PictureList = in.createStringArrayList();
    }

    /**
     * Android locates this field by its exact name to rebuild beans and arrays of beans from a
     * Parcel.
     */
    public static final Creator<MoneyRecordBean> CREATOR = new Creator<MoneyRecordBean>() {
        @Override
        public MoneyRecordBean createFromParcel(Parcel source) {
            return new MoneyRecordBean(source);
        }

        @Override
        public MoneyRecordBean[] newArray(int size) {
            return new MoneyRecordBean[size];
        }
    };
}
