/*
 * Goods list page response, parcelled so a loaded page can move between screens: paging numbers,
 * goods and listing rows, parameter filters, brands and category names. writeToParcel and the
 * protected constructor must keep the same field order and types.
 */
package com.velvora.market.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvora.market.common.vo.Brand;

import java.util.ArrayList;
import java.util.List;

//全部商品模块
public class GoodsListBase implements Parcelable {
  public ArrayList<GoodsParamsBean> goodsParams;
  /**
   * filterLists is not in the parcel. On an unparcelled copy, the field initializer supplies a new
   * FilterList rather than the original.
   */
  public FilterList filterLists = new FilterList();//筛选条件
  public ArrayList<AllShopList> list;
  public ArrayList<Brand> brands;
  public ArrayList<HomeFloorRecommend> goodses;
  //原来的三级分类
  public ArrayList<String> thirdSaletypeNames;
  public int pageNum;
  public int pageSize;
  public int totalCount;//商品数量
  public int start;
  public int orderBy;
  public int numIsOrNot;
  public int productId;
  public int purchaseTimes;

  /**
   * Static Parcelable key with a list of values. Filter.goodsParam holds the same type, so both
   * parcel it through this CREATOR.
   */
  public static class GoodsParamsBean implements Parcelable {
    public String key;
    public List<String> values;

    /**
     * The no-arg constructor lets callers build a parameter entry outside a Parcel.
     */
    public GoodsParamsBean() {
    }

    protected GoodsParamsBean(Parcel in) {
      key = in.readString();
      values = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(key);
      dest.writeStringList(values);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<GoodsParamsBean> CREATOR = new Creator<GoodsParamsBean>() {
      @Override
      public GoodsParamsBean createFromParcel(Parcel in) {
        return new GoodsParamsBean(in);
      }

      @Override
      public GoodsParamsBean[] newArray(int size) {
        return new GoodsParamsBean[size];
      }
    };
  }

  protected GoodsListBase(Parcel in) {
    // pageSize is read before pageNum, matching writeToParcel rather than the field order.
    pageSize = in.readInt();
    pageNum = in.readInt();
    start = in.readInt();
    orderBy = in.readInt();
    totalCount = in.readInt();
    numIsOrNot = in.readInt();
    productId = in.readInt();
    purchaseTimes = in.readInt();
    // Lists come back as new ArrayLists, or as null where null was written.
    goodses = in.createTypedArrayList(HomeFloorRecommend.CREATOR);
    list = in.createTypedArrayList(AllShopList.CREATOR);
    goodsParams = in.createTypedArrayList(GoodsParamsBean.CREATOR);
    brands = in.createTypedArrayList(Brand.CREATOR);
    thirdSaletypeNames = in.createStringArrayList();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(pageSize);
    dest.writeInt(pageNum);
    dest.writeInt(start);
    dest.writeInt(orderBy);
    dest.writeInt(totalCount);
    dest.writeInt(numIsOrNot);
    dest.writeInt(productId);
    dest.writeInt(purchaseTimes);
    dest.writeTypedList(goodses);
    dest.writeTypedList(list);
    dest.writeTypedList(goodsParams);
    dest.writeTypedList(brands);
    dest.writeStringList(thirdSaletypeNames);
  }

  /**
   * Zero means the contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<GoodsListBase> CREATOR = new Creator<GoodsListBase>() {
    @Override
    public GoodsListBase createFromParcel(Parcel in) {
      return new GoodsListBase(in);
    }

    @Override
    public GoodsListBase[] newArray(int size) {
      return new GoodsListBase[size];
    }
  };
}
