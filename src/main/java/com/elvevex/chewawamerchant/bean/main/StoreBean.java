/*
 * Carries a record of forty-one public fields with accessors and serializes the whole object graph
 * through Android Parcels. The fields are ints, strings, a pair of doubles, a float, three
 * ProvinceBean objects, four typed lists and a string array. writeToParcel and the Parcel
 * constructor traverse the fields in one fixed order. List elements and the ProvinceBean objects
 * are handed to their own Parcelable code through CREATORs and class loaders. This bean is also
 * nested inside SettingPageBean's parcel, so a misordered read here corrupts the outer bean's
 * remaining fields too.
 */
package com.elvevex.chewawamerchant.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.setting.StoreServiceBean;

import java.util.List;

/**
 * 门店实体
 */
public class StoreBean implements Parcelable {
    public int Id;
    public String ShopName;
    public String ShopNameAbbreviation;
    public String Address;
    public String ShopPhone;
    /**
     * Both coordinates are doubles written with writeDouble, so their full precision survives
     * parcelling.
     */
    public double Longitude;
    public double Latitude;
    public int CooperationState;
    public int Priority;
    public int ClaimCount;
    public int MaintainCount;
    public int UserCount;
    public int StoreId;
    public String TypeName;
    public int TypeId;

    /**
     * Parcelled as a typed list through CarBrandBean's CREATOR; a null list comes back null, and
     * an empty list comes back empty.
     */
    public List<CarBrandBean> BrandData;

    /**
     * Each date field has a Str companion. Nothing here derives one from the other, so setting
     * FoundTime leaves FoundTimeStr unchanged.
     */
    public String FoundTime;
    public String FoundTimeStr;
    public String BusinessBeginDate;
    public String BusinessBeginDateStr;
    /**
     * In the end-date pair, unlike the begin-date pair, the Str field is declared and parcelled
     * before its raw field. Writer and reader both follow that order, and both must keep doing so.
     */
    public String BusinessEndDateStr;
    public String BusinessEndDate;
    public String HardwareFacilities;
    public String StoreSynopsis;

    /**
     * All three beans share the ProvinceBean type. This field's name equals the type's name, which
     * Java allows because variable and type names are resolved separately; ProvinceBean.class in
     * the Parcel constructor still denotes the type.
     */
    public ProvinceBean ProvinceBean;
    public ProvinceBean CityBean;
    public ProvinceBean RegionBean;

    /**
     * These text fields are independent of the three beans above; no code here keeps them in step.
     */
    public String ProvinceText;
    public String CityText;
    public String RegionText;

    /**
     * Both lists are parcelled as typed lists, and each is read back with its own element type's
     * CREATOR.
     */
    public List<StoreServiceBean> ProjectData;
    public List<StoreEquitiesBean> StoreEquity;
    public String BusinessLicenseNumber;
    public String BusinessLicenseURL;
    public String OpeningBank;
    public String PublicAccountNumber;

    /**
     * 评级
     */

    public float Level;
    public List<LocationBean> UserPosition;
    public String ShopDetailUrl;
    public String PushAlias;//推送别名
    /**
     * Parcelled with writeStringArray and createStringArray: null stays null, and an empty array
     * stays empty.
     */
    public String[] PushTags;//推送标签

