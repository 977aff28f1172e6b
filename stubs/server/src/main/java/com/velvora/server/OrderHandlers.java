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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders (OrderService and the order calls of ShoppingCartService): confirming what the cart
 * settles, creating orders, the order lists by state, search, detail, cancelling and buying
 * again. Dealers paid online are placed together as one order waiting for payment (its
 * paymentOrderNo is what the cashier pays); every other dealer gets its own order to be
 * received. Terms per dealer, cancel reasons and the starting orders come from data/orders.json.
 */
public class OrderHandlers {
    private static final String WEB = "b2b-dealerapp-web/";
    static final String ONLINE = "ONLINE_PAYMENT";
    static final String PENDING = "PENDING_PAYMENT";
    private static final String TO_BE_RECEIVED = "TO_BE_RECEIVED";
    private static final String COMPLETED = "COMPLETED";
    private static final String CANCELED = "CANCELED";
    /** The order is not the user's or does not exist (stand-in's choice). */
    static final int NO_ORDER = 1161001;
    /** The order's state does not allow the action (stand-in's choice). */
    static final int WRONG_STATE = 1161002;

    /** Payment and minimum order amount of one dealer. */
    static class Terms {
        long dealerId;
        String paymentType;
        double minOrderAmount;
    }

    /** One goods line: quantity in the named unit. */
    static class Line {
        long skuId;
        String unit;
        int quantity;
    }

    /** The part of an order that one dealer delivers. */
    static class DealerPart {
        long dealerId;
        String memo;
        List<Line> goods = new ArrayList<>();
    }

    /** An order; one waiting for payment may hold several dealers. */
    static class OrderRec {
        String orderNo;
        long userId;
        long shopId;
        String state;
        String paymentType;
        String paymentOrderNo;
        boolean paid;
        long orderTime;
        long cancelTime;
        String cancelReason;
        List<DealerPart> dealers = new ArrayList<>();
    }

    /** data/orders.json. */
    static class OrderData {
        int payMinutes;
        List<Terms> dealerTerms = new ArrayList<>();
        List<Map<String, Object>> cancelReasons = new ArrayList<>();
        List<OrderRec> orders = new ArrayList<>();
        List<Map<String, Object>> banks = new ArrayList<>();
        List<PayHandlers.Account> accounts = new ArrayList<>();
    }

    private final Data data;
    private final OrderData orders;
    private long lastOrderNo;

