package com.solvirex.weilai.feature_login.ui;

import android.os.Bundle;

import unnamed.AuthContent;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeSetup;

/**
 * Login screen. super.onCreate runs before setContent, and the screen only renders AuthContent.
 */
public final class AuthActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        final AuthContent screen = new AuthContent(this, 0);
        ComposeSetup.setContent(this, new ComposableContent(screen, true, -1832893612));
    }
}
