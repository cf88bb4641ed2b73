/*
 * Sets up the app at process start. It initialises Utils, adds the generated "arouter" route group
 * and starts ARouter. It then adds a group that maps each Routes path to its activity, all in
 * group "wifi".
 */
package com.limitless.wifi;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.limitless.wifi.ui.main.MainActivity;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsActivity;
import com.limitless.wifi.ui.main.home.otherconnection.OtherConnectionActivity;
import com.limitless.wifi.ui.main.personal.about.AboutActivity;
import com.limitless.wifi.ui.main.personal.feedback.FeedbackActivity;
import com.limitless.wifi.ui.splash.SplashActivity;

import app.route.Routes;

/**
 * Initialises the libraries and registers a route for each screen of {@link Routes}. ARouter
 * finds routes by scanning dex files, which a JVM host has none of, so they are added here.
 */
public class WifiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            // Added before ARouter.init; a reflective failure is rethrown unchecked, so startup
            // stops rather than running without these routes.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(atlas -> {
            route(atlas, Routes.SPLASH_PATH, SplashActivity.class);
            route(atlas, Routes.HOME_PATH, MainActivity.class);
            route(atlas, Routes.DETAILS_PATH, WiFiFunctionDetailsActivity.class);
            route(atlas, Routes.HOME_CONNECTION_PATH, OtherConnectionActivity.class);
            route(atlas, Routes.FEEDBACK_PATH, FeedbackActivity.class);
            route(atlas, Routes.ABOUT_PATH, AboutActivity.class);
        });
    }

    private static void route(java.util.Map<String, RouteMeta> atlas, String path, Class<?> screen) {
        // After the path come group "wifi", priority 0 and extra flags 0.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, "wifi", 0, 0));
    }
}
