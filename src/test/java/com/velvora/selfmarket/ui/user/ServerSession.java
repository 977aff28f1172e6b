package com.velvora.selfmarket.ui.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.commonbusiness.vo.LoginResult;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.vo.MerchantInfo;
import com.velvora.server.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared setup of the account tests: the server stand-in in this JVM (its log, where it prints
 * captcha and SMS codes, is kept for reading), the app pointed at it, and a login done the way
 * LoginActivity does it (GlobalToken.saveLoginResult, AppCache.saveMerchantInfo).
 */
public final class ServerSession {
    private static String url;
    private static final StringBuffer log = new StringBuffer();

    private ServerSession() {
    }

    /** Starts the server once, points the app's serverUrl setting at it and returns its URL. */
    public static synchronized String start() throws Exception {
        if (url == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    log.append((char) b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    log.append(new String(b, off, len, StandardCharsets.UTF_8));
                }
            }, true, "UTF-8"));
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            StubServer.main(new String[]{String.valueOf(port), "stubs/server/data/catalog.json"});
            url = "http://127.0.0.1:" + port + "/";
        }
        PrfUtils.savePrfparams(RuntimeEnvironment.getApplication(), "serverUrl", url);
        return url;
    }

    /** Idles the main looper until done holds (or about 5 s pass). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs in through the server and keeps the session and the merchant as LoginActivity does. */
    public static LoginResult logIn(String phone, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        JsonObject login = post("auth/login", "loginName=" + phone + "&password=" + password, null);
        LoginResult result = gson.fromJson(login.get("result"), LoginResult.class);
        new GlobalToken(app).saveLoginResult(app, result);
        JsonObject merchant = post("b2b-dealerapp-web/merchant/getByUserId/" + result.getId(), "", result.getToken());
        if (merchant.has("result")) {
            AppCache.saveMerchantInfo(app, gson.fromJson(merchant.get("result"), MerchantInfo.class));
        }
        return result;
    }

    /** How much the server has logged so far (for captchaShownSince). */
    public static int mark() {
        return log.length();
    }

    /**
     * What the user reads on the picture captcha that the dialog shows: waits until the dialog's
     * image view has fetched the picture (after the mark) and reads its code from the server's log.
     */
    public static String captchaShownSince(int mark) throws InterruptedException {
        String guid = new DeviceInfo(RuntimeEnvironment.getApplication()).getDeviceId();
        Pattern shown = Pattern.compile("GET /captcha/image\\?guid=" + Pattern.quote(guid) + "&.* -> ok");
        await(() -> shown.matcher(log.substring(mark)).find());
        return last("captcha guid=" + Pattern.quote(guid) + " code=(\\d+)");
    }

    /** The SMS code last texted to a phone (printed by the server). */
    public static String smsCodeOf(String phone) {
        return last("sms phone=" + phone + " code=(\\d+)");
    }

    private static String last(String regex) {
        Matcher m = Pattern.compile(regex).matcher(log);
        String found = null;
        while (m.find()) {
            found = m.group(1);
        }
        return found;
    }

    private static JsonObject post(String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(body);
        }
        return new Gson().fromJson(body.toString("UTF-8"), JsonObject.class);
    }
}
