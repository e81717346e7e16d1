package com.solvirex.weilai.feature_other;

import android.os.Bundle;

import unnamed.AppHelpers;
import unnamed.BaseActivity;
import unnamed.ComposeSetup;

/**
 * Renders the shared AppHelpers.otherContent and keeps no state of its own.
 */
public final class OtherActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeSetup.setContent(this, AppHelpers.otherContent);
    }
}
