/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The category tab and the goods detail (MarketService, DealerService): the category tree and
 * brands of the chosen dealer, the detail of one sku with its pictures, spec choices and
 * description page, the spec switch, related goods, and the favourite mark of a goods.
 * Pictures beyond the catalogue's first one, descriptions, monthly sales and spec groups come
 * from data/goods.json beside the catalogue.
 *
 * Units: a goods' units (largest first) become the app's unit levels, the smallest being the
 * main unit ("first"), the next larger "second", then "third"; integerZeroConvert reads like
 * "1箱=24罐". Prices are per main unit, taken from the first unit's price so that a whole first
 * unit costs what the lists show. Stock in the catalogue counts first units.
 */
public class GoodsHandlers {
    private static final String WEB = "b2b-dealerapp-web/";
    /** No goods with that sku (stand-in's choice). */
    public static final int UNKNOWN_GOODS = 1180001;
    /** Related goods sent at most. */
    private static final int RELATED = 6;

    /** Extra detail of one sku, from goods.json. */
    static class Detail {
        long skuId;
        List<String> pictures = new ArrayList<>();
        String description;
        int monthlySales;
    }

    /** Skus of one product told apart by one spec, e.g. 口味 可乐 / 柠檬. */
    static class SpecGroup {
        String name;
        List<SpecSku> skus = new ArrayList<>();
    }

    static class SpecSku {
        long skuId;
        String value;
    }

    /** The layout of goods.json. */
    static class Extra {
        List<Detail> details = new ArrayList<>();
        List<SpecGroup> specGroups = new ArrayList<>();
    }

    private final Data data;
    private final Extra extra;
    private final HomeHandlers home;

    public GoodsHandlers(Data data, Path extraFile) throws IOException {
        this.data = data;
        this.home = new HomeHandlers(data);
        try (Reader reader = Files.newBufferedReader(extraFile, StandardCharsets.UTF_8)) {
            this.extra = new Gson().fromJson(reader, Extra.class);
        }
    }

    public void register(Router router) {
        router.post(WEB + "getSortInfoByDealerId/{orgId}", this::categories);
        router.post(WEB + "getDealerBrandInfo", this::brands);
        router.post(WEB + "selfDealer/goods/app/detail/{skuId}", this::detail);
        router.post(WEB + "getSkuidByParam", this::skuByParam);
        router.post(WEB + "relationGoods/{skuId}", this::related);
        router.get(WEB + "html/getGoodsDescriptionBySkuId/{skuId}/{agentDealerId}/{dealerId}", this::description);
        router.post(WEB + "goodsColl/collected", this::collected);
        router.post(WEB + "goodsColl/add", this::collAdd);
        router.post(WEB + "goodsColl/del", this::collDel);
    }

    // ---- units and prices (also used by CartHandlers)

    /** The goods' units from the smallest (main, index 0) up: first, second, third level. */
    public static List<Model.Unit> levels(Model.Goods g) {
        List<Model.Unit> list = new ArrayList<>(g.units);
        java.util.Collections.reverse(list);
        return list;
    }

    /** How many main units one unit holds. */
    public static int factor(Model.Goods g, Model.Unit u) {
        return u.rate / g.units.get(g.units.size() - 1).rate;
    }

    /** The price of one main unit. */
    public static BigDecimal mainPrice(Model.Goods g) {
        Model.Unit first = g.units.get(0);
        return BigDecimal.valueOf(first.price).divide(BigDecimal.valueOf(factor(g, first)), 4, RoundingMode.HALF_UP)
                .stripTrailingZeros();
    }

    /**
     * What a quantity of one of the goods' units costs: the first unit's price for each first unit
     * it makes up, rounded to the cent at the end (a 38.40 box of 24 cans: 24 cans 38.40, one can
     * 1.60). Cart, order confirmation, orders and the cashier all price by this one rule.
     */
    public static BigDecimal amount(Model.Goods g, Model.Unit u, int quantity) {
        Model.Unit first = g.units.get(0);
        return BigDecimal.valueOf(first.price).multiply(BigDecimal.valueOf((long) quantity * factor(g, u)))
                .divide(BigDecimal.valueOf(factor(g, first)), 2, RoundingMode.HALF_UP);
    }

    /** e.g. "1箱=24罐": each unit with how many of it make the largest unit. */
    public static String integerZeroConvert(Model.Goods g) {
        StringBuilder sb = new StringBuilder();
        int top = g.units.get(0).rate;
        for (Model.Unit u : g.units) {
            if (sb.length() > 0) {
                sb.append('=');
            }
            sb.append(top / u.rate).append(u.unit);
        }
        return sb.toString();
    }

