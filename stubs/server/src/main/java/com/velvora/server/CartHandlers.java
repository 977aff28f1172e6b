/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The cart (ShoppingCartService): add goods, show the cart of the current store grouped by
 * dealer, change quantities and checks, delete and favourite several goods (confirmOrder, the
 * settling, is OrderHandlers'). Lines live in Data.cartLines(), one
 * list per user and store (the store-customer id the app sends as storeId). Amounts are those of
 * the checked goods in stock; no freight and no promotions, so nothing is saved.
 */
public class CartHandlers {
    private static final String WEB = "b2b-dealerapp-web/";
    /** Quantity beyond the stock, or none (stand-in's choice). */
    public static final int BAD_QUANTITY = 1180010;
    /** The goods is not in the cart (stand-in's choice). */
    public static final int NOT_IN_CART = 1180011;

    private final Data data;

    public CartHandlers(Data data) {
        this.data = data;
    }

    public void register(Router router) {
        router.post(WEB + "join", this::join);
        router.get(WEB + "getShoppingCart", this::cart);
        router.post(WEB + "modify", this::modify);
        router.post(WEB + "modifyCheckState", this::checkState);
        router.post(WEB + "deleteList", this::delete);
        router.post(WEB + "goodsColl/batchAdd", this::batchFavourite);
    }

    /**
     * Body userId, storeId, skuId, choiceOrNo and first/second/thirdQuantity (+Unit) → SCLResult:
     * the quantities are added to the goods' line (made when missing), within the stock.
     */
    private Object join(Call call) {
        Model.User user = data.requireUser(call);
        long storeId = call.bodyLong("storeId", 0);
        Model.Goods g = requireGoods(call.bodyLong("skuId", 0));
        Model.CartLine line = line(data, user.id, storeId, g.skuId);
        boolean isNew = line == null;
        if (isNew) {
            line = new Model.CartLine();
            line.userId = user.id;
            line.storeId = storeId;
            line.skuId = g.skuId;
        }
        int first = line.firstQuantity + (int) call.bodyLong("firstQuantity", 0);
        int second = line.secondQuantity + (int) call.bodyLong("secondQuantity", 0);
        int third = line.thirdQuantity + (int) call.bodyLong("thirdQuantity", 0);
        checkQuantity(g, first, second, third);
        line.firstQuantity = first;
        line.secondQuantity = second;
        line.thirdQuantity = third;
        line.choiceOrNo = !"false".equals(call.bodyString("choiceOrNo"));
        if (isNew) {
            data.cartLines().add(line);
        }
        return result(call, user.id, storeId);
    }

    /** Query userId, storeId (and the store's place, not needed here) → SCLResult. */
    private Object cart(Call call) {
        Model.User user = data.requireUser(call);
        return result(call, user.id, call.paramLong("storeId", 0));
    }

    /**
     * Body storeId, skuId, choiceOrNo and first/second/thirdQuantity → SCLResult: the line takes
     * these quantities and check.
     */
    private Object modify(Call call) {
        Model.User user = data.requireUser(call);
        long storeId = call.bodyLong("storeId", 0);
        Model.CartLine line = line(data, user.id, storeId, call.bodyLong("skuId", 0));
        if (line == null) {
            throw new ApiException(NOT_IN_CART, "购物车中没有该商品");
        }
        int first = (int) call.bodyLong("firstQuantity", 0);
        int second = (int) call.bodyLong("secondQuantity", 0);
        int third = (int) call.bodyLong("thirdQuantity", 0);
        checkQuantity(requireGoods(line.skuId), first, second, third);
        line.firstQuantity = first;
        line.secondQuantity = second;
        line.thirdQuantity = third;
        line.choiceOrNo = "true".equals(call.bodyString("choiceOrNo"));
        return result(call, user.id, storeId);
    }

    /** Form skuIds (comma separated), isCheck, storeId → SCLResult with those lines (un)checked. */
    private Object checkState(Call call) {
        Model.User user = data.requireUser(call);
        long storeId = call.paramLong("storeId", 0);
        boolean check = "true".equals(call.param("isCheck"));
        for (long skuId : ids(call.requireParam("skuIds"))) {
            Model.CartLine line = line(data, user.id, storeId, skuId);
            if (line != null) {
                line.choiceOrNo = check;
            }
        }
        return result(call, user.id, storeId);
    }

    /** Form skuIds (comma separated), storeId → SCLResult without those lines. */
    private Object delete(Call call) {
        Model.User user = data.requireUser(call);
        long storeId = call.paramLong("storeId", 0);
        Set<Long> skuIds = ids(call.requireParam("skuIds"));
        data.cartLines().removeIf(l -> l.userId == user.id && l.storeId == storeId && skuIds.contains(l.skuId));
        return result(call, user.id, storeId);
    }

    /**
     * Form userId, skuIds (one field per goods, read from the raw form since Call keeps one value
     * per field) → true: each goods becomes a favourite.
     */
    private Object batchFavourite(Call call) {
        Model.User user = data.requireUser(call);
        Set<Long> skuIds = new HashSet<>();
        for (String pair : new String(call.raw(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "skuIds".equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                skuIds.addAll(ids(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
            }
        }
        if (skuIds.isEmpty()) {
            call.requireParam("skuIds");
        }
        for (long skuId : skuIds) {
            GoodsHandlers.addFavourite(data, user.id, requireGoods(skuId).skuId);
        }
        return true;
    }

    // ---- the cart as the app reads it

    /**
     * SCLResult of one user's store: validShoppingCartDealerVos, one per dealer in the order the
     * goods were added, each with one group of its goods; totals over the checked goods in stock.
     */
    private Map<String, Object> result(Call call, long userId, long storeId) {
        Map<Long, Map<String, Object>> byDealer = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Model.CartLine line : data.cartLines()) {
            if (line.userId != userId || line.storeId != storeId) {
                continue;
            }
            Model.Goods g = GoodsHandlers.goods(data, line.skuId);
            if (g == null) {
                continue;
            }
            Map<String, Object> dealer = byDealer.computeIfAbsent(g.dealerId, this::cartDealer);
            @SuppressWarnings("unchecked")
            List<Object> items = (List<Object>) ((Map<String, Object>) ((List<?>) dealer.get("groupGoodsVoList")).get(0))
                    .get("shoppingCartGoodsResponseVo");
            items.add(cartGoods(call, g, line));
            if (line.choiceOrNo && inStock(g, line)) {
                BigDecimal amount = amount(g, line);
                total = total.add(amount);
                dealer.put("totalAmount", ((BigDecimal) dealer.get("totalAmount")).add(amount));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", userId);
        m.put("storeId", storeId);
        m.put("savedAmount", 0);
        m.put("totalAmount", total);
        m.put("freightmoney", 0);
        m.put("freightpol", true);
        m.put("validShoppingCartDealerVos", new ArrayList<>(byDealer.values()));
        m.put("invalidShoppingCartDealerVos", new ArrayList<>());
        return m;
    }

    private Map<String, Object> cartDealer(long dealerId) {
        Model.Dealer dealer = data.dealerById(dealerId);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("shoppingCartGoodsResponseVo", new ArrayList<>());
        List<Object> groups = new ArrayList<>();
        groups.add(group);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("totalAmount", BigDecimal.ZERO);
        d.put("savedAmount", 0);
        d.put("dealerOrgId", dealerId);
        d.put("dealerId", dealerId);
        d.put("dealerName", dealer == null ? null : dealer.name);
        d.put("groupGoodsVoList", groups);
        return d;
    }

    /** One line as the app's ShoppingCartGoodsResponse (prices per main unit). */
    private Map<String, Object> cartGoods(Call call, Model.Goods g, Model.CartLine line) {
        BigDecimal price = GoodsHandlers.mainPrice(g);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dealerOrgId", g.dealerId);
        m.put("dealerId", g.dealerId);
        m.put("goodsName", g.goodsName);
        m.put("goodsNo", g.productNumber);
        m.put("originalPrice", price);
        m.put("preferentialPrice", price);
        m.put("orderPrice", price);
        m.put("firstUnit", GoodsHandlers.unitOf(g, 0));
        m.put("firstQuantity", line.firstQuantity);
        m.put("secondUnit", GoodsHandlers.unitOf(g, 1));
        m.put("secondQuantity", line.secondQuantity);
        m.put("thirdUnit", GoodsHandlers.unitOf(g, 2));
        m.put("thirdQuantity", line.thirdQuantity);
        m.put("integerZeroConvert", GoodsHandlers.integerZeroConvert(g));
        m.put("quantityUnit", GoodsHandlers.unitOf(g, 0));
        m.put("picUrl", Images.url(call, g.picsUrl));
        m.put("skuId", g.skuId);
        m.put("totalPrice", amount(g, line).toPlainString());
        m.put("specification", g.specification);
        m.put("minimumOrderQuantity", 1);
        m.put("mainUnit", GoodsHandlers.unitOf(g, 0));
        m.put("stock", GoodsHandlers.mainStock(g));
        m.put("available", true);
        m.put("inStock", inStock(g, line));
        m.put("choiceOrNo", line.choiceOrNo);
        m.put("userId", line.userId);
        return m;
    }

    // ---- helpers

    private Model.Goods requireGoods(long skuId) {
        Model.Goods g = GoodsHandlers.goods(data, skuId);
        if (g == null || g.units.isEmpty()) {
            throw new ApiException(GoodsHandlers.UNKNOWN_GOODS, "商品不存在或已下架");
        }
        return g;
    }

    private static Model.CartLine line(Data data, long userId, long storeId, long skuId) {
        for (Model.CartLine l : data.cartLines()) {
            if (l.userId == userId && l.storeId == storeId && l.skuId == skuId) {
                return l;
            }
        }
        return null;
    }

    /**
     * Adds a quantity of one unit level (0 first, 1 second, 2 third) to the user's line of the goods
     * in that store, made when missing, and marks it chosen (buying an order again).
     */
    static void add(Data data, long userId, long storeId, long skuId, int level, int quantity) {
        Model.CartLine line = line(data, userId, storeId, skuId);
        if (line == null) {
            line = new Model.CartLine();
            line.userId = userId;
            line.storeId = storeId;
            line.skuId = skuId;
            data.cartLines().add(line);
        }
        line.firstQuantity += level == 0 ? quantity : 0;
        line.secondQuantity += level == 1 ? quantity : 0;
        line.thirdQuantity += level == 2 ? quantity : 0;
        line.choiceOrNo = true;
    }

    private static int mainQuantity(Model.Goods g, int first, int second, int third) {
        List<Model.Unit> levels = GoodsHandlers.levels(g);
        int[] q = {first, second, third};
        int total = 0;
        for (int i = 0; i < levels.size() && i < 3; i++) {
            total += q[i] * GoodsHandlers.factor(g, levels.get(i));
        }
        return total;
    }

    private static int mainQuantity(Model.Goods g, Model.CartLine l) {
        return mainQuantity(g, l.firstQuantity, l.secondQuantity, l.thirdQuantity);
    }

    private static void checkQuantity(Model.Goods g, int first, int second, int third) {
        int total = mainQuantity(g, first, second, third);
        if (total <= 0) {
            throw new ApiException(BAD_QUANTITY, "请选择购买数量");
        }
        if (total > GoodsHandlers.mainStock(g)) {
            throw new ApiException(BAD_QUANTITY, "库存不足");
        }
    }

    private static boolean inStock(Model.Goods g, Model.CartLine l) {
        int stock = GoodsHandlers.mainStock(g);
        return stock > 0 && mainQuantity(g, l) <= stock;
    }

    /** The line's amount: each unit level's quantity priced as its order line will be (GoodsHandlers.amount). */
    private static BigDecimal amount(Model.Goods g, Model.CartLine l) {
        List<Model.Unit> levels = GoodsHandlers.levels(g);
        int[] q = {l.firstQuantity, l.secondQuantity, l.thirdQuantity};
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < levels.size() && i < 3; i++) {
            total = total.add(GoodsHandlers.amount(g, levels.get(i), q[i]));
        }
        return total;
    }

    private static Set<Long> ids(String csv) {
        Set<Long> ids = new HashSet<>();
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) {
                ids.add(Long.parseLong(s.trim()));
            }
        }
        return ids;
    }
}
