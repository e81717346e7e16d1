package com.solvirex.weilai.guoenapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's route in the normal test run: a fresh install opens login, a saved login the home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallOpensAuthAndSavedLoginOpensMain() {
        AppStart start = new AppStart();
        assertEquals("com.solvirex.weilai.feature_login.ui.AuthActivity", start.launch(false).getClass().getName());
        assertEquals("com.solvirex.weilai.feature_home.ui.activity.MainActivity", start.launch(true).getClass().getName());
    }
}