    /** Stock counted in main units. */
    public static int mainStock(Model.Goods g) {
        return g.stock * factor(g, g.units.get(0));
    }

    /** The unit name of a level (0 first/main, 1 second, 2 third), or null. */
    public static String unitOf(Model.Goods g, int level) {
        List<Model.Unit> levels = levels(g);
        return level < levels.size() ? levels.get(level).unit : null;
    }

    private Model.Goods goods(long skuId) {
        return goods(data, skuId);
    }

    /** The goods of a sku, or null (also used by the cart). */
    public static Model.Goods goods(Data data, long skuId) {
        for (Model.Goods g : data.catalog().goods) {
            if (g.skuId == skuId) {
                return g;
            }
        }
        return null;
    }

    private Model.Goods requireGoods(long skuId) {
        Model.Goods g = goods(skuId);
        if (g == null || g.units.isEmpty()) {
            throw new ApiException(UNKNOWN_GOODS, "商品不存在或已下架");
        }
        return g;
    }

    // ---- category tab

    /**
     * Path orgId (the dealer) → List<Category>: the level-1 categories holding goods of that
     * dealer, each with its level-2 categories (stationSaleTypeModels) and their level-3 ones,
     * only those holding goods, in sSort order. level counts from 0 as the app's Category says.
     */
    private Object categories(Call call) {
        data.requireUser(call);
        long dealerId = call.pathLong("orgId");
        List<Object> result = new ArrayList<>();
        for (Model.Category c1 : children(0, dealerId)) {
            List<Object> seconds = new ArrayList<>();
            for (Model.Category c2 : children(c1.id, dealerId)) {
                List<Object> thirds = new ArrayList<>();
                for (Model.Category c3 : children(c2.id, dealerId)) {
                    thirds.add(category(call, c3));
                }
                Map<String, Object> m2 = category(call, c2);
                m2.put("stationSaleTypeModels", thirds);
                seconds.add(m2);
            }
            Map<String, Object> m1 = category(call, c1);
            m1.put("stationSaleTypeModels", seconds);
            result.add(m1);
        }
        return result;
    }

    /** Child categories of a parent that hold goods of the dealer, in sSort order. */
    private List<Model.Category> children(long parentId, long dealerId) {
        List<Model.Category> list = new ArrayList<>();
        for (Model.Category c : data.catalog().categories) {
            if (c.sPid == parentId && hasGoods(c.id, dealerId)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingInt(c -> c.sSort));
        return list;
    }

    /** Whether the dealer has goods in the category or below it. */
    private boolean hasGoods(long categoryId, long dealerId) {
        for (Model.Goods g : data.goodsOfDealer(dealerId)) {
            for (Model.Category c = data.categoryById(g.categoryId); c != null; c = data.categoryById(c.sPid)) {
                if (c.id == categoryId) {
                    return true;
                }
                if (c.sPid == 0) {
                    break;
                }
            }
        }
        return false;
    }

    private Map<String, Object> category(Call call, Model.Category c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("sName", c.sName);
        m.put("sPid", c.sPid);
        m.put("sPic", Images.url(call, c.sPic));
        m.put("level", c.level - 1);
        m.put("isLeaf", c.level == 3 ? 1 : 0);
        m.put("sSort", c.sSort);
        m.put("status", 1);
        return m;
    }

    /**
     * Query firstSaleTypeId (a level-1 category), num, agentDealerId → List<Brand>: the brands of
     * the dealer's goods in that category, at most num, in catalogue order.
     */
    private Object brands(Call call) {
        data.requireUser(call);
        long categoryId = call.paramLong("firstSaleTypeId", 0);
        long num = call.paramLong("num", 30);
        long dealerId = call.paramLong("agentDealerId", 0);
        List<Object> result = new ArrayList<>();
        for (Model.Brand b : data.catalog().brands) {
            if (result.size() >= num) {
                break;
            }
            for (Model.Goods g : data.goodsOfDealer(dealerId)) {
                Model.Category top = data.topCategory(g.categoryId);
                if (g.brandId == b.brandId && top != null && top.id == categoryId) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("brandId", b.brandId);
                    m.put("brandName", b.brandName);
                    m.put("logoUrl", Images.url(call, b.logoUrl));
                    result.add(m);
                    break;
                }
            }
        }
        return result;
    }

