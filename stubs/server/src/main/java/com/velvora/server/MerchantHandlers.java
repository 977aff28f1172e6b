/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merchants, their shops and their suppliers (MarketService): the merchant of a user, the shop
 * list, the user's linked dealers and linking a dealer by its code (the scanned barcode).
 */
public class MerchantHandlers {
    private static final String WEB = "b2b-dealerapp-web/";

    private final Data data;
    /** The stores' extra fields (door photo). */
    private final StoreHandlers stores;

    public MerchantHandlers(Data data, StoreHandlers stores) {
        this.data = data;
        this.stores = stores;
    }

    public void register(Router router) {
        router.post(WEB + "merchant/getByUserId/{userId}", this::merchantByUserId);
        router.post(WEB + "shop/appShopList", this::shopList);
        router.post(WEB + "merchantRel/listByUser/{userId}", this::relList);
        router.post(WEB + "merchantRel/insert", this::relInsert);
    }

    /**
     * → MerchantInfo with its photos as URLs on the host the app called (a re-submission shows
     * them), or NO_MERCHANT when the user has not signed up a merchant yet.
     */
    private Object merchantByUserId(Call call) {
        data.requireUser(call);
        Model.Merchant merchant = data.merchantByUserId(call.pathLong("userId"));
        if (merchant == null) {
            throw new ApiException(Codes.NO_MERCHANT, "商户信息未找到，请前往商户认证");
        }
        JsonObject m = new Gson().toJsonTree(merchant).getAsJsonObject();
        for (String photo : new String[]{"businessLicenseUrl", "idCardUrl", "shopFrontPicurl"}) {
            if (m.has(photo)) {
                m.addProperty(photo, Images.url(call, m.get(photo).getAsString()));
            }
        }
        return m;
    }

    /**
     * Form merchantId, groupStoreId (-1 or absent: every group), status (empty: any), pageNum,
     * pageSize → PageResult of shops. Each shop carries the fields of both shapes the app reads
     * from this path: HomeStoreVO.CustomerStore (appShopList) and Store (appStoreList).
     */
    private Object shopList(Call call) {
        data.requireUser(call);
        long merchantId = call.paramLong("merchantId", 0);
        long groupStoreId = call.paramLong("groupStoreId", -1);
        String status = call.param("status");
        long pageNum = Math.max(1, call.paramLong("pageNum", 1));
        long pageSize = Math.max(1, call.paramLong("pageSize", 10));
        List<Model.Shop> matching = new ArrayList<>();
        for (Model.Shop s : data.shopsOfMerchant(merchantId)) {
            if (groupStoreId != -1 && s.groupStoreId != groupStoreId) {
                continue;
            }
            if (status != null && !status.isEmpty() && !status.equals(String.valueOf(s.status))) {
                continue;
            }
            matching.add(s);
        }
        List<Object> page = new ArrayList<>();
        for (long i = (pageNum - 1) * pageSize; i < matching.size() && i < pageNum * pageSize; i++) {
            page.add(shopItem(call, matching.get((int) i)));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page);
        result.put("total", matching.size());
        result.put("pageNum", pageNum);
        result.put("pageSize", pageSize);
        return result;
    }

    private Map<String, Object> shopItem(Call call, Model.Shop s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("storeId", s.storeId);
        m.put("storeName", s.storeName);
        m.put("groupStoreId", s.groupStoreId);
        m.put("merchantId", s.merchantId);
        m.put("province", s.province);
        m.put("city", s.city);
        m.put("county", s.county);
        m.put("town", s.town);
        m.put("primaryAddress", s.primaryAddress);
        m.put("address", s.address);
        m.put("mainContacts", s.mainContacts);
        m.put("mainContactsPhone", s.mainContactsPhone);
        m.put("status", s.status);
        // the same values under Store's names
        m.put("provinceId", String.valueOf(s.province));
        m.put("cityId", String.valueOf(s.city));
        m.put("districtId", String.valueOf(s.county));
        m.put("streetId", String.valueOf(s.town));
        m.put("detailAddress", s.address);
        m.put("primaryName", s.mainContacts);
        m.put("primaryPhone", s.mainContactsPhone);
        m.put("doorHeadUrl", stores.doorHeadUrl(call, s));
        m.put("auditFailReason", stores.auditFailReason(s));
        return m;
    }

    /** → List of CustInfo: the dealers the user buys from (hidden links left out). */
    private Object relList(Call call) {
        data.requireUser(call);
        List<Object> list = new ArrayList<>();
        for (Model.MerchantRel r : data.relsOfUser(call.pathLong("userId"))) {
            Model.Dealer d = data.dealerById(r.dealerId);
            if (d == null || r.status == 2) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("custInfoCustName", d.name);
            m.put("custId", r.custId);
            m.put("id", r.id);
            m.put("orgtid", d.id);
            m.put("siteId", d.siteId);
            m.put("dealerAutoId", d.dealerCode);
            list.add(m);
        }
        return list;
    }

    /** Form userId, dealerCode → 1 once the user is linked to that dealer. */
    private Object relInsert(Call call) {
        data.requireUser(call);
        long userId = call.paramLong("userId", 0);
        Model.Dealer dealer = data.dealerByCode(call.requireParam("dealerCode").trim());
        if (dealer == null) {
            throw new ApiException(Codes.UNKNOWN_DEALER, "未找到该供应商，请确认供应商编码");
        }
        for (Model.MerchantRel r : data.relsOfUser(userId)) {
            if (r.dealerId == dealer.id) {
                throw new ApiException(Codes.DEALER_ALREADY_LINKED, "已添加过该供应商");
            }
        }
        Model.MerchantRel rel = new Model.MerchantRel();
        rel.id = data.nextId();
        rel.userId = userId;
        rel.dealerId = dealer.id;
        rel.custId = data.nextId();
        data.catalog().merchantRels.add(rel);
        return 1;
    }
}
