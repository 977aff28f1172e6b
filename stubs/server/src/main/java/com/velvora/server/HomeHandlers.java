/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab and the catalogue (MarketService): the home page of the chosen dealer (adverts,
 * notices and one floor per level-1 category with that dealer's goods). goodsItem gives the
 * app's HomeFloorRecommend shape that the goods lists use.
 */
public class HomeHandlers {
    private static final String WEB = "b2b-dealerapp-web/";
    /** Floors show this many goods when the data file gives no goodsCount. */
    private static final int FLOOR_GOODS = 8;

    private final Data data;

    public HomeHandlers(Data data) {
        this.data = data;
    }

    public void register(Router router) {
        router.post(WEB + "getListB2bIndex", this::index);
    }

    /**
     * Body dealer (orgtid), storeId, storeCustId, merchantId, terminal → HomeBase: b2bAdvList,
     * b2bNoticeVoList and b2bFloorVoList for that dealer. Floors without goods are left out; an
     * advert links to the page its data names (on the host the app called), a floor's banner and
     * words to its goods page (CatalogHandlers.floorPage).
     */
    private Object index(Call call) {
        data.requireUser(call);
        long dealerId = call.bodyLong("dealer", 0);
        Model.Catalog c = data.catalog();

        List<Model.Banner> banners = new ArrayList<>();
        for (Model.Banner b : c.banners) {
            if (b.dealerId == 0 || b.dealerId == dealerId) {
                banners.add(b);
            }
        }
        banners.sort(Comparator.comparingInt(b -> b.sort));
        List<Object> advList = new ArrayList<>();
        for (Model.Banner b : banners) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id);
            m.put("name", b.name);
            m.put("picUrl", Images.url(call, b.picUrl));
            m.put("picHref", Images.url(call, b.picHref));
            m.put("sort", b.sort);
            m.put("status", 1);
            m.put("terminal", 2);
            advList.add(m);
        }

        List<Object> noticeList = new ArrayList<>();
        for (Model.Notice n : c.notices) {
            if (n.dealerId == 0 || n.dealerId == dealerId) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", n.id);
                m.put("title", n.title);
                noticeList.add(m);
            }
        }

        List<Model.Goods> dealerGoods = data.goodsOfDealer(dealerId);
        List<Object> floorList = new ArrayList<>();
        for (Model.Floor f : c.floors) {
            String page = Images.url(call, WEB + "html/floor/" + f.id + "/" + dealerId);
            int limit = f.goodsCount > 0 ? f.goodsCount : FLOOR_GOODS;
            List<Object> goods = new ArrayList<>();
            for (Model.Goods g : dealerGoods) {
                Model.Category top = data.topCategory(g.categoryId);
                if (top != null && top.id == f.categoryId && goods.size() < limit) {
                    goods.add(goodsItem(call, g));
                }
            }
            if (goods.isEmpty()) {
                continue;
            }
            List<Object> floorBanners = new ArrayList<>();
            if (f.picUrl != null) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", f.id);
                b.put("floorName", f.name);
                b.put("picUrl", Images.url(call, f.picUrl));
                b.put("picHref", page);
                b.put("status", 1);
                b.put("sort", 1);
                floorBanners.add(b);
            }
            List<Object> words = new ArrayList<>();
            for (int i = 0; i < f.words.size(); i++) {
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("id", f.id * 100 + i + 1);
                w.put("type", 1);
                w.put("word", f.words.get(i));
                w.put("url", page + "?word=" + URLEncoder.encode(f.words.get(i), StandardCharsets.UTF_8));
                w.put("status", 1);
                words.add(w);
            }
            Map<String, Object> floor = new LinkedHashMap<>();
            floor.put("id", f.id);
            floor.put("name", f.name);
            floor.put("type", 1);
            floor.put("status", 1);
            floor.put("b2bFloorBannerList", floorBanners);
            floor.put("b2bFloorWordList", words);
            floor.put("goodsListRecommendLocationsList", goods);
            floorList.add(floor);
        }

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("b2bFloorVoList", floorList);
        result.put("b2bAdvList", advList);
        result.put("b2bNoticeVoList", noticeList);
        return result;
    }

    /**
     * A goods in the app's HomeFloorRecommend shape (price and unit of its first unit), with the
     * in-stock flags that the lists' rows read (isOrNot, numIsOrNot) and the sales the shop cards
     * show (salesScore).
     */
    public Map<String, Object> goodsItem(Call call, Model.Goods g) {
        Model.Dealer dealer = data.dealerById(g.dealerId);
        Model.Brand brand = data.brandById(g.brandId);
        Model.Category category = data.categoryById(g.categoryId);
        Model.Unit first = g.units.isEmpty() ? null : g.units.get(0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("skuId", g.skuId);
        m.put("productId", g.productId);
        // goods lists name the sku goodsId (the app opens detail and cart with it)
        m.put("goodsId", g.skuId);
        m.put("dealerId", g.dealerId);
        m.put("dealerName", dealer == null ? null : dealer.name);
        m.put("goodsName", g.goodsName);
        m.put("productName", g.goodsName);
        m.put("goodsSlogan", g.goodsSlogan);
        m.put("specification", g.specification);
        m.put("goodsSpecs", g.specification);
        m.put("tagNew", g.tagNew);
        m.put("tagHot", g.tagHot);
        m.put("tagRecommend", g.tagRecommend);
        m.put("orderPrice", first == null ? null : first.price);
        m.put("quantityUnit", first == null ? null : first.unit);
        m.put("picsUrl", Images.url(call, g.picsUrl));
        m.put("siteId", dealer == null ? 0 : dealer.siteId);
        m.put("brandId", g.brandId);
        m.put("brandName", brand == null ? null : brand.brandName);
        m.put("goodsCategoryId", g.categoryId);
        m.put("goodsCategoryName", category == null ? null : category.sName);
        m.put("productNumber", g.productNumber);
        m.put("stock", g.stock);
        m.put("isRepertory", g.stock > 0 ? 1 : 0);
        m.put("isOrNot", g.stock > 0 ? 1 : 0);
        m.put("numIsOrNot", g.stock > 0 ? 1 : 0);
        m.put("useStatus", g.stock > 0 ? 1 : 0);
        m.put("salesVolume", g.salesVolume);
        m.put("salesScore", g.salesVolume);
        m.put("shelvesTime", g.shelvesTime);
        m.put("status", 1);
        m.put("onOffStatus", 1);
        m.put("isPromotion", 1);
        m.put("minOrderQuantity", 1);
        m.put("minimumOrderQuantity", 1);
        return m;
    }
}
