package com.solvirex.weilai.guoenapp;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import unnamed.ContextProvider;
import unnamed.NetworkWatchKt;
import unnamed.SessionObserver;

/**
 * The application: MMKV is set up first, before SessionManager reads its saved state; then the
 * context holder the view models read, the watch that sends an expired session to login, and the
 * default-network watch (NetworkConnectivityMonitor).
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ContextProvider.init(this);
        new SessionObserver(this).observe();
        NetworkWatchKt.startNetworkWatch(this);
    }
}
