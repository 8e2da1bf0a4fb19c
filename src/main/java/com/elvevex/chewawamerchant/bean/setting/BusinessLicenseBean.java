/*
 * Holds eleven text fields describing a business license and passes them between Android
 * components as a Parcelable. The fields are public and also have plain getters and setters, so
 * both paths reach the same value. writeToParcel and the Parcel constructor work as a pair and
 * must visit the fields in exactly the same order. CREATOR sends unmarshalling through that
 * constructor.
 */
package com.elvevex.chewawamerchant.bean.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessLicenseBean implements Parcelable {

    /**
     * Every field is a String, Money and the date-like fields included, so nothing here is parsed
     * or checked. Null is allowed and survives a round trip through a Parcel.
     */
    public String Number;
    public String Compose;
    public String Found;
    public String Create;
    public String LegalPerson;
    public String Money;
    public String CardNumber;
    public String Address;
    public String Name;
    public String Validity;
    public String Type;

    public BusinessLicenseBean() {
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public String getCompose() {
        return Compose;
    }

    public void setCompose(String compose) {
        Compose = compose;
    }

    public String getCreate() {
        return Create;
    }

    public void setCreate(String create) {
        Create = create;
    }

    public String getFound() {
        return Found;
    }

    public void setFound(String found) {
        Found = found;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        LegalPerson = legalPerson;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: Number, Compose, Found, Create, LegalPerson, Money,
        // CardNumber, Address, Name, Validity, Type. A new field must go in the same slot here and
        // in the Parcel constructor. Otherwise every later field shifts by one and lands in the
        // wrong property.
        dest.writeString(this.Number);
        dest.writeString(this.Compose);
        dest.writeString(this.Found);
        dest.writeString(this.Create);
        dest.writeString(this.LegalPerson);
        dest.writeString(this.Money);
        dest.writeString(this.CardNumber);
        dest.writeString(this.Address);
        dest.writeString(this.Name);
        dest.writeString(this.Validity);
        dest.writeString(this.Type);
    }

    public BusinessLicenseBean(Parcel in) {
        // Reads the strings back in the order writeToParcel wrote them; readString returns null
        // wherever a null was written.
        this.Number = in.readString();
        this.Compose = in.readString();
        this.Found = in.readString();
        this.Create = in.readString();
        this.LegalPerson = in.readString();
        this.Money = in.readString();
        this.CardNumber = in.readString();
        this.Address = in.readString();
        this.Name = in.readString();
        this.Validity = in.readString();
        this.Type = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and typed arrays of this
     * class.
     */
    public static final Creator<BusinessLicenseBean> CREATOR = new Creator<BusinessLicenseBean>() {
        @Override
        public BusinessLicenseBean createFromParcel(Parcel source) {
            return new BusinessLicenseBean(source);
        }

        @Override
        public BusinessLicenseBean[] newArray(int size) {
            return new BusinessLicenseBean[size];
        }
    };
}
