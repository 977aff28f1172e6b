/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Goods and dealer searches (MarketService) and the notice page: the goods list of the current
 * dealer with keyword, brand, category, stock and price filters, sort and pages, plus the filter
 * choices (brands, level-3 category names) of the keyword's goods; the dealer list by name or
 * brand, sorted by 30-day turnover or popularity (figures from lists.json beside the data file);
 * and the HTML pages that the app's WebView opens: one notice, and a home floor's goods.
 */
public class CatalogHandlers {
    private static final String WEB = "b2b-dealerapp-web/";

    private final Data data;
    private final HomeHandlers home;
    /** dealer id → its sales figures from lists.json. */
    private final Map<Long, DealerStats> stats = new LinkedHashMap<>();

    /** A dealer's figures shown and sorted on in the dealer list. */
    static class DealerStats {
        long dealerId;
        /** Turnover of the last 30 days, in units of 10,000 yuan. */
        int thirtyDaiesturnover;
        int thirtyDaiesBuyers;
        int popularity;
    }

    /** The layout of lists.json. */
    static class Lists {
        List<DealerStats> dealerStats = new ArrayList<>();
    }

    public CatalogHandlers(Data data, Gson gson, Path listsFile) throws IOException {
        this.data = data;
        this.home = new HomeHandlers(data);
        try (Reader reader = Files.newBufferedReader(listsFile, StandardCharsets.UTF_8)) {
            for (DealerStats s : gson.fromJson(reader, Lists.class).dealerStats) {
                stats.put(s.dealerId, s);
            }
        }
    }

    public void register(Router router) {
        router.post(WEB + "searchDealerGoodsList", this::goodsList);
        router.post(WEB + "searchReleaseDealerDealerList", this::dealerList);
        router.get(WEB + "html/getHfiveB2bNoticeById/{id}", this::noticePage);
        router.get(WEB + "html/floor/{id}/{dealerId}", this::floorPage);
    }

