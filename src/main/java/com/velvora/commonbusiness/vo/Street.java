/*
 * A leaf Parcelable with no child list. Its three fields are written and read back in the same
 * order: id, name, code. Equality and hashing are keyed on streeId alone.
 */
package com.velvora.commonbusiness.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A street (township) of the address dictionary, the lowest level. The picker adds one with
 * id -1 for "decide later". Equal when the ids are equal.
 */
public class Street implements Parcelable {
    public long streeId;
    public String streeName;
    public String streeCode;

    public Street() {
    }

    protected Street(Parcel in) {
        streeId = in.readLong();
        streeName = in.readString();
        streeCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(streeId);
        dest.writeString(streeName);
        dest.writeString(streeCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Street> CREATOR = new Creator<Street>() {
        @Override
        public Street createFromParcel(Parcel in) {
            return new Street(in);
        }

        @Override
        public Street[] newArray(int size) {
            return new Street[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Because only the id counts, the "decide later" entry with id -1 equals any other Street
        // with id -1, whatever its name.
        return streeId == ((Street) o).streeId;
    }

    @Override
    public int hashCode() {
        // For -1, -1 >>> 32 is 4294967295. XOR with -1 leaves the high 32 bits set and the low 32
        // clear, so the hash is 0.
        return (int) (streeId ^ (streeId >>> 32));
    }
}
