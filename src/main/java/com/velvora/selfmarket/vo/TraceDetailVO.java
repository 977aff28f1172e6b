/*
 * Single logistics event, a timestamp and its description, made Parcelable so TraceBase can carry
 * it in a typed list.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class TraceDetailVO implements Parcelable{
    public long createTime;
    public String event;

    /**
     * Reads the time and then the event, matching writeToParcel's order; a mismatch would misread
     * the stream.
     */
    protected TraceDetailVO(Parcel in) {
        createTime = in.readLong();
        event = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(createTime);
        dest.writeString(event);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TraceDetailVO> CREATOR = new Parcelable.Creator<TraceDetailVO>() {
        @Override
        public TraceDetailVO createFromParcel(Parcel in) {
            return new TraceDetailVO(in);
        }

        @Override
        public TraceDetailVO[] newArray(int size) {
            return new TraceDetailVO[size];
        }
    };
}
