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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merchant data and stores (MarketService, OpenService): editing the merchant's contacts, merchant
 * sign-up and re-submission with the merchant search and the dealer-code check, a store's detail,
 * adding, editing, stopping, starting and deleting stores, the business-type dictionary, the city
 * sites, and file upload (uploads are kept in memory and served back under upload/{name}).
 * Store fields the catalogue's shops lack (business type, map point, door photo, second contact)
 * and the businesses not signed up yet come from data/store.json.
 */
public class StoreHandlers {
    private static final String WEB = "b2b-dealerapp-web/";
    /** The user already has a merchant and cannot sign up another (stand-in's choice). */
    private static final int MERCHANT_EXISTS = 1176020;
    /** No merchant or store with that id (stand-in's choice). */
    private static final int NOT_FOUND = 1176021;
    /** The upload has no "file" part (stand-in's choice). */
    private static final int NO_FILE = 1176022;

    /** What data/store.json holds. */
    static class StoreData {
        List<BusinessType> businessTypes = new ArrayList<>();
        List<Site> sites = new ArrayList<>();
        List<ShopExtra> shops = new ArrayList<>();
        /** Businesses no user has signed up yet, which the merchant search also finds. */
        List<Model.Merchant> businesses = new ArrayList<>();
    }

    /** An entry of dictionary 0002 (business types), sent as the app's DescType. */
    static class BusinessType {
        long id;
        String code;
        String value;
    }

    /** A city site, sent as the app's CitySite. */
    static class Site {
        long id;
        String cityName;
        String initial;
    }

    /** The store fields a catalogue shop lacks, by shop id. */
    static class ShopExtra {
        long id;
        long manageType;
        String latitude;
        String longitude;
        String doorHeadUrl;
        String secondName;
        String secondPhone;
        String auditFailReason;
    }

