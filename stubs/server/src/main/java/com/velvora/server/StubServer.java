/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the stand-in for the app's backend: an HTTP server on 127.0.0.1 that serves the app's
 * paths at the root (the app's serverUrl setting points here) from the data file.
 * Arguments: [port, default 8089] [data file, default data/catalog.json].
 */
public class StubServer {

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Paths.get(args.length > 1 ? args[1] : "data/catalog.json");

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Data data = Data.load(file, gson);
        Router router = new Router(gson);
        DictHandlers dict = new DictHandlers(file.resolveSibling("dict.json"), gson);
        StoreHandlers stores = new StoreHandlers(data, dict, file.resolveSibling("store.json"), gson);
        new CommonHandlers(file.resolveSibling("update.json"), gson).register(router);
        new UserHandlers(data).register(router);
        new MerchantHandlers(data, stores).register(router);
        new HomeHandlers(data).register(router);
        new GoodsHandlers(data, file.resolveSibling("goods.json")).register(router);
        new CartHandlers(data).register(router);
        new CatalogHandlers(data, gson, file.resolveSibling("lists.json")).register(router);
        new PayGatewayHandlers().register(router);
        dict.register(router);
        OrderHandlers orders = new OrderHandlers(data, file.resolveSibling("orders.json"));
        orders.register(router);
        new PayHandlers(data, orders).register(router);
        stores.register(router);
        new ShopHandlers(data, file.resolveSibling("shop.json"), gson).register(router);
        MeHandlers.load(data, orders, file.resolveSibling("me.json"), gson).register(router);

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", router);
        // no executor: requests are handled one at a time on the server thread (Data relies on it)
        server.setExecutor(null);
        server.start();
        System.out.println("server stand-in listening on http://127.0.0.1:" + port + "/ with " + file.toAbsolutePath());
    }
}
