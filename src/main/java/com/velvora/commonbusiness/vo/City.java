/*
 * Carries a city through Parcels and collections. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR is what Android uses to rebuild a City
 * or an array of them. Equality and hashing use cityId alone.
 */
package com.velvora.commonbusiness.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A city of the address dictionary; county holds its counties when the server sends the tree.
 * Equal when the ids are equal.
 */
public class City implements Parcelable {
    public long cityId;
    public String cityName;
    public String cityCode;
    public List<County> county;

    public City() {
    }

    protected City(Parcel in) {
        cityId = in.readLong();
        cityName = in.readString();
        cityCode = in.readString();
        // Reads the county list through County.CREATOR. A null list written by writeTypedList
        // comes back as null, not as an empty list.
        county = in.createTypedArrayList(County.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(cityId);
        dest.writeString(cityName);
        dest.writeString(cityCode);
        dest.writeTypedList(county);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Name, code and counties are ignored, so two cities with the same id are equal.
        return cityId == ((City) o).cityId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does. For 4294967298 (2^32 + 2),
        // the high word 1 XOR the low word 2 gives 3.
        return (int) (cityId ^ (cityId >>> 32));
    }
}
