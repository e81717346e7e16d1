/*
 * Hosts the app's Compose screen and lazily creates a per-activity component holder that supplies
 * generated components, wraps the default ViewModel factory and keeps saved state. onCreate runs
 * normal activity creation, prepares saved state on the holder, then sets the composable content.
 * onDestroy clears that state once teardown has run.
 */
package com.solvirex.weilai.feature_home.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;
import unnamed.ActivityComponentHolder;
import unnamed.ContextReadyListener;
import unnamed.FactoryProvider;
import unnamed.ScreenContent;
import unnamed.SavedStateHolder;
import unnamed.ComponentHolder;

public final class MainActivity extends ComponentActivity implements ComponentHolder {
    /**
     * Volatile so the unlocked read in getComponent sees a fully built holder.
     */
    public volatile ActivityComponentHolder component;
    public final Object componentLock;
    public boolean injected;

    public MainActivity() {
        super();
        this.componentLock = new Object();
        // Registered in the constructor so the listener is attached before the activity's context
        // becomes available during creation.
        this.addOnContextAvailableListener(new ContextReadyListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return ((ComponentHolder) this.getComponent()).generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryProvider.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContent, because it performs super.onCreate and sets up the holder's
        // saved state.
        this.initComponent(savedInstanceState);
        ScreenContent content = new ScreenContent(this, 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1573658161, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the saved state the holder kept for this activity.
        SavedStateHolder bridge = ((ActivityComponentHolder) this.getComponent()).savedStateHolder;
        if (bridge != null) {
            bridge.state = null;
        }
    }

    public final ActivityComponentHolder getComponent() {
        if (this.component == null) {
            Object lock = this.componentLock;
            // Checking again inside the lock stops two threads from each building a holder.
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponentHolder) this.getComponent()).initSavedState();
    }
}
