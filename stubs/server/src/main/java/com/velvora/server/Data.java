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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's state: the catalogue read from the data file at start, plus what the app adds
 * while it runs (registered users, sessions, supplier links). Kept in memory only; a restart
 * starts again from the file. The server handles one request at a time, so no locking.
 */
public class Data {
    private final Model.Catalog catalog;
    /** token → user id of the logged-in sessions. */
    private final Map<String, Long> sessions = new HashMap<>();
    /** Cart lines of every user and store, in the order they were added. */
    private final List<Model.CartLine> cartLines = new ArrayList<>();
    /** Favourite goods of every user. */
    private final List<Model.GoodsFavourite> goodsFavourites = new ArrayList<>();
    /** Goods every user looked at, newest first. */
    private final List<Model.GoodsRecord> goodsRecords = new ArrayList<>();
    /** Followed (favourite) shops of every user, newest first. */
    private final List<Model.DealerFollow> dealerFollows = new ArrayList<>();
    private long lastId;

    private Data(Model.Catalog catalog) {
        this.catalog = catalog;
        lastId = 100000;
    }

    public static Data load(Path file, Gson gson) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Data(gson.fromJson(reader, Model.Catalog.class));
        }
    }

    public Model.Catalog catalog() {
        return catalog;
    }

    /** A fresh id for a record made at run time (above every id in the data file). */
    public long nextId() {
        return ++lastId;
    }

    // ---- users and sessions

    public Model.User userByPhone(String phone) {
        for (Model.User u : catalog.users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public Model.User userById(long id) {
        for (Model.User u : catalog.users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public String openSession(Model.User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.id);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    /** The user of the call's token header; answers UNLOGIN when there is none. */
    public Model.User requireUser(Call call) {
        String token = call.header("token");
        Long userId = token == null ? null : sessions.get(token);
        Model.User user = userId == null ? null : userById(userId);
        if (user == null) {
            throw new ApiException(Codes.UNLOGIN, "用户未登录或登录已失效");
        }
        return user;
    }

    // ---- merchants, shops, suppliers

    public Model.Merchant merchantByUserId(long userId) {
        for (Model.Merchant m : catalog.merchants) {
            if (m.userId == userId) {
                return m;
            }
        }
        return null;
    }

    /** Shops of a merchant, matched on the merchant's id or merchantId (the app sends either). */
    public List<Model.Shop> shopsOfMerchant(long merchantId) {
        List<Model.Shop> list = new ArrayList<>();
        for (Model.Shop s : catalog.shops) {
            if (s.merchantId == merchantId) {
                list.add(s);
            }
        }
        return list;
    }

    public List<Model.MerchantRel> relsOfUser(long userId) {
        List<Model.MerchantRel> list = new ArrayList<>();
        for (Model.MerchantRel r : catalog.merchantRels) {
            if (r.userId == userId) {
                list.add(r);
            }
        }
        return list;
    }

    public Model.Dealer dealerById(long id) {
        for (Model.Dealer d : catalog.dealers) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    public Model.Dealer dealerByCode(String code) {
        for (Model.Dealer d : catalog.dealers) {
            if (d.dealerCode.equalsIgnoreCase(code)) {
                return d;
            }
        }
        return null;
    }

    // ---- catalogue

    public Model.Category categoryById(long id) {
        for (Model.Category c : catalog.categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** The level-1 category above a category (itself when it is level 1), or null. */
    public Model.Category topCategory(long id) {
        Model.Category c = categoryById(id);
        while (c != null && c.sPid != 0) {
            c = categoryById(c.sPid);
        }
        return c;
    }

    public Model.Brand brandById(long id) {
        for (Model.Brand b : catalog.brands) {
            if (b.brandId == id) {
                return b;
            }
        }
        return null;
    }

    public List<Model.Goods> goodsOfDealer(long dealerId) {
        List<Model.Goods> list = new ArrayList<>();
        for (Model.Goods g : catalog.goods) {
            if (g.dealerId == dealerId) {
                list.add(g);
            }
        }
        return list;
    }

    // ---- carts and favourites (kept in memory)

    /** Every cart line (all users and stores); callers add, change and remove lines in place. */
    public List<Model.CartLine> cartLines() {
        return cartLines;
    }

    /** Every favourite goods (all users); callers add and remove in place. */
    public List<Model.GoodsFavourite> goodsFavourites() {
        return goodsFavourites;
    }

    /** The goods every user looked at (browsing records), newest first. */
    public List<Model.GoodsRecord> goodsRecords() {
        return goodsRecords;
    }

    /** Puts the goods first in the user's browsing records (once: an earlier view of it goes). */
    public void recordGoods(long userId, long skuId) {
        goodsRecords.removeIf(r -> r.userId == userId && r.skuId == skuId);
        Model.GoodsRecord r = new Model.GoodsRecord();
        r.userId = userId;
        r.skuId = skuId;
        goodsRecords.add(0, r);
    }

    /**
     * Every followed shop (all users), newest first: the shop page's follow, the favourite shops
     * and the usual dealers' follow mark all read and change this one list.
     */
    public List<Model.DealerFollow> dealerFollows() {
        return dealerFollows;
    }

    public boolean follows(long userId, long dealerId) {
        for (Model.DealerFollow f : dealerFollows) {
            if (f.userId == userId && f.dealerId == dealerId) {
                return true;
            }
        }
        return false;
    }

    /** How many users follow the dealer's shop. */
    public int followers(long dealerId) {
        int n = 0;
        for (Model.DealerFollow f : dealerFollows) {
            n += f.dealerId == dealerId ? 1 : 0;
        }
        return n;
    }

    /** The user now follows the dealer's shop (first in the list unless already followed). */
    public void follow(long userId, long dealerId) {
        if (!follows(userId, dealerId)) {
            Model.DealerFollow f = new Model.DealerFollow();
            f.userId = userId;
            f.dealerId = dealerId;
            dealerFollows.add(0, f);
        }
    }
}
