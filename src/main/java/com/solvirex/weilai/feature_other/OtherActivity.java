/*
 * Shows a fixed Compose screen. After super.onCreate, the shared AppHelpers.otherContent lambda
 * becomes the whole window content; no intent data is read and no state is kept.
 */
package com.solvirex.weilai.feature_other;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;
import unnamed.AppHelpers;
import unnamed.BaseActivity;

public final class OtherActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) AppHelpers.otherContent);
    }
}