    // ---- goods detail

    /**
     * Path skuId, form agentDealerId, merchantId, storeId, groupStoreId → GoodsDetail; the goods
     * goes first in the user's browsing records.
     */
    private Object detail(Call call) {
        Model.User user = data.requireUser(call);
        Model.Goods g = requireGoods(call.pathLong("skuId"));
        data.recordGoods(user.id, g.skuId);
        return goodsDetail(call, g);
    }

    /**
     * Body param [{key, value}] (the chosen specs), productId → the GoodsDetail of the sku of that
     * product with those specs; no result when none matches (the app then shows 补货中).
     */
    private Object skuByParam(Call call) {
        data.requireUser(call);
        long productId = call.bodyLong("productId", 0);
        JsonElement param = call.body().get("param");
        for (SpecGroup group : extra.specGroups) {
            Model.Goods first = goods(group.skus.get(0).skuId);
            if (first == null || first.productId != productId) {
                continue;
            }
            String wanted = null;
            if (param != null && param.isJsonArray()) {
                for (JsonElement e : param.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (group.name.equals(o.get("key").getAsString())) {
                        wanted = o.get("value").getAsString();
                    }
                }
            }
            for (SpecSku s : group.skus) {
                if (s.value.equals(wanted)) {
                    return goodsDetail(call, requireGoods(s.skuId));
                }
            }
        }
        return null;
    }