    public OrderHandlers(Data data, Path file) throws IOException {
        this.data = data;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            orders = new Gson().fromJson(reader, OrderData.class);
        }
        lastOrderNo = 201900000000L;
    }

    OrderData orderData() {
        return orders;
    }

    public void register(Router router) {
        router.post(WEB + "confirmOrder", this::confirmOrder);
        router.post(WEB + "createOrder", this::createOrder);
        router.post(WEB + "getAllOrder", call -> page(call, null));
        router.post(WEB + "getOrderPendingPayment", call -> page(call, PENDING));
        router.post(WEB + "getToReceived", call -> page(call, TO_BE_RECEIVED));
        router.post(WEB + "getOrderCompleted", call -> page(call, COMPLETED));
        router.post(WEB + "getOrderCanceled", call -> page(call, CANCELED));
        router.post(WEB + "searchOrderList", this::search);
        router.get(WEB + "getOrderDetail", this::detail);
        router.get(WEB + "countOrder", this::count);
        router.get(WEB + "getCancelReason", call -> orders.cancelReasons);
        router.post(WEB + "cancelOrder", this::cancel);
        router.post(WEB + "cancelOrderList", this::cancelList);
        router.post(WEB + "buyAgain", this::buyAgain);
    }

    // ---- confirm and create

    /**
     * Body SCLResult (the cart's settled dealers, groups and goods with their unit quantities)
     * → OrderSureResult: the goods per dealer with prices, the dealer's payment way, totals and
     * the minimum order amount (freightmoney, freightpol when every dealer reaches it).
     */
    private Object confirmOrder(Call call) {
        data.requireUser(call);
        JsonObject body = call.body();
        List<Line> lines = new ArrayList<>();
        for (JsonElement d : array(body, "validShoppingCartDealerVos")) {
            for (JsonElement g : array(d.getAsJsonObject(), "groupGoodsVoList")) {
                for (JsonElement e : array(g.getAsJsonObject(), "shoppingCartGoodsResponseVo")) {
                    JsonObject goods = e.getAsJsonObject();
                    long skuId = goods.get("skuId").getAsLong();
                    addLine(lines, skuId, str(goods, "firstUnit"), num(goods, "firstQuantity"));
                    addLine(lines, skuId, str(goods, "secondUnit"), num(goods, "secondQuantity"));
                    addLine(lines, skuId, str(goods, "thirdUnit"), num(goods, "thirdQuantity"));
                }
            }
        }
        return sureResult(call, lines, null);
    }

    /**
     * Body OrderSureResult with each dealer's paymentType → checks every line against the
     * catalogue. Goods gone, out of stock or changed in price come back in the result's
     * invalid/noStock/quantityChange lists with no orderVo; otherwise the orders are made, their
     * goods leave the cart of the store (shopId) and orderVo names the one to pay (paymentAmount 0
     * when nothing is paid online).
     */
    private Object createOrder(Call call) {
        Model.User user = data.requireUser(call);
        JsonObject body = call.body();
        List<DealerPart> parts = new ArrayList<>();
        Map<Long, String> payments = new LinkedHashMap<>();
        List<Object> invalid = new ArrayList<>();
        List<Object> noStock = new ArrayList<>();
        List<Object> changed = new ArrayList<>();
        List<Line> kept = new ArrayList<>();
        for (JsonElement d : array(body, "orderDealerVoList")) {
            JsonObject dealer = d.getAsJsonObject();
            DealerPart part = new DealerPart();
            part.dealerId = dealer.get("dealerId").getAsLong();
            part.memo = str(dealer, "memo");
            for (JsonElement e : array(dealer, "orderGoodsVos")) {
                JsonObject og = e.getAsJsonObject();
                Line line = new Line();
                line.skuId = og.get("skuId").getAsLong();
                line.unit = str(og, "firstUnit");
                line.quantity = num(og, "firstQuantity");
                Model.Goods goods = goods(line.skuId);
                if (goods == null) {
                    invalid.add(sentGoods(og));
                } else if (GoodsHandlers.mainStock(goods) < line.quantity * GoodsHandlers.factor(goods, unit(goods, line.unit))) {
                    noStock.add(goodsVo(call, line, user.id));
                } else if (og.has("preferentialPrice") && Math.abs(og.get("preferentialPrice").getAsDouble() - unitPrice(goods, line)) > 0.001) {
                    changed.add(goodsVo(call, line, user.id));
                    kept.add(line);
                } else {
                    part.goods.add(line);
                    kept.add(line);
                }
            }
            String type = str(dealer, "paymentType");
            payments.put(part.dealerId, type == null ? terms(part.dealerId).paymentType : type);
            parts.add(part);
        }
        if (!invalid.isEmpty() || !noStock.isEmpty() || !changed.isEmpty() || kept.isEmpty()) {
            Map<String, Object> again = sureResult(call, kept, body);
            again.put("invalidOrderGoodsVoList", invalid);
            again.put("noStockOrderGoodsVoList", noStock);
            again.put("quantityChangeOrderGoodsVoList", changed);
            return again;
        }

        long shopId = body.has("shopId") ? body.get("shopId").getAsLong() : 0;
        long now = System.currentTimeMillis();
        OrderRec online = null;
        List<OrderRec> made = new ArrayList<>();
        for (DealerPart part : parts) {
            if (part.goods.isEmpty()) {
                continue;
            }
            String type = payments.get(part.dealerId);
            if (ONLINE.equals(type)) {
                if (online == null) {
                    online = newOrder(user.id, shopId, PENDING, ONLINE, now);
                    online.paymentOrderNo = "P" + online.orderNo;
                    made.add(online);
                }
                online.dealers.add(part);
            } else {
                OrderRec rec = newOrder(user.id, shopId, TO_BE_RECEIVED, type, now);
                rec.dealers.add(part);
                made.add(rec);
            }
        }
        orders.orders.addAll(made);
        Model.Shop shop = shop(shopId);
        for (Line line : kept) {
            data.cartLines().removeIf(l -> l.userId == user.id && shop != null && l.storeId == shop.id && l.skuId == line.skuId);
        }

        OrderRec shown = online != null ? online : made.get(0);
        double total = 0;
        List<String> types = new ArrayList<>();
        for (OrderRec rec : made) {
            total += amount(rec);
            if (!types.contains(rec.paymentType)) {
                types.add(rec.paymentType);
            }
        }
        Map<String, Object> orderVo = new LinkedHashMap<>();
        orderVo.put("orderNo", shown.orderNo);
        orderVo.put("orderTime", String.valueOf(shown.orderTime));
        orderVo.put("orderState", shown.state);
        orderVo.put("paymentOrderNo", shown.paymentOrderNo);
        orderVo.put("totalAmount", String.valueOf(round(total)));
        orderVo.put("payableAmount", round(total));
        orderVo.put("paymentAmount", online == null ? 0 : round(amount(online)));
        orderVo.put("paymentType", String.join(",", types));
        orderVo.put("shopId", String.valueOf(shopId));
        orderVo.put("goodsNum", goodsNum(shown));
        Map<String, Object> result = sureResult(call, kept, body);
        result.put("orderVo", orderVo);
        return result;
    }

    private OrderRec newOrder(long userId, long shopId, String state, String paymentType, long now) {
        OrderRec rec = new OrderRec();
        rec.orderNo = String.valueOf(++lastOrderNo);
        rec.userId = userId;
        rec.shopId = shopId;
        rec.state = state;
        rec.paymentType = paymentType;
        rec.orderTime = now;
        return rec;
    }

    /** OrderSureResult for these lines, grouped by dealer; location fields copied from the request. */
    private Map<String, Object> sureResult(Call call, List<Line> lines, JsonObject sent) {
        JsonObject from = sent != null ? sent : call.body();
        Map<String, Object> r = new LinkedHashMap<>();
        for (String key : new String[]{"userId", "merchantId", "storeId", "shopId", "siteId", "provId", "cityId",
                "countyId", "streetId"}) {
            r.put(key, from.has(key) && !from.get(key).isJsonNull() ? from.get(key).getAsLong() : 0);
        }
        r.put("shopName", str(from, "shopName"));
        Map<Long, List<Line>> byDealer = new LinkedHashMap<>();
        for (Line line : lines) {
            Model.Goods g = goods(line.skuId);
            if (g != null) {
                byDealer.computeIfAbsent(g.dealerId, k -> new ArrayList<>()).add(line);
            }
        }
        long userId = data.requireUser(call).id;
        List<Object> dealers = new ArrayList<>();
        double total = 0;
        double unmet = 0;
        double largestMin = 0;
        for (Map.Entry<Long, List<Line>> e : byDealer.entrySet()) {
            Model.Dealer dealer = data.dealerById(e.getKey());
            Terms terms = terms(e.getKey());
            double amount = 0;
            List<Object> goods = new ArrayList<>();
            for (Line line : e.getValue()) {
                amount += lineAmount(line);
                goods.add(goodsVo(call, line, userId));
            }
            amount = round(amount);
            total += amount;
            largestMin = Math.max(largestMin, terms.minOrderAmount);
            if (amount < terms.minOrderAmount) {
                unmet = Math.max(unmet, terms.minOrderAmount);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dealerId", e.getKey());
            d.put("dealerOrgId", e.getKey());
            d.put("dealerName", dealer == null ? null : dealer.name);
            d.put("totalAmount", amount);
            d.put("payableAmount", amount);
            d.put("shopSavedPrice", 0);
            d.put("serviceSavedPrice", 0);
            d.put("platformSavedPrice", 0);
            d.put("availablePaymentType", terms.paymentType);
            d.put("paymentType", terms.paymentType);
            d.put("orderGoodsVos", goods);
            dealers.add(d);
        }
        r.put("orderDealerVoList", dealers);
        r.put("totalAmount", round(total));
        r.put("payableAmount", round(total));
        r.put("freightmoney", unmet > 0 ? unmet : largestMin);
        r.put("freightpol", unmet == 0);
        r.put("serviceSavedPrice", 0);
        r.put("platformSavedPrice", 0);
        r.put("shopSavedPrice", 0);
        return r;
    }

    // ---- lists, search, detail, count

    /** Body userId, pageNum, pageSize → Page of the user's orders in that state (all when null), newest first. */
    private Object page(Call call, String state) {
        Model.User user = data.requireUser(call);
        List<OrderRec> list = new ArrayList<>();
        for (OrderRec rec : ordersOf(user.id)) {
            if (state == null || state.equals(rec.state)) {
                list.add(rec);
            }
        }
        return toPage(call, list, user.id);
    }

    /** Body userId, pageNum, pageSize, param → Page of orders whose number, goods or dealer name holds param. */
    private Object search(Call call) {
        Model.User user = data.requireUser(call);
        String word = call.bodyString("param");
        List<OrderRec> list = new ArrayList<>();
        for (OrderRec rec : ordersOf(user.id)) {
            if (word == null || word.isEmpty() || matches(rec, word)) {
                list.add(rec);
            }
        }
        return toPage(call, list, user.id);
    }

    private boolean matches(OrderRec rec, String word) {
        if (rec.orderNo.contains(word)) {
            return true;
        }
        for (DealerPart part : rec.dealers) {
            Model.Dealer dealer = data.dealerById(part.dealerId);
            if (dealer != null && dealer.name.contains(word)) {
                return true;
            }
            for (Line line : part.goods) {
                Model.Goods g = goods(line.skuId);
                if (g != null && g.goodsName.contains(word)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Object toPage(Call call, List<OrderRec> list, long userId) {
        list.sort(Comparator.comparingLong((OrderRec o) -> o.orderTime).reversed()
                .thenComparing(o -> o.orderNo, Comparator.reverseOrder()));
        int pageNum = (int) Math.max(1, call.bodyLong("pageNum", 1));
        int pageSize = (int) Math.max(1, call.bodyLong("pageSize", 10));
        int from = Math.min(list.size(), (pageNum - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        List<Object> items = new ArrayList<>();
        for (OrderRec rec : list.subList(from, to)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("orderNo", rec.orderNo);
            o.put("paymentOrderNo", rec.paymentOrderNo);
            o.put("orderStateEnum", rec.state);
            if (!PENDING.equals(rec.state)) {
                Model.Dealer dealer = data.dealerById(rec.dealers.get(0).dealerId);
                o.put("dealerId", dealer.id);
                o.put("dealerOrgId", dealer.id);
                o.put("dealerName", dealer.name);
            }
            double amount = round(amount(rec));
            o.put("payableAmount", amount);
            o.put("paymentAmount", PENDING.equals(rec.state) ? amount : 0);
            o.put("goodsNum", goodsNum(rec));
            List<Object> goods = new ArrayList<>();
            for (DealerPart part : rec.dealers) {
                for (Line line : part.goods) {
                    goods.add(goodsVo(call, line, userId));
                }
            }
            o.put("orderGoodsVoList", goods);
            items.add(o);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("list", items);
        page.put("hasNextPage", to < list.size());
        return page;
    }

    /** Query orderNo, merchantId → OrderDetail; a pending order's expire is the milliseconds left to pay. */
    private Object detail(Call call) {
        Model.User user = data.requireUser(call);
        OrderRec rec = order(user.id, call.requireParam("orderNo"));
        Model.Shop shop = shop(rec.shopId);
        Model.Dealer first = data.dealerById(rec.dealers.get(0).dealerId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderNo", rec.orderNo);
        d.put("orderStateEnum", rec.state);
        d.put("shopId", rec.shopId);
        if (shop != null) {
            d.put("shopName", shop.storeName);
            d.put("provinceName", "");
            d.put("cityName", "");
            d.put("districtName", "");
            d.put("streetName", shop.primaryAddress);
            d.put("address", shop.address);
            d.put("primaryName", shop.mainContacts);
            d.put("primaryPhone", shop.mainContactsPhone);
        }
        if (!PENDING.equals(rec.state)) {
            d.put("dealerId", first.id);
            d.put("dealerName", first.name);
            d.put("dealerContacts", first.contactPeople);
            d.put("dealerPhone", first.contactTel);
        }
        List<Object> dealers = new ArrayList<>();
        for (DealerPart part : rec.dealers) {
            dealers.add(dealerVo(call, rec, part, user.id));
        }
        d.put("orderDealerVoList", dealers);
        double amount = round(amount(rec));
        d.put("totalAmount", amount);
        d.put("payableAmount", amount);
        d.put("paymentAmount", PENDING.equals(rec.state) ? amount : 0);
        d.put("shopSavedPrice", 0);
        d.put("platformSavedPrice", "0");
        d.put("serviceSavedPrice", "0");
        d.put("paymentType", rec.paymentType);
        d.put("paymentOrderNo", rec.paymentOrderNo);
        d.put("payOrNot", rec.paid);
        d.put("goodsNum", goodsNum(rec));
        d.put("orderTime", rec.orderTime);
        if (PENDING.equals(rec.state)) {
            d.put("expire", Math.max(0, rec.orderTime + orders.payMinutes * 60000L - System.currentTimeMillis()));
        }
        if (CANCELED.equals(rec.state)) {
            d.put("cancelTime", rec.cancelTime);
            d.put("cancelReason", rec.cancelReason);
            if (rec.paid) {
                d.put("refundStatusDesc", "退款中");
            }
        }
        return d;
    }

    /** Query merchantId, userId → OrderCount: the user's orders waiting for payment and to be received. */
    private Object count(Call call) {
        Model.User user = data.requireUser(call);
        int pending = 0;
        int toReceive = 0;
        for (OrderRec rec : ordersOf(user.id)) {
            if (PENDING.equals(rec.state)) {
                pending++;
            } else if (TO_BE_RECEIVED.equals(rec.state)) {
                toReceive++;
            }
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("PENDING_PAYMENT", pending);
        c.put("TO_BE_RECEIVED", toReceive);
        return c;
    }

    // ---- cancel and buy again

    /**
     * Form merchantId, orderNo, orderCancelReason (item code), cancelReason (text) → cancels an
     * order waiting for payment or to be received and answers an empty list. An order paid online
     * together with others is not cancelled alone: the answer lists all those order numbers, for
     * cancelOrderList.
     */
    private Object cancel(Call call) {
        Model.User user = data.requireUser(call);
        OrderRec rec = order(user.id, call.requireParam("orderNo"));
        checkCancellable(rec);
        List<OrderRec> linked = linked(rec);
        List<Long> numbers = new ArrayList<>();
        if (linked.size() > 1) {
            for (OrderRec o : linked) {
                numbers.add(Long.parseLong(o.orderNo));
            }
            return numbers;
        }
        doCancel(rec, call.param("cancelReason"));
        return numbers;
    }

    /**
     * Form merchantId, orderNoList (repeated), orderCancelReason (dict item id), cancelReason →
     * cancels the orders together with every order paid with them (the form parser keeps one
     * orderNoList value, and the list the app sends is exactly such a group).
     */
    private Object cancelList(Call call) {
        Model.User user = data.requireUser(call);
        OrderRec rec = order(user.id, call.requireParam("orderNoList"));
        checkCancellable(rec);
        for (OrderRec o : linked(rec)) {
            doCancel(o, call.param("cancelReason"));
        }
        return "取消成功";
    }

    private void checkCancellable(OrderRec rec) {
        if (!PENDING.equals(rec.state) && !TO_BE_RECEIVED.equals(rec.state)) {
            throw new ApiException(WRONG_STATE, "当前订单状态不能取消");
        }
    }

    /** The not-cancelled orders paid together with this one (itself included). */
    private List<OrderRec> linked(OrderRec rec) {
        List<OrderRec> list = new ArrayList<>();
        for (OrderRec o : orders.orders) {
            if (o == rec || (rec.paid && rec.paymentOrderNo != null && rec.paymentOrderNo.equals(o.paymentOrderNo)
                    && !CANCELED.equals(o.state))) {
                list.add(o);
            }
        }
        return list;
    }

    private void doCancel(OrderRec rec, String reason) {
        rec.state = CANCELED;
        rec.cancelTime = System.currentTimeMillis();
        rec.cancelReason = reason;
    }

    /**
     * Form orderNo, siteId, shopId (the store's storeId) and the store's region → the order's goods
     * that can no longer be bought (gone from the catalogue or out of stock); the others go into
     * that store's cart in their units. An empty list means all did.
     */
    private Object buyAgain(Call call) {
        Model.User user = data.requireUser(call);
        OrderRec rec = order(user.id, call.requireParam("orderNo"));
        Model.Shop shop = shop(call.paramLong("shopId", 0));
        List<Object> unavailable = new ArrayList<>();
        for (DealerPart part : rec.dealers) {
            for (Line line : part.goods) {
                Model.Goods g = goods(line.skuId);
                if (g == null || g.stock <= 0) {
                    unavailable.add(goodsVo(call, line, user.id));
                } else if (shop != null) {
                    int level = GoodsHandlers.levels(g).indexOf(unit(g, line.unit));
                    CartHandlers.add(data, user.id, shop.id, g.skuId, level, line.quantity);
                }
            }
        }
        return unavailable;
    }

    // ---- helpers shared with PayHandlers

    /** The user's order with that number; NO_ORDER when there is none. Overdue unpaid orders are closed first. */
    OrderRec order(long userId, String orderNo) {
        for (OrderRec rec : ordersOf(userId)) {
            if (rec.orderNo.equals(orderNo)) {
                return rec;
            }
        }
        throw new ApiException(NO_ORDER, "订单不存在");
    }

    /** The amount of an order: its lines at their unit prices. */
    double amount(OrderRec rec) {
        double sum = 0;
        for (DealerPart part : rec.dealers) {
            for (Line line : part.goods) {
                sum += lineAmount(line);
            }
        }
        return round(sum);
    }

    private List<OrderRec> ordersOf(long userId) {
        long now = System.currentTimeMillis();
        List<OrderRec> list = new ArrayList<>();
        for (OrderRec rec : orders.orders) {
            if (rec.userId != userId) {
                continue;
            }
            if (PENDING.equals(rec.state) && now > rec.orderTime + orders.payMinutes * 60000L) {
                rec.state = CANCELED;
                rec.cancelTime = rec.orderTime + orders.payMinutes * 60000L;
                rec.cancelReason = "超时未支付，订单已自动取消";
            }
            list.add(rec);
        }
        return list;
    }

    private Map<String, Object> dealerVo(Call call, OrderRec rec, DealerPart part, long userId) {
        Model.Dealer dealer = data.dealerById(part.dealerId);
        double amount = 0;
        List<Object> goods = new ArrayList<>();
        for (Line line : part.goods) {
            amount += lineAmount(line);
            goods.add(goodsVo(call, line, userId));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("dealerId", part.dealerId);
        d.put("dealerOrgId", part.dealerId);
        d.put("dealerName", dealer == null ? null : dealer.name);
        d.put("totalAmount", round(amount));
        d.put("payableAmount", round(amount));
        d.put("shopSavedPrice", 0);
        d.put("memo", part.memo);
        d.put("paymentType", rec.paymentType);
        d.put("availablePaymentType", terms(part.dealerId).paymentType);
        d.put("orderGoodsVos", goods);
        return d;
    }

    /** One line as the app's OrderGoodsVos; the quantity (firstQuantity, totalQuantity) is given in firstUnit. */
    private Map<String, Object> goodsVo(Call call, Line line, long userId) {
        Model.Goods g = goods(line.skuId);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("skuId", line.skuId);
        o.put("userId", userId);
        o.put("firstUnit", line.unit);
        o.put("firstQuantity", line.quantity);
        o.put("totalQuantity", line.quantity);
        o.put("mainUnit", line.unit);
        o.put("integerZeroConvert", line.quantity + line.unit);
        if (g != null) {
            o.put("goodsName", g.goodsName);
            o.put("picUrl", Images.url(call, g.picsUrl));
            o.put("specification", g.specification);
            o.put("dealerId", g.dealerId);
            o.put("dealerOrgId", g.dealerId);
            o.put("agentDealerId", g.dealerId);
            o.put("originalPrice", unitPrice(g, line));
            o.put("preferentialPrice", unitPrice(g, line));
            o.put("originaTotalPrice", lineAmount(line));
            o.put("preferentialTotalPrice", lineAmount(line));
        }
        return o;
    }

    /** A line the app sent for goods the catalogue no longer has, echoed back. */
    private static Map<String, Object> sentGoods(JsonObject og) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("skuId", og.get("skuId").getAsLong());
        o.put("goodsName", str(og, "goodsName"));
        o.put("picUrl", str(og, "picUrl"));
        o.put("firstUnit", str(og, "firstUnit"));
        o.put("firstQuantity", num(og, "firstQuantity"));
        return o;
    }

    private int goodsNum(OrderRec rec) {
        int n = 0;
        for (DealerPart part : rec.dealers) {
            n += part.goods.size();
        }
        return n;
    }

    /** What the line costs, priced as the cart prices it (GoodsHandlers.amount). */
    private double lineAmount(Line line) {
        Model.Goods g = goods(line.skuId);
        return g == null ? 0 : GoodsHandlers.amount(g, unit(g, line.unit), line.quantity).doubleValue();
    }

    /** The price of one of the line's unit. */
    private static double unitPrice(Model.Goods g, Line line) {
        return GoodsHandlers.amount(g, unit(g, line.unit), 1).doubleValue();
    }

    private void addLine(List<Line> lines, long skuId, String unit, int quantity) {
        if (unit == null || unit.isEmpty() || quantity <= 0) {
            return;
        }
        Line line = new Line();
        line.skuId = skuId;
        line.unit = unit;
        line.quantity = quantity;
        lines.add(line);
    }

    private Model.Goods goods(long skuId) {
        for (Model.Goods g : data.catalog().goods) {
            if (g.skuId == skuId) {
                return g;
            }
        }
        return null;
    }

    /** The goods' unit of that name, or its first unit. */
    static Model.Unit unit(Model.Goods g, String name) {
        for (Model.Unit u : g.units) {
            if (u.unit.equals(name)) {
                return u;
            }
        }
        return g.units.get(0);
    }

    private Terms terms(long dealerId) {
        for (Terms t : orders.dealerTerms) {
            if (t.dealerId == dealerId) {
                return t;
            }
        }
        Terms t = new Terms();
        t.dealerId = dealerId;
        t.paymentType = "CASH_ON_DELIVERY";
        return t;
    }

    private Model.Shop shop(long shopId) {
        for (Model.Shop s : data.catalog().shops) {
            if (s.storeId == shopId || s.id == shopId) {
                return s;
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
