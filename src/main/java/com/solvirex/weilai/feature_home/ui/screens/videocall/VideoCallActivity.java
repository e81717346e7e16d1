/*
 * Runs the full-screen video call screen. onCreate gives the window a black background, keeps the
 * screen on, lays content under hidden system bars, reads the call parameters from the launching
 * intent (with a default for any missing extra) and passes them to a VideoCallContent composable.
 * Component access and the view model factory both go through one ActivityComponentHolder, which
 * getComponentManager creates lazily under a lock. onCreate must call injectOnCreate before
 * setContent, so that the framework's onCreate and the holder's saved-state setup run first.
 * onDestroy runs releaseResources, which calls the framework's onDestroy and then clears the
 * holder's saved state.
 */
package com.solvirex.weilai.feature_home.ui.screens.videocall;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityListener;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.FactoryProvider;
import unnamed.SavedStateHolder;
import unnamed.VideoCallContent;

public final class VideoCallActivity extends BaseActivity implements ComponentHolder {
    /**
     * Read without the lock on the fast path of getComponentManager; volatile makes a holder
     * published by one thread fully visible to the others.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_CODE = 0;

    public VideoCallActivity() {
        // Registered in the constructor so the listener is already in place when
        // ComponentActivity.onCreate sends its context-available callbacks; the listener receives
        // this activity.
        addOnContextAvailableListener(new ActivityListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the holder if nothing created it yet, so the component is
        // available from any point after construction.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed through FactoryProvider.wrapFactory together
        // with this activity, so view models requested from this screen are built by the wrapped
        // factory.
        return FactoryProvider.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // 先设黑色背景
        getWindow().setBackgroundDrawableResource(android.R.color.black);
        // 保持屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Runs super.onCreate and then the holder's saved-state setup; the window changes above
        // are made before it, and setContent below must come after it.
        injectOnCreate(bundle);

        // 内容延伸到系统栏区域
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Edge-to-edge is turned on first so that hiding the bars leaves the content drawn under
        // their area rather than leaving empty strips.
        final Window window = getWindow();
        // The compat controller picks the newest insets controller the device's API level supports.
        final WindowInsetsControllerCompat controllerCompat = new WindowInsetsControllerCompat(window, window.getDecorView());

        // 沉浸式系统栏设置
        controllerCompat.hide(WindowInsetsCompat.Type.systemBars());

        // A swipe from the screen edge shows the bars for a short time, and then they hide again
        // without any code here.
        controllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        final String stringExtra = getIntent().getStringExtra("mode");
        // Every string extra falls back to a fixed value when missing: mode to "video_call", the
        // others to an empty string. An intent holding only device_id "A1" gives mode
        // "video_call", token "", channel "", uid 0 and battery 100.
        final String mode = stringExtra != null ? stringExtra : "video_call";
        final String stringExtra2 = this.getIntent().getStringExtra("device_id");
        final String deviceId = stringExtra2 != null ? stringExtra2 : "";
        final String stringExtra3 = this.getIntent().getStringExtra("device_name");
        final String deviceName = stringExtra3 != null ? stringExtra3 : "";
        final String stringExtra4 = this.getIntent().getStringExtra("token");
        final String token = stringExtra4 != null ? stringExtra4 : "";
        final String stringExtra5 = this.getIntent().getStringExtra("channel");
        final String channel = stringExtra5 != null ? stringExtra5 : "";
        // Both RTC uids default to 0 when the intent lacks them.
        final int uid = this.getIntent().getIntExtra("uid", 0);
        final int deviceRtcUid = this.getIntent().getIntExtra("device_rtc_uid", 0);
        final String stringExtra6 = this.getIntent().getStringExtra("device_rtc_record_id");
        final String recordId = stringExtra6 != null ? stringExtra6 : "";
        // Battery defaults to 100, so a missing extra reads as a full battery rather than an empty
        // one.
        final int batteryLevel = this.getIntent().getIntExtra("battery_level", 100);
        // The activity itself is passed along with the extras; the trailing 0 is passed as is.
        final VideoCallContent content = new VideoCallContent(mode, deviceId, deviceName, token, channel, uid,
                deviceRtcUid, this, recordId, batteryLevel, 0);
        // The whole window content becomes this composable lambda with no parent composition;
        // content holds every value read from the intent.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(2039841264, true, content));
    }

    @Override
    public final void onDestroy() {
        // 销毁并清理状态持有者
        releaseResources();
        // 清除保持屏幕常亮标志
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onPause() {
        // Only defers to the framework; there is no extra pause handling on this screen.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * This is a double-checked lazy start. The volatile field and the lock together ensure that
     * only one ActivityComponentHolder is ever created for this activity.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check is needed because another thread may have created the holder
                // while this one waited for the lock.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(final Bundle savedInstanceState) {
        // The framework's onCreate must finish before initSavedState, which works on the
        // activity's saved state.
        super.onCreate(savedInstanceState);
        this.getComponentManager().initSavedState();
    }

    public final void releaseResources() {
        // Calls the framework's onDestroy first; then the holder's saved state is dropped so it is
        // not kept after the activity is gone.
        super.onDestroy();
        final SavedStateHolder e = this.getComponentManager().savedStateHolder;
        // A holder without a saved-state holder has nothing to clear. Calling getComponentManager
        // here creates a holder if none exists yet.
        if (e != null) {
            e.state = null;
        }
    }
}