    /**
     * Body dealerId (a dealer's shop) or else agentDealerId (the current dealer),
     * goodsName/brandName (keyword), brandId (csv), saletype{secondSaletypeName,
     * thirdSaletypeName} (csv of category names), stock (1: in stock only), tagRecommend (1:
     * clearance goods only), min/maxPrice, orderBy shelvesTime|salesVolume|orderPrice, orderWay (1
     * descending, 0 ascending; newest and best-selling come first), pageNum, pageSize →
     * GoodsListBase.
     */
    private Object goodsList(Call call) {
        data.requireUser(call);
        long dealerId = call.bodyLong("dealerId", 0) > 0 ? call.bodyLong("dealerId", 0) : call.bodyLong("agentDealerId", 0);
        String keyword = call.bodyString("goodsName");
        Set<Long> brandIds = new HashSet<>();
        for (String id : csv(call.bodyString("brandId"))) {
            brandIds.add((long) Double.parseDouble(id));
        }
        Set<String> secondNames = new HashSet<>();
        Set<String> thirdNames = new HashSet<>();
        JsonObject saletype = call.body().has("saletype") && call.body().get("saletype").isJsonObject()
                ? call.body().getAsJsonObject("saletype") : new JsonObject();
        if (saletype.has("secondSaletypeName") && !saletype.get("secondSaletypeName").isJsonNull()) {
            secondNames.addAll(csv(saletype.get("secondSaletypeName").getAsString()));
        }
        if (saletype.has("thirdSaletypeName") && !saletype.get("thirdSaletypeName").isJsonNull()) {
            thirdNames.addAll(csv(saletype.get("thirdSaletypeName").getAsString()));
        }
        boolean inStockOnly = call.bodyLong("stock", 2) == 1;
        boolean clearanceOnly = call.bodyLong("tagRecommend", 2) == 1;
        long minPrice = call.bodyLong("minPrice", -1);
        long maxPrice = call.bodyLong("maxPrice", -1);

        // the keyword's goods of the dealer: the filter drawer offers their brands and categories
        List<Model.Goods> base = new ArrayList<>();
        for (Model.Goods g : data.catalog().goods) {
            if ((dealerId == 0 || g.dealerId == dealerId) && matches(g, keyword)) {
                base.add(g);
            }
        }
        List<Model.Goods> found = new ArrayList<>();
        for (Model.Goods g : base) {
            Model.Category third = data.categoryById(g.categoryId);
            Model.Category second = third == null ? null : data.categoryById(third.sPid);
            double price = price(g);
            if ((brandIds.isEmpty() || brandIds.contains(g.brandId))
                    && (thirdNames.isEmpty() || third != null && thirdNames.contains(third.sName))
                    && (secondNames.isEmpty() || second != null && secondNames.contains(second.sName))
                    && (!inStockOnly || g.stock > 0)
                    && (!clearanceOnly || g.tagRecommend == 1)
                    && (minPrice < 0 || price >= minPrice)
                    && (maxPrice < 0 || price <= maxPrice)) {
                found.add(g);
            }
        }
        String orderBy = call.bodyString("orderBy");
        boolean descending = call.bodyLong("orderWay", 1) == 1;
        Comparator<Model.Goods> order;
        if ("orderPrice".equals(orderBy)) {
            order = Comparator.comparingDouble(CatalogHandlers::price);
        } else if ("salesVolume".equals(orderBy)) {
            order = Comparator.comparingInt(g -> g.salesVolume);
        } else {
            order = Comparator.comparingLong(g -> g.shelvesTime);
        }
        found.sort(descending ? order.reversed() : order);

        long pageNum = Math.max(1, call.bodyLong("pageNum", 1));
        long pageSize = Math.max(1, call.bodyLong("pageSize", 10));
        List<Object> goodses = new ArrayList<>();
        for (long i = (pageNum - 1) * pageSize; i < found.size() && i < pageNum * pageSize; i++) {
            goodses.add(home.goodsItem(call, found.get((int) i)));
        }
        Map<Long, Object> brands = new LinkedHashMap<>();
        Set<String> thirdSaletypeNames = new LinkedHashSet<>();
        for (Model.Goods g : base) {
            Model.Brand b = data.brandById(g.brandId);
            if (b != null && !brands.containsKey(b.brandId)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("brandId", b.brandId);
                m.put("brandName", b.brandName);
                m.put("logoUrl", Images.url(call, b.logoUrl));
                brands.put(b.brandId, m);
            }
            Model.Category c = data.categoryById(g.categoryId);
            if (c != null) {
                thirdSaletypeNames.add(c.sName);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pageNum", pageNum);
        result.put("pageSize", pageSize);
        result.put("totalCount", found.size());
        result.put("goodses", goodses);
        result.put("brands", new ArrayList<>(brands.values()));
        result.put("thirdSaletypeNames", new ArrayList<>(thirdSaletypeNames));
        result.put("goodsParams", new ArrayList<>());
        return result;
    }

    /** No keyword, or the keyword in the goods name, its brand's name or its category's name. */
    private boolean matches(Model.Goods g, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim();
        Model.Brand b = data.brandById(g.brandId);
        Model.Category c = data.categoryById(g.categoryId);
        return g.goodsName.contains(k) || b != null && b.brandName.contains(k) || c != null && c.sName.contains(k);
    }

    /** The listed price: that of the goods' first unit. */
    private static double price(Model.Goods g) {
        return g.units.isEmpty() ? 0 : g.units.get(0).price;
    }

    private static List<String> csv(String value) {
        List<String> list = new ArrayList<>();
        if (value != null) {
            for (String s : Arrays.asList(value.split(","))) {
                if (!s.trim().isEmpty()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    /**
     * Body dealerName/brandName (keyword: in the dealer's name or a brand it sells), orderBy
     * thirtyDaiesturnover|popularity, orderWay (1 descending), pageNum, pageSize → DealerVO whose
     * items are the page of dealers with their brands and figures.
     */
    private Object dealerList(Call call) {
        data.requireUser(call);
        String keyword = call.bodyString("dealerName");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Model.Dealer d : data.catalog().dealers) {
            Map<Long, Object> brands = new LinkedHashMap<>();
            boolean brandMatch = false;
            for (Model.Goods g : data.goodsOfDealer(d.id)) {
                Model.Brand b = data.brandById(g.brandId);
                if (b != null && !brands.containsKey(b.brandId)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("brandId", b.brandId);
                    m.put("brandName", b.brandName);
                    brands.put(b.brandId, m);
                    brandMatch |= keyword != null && b.brandName.contains(keyword.trim());
                }
            }
            if (keyword != null && !keyword.trim().isEmpty() && !d.name.contains(keyword.trim()) && !brandMatch) {
                continue;
            }
            DealerStats s = stats.getOrDefault(d.id, new DealerStats());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dealerId", d.id);
            item.put("dealerOrgId", d.id);
            item.put("dealerName", d.name);
            item.put("dealerPhone", d.contactTel);
            item.put("stationId", d.siteId);
            item.put("thirtyDaiesturnover", s.thirtyDaiesturnover);
            item.put("thirtyDaiesBuyers", s.thirtyDaiesBuyers);
            item.put("popularity", s.popularity);
            item.put("brands", new ArrayList<>(brands.values()));
            found.add(item);
        }
        String orderBy = "popularity".equals(call.bodyString("orderBy")) ? "popularity" : "thirtyDaiesturnover";
        Comparator<Map<String, Object>> order = Comparator.comparingInt(m -> (Integer) m.get(orderBy));
        found.sort(call.bodyLong("orderWay", 1) == 1 ? order.reversed() : order);

        long pageNum = Math.max(1, call.bodyLong("pageNum", 1));
        long pageSize = Math.max(1, call.bodyLong("pageSize", 10));
        List<Object> items = new ArrayList<>();
        for (long i = (pageNum - 1) * pageSize; i < found.size() && i < pageNum * pageSize; i++) {
            items.add(found.get((int) i));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pageSize", pageSize);
        result.put("items", items);
        return result;
    }

    /** The page of one notice (its title and text) as plain HTML; a short not-found page for an unknown id. */
    private Object noticePage(Call call) {
        long id = call.pathLong("id");
        for (Model.Notice n : data.catalog().notices) {
            if (n.id == id) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + escape(n.title)
                        + "</title></head><body><h3>" + escape(n.title) + "</h3><p>" + escape(n.content)
                        + "</p></body></html>";
                return new Router.Raw("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Router.Raw("text/html; charset=UTF-8", "<html><body>公告不存在</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Query word (optional) → the page a home floor's banner (all its goods) or word (those that
     * match it) opens: the dealer's goods in the floor's category, each with picture, price and unit.
     */
    private Object floorPage(Call call) {
        String word = call.param("word");
        StringBuilder rows = new StringBuilder();
        String title = "楼层不存在";
        for (Model.Floor f : data.catalog().floors) {
            if (f.id != call.pathLong("id")) {
                continue;
            }
            title = word == null || word.isEmpty() ? f.name : word;
            for (Model.Goods g : data.goodsOfDealer(call.pathLong("dealerId"))) {
                Model.Category top = data.topCategory(g.categoryId);
                if (top != null && top.id == f.categoryId && matches(g, word)) {
                    rows.append("<li><img src=\"").append(Images.url(call, g.picsUrl)).append("\" width=\"80\"/> ")
                            .append(escape(g.goodsName)).append(" ¥").append(String.format("%.2f", price(g)))
                            .append('/').append(escape(g.units.get(0).unit)).append("</li>");
                }
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + escape(title) + "</title></head><body><h3>"
                + escape(title) + "</h3><ul>" + (rows.length() == 0 ? "<li>暂无商品</li>" : rows) + "</ul></body></html>";
        return new Router.Raw("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
