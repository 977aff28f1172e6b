/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "me" tab and the screens it opens: waybills of the user's orders (OrderService,
 * MarketService), the lists of favourite goods and dealers (DealerService), browsing
 * records, and the user's suppliers with their show/hide/delete state (MarketService
 * merchantRel). Starting favourites, records, dealer figures and the waybills of the starting
 * orders (data/orders.json) come from data/me.json beside the catalogue; changes stay in memory.
 * Favourite goods are kept in Data.goodsFavourites(), shared with the goods detail and the cart;
 * favourite shops in Data.dealerFollows(), shared with the shop page and the usual dealers.
 */
public class MeHandlers {
    private static final String WEB = "b2b-dealerapp-web/";

    /** data/me.json as read at start. */
    static class MeData {
        List<UserSku> goodsFavourites = new ArrayList<>();
        List<UserDealer> dealerFavourites = new ArrayList<>();
        List<UserSku> goodsBrowsing = new ArrayList<>();
        List<UserDealer> dealerBrowsing = new ArrayList<>();
        List<DealerStats> dealerStats = new ArrayList<>();
        List<Waybill> waybills = new ArrayList<>();
    }

    /** A user's favourite (starting ones) or browsed goods (sku), newest first. */
    static class UserSku {
        long userId;
        long skuId;
    }

    /** A user's favourite or browsed dealer, newest first. */
    static class UserDealer {
        long userId;
        long dealerId;
    }

    /** A dealer's monthly figures and its service note. */
    static class DealerStats {
        long dealerId;
        long monthBuyerNum;
        /** Turnover of the month in yuan. */
        long monthDealSum;
        /** Orders of the month. */
        long monthOrderNum;
        String serviceRecord;
    }

    /** The delivery of one order: carrier, driver and timeline (oldest first); goods are the order's. */
    static class Waybill {
        String orderNo;
        String trackingNumber;
        String carrierName;
        String driverName;
        String driverPhone;
        String licensePlateNumber;
        List<Event> events = new ArrayList<>();
    }

    static class Event {
        long createTime;
        String event;
    }

    private final Data data;
    private final OrderHandlers orders;
    private final MeData me;
    private final HomeHandlers goods;

    private MeHandlers(Data data, OrderHandlers orders, MeData me) {
        this.data = data;
        this.orders = orders;
        this.me = me;
        this.goods = new HomeHandlers(data);
        for (int i = me.goodsFavourites.size() - 1; i >= 0; i--) {
            GoodsHandlers.addFavourite(data, me.goodsFavourites.get(i).userId, me.goodsFavourites.get(i).skuId);
        }
        for (int i = me.dealerFavourites.size() - 1; i >= 0; i--) {
            data.follow(me.dealerFavourites.get(i).userId, me.dealerFavourites.get(i).dealerId);
        }
        for (int i = me.goodsBrowsing.size() - 1; i >= 0; i--) {
            data.recordGoods(me.goodsBrowsing.get(i).userId, me.goodsBrowsing.get(i).skuId);
        }
    }

