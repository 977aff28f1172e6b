/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The records the stand-in keeps, as read from data/catalog.json (see README.md for the
 * layout). Field names follow the app's vo classes wherever a record is sent back as it is
 * (Merchant → MerchantInfo); the others are turned into the app's shapes by the handlers.
 */
public final class Model {

    private Model() {
    }

    /** Everything in the data file. */
    public static class Catalog {
        public List<User> users = new ArrayList<>();
        public List<Merchant> merchants = new ArrayList<>();
        public List<Shop> shops = new ArrayList<>();
        public List<Dealer> dealers = new ArrayList<>();
        public List<MerchantRel> merchantRels = new ArrayList<>();
        public List<Category> categories = new ArrayList<>();
        public List<Brand> brands = new ArrayList<>();
        public List<Goods> goods = new ArrayList<>();
        public List<Banner> banners = new ArrayList<>();
        public List<Notice> notices = new ArrayList<>();
        public List<Floor> floors = new ArrayList<>();
    }

    /** An account: logs in with phone and password (the password exactly as the app sends it). */
    public static class User {
        public long id;
        public String phone;
        public String password;
        public String nickname;
        public String userNumber;
        public long groupId;
    }

    /** A merchant (the buying business) of one user; sent as the app's MerchantInfo. */
    public static class Merchant {
        public long id;
        public long merchantId;
        public long userId;
        public String merchantName;
        public long merchantType;
        public String merchantTypeDesc;
        public long manageType;
        public String manageTypeDesc;
        public long provinceId;
        public long cityId;
        public long districtId;
        public long streetId;
        public String primaryAddress;
        public String detailAddress;
        public String primaryName;
        public String primaryPhone;
        public String secondName;
        public String secondPhone;
        /** 1 business licence, 2 ID card (which number and photo the merchant was checked with). */
        public int idType;
        public String idCardNo;
        public String idCardUrl;
        public String latitude;
        public String longitude;
        public String legalName;
        public String businessLicenseNo;
        public String businessLicenseUrl;
        public String shopFrontPicurl;
        public String account;
        /** The dealer the merchant signed up with (code and name), which a re-submission starts from. */
        public String dealerCode;
        public String dealerName;
        /** 0 under review, 1 approved, 2 rejected. */
        public int status;
        public long auditStatus;
        public String auditFailReason;
        public String createTime;
    }

    /**
     * A shop (store) of a merchant. id is the store-customer id the app sends as storeCustId,
     * storeId the store's own id; shops of one merchant share groupStoreId.
     * status: 0 under review, 1 enabled, 2 rejected, 3 disabled.
     */
    public static class Shop {
        public long id;
        public long storeId;
        public long merchantId;
        public long groupStoreId;
        public String storeName;
        public long province;
        public long city;
        public long county;
        public long town;
        public String primaryAddress;
        public String address;
        public String mainContacts;
        public String mainContactsPhone;
        public int status;
    }

    /** A dealer (supplier) that sells goods; id is the org id the app calls orgtid/agentDealerId. */
    public static class Dealer {
        public long id;
        public String dealerCode;
        public String name;
        public long siteId;
        public String address;
        public String contactPeople;
        public String contactTel;
    }

    /** A user's link to a dealer; custId is the merchant's customer number at that dealer. */
    public static class MerchantRel {
        public long id;
        public long userId;
        public long dealerId;
        public long custId;
        /** 1 shown, 2 hidden from the supplier choice (set in "my suppliers"). */
        public int status = 1;
    }

    /** A goods category; level 1 to 3, sPid the parent id (0 for level 1). */
    public static class Category {
        public long id;
        public String sName;
        public long sPid;
        public int level;
        public int sSort;
        public String sPic;
    }

    public static class Brand {
        public long brandId;
        public String brandName;
        public String logoUrl;
    }

    /**
     * One sales unit of a goods: its name and how many base units it holds. Only the first unit has
     * a price; the others cost their share of it (GoodsHandlers.amount).
     */
    public static class Unit {
        public String unit;
        public int rate;
        public double price;
    }

    /**
     * One goods (sku) sold by one dealer. units[0] is the first (largest) unit, whose price is the
     * listed orderPrice; categoryId is a level-3 category.
     */
    public static class Goods {
        public long skuId;
        public long productId;
        public long dealerId;
        public String goodsName;
        public String goodsSlogan;
        public String specification;
        public long brandId;
        public long categoryId;
        public String productNumber;
        public String picsUrl;
        public List<Unit> units = new ArrayList<>();
        public int stock;
        public int salesVolume;
        public long shelvesTime;
        public int tagNew;
        public int tagHot;
        public int tagRecommend;
    }

    /** A home-page advert; dealerId 0 shows it for every dealer. */
    public static class Banner {
        public long id;
        public long dealerId;
        public String name;
        public String picUrl;
        public String picHref;
        public int sort;
    }

    /** A home-page notice; dealerId 0 shows it for every dealer. */
    public static class Notice {
        public long id;
        public long dealerId;
        public String title;
        public String content;
    }

    /**
     * A home-page floor: a level-1 category whose goods of the current dealer it shows (up to
     * goodsCount), with its quick-search words.
     */
    public static class Floor {
        public long id;
        public String name;
        public long categoryId;
        public int goodsCount;
        public List<String> words = new ArrayList<>();
        public String picUrl;
    }

    /**
     * One goods in a user's cart for one store (storeId is the store-customer id the app sends as
     * storeId). Quantities per unit level as the app sends them: first is the smallest (main) unit,
     * second and third the larger ones.
     */
    public static class CartLine {
        public long userId;
        public long storeId;
        public long skuId;
        public int firstQuantity;
        public int secondQuantity;
        public int thirdQuantity;
        public boolean choiceOrNo;
    }

    /** A goods a user has marked as favourite. */
    public static class GoodsFavourite {
        public long userId;
        public long skuId;
    }

    /** A goods a user looked at (its detail). */
    public static class GoodsRecord {
        public long userId;
        public long skuId;
    }

    /** A dealer's shop a user follows (the shop page's follow, the favourite shops). */
    public static class DealerFollow {
        public long userId;
        public long dealerId;
    }
}
