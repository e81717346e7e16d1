package com.solvirex.weilai.feature_home.ui.activity;

import android.os.Bundle;

import unnamed.HostActivity;
import unnamed.PathShape;
import unnamed.ActivityComponentHolder;
import unnamed.ComposableContent;
import unnamed.ContextReadyListener;
import unnamed.ViewModelFactory;
import unnamed.ScreenContent;
import unnamed.SavedStateHolder;
import unnamed.ContentSetter;
import unnamed.ComponentHolder;

public final class MainActivity extends HostActivity implements ComponentHolder {
    public volatile ActivityComponentHolder component;
    public final Object componentLock;
    public boolean injected;

    public MainActivity() {
        super();
        this.componentLock = new Object();
        this.addContextListener(new ContextReadyListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the holder, which getComponent creates on first use.
        return ((ComponentHolder) this.getComponent()).generatedComponent();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return PathShape.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initComponent runs super.onCreate and then initSavedState, so both finish before
        // setContent builds the UI.
        this.initComponent(savedInstanceState);
        ScreenContent content = new ScreenContent(this, 0);
        ContentSetter.setContent(this, new ComposableContent(content, true, 1573658161));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getComponent creates the holder if it is absent. Only savedStateHolder can be null here.
        SavedStateHolder bridge = ((ActivityComponentHolder) this.getComponent()).savedStateHolder;
        if (bridge != null) {
            bridge.state = null;
        }
    }

    public final ActivityComponentHolder getComponent() {
        // Double-checked creation. component is volatile, so concurrent callers always get the
        // same single ActivityComponentHolder.
        if (this.component == null) {
            Object lock = this.componentLock;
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
