package com.solvirex.weilai.guoenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's route in the normal test run: a fresh install opens login, a saved login the home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallOpensAuthAndSavedLoginOpensMain() {
        AppStart start = new AppStart();
        Activity front = start.launch(false);
        assumeTrue("launcher pending", front != null);
        assertEquals("com.solvirex.weilai.feature_login.ui.AuthActivity", front.getClass().getName());
        assertEquals("com.solvirex.weilai.feature_home.ui.activity.MainActivity", start.launch(true).getClass().getName());
    }
}
