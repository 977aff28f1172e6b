/*
 * Carries a county through Parcels and collections. The fields are written and read back in the
 * same order: id, name, code, then the street list through Street.CREATOR. Equality and hashing
 * rest on countyId alone.
 */
package com.velvora.commonbusiness.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A county (district) of the address dictionary; stree holds its streets when the server sends
 * the tree. Equal when the ids are equal.
 */
public class County implements Parcelable {
    public long countyId;
    public String countyName;
    public String countyCode;
    public List<Street> stree;

    public County() {
    }

    protected County(Parcel in) {
        countyId = in.readLong();
        countyName = in.readString();
        countyCode = in.readString();
        // The streets must be read after the three scalar fields because writeToParcel writes them
        // last. A null stree list is read back as null.
        stree = in.createTypedArrayList(Street.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(countyId);
        dest.writeString(countyName);
        dest.writeString(countyCode);
        dest.writeTypedList(stree);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<County> CREATOR = new Creator<County>() {
        @Override
        public County createFromParcel(Parcel in) {
            return new County(in);
        }

        @Override
        public County[] newArray(int size) {
            return new County[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only countyId decides equality. Two counties with the same id but different names or
        // street lists are equal and collapse to one entry in a set.
        return countyId == ((County) o).countyId;
    }

    @Override
    public int hashCode() {
        // Agrees with equals. For countyId 5 the high word is 0, so 5 XOR 0 gives a hash of 5.
        return (int) (countyId ^ (countyId >>> 32));
    }
}