    /** Reads the area's data file (data/me.json beside the catalogue); waybills belong to the given orders. */
    public static MeHandlers load(Data data, OrderHandlers orders, Path file, Gson gson) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new MeHandlers(data, orders, gson.fromJson(reader, MeData.class));
        }
    }

    public void register(Router router) {
        router.get(WEB + "wayBillList", this::wayBillList);
        router.get(WEB + "wayBillDetail", this::wayBillDetail);
        router.post(WEB + "goodsColl/list", this::goodsCollList);
        router.post(WEB + "dealerColl/collects", this::dealerCollList);
        router.post(WEB + "getDealerGoodsRecordByUserId", this::goodsRecords);
        router.get(WEB + "getDealerRecordByUserId/{userId}", this::dealerRecords);
        router.post(WEB + "merchantRel/dealerInfoByUserId/{userId}", this::relDealers);
        router.post(WEB + "merchantRel/dealer/statusOperate", this::relStatus);
    }

    // ---- waybills

    /** Query merchantId → List of Logistics: the latest event of each waybill of the merchant's orders, newest first. */
    private Object wayBillList(Call call) {
        data.requireUser(call);
        long merchantId = call.paramLong("merchantId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Waybill w : me.waybills) {
            OrderHandlers.OrderRec order = null;
            for (Model.Merchant merchant : data.catalog().merchants) {
                if (merchant.merchantId == merchantId && order == null) {
                    order = order(merchant.userId, w.orderNo);
                }
            }
            if (order == null || w.events.isEmpty()) {
                continue;
            }
            Event latest = w.events.get(w.events.size() - 1);
            Model.Goods first = order.dealers.isEmpty() || order.dealers.get(0).goods.isEmpty() ? null
                    : goodsBySku(order.dealers.get(0).goods.get(0).skuId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("event", latest.event);
            m.put("createTime", latest.createTime);
            m.put("mainPic", first == null ? null : Images.url(call, first.picsUrl));
            m.put("orderNo", Long.parseLong(w.orderNo));
            list.add(m);
        }
        list.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
        return list;
    }

    /**
     * Query orderNo → TraceBase: carrier, driver, timeline (newest first) and the order's goods
     * with their prices; no result when the order has no waybill (the app then shows "暂无物流信息").
     */
    private Object wayBillDetail(Call call) {
        Model.User user = data.requireUser(call);
        String orderNo = call.requireParam("orderNo");
        OrderHandlers.OrderRec order = order(user.id, orderNo);
        Waybill w = null;
        for (Waybill candidate : me.waybills) {
            if (candidate.orderNo.equals(orderNo) && order != null) {
                w = candidate;
            }
        }
        if (w == null) {
            return null;
        }
        Model.Merchant merchant = data.merchantByUserId(user.id);
        List<Object> events = new ArrayList<>();
        for (int i = w.events.size() - 1; i >= 0; i--) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("createTime", w.events.get(i).createTime);
            e.put("event", w.events.get(i).event);
            events.add(e);
        }
        List<Object> goodsList = new ArrayList<>();
        for (OrderHandlers.DealerPart part : order.dealers) {
            for (OrderHandlers.Line line : part.goods) {
                Model.Goods g = goodsBySku(line.skuId);
                if (g == null) {
                    continue;
                }
                Model.Unit unit = OrderHandlers.unit(g, line.unit);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g.skuId);
                m.put("skuId", g.skuId);
                m.put("dealerId", g.dealerId);
                m.put("dealerOrgId", g.dealerId);
                m.put("merchantId", merchant == null ? 0 : merchant.merchantId);
                m.put("userId", user.id);
                m.put("goodsName", g.goodsName);
                m.put("goodsSpecs", specs(g.specification));
                m.put("specification", g.specification);
                m.put("picUrl", Images.url(call, g.picsUrl));
                m.put("firstUnit", line.unit);
                m.put("mainUnit", line.unit);
                m.put("totalQuantity", line.quantity);
                m.put("originalPrice", GoodsHandlers.amount(g, unit, 1));
                m.put("originalTotalPrice", GoodsHandlers.amount(g, unit, line.quantity));
                m.put("preferentialPrice", GoodsHandlers.amount(g, unit, 1));
                m.put("preferentialTotalPrice", GoodsHandlers.amount(g, unit, line.quantity));
                goodsList.add(m);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderNo", w.orderNo);
        result.put("trackingNumber", w.trackingNumber);
        result.put("driverName", w.driverName);
        result.put("driverPhone", w.driverPhone);
        result.put("carrierName", w.carrierName);
        result.put("licensePlateNumber", w.licensePlateNumber);
        result.put("orderGoodsVoList", goodsList);
        result.put("logisticsVoList", events);
        return result;
    }

    // ---- favourite goods

    /**
     * Form userId, merchantId, storeId, stationId, pageNum, pageSize, isSelf → FavoriteGoodsBean
     * {list}: one page of the user's favourite goods, newest first.
     */
    private Object goodsCollList(Call call) {
        data.requireUser(call);
        long userId = call.paramLong("userId", 0);
        long pageNum = Math.max(1, call.paramLong("pageNum", 1));
        long pageSize = Math.max(1, call.paramLong("pageSize", 10));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Model.GoodsFavourite f : data.goodsFavourites()) {
            Model.Goods g = f.userId == userId ? goodsBySku(f.skuId) : null;
            if (g != null) {
                all.add(goods.goodsItem(call, g));
            }
        }
        List<Object> page = new ArrayList<>();
        for (long i = (pageNum - 1) * pageSize; i < all.size() && i < pageNum * pageSize; i++) {
            page.add(all.get((int) i));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", page);
        return result;
    }

    // ---- favourite dealers

    /** Form userId, source → List of DealerVO: the user's favourite dealers, newest first. */
    private Object dealerCollList(Call call) {
        data.requireUser(call);
        long userId = call.paramLong("userId", 0);
        List<Object> list = new ArrayList<>();
        for (Model.DealerFollow f : data.dealerFollows()) {
            Model.Dealer dealer = f.userId == userId ? data.dealerById(f.dealerId) : null;
            if (dealer != null) {
                list.add(dealerVo(dealer, userId));
            }
        }
        return list;
    }

    /** A dealer in the app's DealerVO shape (also the fields DistributorVO reads). */
    private Map<String, Object> dealerVo(Model.Dealer dealer, long userId) {
        DealerStats stats = stats(dealer.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dealerId", dealer.id);
        m.put("unitOrgId", dealer.id);
        m.put("dealerName", dealer.name);
        m.put("phone", dealer.contactTel);
        m.put("brands", brandNames(dealer.id));
        m.put("monthBuyerNum", stats == null ? 0 : stats.monthBuyerNum);
        m.put("monthDealSum", stats == null ? 0 : stats.monthDealSum);
        m.put("collectCount", data.followers(dealer.id));
        m.put("collected", data.follows(userId, dealer.id));
        return m;
    }

    // ---- browsing records

    /**
     * Body agentDealerId, userId, shopId, groupStoreId, merchantId → List of HomeFloorRecommend:
     * the goods the user looked at (Data.goodsRecords(), which the goods detail adds to), newest
     * first.
     */
    private Object goodsRecords(Call call) {
        data.requireUser(call);
        long userId = call.bodyLong("userId", 0);
        List<Object> list = new ArrayList<>();
        for (Model.GoodsRecord r : data.goodsRecords()) {
            Model.Goods g = r.userId == userId ? goodsBySku(r.skuId) : null;
            if (g != null) {
                list.add(goods.goodsItem(call, g));
            }
        }
        return list;
    }

    /** → List of BrowseDealerBean: the dealers the user looked at, newest first. */
    private Object dealerRecords(Call call) {
        data.requireUser(call);
        long userId = call.pathLong("userId");
        List<Object> list = new ArrayList<>();
        for (UserDealer r : me.dealerBrowsing) {
            Model.Dealer d = r.userId == userId ? data.dealerById(r.dealerId) : null;
            if (d == null) {
                continue;
            }
            DealerStats stats = stats(d.id);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", d.id);
            info.put("orgId", d.id);
            info.put("name", d.name);
            info.put("address", d.address);
            info.put("contactPeople", d.contactPeople);
            info.put("contactTel", d.contactTel);
            info.put("stationId", d.siteId);
            info.put("allBrand", brandNames(d.id));
            info.put("status", 1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dealerInfo", info);
            m.put("dealerServiceRecord", stats == null ? null : stats.serviceRecord);
            m.put("buyerNum", stats == null ? 0 : stats.monthBuyerNum);
            m.put("monthNum", stats == null ? 0 : stats.monthOrderNum);
            list.add(m);
        }
        return list;
    }

    // ---- my suppliers

    /** Form type → List of DistributorVO: every supplier link of the user, hidden ones too. */
    private Object relDealers(Call call) {
        data.requireUser(call);
        long userId = call.pathLong("userId");
        List<Object> list = new ArrayList<>();
        for (Model.MerchantRel r : data.relsOfUser(userId)) {
            Model.Dealer d = data.dealerById(r.dealerId);
            if (d != null) {
                Map<String, Object> m = dealerVo(d, userId);
                m.put("id", r.id);
                m.put("status", r.status);
                list.add(m);
            }
        }
        return list;
    }

    /**
     * Form id (the link), status 1 show / 2 hide / 3 delete → 1 when done. Hidden links stay in
     * "my suppliers" but leave the supplier choice (merchantRel/listByUser); deleted ones go.
     */
    private Object relStatus(Call call) {
        Model.User user = data.requireUser(call);
        long id = call.paramLong("id", 0);
        long status = call.paramLong("status", 0);
        if (status < 1 || status > 3) {
            throw new ApiException(Codes.BAD_PARAM, "参数status不正确");
        }
        for (Iterator<Model.MerchantRel> it = data.catalog().merchantRels.iterator(); it.hasNext(); ) {
            Model.MerchantRel r = it.next();
            if (r.id == id && r.userId == user.id) {
                if (status == 3) {
                    it.remove();
                } else {
                    r.status = (int) status;
                }
                return 1;
            }
        }
        throw new ApiException(Codes.UNKNOWN_DEALER, "未找到该供销关系");
    }

    // ---- lookups

    /** The user's order with that number, or null. */
    private OrderHandlers.OrderRec order(long userId, String orderNo) {
        try {
            return orders.order(userId, orderNo);
        } catch (ApiException e) {
            return null;
        }
    }

    private Model.Goods goodsBySku(long skuId) {
        for (Model.Goods g : data.catalog().goods) {
            if (g.skuId == skuId) {
                return g;
            }
        }
        return null;
    }

    private DealerStats stats(long dealerId) {
        for (DealerStats s : me.dealerStats) {
            if (s.dealerId == dealerId) {
                return s;
            }
        }
        return null;
    }

    /** A specification as the JSON list of key/value pairs the order goods rows read (GoodsUtil). */
    private static String specs(String specification) {
        JsonObject pair = new JsonObject();
        pair.addProperty("key", "规格");
        pair.addProperty("value", specification);
        JsonArray list = new JsonArray();
        list.add(pair);
        return list.toString();
    }

    /** The names of the brands a dealer sells, comma separated. */
    private String brandNames(long dealerId) {
        Set<String> names = new LinkedHashSet<>();
        for (Model.Goods g : data.goodsOfDealer(dealerId)) {
            Model.Brand b = data.brandById(g.brandId);
            if (b != null) {
                names.add(b.brandName);
            }
        }
        return String.join(",", names);
    }
}
