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
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Calls that belong to no business area: the update check (CommonService.systemUpdate) with the
 * package it offers, and the placeholder pictures that the data file's picture paths (img/...)
 * point to. The latest version comes from data/update.json beside the catalogue (off while its
 * version is empty).
 */
public class CommonHandlers {
    /** img/{label}[_{width}x{height}].png */
    private static final Pattern PICTURE = Pattern.compile("^(.*?)(?:_(\\d{2,4})x(\\d{2,4}))?(?:\\.[A-Za-z]+)?$");

    /** data/update.json: the latest version the update check offers. */
    static class Latest {
        String version;
        int vercode;
        int importance;
        String info;
    }

    private final Latest latest;

    public CommonHandlers(Path updateFile, Gson gson) throws IOException {
        try (Reader reader = Files.newBufferedReader(updateFile, StandardCharsets.UTF_8)) {
            latest = gson.fromJson(reader, Latest.class);
        }
    }

    public void register(Router router) {
        router.post("upgrade/systemUpdate", this::systemUpdate);
        router.get("upgrade/package/{name}", this::updatePackage);
        router.get("img/{name}", this::picture);
    }

    /**
     * → Update: when the data file sets a version newer than the caller's (versionName header),
     * that version with its importance, notes and the url, md5 and size of its package; otherwise
     * the caller's version is the latest.
     */
    private Object systemUpdate(Call call) throws Exception {
        Map<String, Object> m = new LinkedHashMap<>();
        if (!offered() || compare(call.header("versionName"), latest.version) >= 0) {
            m.put("isLastest", 1);
            m.put("importance", 0);
            m.put("info", "当前已是最新版本");
            m.put("version", call.header("versionName"));
            return m;
        }
        byte[] apk = packageBytes();
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(apk)) {
            md5.append(String.format("%02x", b));
        }
        m.put("isLastest", 0);
        m.put("importance", latest.importance);
        m.put("info", latest.info);
        m.put("vercode", latest.vercode);
        m.put("version", latest.version);
        m.put("url", Images.url(call, "upgrade/package/" + latest.version + ".apk"));
        m.put("md5", md5.toString());
        m.put("size", apk.length);
        return m;
    }

    /** GET upgrade/package/{version}.apk → the offered version's package (a placeholder file). */
    private Object updatePackage(Call call) {
        if (!offered() || !call.pathString("name").equals(latest.version + ".apk")) {
            throw new ApiException(Codes.BAD_PARAM, "没有该安装包");
        }
        return new Router.Raw("application/vnd.android.package-archive", packageBytes());
    }

    private boolean offered() {
        return latest.version != null && !latest.version.isEmpty();
    }

    /** The stand-in's package of the offered version: placeholder bytes naming it, 64 KiB. */
    private byte[] packageBytes() {
        String line = "velvora-selfmarket " + latest.version + " (server stand-in placeholder package)\n";
        return line.repeat(65536 / line.length() + 1).substring(0, 65536).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Compares dotted version names part by part as numbers (1.10 is after 1.9); a missing one is oldest. */
    static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** GET img/{label}[_{w}x{h}].png → a tile showing the label, 400×400 unless sized. */
    private Object picture(Call call) throws Exception {
        Matcher m = PICTURE.matcher(call.pathString("name"));
        m.matches();
        String label = m.group(1);
        int width = m.group(2) == null ? 400 : Integer.parseInt(m.group(2));
        int height = m.group(3) == null ? 400 : Integer.parseInt(m.group(3));
        return new Router.Raw("image/png", Images.tile(label, width, height, Images.colourOf(label)));
    }
}
