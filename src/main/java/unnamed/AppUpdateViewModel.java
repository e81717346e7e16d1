/*
 * Keeps the state of an app-version and update screen as one AboutUiState in a MutableStateFlow,
 * exposed read-only as uiState. The constructor fills in the version label and starts
 * pollingCoroutine in the view-model scope. dismissUpdate, skipVersion, openUnknownSourceSettings
 * and startDownload then rewrite that state, and dismissUpdate and skipVersion store the server
 * version in MMKV under skipped_update_version. Every state change is a read, copy and
 * compareAndSet loop that retries until no other writer changed the value in between, so a
 * concurrent update is not lost.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.member.AppVersionInfo;
import com.tencent.mmkv.MMKV;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AppUpdateViewModel extends ViewModel {
    public final Mutex mutex = MutexKt.Mutex(false);

    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new AboutUiState("", false, false, null, false, false, false, false, null));
    public final StateFlow uiState = FlowKt.asStateFlow(uiStateFlow);
    public final Lazy mmkv = LazyKt.lazy(new ProviderFactory2(1));
    /**
     * Set just before a download starts; while it is true, startDownload returns at once, so a
     * second call does not start a second download.
     */
    public boolean downloading;
    public boolean dialogDismissed;

    /** The member API PollingCoroutine asks for the latest app version. */
    public final MemberApi getRepository() {
        return ApiService.instance().getMemberApi();
    }

    public AppUpdateViewModel() {
        // A null ContextProvider.context throws inside this try, so it reaches the same catch as a
        // failed package lookup; either way the label falls back to V1.0 and construction still
        // succeeds.
        try {
            Context context = ContextProvider.context;
            if (context == null) {
                throw new IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
            }
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            MutableStateFlow flow = this.uiStateFlow;
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(), AboutUiState.copy((AboutUiState) value, "V" + versionName, false, false, null, false, false, false, false, null, 510))) {
            }
        } catch (Exception e) {
            e.printStackTrace();
            MutableStateFlow flow2 = this.uiStateFlow;
            Object value;
            while (!flow2.compareAndSet(value = flow2.getValue(), AboutUiState.copy((AboutUiState) value, "V1.0", false, false, null, false, false, false, false, null, 510))) {
            }
        }
        // Launched after the label is set, so polling starts from a state that already has it; the
        // coroutine is cancelled along with the view-model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PollingCoroutineKt.pollingCoroutine(this, 1, continuation));
    }

    public final void dismissUpdate() {
        MutableStateFlow flow = this.uiStateFlow;
        AppVersionInfo appVersionInfo = ((AboutUiState) flow.getValue()).serverVersion;
        // The version is stored as skipped only when a server version is known; the state is
        // rewritten either way.
        if (appVersionInfo != null) {
            ((MMKV) this.mmkv.getValue()).encode("skipped_update_version", appVersionInfo.getVersion());
        }
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(), AboutUiState.copy((AboutUiState) value, null, false, false, null, false, false, false, false, null, 495))) {
        }
    }

    public final void openUnknownSourceSettings() {
        // The state is rewritten before the context check, so it changes even when no settings
        // page opens.
        MutableStateFlow flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, AboutUiState.copy((AboutUiState) value, null, false, false, null, false, false, false, false, null, 447)));
        Context context = ContextProvider.context;
        if (context != null) {
            // Below API 26 nothing is launched; from API 26 the unknown-app-sources settings page
            // for this package is opened.
            if (Build.VERSION.SDK_INT >= 26) {
                String str = "package:" + context.getPackageName();
                Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse(str)).addFlags(268435456);
                context.startActivity(addFlags);
                return;
            }
            return;
        }
        // Reached only when ContextProvider.context is null.
        Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
    }

    public final void skipVersion() {
        AppVersionInfo appVersionInfo;
        boolean forced;
        MutableStateFlow flow = this.uiStateFlow;
        AppVersionInfo currentInfo = ((AboutUiState) flow.getValue()).serverVersion;
        // An update is forced only when a server version exists and its forceUpdate is exactly 1;
        // a forceUpdate of 0 or 2, or no server version, counts as optional.
        if (currentInfo != null && currentInfo.getForceUpdate() == 1) {
            forced = true;
        } else {
            forced = false;
        }
        Object value;
        AboutUiState aboutUiState;
        do {
            value = flow.getValue();
            aboutUiState = (AboutUiState) value;
        } while (!flow.compareAndSet(value, AboutUiState.copy(aboutUiState, null, false, false, null, forced ? aboutUiState.showUpdateDialog : false, false, false, false, null, 303)));
        // Only an optional update is stored as skipped, and serverVersion is read again from the
        // state after the swap.
        if (!forced && (appVersionInfo = ((AboutUiState) flow.getValue()).serverVersion) != null) {
            ((MMKV) this.mmkv.getValue()).encode("skipped_update_version", appVersionInfo.getVersion());
        }
    }

    public final void startDownload() {
        AppVersionInfo appVersionInfo;
        // No effect while a download is flagged or when no server version is known.
        if (this.downloading || (appVersionInfo = ((AboutUiState) this.uiStateFlow.getValue()).serverVersion) == null) {
            return;
        }
        String url = appVersionInfo.getUrl();
        // A null or blank URL skips to the final loop, which puts the download_url_invalid text
        // into the state.
        if (url != null && !StringsKt.isBlank(url)) {
            Context context = ContextProvider.context;
            if (context == null) {
                Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                return;
            }
            // With install permission the order is: set downloading, then dismissUpdate clears the
            // update state and stores this version as skipped, and only then does ApkUpdater start
            // the download with the URL and the version name.
            if (ApkUpdater.canInstallPackages(context)) {
                this.downloading = true;
                dismissUpdate();
                ApkUpdater.startDownload(context, url, appVersionInfo.getVersionName());
                return;
            }
            // Without install permission nothing is downloaded and downloading stays false, so a
            // later call can try again; only the state changes.
            MutableStateFlow flow = this.uiStateFlow;
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(), AboutUiState.copy((AboutUiState) value, null, false, false, null, false, false, true, true, null, 319))) {
            }
            return;
        }
        Object value;
        AboutUiState aboutUiState;
        Context context;
        // The context is checked inside the loop because the message text comes from its
        // resources; a null context ends the method with no state change.
        do {
            value = this.uiStateFlow.getValue();
            aboutUiState = (AboutUiState) value;
            context = ContextProvider.context;
            if (context == null) {
                Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                return;
            }
        } while (!this.uiStateFlow.compareAndSet(value, AboutUiState.copy(aboutUiState, null, false, false, null, false, false, false, false, context.getString(R.string.download_url_invalid), 255)));
    }
}
