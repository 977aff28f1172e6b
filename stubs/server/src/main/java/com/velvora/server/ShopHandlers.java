/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A dealer's shop and the often-bought lists (MarketService, DealerService): following a dealer,
 * its categories, brands and archives (its goods come from CatalogHandlers), and the
 * user's usual goods and usual dealers with search and delete. The usual goods and the dealers'
 * archives come from data/shop.json; follows are Data.dealerFollows() (the favourite shops of
 * MeHandlers too); follows and deletions are kept in memory.
 */
public class ShopHandlers {
    private static final String WEB = "b2b-dealerapp-web/";
    /** No dealer with that id (stand-in's choice). */
    private static final int NO_DEALER = 1176030;

    /** What data/shop.json holds. */
    static class ShopData {
        List<UsualGoods> usualGoods = new ArrayList<>();
        List<Archive> archives = new ArrayList<>();
    }

    /** A goods a user buys often, with how many times it was bought. */
    static class UsualGoods {
        long userId;
        long skuId;
        long purchaseTimes;
    }

    /** A dealer's archive: its trade and its business registration. */
    static class Archive {
        long dealerId;
        String channelType;
        String businessType;
        String brandsType;
        String companyName;
        String companyType;
        String regCode;
        String regCapital;
        String regAddress;
        long regDate;
        String scope;
        String operateStatus;
        String email;
        String website;
    }

    private final Data data;
    private final HomeHandlers home;
    private final ShopData shop;

