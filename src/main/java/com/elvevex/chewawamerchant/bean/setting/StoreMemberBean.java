/*
 * Carries one store member record across Android components as a Parcelable: an identifier,
 * account, nickname, duties and a login flag. The Parcel constructor must read the fields in the
 * order writeToParcel writes them.
 */
package com.elvevex.chewawamerchant.bean.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreMemberBean implements Parcelable {

    public String Id;
    public String Account;
    public String Nick;
    public String Duties;
    /**
     * Stored as an int, not a boolean, and left at 0 when never set, so a fresh bean looks the
     * same as one parceled with 0.
     */
    public int IsLogin;



    public StoreMemberBean() {
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getDuties() {
        return Duties;
    }

    public void setDuties(String duties) {
        Duties = duties;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getIsLogin() {
        return IsLogin;
    }

    public void setIsLogin(int isLogin) {
        IsLogin = isLogin;
    }

    public String getNick() {
        return Nick;
    }

    public void setNick(String nick) {
        Nick = nick;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings are written, then one int. Reading an int where a string was written, or
        // the reverse, corrupts every field after it, which is why the constructor below mirrors
        // this sequence.
        dest.writeString(this.Id);
        dest.writeString(this.Account);
        dest.writeString(this.Nick);
        dest.writeString(this.Duties);
        dest.writeInt(this.IsLogin);
    }

    public StoreMemberBean(Parcel in) {
        this.Id = in.readString();
        this.Account = in.readString();
        this.Nick = in.readString();
        this.Duties = in.readString();
        this.IsLogin = in.readInt();
    }

    /**
     * Android needs this field to recreate members and member arrays from a Parcel.
     */
    public static final Creator<StoreMemberBean> CREATOR = new Creator<StoreMemberBean>() {
        @Override
        public StoreMemberBean createFromParcel(Parcel source) {
            return new StoreMemberBean(source);
        }

        @Override
        public StoreMemberBean[] newArray(int size) {
            return new StoreMemberBean[size];
        }
    };
}
