package com.velvora.selfmarket.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A goods brand: id, name and logo. Brand lists name it brandName, the dealer brand lists name;
 * both arrive in {@link #brandName}. Parcelable so it travels inside a Filter.
 */
public class Brand implements Parcelable {
    private long brandId;
    @SerializedName(value = "brandName", alternate = {"name"})
    public String brandName;
    private String logoUrl;

    public Brand() {
    }

    protected Brand(Parcel in) {
        brandId = in.readLong();
        brandName = in.readString();
        logoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(brandId);
        dest.writeString(brandName);
        dest.writeString(logoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public String getName() {
        return brandName;
    }

    public void setName(String name) {
        this.brandName = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