    public ShopHandlers(Data data, Path file, Gson gson) throws IOException {
        this.data = data;
        this.home = new HomeHandlers(data);
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            shop = gson.fromJson(reader, ShopData.class);
        }
    }

    public void register(Router router) {
        router.post(WEB + "dealerColl/collectStatus", this::collectStatus);
        router.post(WEB + "dealerColl/add", this::collectAdd);
        router.post(WEB + "dealerColl/del", this::collectDel);
        router.post(WEB + "getSelfDealerClassByDealerId/{orgId}", this::categories);
        router.post(WEB + "getBrandByDealerId/{dealerId}", this::brands);
        router.get(WEB + "getDealerFileInfoById/{id}/{userId}", this::archives);
        router.post(WEB + "getDealerUsualGoodsByUserId", this::usualGoods);
        router.post(WEB + "getDealerUsualGoodsByName", this::usualGoodsByName);
        router.get(WEB + "delDealerUsualGoodsBySkuId/{skuIds}/{userId}/{agentDealerId}", this::usualGoodsDelete);
        router.get(WEB + "getDealerUsualDealerByUserId/{userId}/{agentDealerId}", this::usualDealers);
        router.post(WEB + "getDealerUsualDealerByDealerName", this::usualDealersByName);
        router.get(WEB + "delDealerUsualDealer/{dealerIds}/{userId}/{agentDealerId}", this::usualDealersDelete);
        router.get(WEB + "getDealerUsualGoodsByDealerId/{userId}/{dealerId}/{shopId}/{agentDealerId}", this::usualGoodsOfDealer);
    }

    private Model.Dealer requireDealer(long id) {
        Model.Dealer d = data.dealerById(id);
        if (d == null) {
            throw new ApiException(NO_DEALER, "未找到该供应商");
        }
        return d;
    }

    private static Set<String> commaSet(String text) {
        Set<String> set = new HashSet<>();
        if (text != null) {
            for (String s : text.split(",")) {
                if (!s.trim().isEmpty()) {
                    set.add(s.trim());
                }
            }
        }
        return set;
    }

    // ---- following a dealer

    /** Form userId, dealerId, source → DealerVO: the dealer with collected and collectCount. */
    private Object collectStatus(Call call) {
        data.requireUser(call);
        long userId = call.paramLong("userId", 0);
        Model.Dealer d = requireDealer(call.paramLong("dealerId", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dealerId", d.id);
        m.put("unitOrgId", d.id);
        m.put("dealerName", d.name);
        m.put("phone", d.contactTel);
        m.put("brands", brandNames(d.id));
        m.put("collectCount", data.followers(d.id));
        m.put("collected", data.follows(userId, d.id));
        return m;
    }

    /** Body dealerId, userId, source → null once the user follows the dealer. */
    private Object collectAdd(Call call) {
        data.requireUser(call);
        long userId = call.bodyLong("userId", 0);
        Model.Dealer d = requireDealer(call.bodyLong("dealerId", 0));
        data.follow(userId, d.id);
        return null;
    }

    /** Body dealerId, userId, source → null once the user no longer follows the dealer. */
    private Object collectDel(Call call) {
        data.requireUser(call);
        long userId = call.bodyLong("userId", 0);
        long dealerId = call.bodyLong("dealerId", 0);
        data.dealerFollows().removeIf(f -> f.userId == userId && f.dealerId == dealerId);
        return null;
    }

    // ---- categories, brands, archives

    /**
     * → List of ClassifyVO: the level-2 categories the dealer has goods in, each with those
     * level-3 categories (secondName the level-2 name).
     */
    private Object categories(Call call) {
        data.requireUser(call);
        Model.Dealer d = requireDealer(call.pathLong("orgId"));
        Map<Long, Set<Long>> seconds = new LinkedHashMap<>();
        List<Model.Category> thirds = new ArrayList<>();
        for (Model.Goods g : data.goodsOfDealer(d.id)) {
            Model.Category c = data.categoryById(g.categoryId);
            if (c != null && !thirds.contains(c)) {
                thirds.add(c);
            }
        }
        thirds.sort(Comparator.comparingLong((Model.Category c) -> c.sPid).thenComparingInt(c -> c.sSort));
        for (Model.Category c : thirds) {
            seconds.computeIfAbsent(c.sPid, k -> new LinkedHashSet<>()).add(c.id);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : seconds.entrySet()) {
            Model.Category second = data.categoryById(e.getKey());
            if (second == null) {
                continue;
            }
            List<Object> children = new ArrayList<>();
            for (long id : e.getValue()) {
                Map<String, Object> child = new LinkedHashMap<>();
                child.put("id", id);
                child.put("secondName", second.sName);
                child.put("siteId", d.siteId);
                child.put("sName", data.categoryById(id).sName);
                children.add(child);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", second.id);
            m.put("siteId", d.siteId);
            m.put("sName", second.sName);
            m.put("childsList", children);
            list.add(m);
        }
        return list;
    }

    private List<Model.Brand> brandsOf(long dealerId) {
        List<Model.Brand> list = new ArrayList<>();
        for (Model.Goods g : data.goodsOfDealer(dealerId)) {
            Model.Brand b = data.brandById(g.brandId);
            if (b != null && !list.contains(b)) {
                list.add(b);
            }
        }
        return list;
    }

    private String brandNames(long dealerId) {
        List<String> names = new ArrayList<>();
        for (Model.Brand b : brandsOf(dealerId)) {
            names.add(b.brandName);
        }
        return String.join(",", names);
    }

    /** → List of Brand: the brands of the dealer's goods. */
    private Object brands(Call call) {
        data.requireUser(call);
        List<Object> list = new ArrayList<>();
        for (Model.Brand b : brandsOf(requireDealer(call.pathLong("dealerId")).id)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("brandId", b.brandId);
            m.put("brandName", b.brandName);
            m.put("logoUrl", Images.url(call, b.logoUrl));
            list.add(m);
        }
        return list;
    }

    /** GET getDealerFileInfoById/{dealer id}/{userId} → ArchivesBean with businessInfo. */
    private Object archives(Call call) {
        data.requireUser(call);
        Model.Dealer d = requireDealer(call.pathLong("id"));
        Archive a = null;
        for (Archive x : shop.archives) {
            if (x.dealerId == d.id) {
                a = x;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("custName", d.name);
        m.put("address", d.address);
        m.put("contactsName", d.contactPeople);
        m.put("phone", d.contactTel);
        m.put("brandsType", a == null ? brandNames(d.id) : a.brandsType);
        if (a != null) {
            m.put("channelType", a.channelType);
            m.put("businessType", a.businessType);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", d.id);
            info.put("companyName", a.companyName);
            info.put("companyType", a.companyType);
            info.put("regCode", a.regCode);
            info.put("regCapital", a.regCapital);
            info.put("regAddress", a.regAddress);
            info.put("regDate", a.regDate);
            info.put("scope", a.scope);
            info.put("operateStatus", a.operateStatus);
            info.put("status", a.operateStatus);
            info.put("email", a.email);
            info.put("website", a.website);
            m.put("businessInfo", info);
        }
        return m;
    }

    // ---- often bought

    private List<UsualGoods> usualOf(long userId, String name) {
        List<UsualGoods> list = new ArrayList<>();
        for (UsualGoods u : shop.usualGoods) {
            Model.Goods g = goodsBySku(u.skuId);
            if (u.userId != userId || g == null) {
                continue;
            }
            if (name != null && !name.isEmpty() && !g.goodsName.contains(name)) {
                continue;
            }
            list.add(u);
        }
        list.sort(Comparator.comparingLong((UsualGoods u) -> u.purchaseTimes).reversed());
        return list;
    }

    private Model.Goods goodsBySku(long skuId) {
        for (Model.Goods g : data.catalog().goods) {
            if (g.skuId == skuId) {
                return g;
            }
        }
        return null;
    }

    /** A usual goods in the app's AllShopList shape. */
    private Map<String, Object> usualItem(Call call, UsualGoods u) {
        Model.Goods g = goodsBySku(u.skuId);
        Map<String, Object> m = home.goodsItem(call, g);
        m.put("userId", u.userId);
        m.put("purchaseTimes", u.purchaseTimes);
        Model.Dealer d = data.dealerById(g.dealerId);
        if (d != null) {
            Map<String, Object> dealer = new LinkedHashMap<>();
            dealer.put("id", d.id);
            dealer.put("name", d.name);
            dealer.put("stationId", d.siteId);
            dealer.put("address", d.address);
            dealer.put("status", 1);
            m.put("dealer", dealer);
        }
        return m;
    }

    private Object usualPage(Call call, String name) {
        long userId = call.bodyLong("userId", 0);
        long pageNum = Math.max(1, call.bodyLong("pageNum", 1));
        long pageSize = Math.max(1, call.bodyLong("pageSize", 10));
        List<UsualGoods> all = usualOf(userId, name);
        List<Object> page = new ArrayList<>();
        for (long i = (pageNum - 1) * pageSize; i < all.size() && i < pageNum * pageSize; i++) {
            page.add(usualItem(call, all.get((int) i)));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pageNum", pageNum);
        result.put("pageSize", pageSize);
        result.put("totalCount", all.size());
        result.put("list", page);
        return result;
    }

    /** Body userId, pageNum, pageSize (agentDealerId, shopId, stationId) → GoodsListBase with list. */
    private Object usualGoods(Call call) {
        data.requireUser(call);
        return usualPage(call, null);
    }

    /** As usualGoods, with name: only goods whose name contains it. */
    private Object usualGoodsByName(Call call) {
        data.requireUser(call);
        return usualPage(call, call.bodyString("name"));
    }

    /** GET .../{skuIds: comma list}/{userId}/{agentDealerId} → how many goods left the list. */
    private Object usualGoodsDelete(Call call) {
        data.requireUser(call);
        long userId = call.pathLong("userId");
        Set<String> skus = commaSet(call.pathString("skuIds"));
        int before = shop.usualGoods.size();
        shop.usualGoods.removeIf(u -> u.userId == userId && skus.contains(String.valueOf(u.skuId)));
        return before - shop.usualGoods.size();
    }

    /** The dealers of a user's usual goods as KeepDistributorBase. */
    private List<Object> dealersOf(long userId, String name) {
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (UsualGoods u : usualOf(userId, null)) {
            counts.merge(goodsBySku(u.skuId).dealerId, 1, Integer::sum);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : counts.entrySet()) {
            Model.Dealer d = data.dealerById(e.getKey());
            if (d == null || (name != null && !name.isEmpty() && !d.name.contains(name))) {
                continue;
            }
            Map<String, Object> dealer = new LinkedHashMap<>();
            dealer.put("id", d.id);
            dealer.put("custId", custIdOf(userId, d.id));
            dealer.put("name", d.name);
            dealer.put("address", d.address);
            dealer.put("stationId", d.siteId);
            dealer.put("status", 1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("collected", data.follows(userId, d.id));
            m.put("goodsNum", e.getValue());
            m.put("dealer", dealer);
            list.add(m);
        }
        return list;
    }

    /** The user's customer number at the dealer (0 when not linked). */
    private long custIdOf(long userId, long dealerId) {
        for (Model.MerchantRel r : data.relsOfUser(userId)) {
            if (r.dealerId == dealerId) {
                return r.custId;
            }
        }
        return 0;
    }

    /** GET .../{userId}/{agentDealerId} → List of KeepDistributorBase. */
    private Object usualDealers(Call call) {
        data.requireUser(call);
        return dealersOf(call.pathLong("userId"), null);
    }

    /** Body name, userId (agentDealerId) → the usual dealers whose name contains it. */
    private Object usualDealersByName(Call call) {
        data.requireUser(call);
        return dealersOf(call.bodyLong("userId", 0), call.bodyString("name"));
    }

    /**
     * GET .../{dealerIds: comma list}/{userId}/{agentDealerId} → how many dealers left the list;
     * their usual goods go with them.
     */
    private Object usualDealersDelete(Call call) {
        data.requireUser(call);
        long userId = call.pathLong("userId");
        Set<String> ids = commaSet(call.pathString("dealerIds"));
        int before = dealersOf(userId, null).size();
        shop.usualGoods.removeIf(u -> u.userId == userId && ids.contains(String.valueOf(goodsBySku(u.skuId).dealerId)));
        return before - dealersOf(userId, null).size();
    }

    /** GET .../{userId}/{dealerId}/{shopId}/{agentDealerId} → the user's usual goods of that dealer. */
    private Object usualGoodsOfDealer(Call call) {
        data.requireUser(call);
        long dealerId = call.pathLong("dealerId");
        List<Object> list = new ArrayList<>();
        for (UsualGoods u : usualOf(call.pathLong("userId"), null)) {
            if (goodsBySku(u.skuId).dealerId == dealerId) {
                list.add(usualItem(call, u));
            }
        }
        return list;
    }
}
