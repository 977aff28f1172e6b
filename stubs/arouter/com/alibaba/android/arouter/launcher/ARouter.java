// Stand-in for com.alibaba.android.arouter.launcher.ARouter of arouter-api 1.3.x
// (com.alibaba:arouter-api), whose 1.3.1 release Maven Central does not serve.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Entry point for opening a screen by its route path, e.g.
 * {@code ARouter.getInstance().build("/Zxing/MipcaActivityCapture").navigation(activity, 105)}.
 * No route table is generated for this build; see Postcard for how a path finds its activity.
 */
public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** A request to open the screen registered under path, such as "/Group/Name". */
    public Postcard build(String path) {
        return new Postcard(path);
    }
}
