/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Calls that belong to no business area: the update check (CommonService.systemUpdate) and the
 * placeholder pictures that the data file's picture paths (img/...) point to.
 */
public class CommonHandlers {
    /** img/{label}[_{width}x{height}].png */
    private static final Pattern PICTURE = Pattern.compile("^(.*?)(?:_(\\d{2,4})x(\\d{2,4}))?(?:\\.[A-Za-z]+)?$");

    public void register(Router router) {
        router.post("upgrade/systemUpdate", this::systemUpdate);
        router.get("img/{name}", this::picture);
    }

    /** → Update: the installed version (versionName header) is always the latest. */
    private Object systemUpdate(Call call) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isLastest", 1);
        m.put("importance", 0);
        m.put("info", "当前已是最新版本");
        m.put("version", call.header("versionName"));
        return m;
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
