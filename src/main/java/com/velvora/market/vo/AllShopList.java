/*
 * Carries one product listing row between screens as a Parcelable: writeToParcel writes product,
 * dealer, brand, category, tag, stock and order-quantity fields to a Parcel, and the protected
 * constructor reads them back when CREATOR is called. A Parcel stores values without names, so
 * both methods must list the same fields in the same order and with matching types. A new field
 * has to go in at the same position in both. The parcel order differs from the declaration order,
 * so follow the two methods, not the field list.
 */
package com.velvora.market.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllShopList implements Parcelable {
  public long productId;
  public long dealerId;
  public String dealerName;
  public String goodsName;
  public String goodsSlogan;
  public String specification;
  public int tagNew;
  public int tagRecommend;
  public int tagHot;
  public int tagClear;
  public String goodsSpecs;
  public String picsUrl;
  public long brandId;
  public String brandName;
  public long goodsCategoryId;
  public String goodsCategoryName;
  public int status;
  public long userId;
  public long skuId;
  public long protypeId;
  public String productNumber;
  public int stock;//库存
  public int isOrNot;
  public int numIsOrNot;
  public List<String> promotionTag;//营销标签
  public long minimumOrderQuantity;//起订量
  public int onOffStatus;
  public String quantityUnit;//起订量单位
  public long purchaseTimes;

  /**
   * Prices are held as Number, so integer or decimal values both fit. Neither price nor dealer is
   * written to the parcel, so both are null on an unparcelled copy.
   */
  public Number orderPrice;
  public Number suggestPrice;
  public int useStatus;// 商品状态


  public Dealer dealer;

  /**
   * Dealer is a non-static inner class, so each instance is tied to an enclosing AllShopList.
   */
  public class Dealer {
    public long id;
    public long stationId;
    public String name;
    public String address;
    public String area;
    public int status;
  }


  /**
   * Reads in exactly the order writeToParcel writes. promotionTag comes back as a new ArrayList,
   * or as null if null was written.
   */
  protected AllShopList(Parcel in) {
    protypeId = in.readLong();
    userId = in.readLong();
    skuId = in.readLong();
    productId = in.readLong();
    dealerId = in.readLong();
    dealerName = in.readString();
    goodsName = in.readString();
    goodsSlogan = in.readString();
    specification = in.readString();
    tagNew = in.readInt();
    tagRecommend = in.readInt();
    tagHot = in.readInt();
    tagClear = in.readInt();
    goodsSpecs = in.readString();
    picsUrl = in.readString();
    brandId = in.readLong();
    brandName = in.readString();
    goodsCategoryId = in.readLong();
    goodsCategoryName = in.readString();
    productNumber = in.readString();
    promotionTag = in.createStringArrayList();
    stock = in.readInt();
    isOrNot = in.readInt();
    purchaseTimes = in.readLong();
    status = in.readInt();
    onOffStatus = in.readInt();
    numIsOrNot = in.readInt();
    useStatus = in.readInt();
    minimumOrderQuantity = in.readLong();
    quantityUnit = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(protypeId);
    dest.writeLong(userId);
    dest.writeLong(skuId);
    dest.writeLong(productId);
    dest.writeLong(dealerId);
    dest.writeString(dealerName);
    dest.writeString(goodsName);
    dest.writeString(goodsSlogan);
    dest.writeString(specification);
    dest.writeInt(tagNew);
    dest.writeInt(tagRecommend);
    dest.writeInt(tagHot);
    dest.writeInt(tagClear);
    dest.writeString(goodsSpecs);
    dest.writeString(picsUrl);
    dest.writeLong(brandId);
    dest.writeString(brandName);
    dest.writeLong(goodsCategoryId);
    dest.writeString(goodsCategoryName);
    dest.writeString(productNumber);
    dest.writeStringList(promotionTag);
    dest.writeInt(stock);
    dest.writeInt(isOrNot);
    dest.writeLong(purchaseTimes);
    dest.writeInt(status);
    dest.writeInt(onOffStatus);
    dest.writeInt(numIsOrNot);
    dest.writeInt(useStatus);
    dest.writeLong(minimumOrderQuantity);
    dest.writeString(quantityUnit);
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses this creator to rebuild single objects, and typed arrays of them, from a Parcel.
   */
  public static final Creator<AllShopList> CREATOR = new Creator<AllShopList>() {
    @Override
    public AllShopList createFromParcel(Parcel in) {
      return new AllShopList(in);
    }

    @Override
    public AllShopList[] newArray(int size) {
      return new AllShopList[size];
    }
  };
}
