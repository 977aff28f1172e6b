/*
 * Carries a province, and optionally its whole city tree, through Parcels and collections.
 * writeToParcel and the Parcel constructor share one field order, and each City writes and reads
 * its own counties in turn. Equality and hashing rest on provinceId alone.
 */
package com.velvora.commonbusiness.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A province of the address dictionary; city holds its cities when the server sends the tree
 * (keyword search). Equal when the ids are equal.
 */
public class Province implements Parcelable {
    public long provinceId;
    public String provinceName;
    public String provinceCode;
    public List<City> city;

    public Province() {
    }

    protected Province(Parcel in) {
        provinceId = in.readLong();
        provinceName = in.readString();
        provinceCode = in.readString();
        // City.CREATOR rebuilds each city along with its counties and their streets. A whole
        // province tree therefore comes back from one Parcel in the order it was written.
        city = in.createTypedArrayList(City.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(provinceId);
        dest.writeString(provinceName);
        dest.writeString(provinceCode);
        dest.writeTypedList(city);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Province> CREATOR = new Creator<Province>() {
        @Override
        public Province createFromParcel(Parcel in) {
            return new Province(in);
        }

        @Override
        public Province[] newArray(int size) {
            return new Province[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the id counts: a province without its city list equals one with the list if
        // provinceId matches.
        return provinceId == ((Province) o).provinceId;
    }

    @Override
    public int hashCode() {
        // Agrees with equals. For provinceId 4294967297 (2^32 + 1), the high word 1 XOR the low
        // word 1 gives 0.
        return (int) (provinceId ^ (provinceId >>> 32));
    }
}
