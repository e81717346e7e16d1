/*
 * Shows the login screen. After super.onCreate, an AuthContent built with this activity is set
 * through Compose setContent as the whole window content, with no parent composition. The activity
 * reads no intent extras.
 */
package com.solvirex.weilai.feature_login.ui;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import unnamed.AuthContent;
import unnamed.BaseActivity;

public final class AuthActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        final AuthContent screen = new AuthContent(this, 0);
        // AuthContent holds this activity; the fixed key passed to ComposableLambdaImpl is left as
        // is.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1832893612, true, screen));
    }
}
