/*
 * Flow collector that turns each update-check API response into a new AboutUiState on the view
 * model's state flow. A success compares the server's version with the installed version code and
 * publishes one of three states: newer and skipped, newer and to be shown, or up to date. An error
 * stores the throwable's message instead. Every change uses a compare-and-set retry loop over a
 * copy of the current state, so concurrent writers are not lost.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.member.AppVersionInfo;
import com.tencent.mmkv.MMKV;

public final class UpdateCheckCollector implements FlowCollector {
    public final AppUpdateViewModel viewModel;

    public UpdateCheckCollector(AppUpdateViewModel appUpdateViewModel) {
        this.viewModel = appUpdateViewModel;
    }

    @Override
    public final Object emit(Object apiObject, Continuation continuation) {
        ApiResponse apiResponse = (ApiResponse) apiObject;

        AppUpdateViewModel vm = this.viewModel;
        // All writes go through this flow; a response that is neither Success nor Error leaves it
        // unchanged and still returns Unit.
        MutableStateFlow stateFlow = vm.uiStateFlow;

        if (apiResponse instanceof ApiResponse.Success) {
            ApiResponse.Success successResponse = (ApiResponse.Success) apiResponse;
            Object result = successResponse.getData();
            // Throws ClassCastException if the data is not an AppVersionInfo.
            AppVersionInfo versionInfo = (AppVersionInfo) result;

            Context context = ContextProvider.context;
            if (context == null) {
                // With no context there is no version to compare, so Errors.illegalState is called
                // and emit returns null instead of Unit.
                Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                return null;
            } else {
                PackageInfo pkgInfo;
                int versionCode;

                try {
                    // On API 28 and above the long version code is cast to int, keeping its low 32
                    // bits; older releases read the int field.
                    if (Build.VERSION.SDK_INT >= 28) {
                        PackageManager pm = context.getPackageManager();
                        String packageName = context.getPackageName();
                        pkgInfo = pm.getPackageInfo(packageName, 0);
                        long longVersionCode = pkgInfo.getLongVersionCode();
                        versionCode = (int) longVersionCode;
                    } else {
                        PackageManager pm = context.getPackageManager();
                        String packageName = context.getPackageName();
                        pkgInfo = pm.getPackageInfo(packageName, 0);
                        versionCode = pkgInfo.versionCode;
                    }
                } catch (Exception e) {
                    // fall back to version code 0
                    versionCode = 0;
                }

                // With version code 0 after a lookup failure, any positive remote version counts
                // as newer.
                int remoteVersion = versionInfo.getVersion();
                if (remoteVersion > versionCode) {
                    // Only the value 1 means forced; any other number is treated as optional.
                    boolean forceUpdate = versionInfo.getForceUpdate() == 1;

                    MMKV mmkv = (MMKV) vm.mmkv.getValue();
                    // version number stored as skipped
                    int skippedVersion = mmkv.decodeInt("skipped_update_version", 0);

                    // Stays quiet only if the update is not forced and not newer than the stored
                    // skip: remote 12 with skipped 12 stays quiet, while remote 13 with skipped
                    // 12, or a forced 12, shows.
                    if (!forceUpdate && versionInfo.getVersion() <= skippedVersion) {
                        // skipped, non-forced update
                        Object currentVal;
                        Object copiedState;

                        for (;;) {
                            currentVal = stateFlow.getValue();
                            // Same arguments as the show branch except the fifth, which is false
                            // here and true there.
                            copiedState = AboutUiState.copy(
                                    (AboutUiState) currentVal,
                                    null, false, true, versionInfo, false, false, false, false, null, 481);

                            // If another writer changed the flow after getValue, compareAndSet
                            // fails and the copy is rebuilt from the fresh value.
                            if (stateFlow.compareAndSet(currentVal, copiedState)) {
                                break;
                            }
                        }
                    } else {
                        // Cleared only on this path; the skipped and up-to-date paths leave it as
                        // it was.
                        vm.dialogDismissed = false;

                        Object currentVal2;
                        Object copiedState2;

                        for (;;) {
                            currentVal2 = stateFlow.getValue();
                            copiedState2 = AboutUiState.copy(
                                    (AboutUiState) currentVal2,
                                    null, false, true, versionInfo, true, false, false, false, null, 481);

                            if (stateFlow.compareAndSet(currentVal2, copiedState2)) {
                                break;
                            }
                        }
                    }
                } else {
                    // no newer version available
                    Object currentVal3;
                    Object copiedState3;

                    for (;;) {
                        currentVal3 = stateFlow.getValue();
                        // No version info is kept (null), and the sixth argument is true, unlike
                        // both newer-version branches.
                        copiedState3 = AboutUiState.copy(
                                (AboutUiState) currentVal3,
                                null, false, false, null, false, true, false, false, null, 473);

                        if (stateFlow.compareAndSet(currentVal3, copiedState3)) {
                            break;
                        }
                    }
                }
            }

        } else if (apiResponse instanceof ApiResponse.Error) {
            ApiResponse.Error errorWrapper2 = (ApiResponse.Error) apiResponse;
            Throwable ex = errorWrapper2.getThrowable();
            // getMessage may return null, and that null is what gets stored.
            String msg = ex.getMessage();

            Object currentVal4;
            Object copiedState4;

            // store the error message
            for (;;) {
                currentVal4 = stateFlow.getValue();
                AboutUiState state4 = (AboutUiState) currentVal4;

                // Only the message is changed on this path; the version info is reset to null.
                copiedState4 = AboutUiState.copy(
                        state4,
                        null, false, false, null, false, false, false, false, msg, 253);

                if (stateFlow.compareAndSet(currentVal4, copiedState4)) {
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