    /** The app's GoodsDetail of one sku. */
    private Map<String, Object> goodsDetail(Call call, Model.Goods g) {
        Model.Dealer dealer = data.dealerById(g.dealerId);
        Model.Brand brand = data.brandById(g.brandId);
        Detail detail = detailOf(g.skuId);
        SpecGroup group = groupOf(g.skuId);

        List<String> pictures = new ArrayList<>();
        pictures.add(Images.url(call, g.picsUrl));
        if (detail != null) {
            for (String p : detail.pictures) {
                pictures.add(Images.url(call, p));
            }
        }

        Map<String, Object> ol = new LinkedHashMap<>();
        ol.put("productId", group == null ? g.productId : goods(group.skus.get(0).skuId).productId);
        ol.put("skuId", g.skuId);
        ol.put("dealerId", g.dealerId);
        ol.put("dealerName", dealer == null ? null : dealer.name);
        ol.put("goodsName", g.goodsName);
        ol.put("goodsSlogan", g.goodsSlogan);
        ol.put("goodsSpecs", group == null ? null : specsJson(group, g.skuId));
        ol.put("picsUrl", String.join(",", pictures));
        ol.put("brandId", String.valueOf(g.brandId));
        ol.put("brandName", brand == null ? null : brand.brandName);
        ol.put("dealerOrgId", g.dealerId);
        ol.put("orderPrice", mainPrice(g));
        ol.put("tagNew", String.valueOf(g.tagNew));
        ol.put("tagRecommend", String.valueOf(g.tagRecommend));
        ol.put("tagHot", String.valueOf(g.tagHot));
        ol.put("tagClear", "0");
        ol.put("minimumOrderQuantity", 1);
        ol.put("onOffStatus", 1);
        ol.put("measurementUnit", unitOf(g, 0));
        ol.put("secondMeasurementUnit", unitOf(g, 1));
        ol.put("thirdMeasurementUnit", unitOf(g, 2));
        ol.put("integerZeroConvert", integerZeroConvert(g));
        ol.put("quantityUnit", unitOf(g, 0));

        List<Object> params = new ArrayList<>();
        if (group != null) {
            List<String> values = new ArrayList<>();
            for (SpecSku s : group.skus) {
                values.add(s.value);
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("paramName", group.name);
            p.put("paramVal", String.join(",", values));
            params.add(p);
        }

        Map<String, Object> d = new LinkedHashMap<>();
        if (dealer != null) {
            d.put("id", dealer.id);
            d.put("name", dealer.name);
            d.put("address", dealer.address);
            d.put("contactPeople", dealer.contactPeople);
            d.put("contactTel", dealer.contactTel);
            d.put("orgId", dealer.id);
            d.put("status", 1);
        }

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("proParamVO", params);
        m.put("priceType", 0);
        m.put("skuSaleNum", mainStock(g));
        m.put("salesNum", detail != null && detail.monthlySales > 0 ? detail.monthlySales : g.salesVolume);
        m.put("goodsOl", ol);
        m.put("promotInfos", new ArrayList<>());
        m.put("priceMap", new ArrayList<>());
        m.put("dealer", d);
        return m;
    }

    /** The chosen spec of a sku as the app's goodsSpecs text: [{"key":"口味","value":"可乐"}]. */
    private static String specsJson(SpecGroup group, long skuId) {
        JsonArray array = new JsonArray();
        for (SpecSku s : group.skus) {
            if (s.skuId == skuId) {
                JsonObject o = new JsonObject();
                o.addProperty("key", group.name);
                o.addProperty("value", s.value);
                array.add(o);
            }
        }
        return array.toString();
    }

    private Detail detailOf(long skuId) {
        for (Detail d : extra.details) {
            if (d.skuId == skuId) {
                return d;
            }
        }
        return null;
    }

    private SpecGroup groupOf(long skuId) {
        for (SpecGroup group : extra.specGroups) {
            for (SpecSku s : group.skus) {
                if (s.skuId == skuId) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * Path skuId → List<HomeFloorRecommend>: other goods of the same dealer, those of the same
     * level-2 category first, then the rest of the same level-1 category. An unknown sku has none.
     */
    private Object related(Call call) {
        data.requireUser(call);
        Model.Goods g = goods(call.pathLong("skuId"));
        List<Object> result = new ArrayList<>();
        if (g == null) {
            return result;
        }
        Model.Category own = data.categoryById(g.categoryId);
        long second = own == null ? 0 : own.sPid;
        Model.Category top = data.topCategory(g.categoryId);
        List<Model.Goods> others = data.goodsOfDealer(g.dealerId);
        others.removeIf(o -> o.skuId == g.skuId);
        for (int pass = 0; pass < 2; pass++) {
            for (Model.Goods o : others) {
                Model.Category oc = data.categoryById(o.categoryId);
                Model.Category otop = data.topCategory(o.categoryId);
                boolean sameSecond = oc != null && oc.sPid == second;
                boolean sameTop = otop != null && top != null && otop.id == top.id;
                if (result.size() < RELATED && (pass == 0 ? sameSecond : sameTop && !sameSecond)) {
                    result.add(home.goodsItem(call, o));
                }
            }
        }
        return result;
    }

    /** The description page the detail tab's WebView shows (GET, an HTML page, no envelope). */
    private Object description(Call call) {
        Model.Goods g = goods(call.pathLong("skuId"));
        Detail detail = g == null ? null : detailOf(g.skuId);
        String body;
        if (g == null) {
            body = "<p>商品不存在</p>";
        } else {
            body = "<h3>" + g.goodsName + "</h3><p>规格：" + g.specification + "</p>"
                    + (detail != null && detail.description != null ? detail.description : "<p>" + g.goodsSlogan + "</p>")
                    + "<p><img src=\"" + Images.url(call, g.picsUrl) + "\" style=\"width:100%\"/></p>";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width\"/></head><body>" + body + "</body></html>";
        return new Router.Raw("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- favourite goods

    /** Form userId, skuId, source → whether the user has the goods as favourite. */
    private Object collected(Call call) {
        Model.User user = data.requireUser(call);
        return favourite(user.id, call.paramLong("skuId", 0)) != null;
    }

    /** Body skuId, userId, source → true: the goods is now a favourite. */
    private Object collAdd(Call call) {
        Model.User user = data.requireUser(call);
        long skuId = requireGoods(call.bodyLong("skuId", 0)).skuId;
        addFavourite(data, user.id, skuId);
        return true;
    }

    /** Body skuId, userId, source → true when it was a favourite and is no longer. */
    private Object collDel(Call call) {
        Model.User user = data.requireUser(call);
        Model.GoodsFavourite f = favourite(user.id, call.bodyLong("skuId", 0));
        return f != null && data.goodsFavourites().remove(f);
    }

    private Model.GoodsFavourite favourite(long userId, long skuId) {
        for (Model.GoodsFavourite f : data.goodsFavourites()) {
            if (f.userId == userId && f.skuId == skuId) {
                return f;
            }
        }
        return null;
    }

    /** Marks a goods as the user's favourite unless it already is (also used by the cart). */
    public static void addFavourite(Data data, long userId, long skuId) {
        for (Model.GoodsFavourite f : data.goodsFavourites()) {
            if (f.userId == userId && f.skuId == skuId) {
                return;
            }
        }
        Model.GoodsFavourite f = new Model.GoodsFavourite();
        f.userId = userId;
        f.skuId = skuId;
        data.goodsFavourites().add(0, f);
    }
}