    /** An uploaded file. */
    private static class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Data data;
    /** The address dictionary, for the place names of the region ids the forms send. */
    private final DictHandlers dict;
    private final StoreData store;
    private final Map<Long, ShopExtra> extras = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    public StoreHandlers(Data data, DictHandlers dict, Path file, Gson gson) throws IOException {
        this.data = data;
        this.dict = dict;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            store = gson.fromJson(reader, StoreData.class);
        }
        for (ShopExtra e : store.shops) {
            extras.put(e.id, e);
        }
    }

    public void register(Router router) {
        router.post(WEB + "merchant/update", this::merchantUpdate);
        router.post(WEB + "merchant/getByMerchantByCondition", this::merchantSearch);
        router.post(WEB + "merchant/insert", this::merchantInsert);
        router.post(WEB + "merchant/audit", this::merchantReAudit);
        router.get(WEB + "dealer/getByDealerCode/{dealerCode}", this::dealerByCode);
        router.post(WEB + "app/dataDic/{type}", this::dataDic);
        router.post(WEB + "shop/detail/{id}", this::shopDetail);
        router.post(WEB + "shop/insert", this::shopInsert);
        router.post(WEB + "shop/update", this::shopUpdate);
        router.post(WEB + "shop/statusUpdate", this::shopStatusUpdate);
        router.post(WEB + "getListAddressCitys", this::sites);
        router.post(WEB + "getListB2bSiteInfosByCity", this::sitesOfCity);
        router.post("common/uploadFileGetURL", this::upload);
        router.get("upload/{name}", this::uploaded);
    }

    // ---- merchant

    private Model.Merchant merchantById(long id) {
        for (Model.Merchant m : data.catalog().merchants) {
            if (m.id == id) {
                return m;
            }
        }
        throw new ApiException(NOT_FOUND, "商户不存在");
    }

    /** Body id and any of primaryName, primaryPhone, secondName, secondPhone → null. */
    private Object merchantUpdate(Call call) {
        data.requireUser(call);
        Model.Merchant m = merchantById(call.bodyLong("id", 0));
        JsonObject b = call.body();
        if (b.has("primaryName")) {
            m.primaryName = call.bodyString("primaryName");
        }
        if (b.has("primaryPhone")) {
            m.primaryPhone = call.bodyString("primaryPhone");
        }
        if (b.has("secondName")) {
            m.secondName = call.bodyString("secondName");
        }
        if (b.has("secondPhone")) {
            m.secondPhone = call.bodyString("secondPhone");
        }
        return null;
    }

    /**
     * Form queryType (1 name, 2 licence number, 3 main phone, 4 ID card number), keyWords → the
     * merchants, then the businesses whose licence number no merchant has yet, whose field starts
     * with the words (names: contains them).
     */
    private Object merchantSearch(Call call) {
        data.requireUser(call);
        int type = (int) call.paramLong("queryType", 1);
        String words = call.param("keyWords") == null ? "" : call.param("keyWords").trim();
        List<Model.Merchant> candidates = new ArrayList<>(data.catalog().merchants);
        for (Model.Merchant b : store.businesses) {
            if (data.catalog().merchants.stream().noneMatch(m -> b.businessLicenseNo.equals(m.businessLicenseNo))) {
                candidates.add(b);
            }
        }
        List<Model.Merchant> list = new ArrayList<>();
        for (Model.Merchant m : candidates) {
            String field = type == 2 ? m.businessLicenseNo : type == 3 ? m.primaryPhone : type == 4 ? m.idCardNo : m.merchantName;
            if (field == null || words.isEmpty()) {
                continue;
            }
            if (type == 1 ? field.contains(words) : field.startsWith(words)) {
                list.add(m);
            }
        }
        return list;
    }

    /** Copies the sign-up form's fields (body of merchant/insert and merchant/audit) onto a merchant. */
    private void fill(Model.Merchant m, Call call) {
        m.merchantName = call.bodyString("merchantName");
        m.idType = (int) call.bodyLong("idType", 1);
        m.businessLicenseNo = m.idType == 1 ? call.bodyString("businessLicenseNo") : null;
        m.idCardNo = m.idType == 2 ? call.bodyString("idCardNo") : null;
        m.legalName = call.bodyString("legalName");
        m.primaryName = call.bodyString("primaryName");
        m.primaryPhone = call.bodyString("primaryPhone");
        m.secondName = call.bodyString("secondName");
        m.secondPhone = call.bodyString("secondPhone");
        m.manageType = call.bodyLong("manageType", 0);
        m.manageTypeDesc = businessTypeName(m.manageType);
        m.provinceId = call.bodyLong("provinceId", 0);
        m.cityId = call.bodyLong("cityId", 0);
        m.districtId = call.bodyLong("districtId", 0);
        m.streetId = call.bodyLong("streetId", 0);
        m.primaryAddress = dict.placeName(m.provinceId, m.cityId, m.districtId, m.streetId);
        m.detailAddress = call.bodyString("detailAddress");
        m.latitude = call.bodyString("latitude");
        m.longitude = call.bodyString("longitude");
        m.businessLicenseUrl = call.bodyString("businessLicenseUrl");
        m.idCardUrl = call.bodyString("idCardUrl");
        m.shopFrontPicurl = call.bodyString("shopFrontPicurl");
        m.status = 0;
        m.auditStatus = 0;
        m.auditFailReason = null;
    }

    /**
     * Body userId, dealerCode and the form (see fill) → the new merchant's id. The merchant waits
     * for review (status 0) and the user is linked to the dealer of the code.
     */
    private Object merchantInsert(Call call) {
        data.requireUser(call);
        long userId = call.bodyLong("userId", 0);
        if (data.merchantByUserId(userId) != null) {
            throw new ApiException(MERCHANT_EXISTS, "该用户已提交过商户认证");
        }
        Model.Dealer dealer = requireDealer(call.bodyString("dealerCode"));
        Model.Merchant m = new Model.Merchant();
        m.id = data.nextId();
        m.merchantId = m.id;
        m.userId = userId;
        Model.User user = data.userById(userId);
        m.account = user == null ? null : user.phone;
        m.merchantType = 1;
        m.merchantTypeDesc = "零售";
        m.createTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        fill(m, call);
        data.catalog().merchants.add(m);
        link(userId, dealer);
        return m.id;
    }

    /** Body id, merchantId, userId, dealerCode and the form → null; the merchant is reviewed again. */
    private Object merchantReAudit(Call call) {
        data.requireUser(call);
        Model.Merchant m = merchantById(call.bodyLong("id", 0));
        Model.Dealer dealer = requireDealer(call.bodyString("dealerCode"));
        fill(m, call);
        link(m.userId, dealer);
        return null;
    }

    private Model.Dealer requireDealer(String code) {
        Model.Dealer dealer = code == null ? null : data.dealerByCode(code.trim());
        if (dealer == null) {
            throw new ApiException(Codes.UNKNOWN_DEALER, "未找到该供应商，请确认供应商编码");
        }
        return dealer;
    }

    private void link(long userId, Model.Dealer dealer) {
        for (Model.MerchantRel r : data.relsOfUser(userId)) {
            if (r.dealerId == dealer.id) {
                return;
            }
        }
        Model.MerchantRel rel = new Model.MerchantRel();
        rel.id = data.nextId();
        rel.userId = userId;
        rel.dealerId = dealer.id;
        rel.custId = data.nextId();
        data.catalog().merchantRels.add(rel);
    }

    /** GET dealer/getByDealerCode/{code} → List of CustInfo: the dealer of that code, or none. */
    private Object dealerByCode(Call call) {
        data.requireUser(call);
        List<Object> list = new ArrayList<>();
        Model.Dealer d = data.dealerByCode(call.pathString("dealerCode").trim());
        if (d != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("custInfoCustName", d.name);
            m.put("orgtid", d.id);
            m.put("siteId", d.siteId);
            m.put("dealerAutoId", d.dealerCode);
            list.add(m);
        }
        return list;
    }

    /** app/dataDic/{type} → List of DescType; type 0002 is the business types, others are empty. */
    private Object dataDic(Call call) {
        String type = call.pathString("type");
        List<Object> list = new ArrayList<>();
        if ("0002".equals(type)) {
            for (BusinessType t : store.businessTypes) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.id);
                m.put("type", type);
                m.put("typeDesc", "经营类型");
                m.put("code", t.code);
                m.put("value", t.value);
                list.add(m);
            }
        }
        return list;
    }

    private String businessTypeName(long code) {
        for (BusinessType t : store.businessTypes) {
            if (t.code.equals(String.valueOf(code))) {
                return t.value;
            }
        }
        return null;
    }

    // ---- stores

    private Model.Shop shopById(long id) {
        for (Model.Shop s : data.catalog().shops) {
            if (s.id == id) {
                return s;
            }
        }
        throw new ApiException(NOT_FOUND, "门店不存在");
    }

    private ShopExtra extraOf(Model.Shop s) {
        return extras.computeIfAbsent(s.id, id -> {
            ShopExtra e = new ShopExtra();
            e.id = id;
            return e;
        });
    }

    /** The shop's door photo as a URL on the host the app called, or null (the shop list sends it too). */
    String doorHeadUrl(Call call, Model.Shop s) {
        return Images.url(call, extraOf(s).doorHeadUrl);
    }

    /** Why the shop failed review, or null (the shop list sends it too). */
    String auditFailReason(Model.Shop s) {
        return extraOf(s).auditFailReason;
    }

    /** POST shop/detail/{id} → Store. */
    private Object shopDetail(Call call) {
        data.requireUser(call);
        Model.Shop s = shopById(call.pathLong("id"));
        ShopExtra e = extraOf(s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("merchantId", s.merchantId);
        m.put("storeId", String.valueOf(s.storeId));
        m.put("storeName", s.storeName);
        m.put("manageType", String.valueOf(e.manageType));
        m.put("manageTypeDesc", businessTypeName(e.manageType));
        m.put("primaryName", s.mainContacts);
        m.put("primaryPhone", s.mainContactsPhone);
        m.put("secondName", e.secondName);
        m.put("secondPhone", e.secondPhone);
        m.put("doorHeadUrl", doorHeadUrl(call, s));
        m.put("provinceId", String.valueOf(s.province));
        m.put("cityId", String.valueOf(s.city));
        m.put("districtId", String.valueOf(s.county));
        m.put("streetId", String.valueOf(s.town));
        m.put("primaryAddress", s.primaryAddress);
        m.put("detailAddress", s.address);
        m.put("latitude", e.latitude);
        m.put("longitude", e.longitude);
        m.put("status", s.status);
        m.put("failed", s.status == 2);
        m.put("auditFailReason", e.auditFailReason);
        return m;
    }

    /** Copies the store form (body of shop/insert and shop/update) onto a shop. */
    private void fill(Model.Shop s, ShopExtra e, Call call) {
        s.storeName = call.bodyString("storeName");
        e.manageType = call.bodyLong("manageType", e.manageType);
        s.province = call.bodyLong("provinceId", s.province);
        s.city = call.bodyLong("cityId", s.city);
        s.county = call.bodyLong("districtId", s.county);
        s.town = call.bodyLong("streetId", s.town);
        s.primaryAddress = dict.placeName(s.province, s.city, s.county, s.town);
        s.address = call.bodyString("detailAddress");
        e.latitude = call.bodyString("latitude");
        e.longitude = call.bodyString("longitude");
        s.mainContacts = call.bodyString("primaryName");
        s.mainContactsPhone = call.bodyString("primaryPhone");
        e.secondName = call.bodyString("secondName");
        e.secondPhone = call.bodyString("secondPhone");
        e.doorHeadUrl = call.bodyString("doorHeadUrl");
    }

    /** Body merchantId and the store form → null; the new store waits for review (status 0). */
    private Object shopInsert(Call call) {
        data.requireUser(call);
        Model.Merchant merchant = merchantById(call.bodyLong("merchantId", 0));
        Model.Shop s = new Model.Shop();
        s.id = data.nextId();
        s.storeId = data.nextId();
        s.merchantId = merchant.id;
        List<Model.Shop> siblings = data.shopsOfMerchant(merchant.id);
        s.groupStoreId = siblings.isEmpty() ? data.nextId() : siblings.get(0).groupStoreId;
        s.status = 0;
        fill(s, extraOf(s), call);
        data.catalog().shops.add(s);
        return null;
    }

    /**
     * Body id and the store form → null. A re-submission (status 0 in the body) sends the store
     * back to review; a contact or full edit keeps its status.
     */
    private Object shopUpdate(Call call) {
        data.requireUser(call);
        Model.Shop s = shopById(call.bodyLong("id", 0));
        ShopExtra e = extraOf(s);
        fill(s, e, call);
        if (call.body().has("status")) {
            s.status = (int) call.bodyLong("status", s.status);
            e.auditFailReason = null;
        }
        return null;
    }

    /** Form id, status (1 start, 3 stop, 4 delete) → null. */
    private Object shopStatusUpdate(Call call) {
        data.requireUser(call);
        Model.Shop s = shopById(call.paramLong("id", 0));
        int status = (int) call.paramLong("status", -1);
        if (status == 4) {
            data.catalog().shops.remove(s);
            extras.remove(s.id);
        } else if (status == 1 || status == 3) {
            s.status = status;
        } else {
            throw new ApiException(Codes.BAD_PARAM, "门店状态不正确");
        }
        return null;
    }

    // ---- city sites

    private Map<String, Object> siteItem(Site site) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", site.id);
        m.put("cityName", site.cityName);
        m.put("initial", site.initial);
        return m;
    }

    /** → List of CitySite: every site. */
    private Object sites(Call call) {
        List<Object> list = new ArrayList<>();
        for (Site s : store.sites) {
            list.add(siteItem(s));
        }
        return list;
    }

    /** Body name (a city, "市" optional) → List of CitySite: the sites of that city. */
    private Object sitesOfCity(Call call) {
        String name = call.bodyString("name");
        List<Object> list = new ArrayList<>();
        if (name != null) {
            String city = name.trim().replaceFirst("市$", "");
            for (Site s : store.sites) {
                if (s.cityName.equals(city)) {
                    list.add(siteItem(s));
                }
            }
        }
        return list;
    }

    // ---- upload

    /**
     * Multipart part "file" → the URL it is served back at (upload/{n}.{extension}), on the host
     * the app called.
     */
    private Object upload(Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new ApiException(NO_FILE, "请选择要上传的文件");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = call.raw();
        // Latin-1 keeps one char per byte, so indexes in the text are indexes in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + boundary, headEnd < 0 ? start : headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(start, headEnd);
            if (head.contains("name=\"file\"")) {
                String fileName = between(head, "filename=\"", "\"");
                String partType = between(head, "Content-Type:", "\r\n");
                byte[] bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                String ext = fileName != null && fileName.lastIndexOf('.') > 0
                        ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".bin";
                String name = data.nextId() + ext;
                uploads.put(name, new Upload(contentTypeOf(ext, partType), bytes));
                return Images.url(call, "upload/" + name);
            }
            start = next + 2;
        }
        throw new ApiException(NO_FILE, "请选择要上传的文件");
    }

    /** GET upload/{name} → the uploaded file's bytes. */
    private Object uploaded(Call call) {
        Upload u = uploads.get(call.pathString("name"));
        if (u == null) {
            throw new ApiException(NOT_FOUND, "文件不存在");
        }
        return new Router.Raw(u.contentType, u.bytes);
    }

    private static String contentTypeOf(String ext, String sent) {
        switch (ext) {
            case ".jpg":
            case ".jpeg":
                return "image/jpeg";
            case ".png":
                return "image/png";
            case ".gif":
                return "image/gif";
            case ".webp":
                return "image/webp";
            default:
                return sent == null || sent.trim().isEmpty() || sent.contains("multipart")
                        ? "application/octet-stream" : sent.trim();
        }
    }

    private static String between(String text, String from, String to) {
        int a = text.indexOf(from);
        if (a < 0) {
            return null;
        }
        a += from.length();
        int b = text.indexOf(to, a);
        return b < 0 ? text.substring(a) : text.substring(a, b);
    }
}
