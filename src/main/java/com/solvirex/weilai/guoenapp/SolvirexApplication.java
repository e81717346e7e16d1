package com.solvirex.weilai.guoenapp;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import unnamed.ActivityStack;
import unnamed.CommonUtils;
import unnamed.ContextProvider;
import unnamed.LazyValueFactory;
import unnamed.NetworkWatchKt;
import unnamed.SessionManager;
import unnamed.SessionObserver;

/**
 * The application: MMKV is set up first, before SessionManager reads its saved state; then the
 * context holder the view models read and the default-network watch (NetworkConnectivityMonitor).
 * The rest ({@link #init()}) waits for the privacy consent: it runs at once when the user agreed
 * before, else when the launch dialog's agree runs the {@link CommonUtils#onPrivacyAgreed} hook
 * (LazyValueFactory kind 5).
 */
public final class SolvirexApplication extends Application {
    private static SolvirexApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        ContextProvider.init(this);
        ActivityStack.track(this);
        NetworkWatchKt.startNetworkWatch(this);
        if (SessionManager.INSTANCE.getPrivacyAgreedFlow().getValue()) {
            init();
        } else {
            CommonUtils.onPrivacyAgreed = new LazyValueFactory(5);
        }
    }

    /** What the application sets up once the privacy policy is agreed: the watch that sends an expired session to login. */
    public static void init() {
        new SessionObserver(instance).observe();
    }
}
