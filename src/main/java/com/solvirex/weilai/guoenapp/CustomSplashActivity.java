/*
 * Holds the system splash screen while startup work runs, then opens either the home screen or the
 * login screen. onCreate applies the splash theme before super.onCreate, registers a hold
 * condition and an exit listener, and launches a ContinuationLambda in a scope bound to the main
 * dispatcher. launchNextScreen reads the current login flag from SessionManager, picks
 * MainActivity or AuthActivity, and posts a PostedTask carrying the intent to the main-thread
 * handler. onDestroy cancels the scope, which stops any coroutine still running.
 */
package com.solvirex.weilai.guoenapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.solvirex.weilai.feature_home.ui.activity.MainActivity;
import com.solvirex.weilai.feature_login.ui.AuthActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.ActionAdapter;
import unnamed.ActivityCondition;
import unnamed.ContinuationLambda;
import unnamed.PostedTask;
import unnamed.SessionManager;
import unnamed.SplashScreenController;
import unnamed.SplashScreenHelper;

/**
 * 启动页：根据登录状态跳转到主页或登录页
 */
public final class CustomSplashActivity extends Activity {
    
    public static final int DEFAULT_CODE = 0;
    
    /**
     * Holds the Job created in the constructor, so cancelling this scope in onDestroy cancels
     * every coroutine launched in it.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Bound to the main looper, so runnables posted to it run on the UI thread whatever thread
     * posts them.
     */
    public final Handler mainHandler;
    public final AtomicBoolean isStarted = new AtomicBoolean(true);
    
    public CustomSplashActivity() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        
        // 创建协程作用域
        Job job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Coroutines launched in this scope run on the main thread unless they switch dispatchers
        // themselves.
        CoroutineContext context = job.plus(Dispatchers.getMain());
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(context);
    }
    

    public final void launchNextScreen() {
        // Reads the flow's value once at the moment of the call; a login state that changes
        // afterwards is not seen by this call.
        boolean loggedIn = ((Boolean) SessionManager.INSTANCE.isLoggedInFlow().getValue()).booleanValue();
        // true opens MainActivity and false opens AuthActivity; both get a plain intent with no
        // extras.
        Class<?> targetActivity = loggedIn ? 
            MainActivity.class : 
            AuthActivity.class;
        
        Intent intent = new Intent(this, targetActivity);
        // 使用 Handler 在主线程跳转
        PostedTask runnable = new PostedTask(24, this, intent);
        // Posting puts the task in the main queue behind work already waiting there, so it runs
        // after this method returns, not inside it.
        mainHandler.post(runnable);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 针对 Android 12+ 的启动页
        SplashScreenHelper splashScreen = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenController(this) : new SplashScreenHelper(this);
        // 必须在 super.onCreate() 之前调用
        splashScreen.applyTheme();
        super.onCreate(savedInstanceState);
        // 设置启动页保持显示的条件
        splashScreen.setHoldCondition(new ActivityCondition(13, this));
        // 设置启动页退出监听
        splashScreen.setExitListener(new ActionAdapter(1));
    
        ContinuationLambda block = new ContinuationLambda(this, null, 8);
        // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's main
        // dispatcher and Job; DEFAULT schedules it right away.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 清理协程
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
