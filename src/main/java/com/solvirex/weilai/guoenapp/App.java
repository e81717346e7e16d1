package com.solvirex.weilai.guoenapp;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * The application: MMKV is set up first, before SessionManager reads its saved state.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