    /**
     * Getters return fields directly; the lists and the PushTags array are shared references, not
     * copies.
     */
    public int getId() {
        return Id;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopNameAbbreviation() {
        return ShopNameAbbreviation;
    }

    public String getAddress() {
        return Address;
    }

    public String getShopPhone() {
        return ShopPhone;
    }

    public double getLongitude() {
        return Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public int getCooperationState() {
        return CooperationState;
    }

    public int getPriority() {
        return Priority;
    }

    public int getClaimCount() {
        return ClaimCount;
    }

    public int getMaintainCount() {
        return MaintainCount;
    }

    public int getUserCount() {
        return UserCount;
    }

    public int getStoreId() {
        return StoreId;
    }

    public List<CarBrandBean> getBrandData() {
        return BrandData;
    }

    public String getFoundTime() {
        return FoundTime;
    }

    public String getBusinessBeginDate() {
        return BusinessBeginDate;
    }

    public String getBusinessEndDate() {
        return BusinessEndDate;
    }

    public String getHardwareFacilities() {
        return HardwareFacilities;
    }

    public ProvinceBean getProvinceBean() {
        return ProvinceBean;
    }

    public ProvinceBean getCityBean() {
        return CityBean;
    }

    public ProvinceBean getRegionBean() {
        return RegionBean;
    }


    public List<StoreServiceBean> getProjectData() {
        return ProjectData;
    }

    public List<StoreEquitiesBean> getStoreEquity() {
        return StoreEquity;
    }

    public String getBusinessLicenseNumber() {
        return BusinessLicenseNumber;
    }

    public String getBusinessLicenseURL() {
        return BusinessLicenseURL;
    }

    public String getOpeningBank() {
        return OpeningBank;
    }

    public String getPublicAccountNumber() {
        return PublicAccountNumber;
    }

    public float getLevel() {
        return Level;
    }

    public String getShopDetailUrl() {
        return ShopDetailUrl;
    }

    /**
     * Setters store values as given, without validation. Passing null for a list or bean is
     * allowed, and it is parcelled as null.
     */
    public void setId(int id) {
        this.Id = id;
    }

    public void setShopName(String shopName) {
        this.ShopName = shopName;
    }

    public void setShopNameAbbreviation(String shopNameAbbreviation) {
        this.ShopNameAbbreviation = shopNameAbbreviation;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public void setShopPhone(String shopPhone) {
        this.ShopPhone = shopPhone;
    }

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

    public void setCooperationState(int cooperationState) {
        this.CooperationState = cooperationState;
    }

    public void setPriority(int priority) {
        this.Priority = priority;
    }

    public void setClaimCount(int claimCount) {
        this.ClaimCount = claimCount;
    }

    public void setMaintainCount(int maintainCount) {
        this.MaintainCount = maintainCount;
    }

    public void setUserCount(int userCount) {
        this.UserCount = userCount;
    }

    public void setStoreId(int storeId) {
        this.StoreId = storeId;
    }

    public void setBrandData(List<CarBrandBean> brandData) {
        this.BrandData = brandData;
    }

    public void setFoundTime(String foundTime) {
        this.FoundTime = foundTime;
    }

    public void setBusinessBeginDate(String businessBeginDate) {
        this.BusinessBeginDate = businessBeginDate;
    }

    public void setBusinessEndDate(String businessEndDate) {
        this.BusinessEndDate = businessEndDate;
    }

    public void setHardwareFacilities(String hardwareFacilities) {
        this.HardwareFacilities = hardwareFacilities;
    }

    public void setProvinceBean(ProvinceBean provinceBean) {
        this.ProvinceBean = provinceBean;
    }

    public void setCityBean(ProvinceBean cityBean) {
        this.CityBean = cityBean;
    }

    public void setRegionBean(ProvinceBean regionBean) {
        this.RegionBean = regionBean;
    }

    public void setProjectData(List<StoreServiceBean> projectData) {
        this.ProjectData = projectData;
    }

    public void setStoreEquity(List<StoreEquitiesBean> storeEquity) {
        this.StoreEquity = storeEquity;
    }

    public void setBusinessLicenseNumber(String businessLicenseNumber) {
        this.BusinessLicenseNumber = businessLicenseNumber;
    }

    public void setBusinessLicenseURL(String businessLicenseURL) {
        this.BusinessLicenseURL = businessLicenseURL;
    }

    public void setOpeningBank(String openingBank) {
        this.OpeningBank = openingBank;
    }

    public void setPublicAccountNumber(String publicAccountNumber) {
        this.PublicAccountNumber = publicAccountNumber;
    }

    public void setLevel(float level) {
        this.Level = level;
    }

    public void setShopDetailUrl(String shopDetailUrl) {
        this.ShopDetailUrl = shopDetailUrl;
    }

    /**
     * Accessors declared further down play no part in parcelling; only writeToParcel and the
     * Parcel constructor fix the field order.
     */
    public List<LocationBean> getUserPosition() {
        return UserPosition;
    }

    public void setUserPosition(List<LocationBean> userPosition) {
        UserPosition = userPosition;
    }

    public String getFoundTimeStr() {
        return FoundTimeStr;
    }

    public String getBusinessBeginDateStr() {
        return BusinessBeginDateStr;
    }

    public String getBusinessEndDateStr() {
        return BusinessEndDateStr;
    }

    public String getTypeName() {
        return TypeName;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setFoundTimeStr(String foundTimeStr) {
        FoundTimeStr = foundTimeStr;
    }

    public void setBusinessBeginDateStr(String businessBeginDateStr) {
        BusinessBeginDateStr = businessBeginDateStr;
    }

    public void setBusinessEndDateStr(String businessEndDateStr) {
        BusinessEndDateStr = businessEndDateStr;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public String getProvinceText() {
        return ProvinceText;
    }

    public void setProvinceText(String provinceText) {
        ProvinceText = provinceText;
    }

    public String getCityText() {
        return CityText;
    }

    public void setCityText(String cityText) {
        CityText = cityText;
    }

    public String getRegionText() {
        return RegionText;
    }

    public void setRegionText(String regionText) {
        RegionText = regionText;
    }

    public String getStoreSynopsis() {
        return StoreSynopsis;
    }

    public void setStoreSynopsis(String storeSynopsis) {
        StoreSynopsis = storeSynopsis;
    }

    public String getPushAlias() {
        return PushAlias;
    }

    public void setPushAlias(String pushAlias) {
        PushAlias = pushAlias;
    }

    public String[] getPushTags() {
        return PushTags;
    }

    public void setPushTags(String[] pushTags) {
        PushTags = pushTags;
    }

    /**
     * Needed for creating an empty bean, since declaring the Parcel constructor removes the
     * implicit default one.
     */
    public StoreBean() {
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all forty-one fields in one order that the Parcel constructor mirrors exactly.
        // The parcel holds no field names or version markers, so a new field must be added at the
        // same position in both methods.
        dest.writeInt(this.Id);
        dest.writeString(this.ShopName);
        dest.writeString(this.ShopNameAbbreviation);
        dest.writeString(this.Address);
        dest.writeString(this.ShopPhone);
        dest.writeDouble(this.Longitude);
        dest.writeDouble(this.Latitude);
        dest.writeInt(this.CooperationState);
        dest.writeInt(this.Priority);
        dest.writeInt(this.ClaimCount);
        dest.writeInt(this.MaintainCount);
        dest.writeInt(this.UserCount);
        dest.writeInt(this.StoreId);
        dest.writeString(this.TypeName);
        dest.writeInt(this.TypeId);
        // writeTypedList writes the element count and then each element behind a presence marker.
        // With two brands it writes 2 followed by both, and the reader rebuilds two CarBrandBean
        // objects. With a null list it writes -1, and the reader yields null.
        dest.writeTypedList(this.BrandData);
        dest.writeString(this.FoundTime);
        dest.writeString(this.FoundTimeStr);
        dest.writeString(this.BusinessBeginDate);
        dest.writeString(this.BusinessBeginDateStr);
        dest.writeString(this.BusinessEndDateStr);
        dest.writeString(this.BusinessEndDate);
        dest.writeString(this.HardwareFacilities);
        dest.writeString(this.StoreSynopsis);
        // Each ProvinceBean is written with its class name ahead of its contents, and a null one
        // is written as a null marker; flags pass through to the nested writers.
        dest.writeParcelable(this.ProvinceBean, flags);
        dest.writeParcelable(this.CityBean, flags);
        dest.writeParcelable(this.RegionBean, flags);
        dest.writeString(this.ProvinceText);
        dest.writeString(this.CityText);
        dest.writeString(this.RegionText);
        dest.writeTypedList(this.ProjectData);
        dest.writeTypedList(this.StoreEquity);
        dest.writeString(this.BusinessLicenseNumber);
        dest.writeString(this.BusinessLicenseURL);
        dest.writeString(this.OpeningBank);
        dest.writeString(this.PublicAccountNumber);
        dest.writeFloat(this.Level);
        dest.writeTypedList(this.UserPosition);
        dest.writeString(this.ShopDetailUrl);
        dest.writeString(this.PushAlias);
        dest.writeStringArray(this.PushTags);
    }

    /**
     * Reads each field in exactly the writeToParcel order. If ProvinceText and CityText were
     * swapped on one side only, each would silently hold the other's text. A mismatch between an
     * int read and a string read would instead misalign every field after it.
     */
    public StoreBean(Parcel in) {
        this.Id = in.readInt();
        this.ShopName = in.readString();
        this.ShopNameAbbreviation = in.readString();
        this.Address = in.readString();
        this.ShopPhone = in.readString();
        this.Longitude = in.readDouble();
        this.Latitude = in.readDouble();
        this.CooperationState = in.readInt();
        this.Priority = in.readInt();
        this.ClaimCount = in.readInt();
        this.MaintainCount = in.readInt();
        this.UserCount = in.readInt();
        this.StoreId = in.readInt();
        this.TypeName = in.readString();
        this.TypeId = in.readInt();
        // The CREATOR passed must belong to the element type that was written; another type's
        // CREATOR would read the bytes with the wrong layout.
        this.BrandData = in.createTypedArrayList(CarBrandBean.CREATOR);
        this.FoundTime = in.readString();
        this.FoundTimeStr = in.readString();
        this.BusinessBeginDate = in.readString();
        this.BusinessBeginDateStr = in.readString();
        this.BusinessEndDateStr = in.readString();
        this.BusinessEndDate = in.readString();
        this.HardwareFacilities = in.readString();
        this.StoreSynopsis = in.readString();
        // Passing ProvinceBean's class loader lets readParcelable resolve the class name written
        // by writeParcelable and locate that class's CREATOR.
        this.ProvinceBean = in.readParcelable(ProvinceBean.class.getClassLoader());
        this.CityBean = in.readParcelable(ProvinceBean.class.getClassLoader());
        this.RegionBean = in.readParcelable(ProvinceBean.class.getClassLoader());
        this.ProvinceText = in.readString();
        this.CityText = in.readString();
        this.RegionText = in.readString();
        // Each typed list uses its own element CREATOR. A null list reads back as null, so callers
        // iterating ProjectData or StoreEquity must handle null.
        this.ProjectData = in.createTypedArrayList(StoreServiceBean.CREATOR);
        this.StoreEquity = in.createTypedArrayList(StoreEquitiesBean.CREATOR);
        this.BusinessLicenseNumber = in.readString();
        this.BusinessLicenseURL = in.readString();
        this.OpeningBank = in.readString();
        this.PublicAccountNumber = in.readString();
        this.Level = in.readFloat();
        this.UserPosition = in.createTypedArrayList(LocationBean.CREATOR);
        this.ShopDetailUrl = in.readString();
        this.PushAlias = in.readString();
        // createStringArray returns a new array, or null when null was written.
        this.PushTags = in.createStringArray();
    }

    /**
     * Android and SettingPageBean's readParcelable call locate this field by the name CREATOR via
     * reflection, so it must stay public and static under that name.
     */
    public static final Creator<StoreBean> CREATOR = new Creator<StoreBean>() {
        @Override
        public StoreBean createFromParcel(Parcel source) {
            // Delegates so that the read order lives only in the Parcel constructor.
            return new StoreBean(source);
        }

        @Override
        public StoreBean[] newArray(int size) {
            // Returns an array of nulls sized for the framework to fill.
            return new StoreBean[size];
        }
    };
}
