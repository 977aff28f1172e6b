/*
 * Logistics trace for one order, holding the tracking number, driver and carrier details, the
 * goods shipped, and a list of trace events, passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. The
 * nested lists are written and rebuilt through their element types' own CREATORs.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TraceBase implements Parcelable {
    public String orderNo;
    public String trackingNumber;
    public String driverName;
    public String driverPhone;
    public String carrierName;
    public String licensePlateNumber;
    public ArrayList<TraceGoodsVO> orderGoodsVoList;
    public ArrayList<TraceDetailVO> logisticsVoList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added on one side
     * must be added at the same position on the other, or every later value shifts.
     */
    protected TraceBase(Parcel in) {
        orderNo = in.readString();
        trackingNumber = in.readString();
        driverName = in.readString();
        driverPhone = in.readString();
        carrierName = in.readString();
        orderGoodsVoList = in.createTypedArrayList(TraceGoodsVO.CREATOR);
        logisticsVoList = in.createTypedArrayList(TraceDetailVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(trackingNumber);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeString(carrierName);
        dest.writeTypedList(orderGoodsVoList);
        dest.writeTypedList(logisticsVoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR; newArray only
     * allocates an empty typed array.
     */
    public static final Parcelable.Creator<TraceBase> CREATOR = new Parcelable.Creator<TraceBase>() {
        @Override
        public TraceBase createFromParcel(Parcel in) {
            return new TraceBase(in);
        }

        @Override
        public TraceBase[] newArray(int size) {
            return new TraceBase[size];
        }
    };
}
