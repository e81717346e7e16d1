/*
 * Groups static helpers for an app self-update plus unrelated platform tasks. startDownload
 * deletes earlier sample_*.apk files in the app's external Downloads folder. It then enqueues a
 * DownloadManager request, stores the id in downloadId and registers a new DownloadReceiver for
 * completion broadcasts. installApk hands an APK Uri to the system installer, or opens the
 * install-permission settings first. The other methods build a DataStore, forward values to an
 * autofill ViewStructure, create a file's parent folder and set the camera zero-shutter-lag
 * option.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.MultiProcessCoordinatorKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import android.util.Log;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApkUpdater {

    /**
     * Receiver from the latest startDownload, kept so the next call can unregister it before
     * registering a new one.
     */
    public static DownloadReceiver receiver;

    /**
     * Starts one activity and returns: the settings screen when install permission is missing, in
     * which case nothing is installed and the caller must call again once it is granted, or else
     * the installer. Any exception is logged and shown as a toast instead of being thrown.
     */
    public static void installApk(Context context, Uri uri) {
        
        try {
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                ToastUtil.show("请授权安装应用权限");
                Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                settingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
                // FLAG_ACTIVITY_NEW_TASK, needed because context may not be an Activity.
                settingsIntent.addFlags(268435456);
                context.startActivity(settingsIntent);
                return;
            }
            Intent installIntent = new Intent("android.intent.action.VIEW");
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read a content Uri owned by this
            // app.
            installIntent.addFlags(1);
            installIntent.addFlags(268435456);
            context.startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("安装失败: " + e.getMessage());
        }
    }

    /**
     * Same permission test as installApk but with no side effects; before API 26 it reports true.
     */
    public static boolean canInstallPackages(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * Whether the native library loads decides the coordinator. If loading throws
     * UnsatisfiedLinkError or SecurityException, the store gets a single-process coordinator keyed
     * by the file's absolute path. Otherwise it gets a multi-process coordinator in config's
     * coroutine context. Both branches pass an empty migration list, the given handler and config
     * as scope.
     */
    public static DataStore createStore(Serializer appComponent, ReplaceFileCorruptionHandler strategy, CoroutineScope config, Function0<File> producer) {
        try {
            System.loadLibrary("datastore_shared_counter");
        }
        catch(UnsatisfiedLinkError | SecurityException unused) {
            FileStorage counterStore = new FileStorage(appComponent, file -> InterProcessCoordinatorKt.createSingleProcessCoordinator(((File) file).getAbsolutePath()), producer);
            return DataStoreFactory.INSTANCE.create(counterStore, strategy, CollectionsKt.emptyList(), config);
        }
        return DataStoreFactory.INSTANCE.create(new FileStorage(appComponent, file -> MultiProcessCoordinatorKt.createMultiProcessCoordinator(config.getCoroutineContext(), (File) file), producer), strategy, CollectionsKt.emptyList(), config);
    }

    public static AutofillValue textValue(String str) {
        return AutofillValue.forText(str);
    }

    public static AutofillValue toggleValue(boolean z) {
        return AutofillValue.forToggle(z);
    }

    /**
     * Makes sure file's parent folder exists, and does nothing for a null parent. A plain file
     * named firebaseSessions in that place is deleted first; if the delete fails, a warning is
     * logged and the method returns. Before API 26 a failed mkdirs is only logged; from API 26 a
     * failure is rethrown as an IOException without a throws clause.
     */
    public static void ensureParentDirectory(File file) {
        file = file.getParentFile();
        if(file != null) {

            if(file.exists() && (!file.isDirectory()) && Intrinsics.areEqual(file.getName(), "firebaseSessions") && (!file.delete())) {
                Log.w("ApkUpdater", "Failed to delete conflicting file: " + file);
                return;
            }

            if(!file.isDirectory()) {

                if(Build.VERSION.SDK_INT < 26) {
                    // mkdirs can return false when another thread created the folder first; the
                    // second isDirectory test keeps that case from being logged as a failure.
                    if(!file.mkdirs() && !file.isDirectory()) {
                        Log.w("ApkUpdater", "Failed to create directory: " + file);
                        return;
                    }

                    return;
                }

                try {
                    // java.nio.file is available only from API 26, hence the version branch above.
                    Files.createDirectories(file.toPath());

                    return;
                }
                catch(Exception exception) {
                    throw sneakyThrow(new IOException("Failed to create directory: " + file, exception));
                }
            }
        }
    }

    public static void applyAutofillHints(ViewStructure viewStructure, String[] array) {
        viewStructure.setAutofillHints(array);
    }

    public static void applyAutofillId(ViewStructure viewStructure, AutofillId autofillId, int virtualId) {
        viewStructure.setAutofillId(autofillId, virtualId);
    }

    public static void applyAutofillType(ViewStructure viewStructure, int type) {
        viewStructure.setAutofillType(type);
    }

    public static void applyAutofillValue(ViewStructure viewStructure, AutofillValue autofillValue) {
        viewStructure.setAutofillValue(autofillValue);
    }

    public static void applyDataSensitive(ViewStructure viewStructure, boolean z) {
        viewStructure.setDataIsSensitive(z);
    }

    /**
     * 0x81 combines the text input class with the password variation bits.
     */
    public static void applyPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(0x81);
    }

    /**
     * Id from the last enqueue, or -1 before any download; each startDownload overwrites it.
     */
    public static long downloadId = -1L;

    /**
     * Only shows a toast when downloadUrl is null or empty. Otherwise versionName "1.2" gives the
     * file sample_1.2.apk, and null gives sample_null.apk. Any exception on the way is caught,
     * logged and shown as a toast.
     */
    public static void startDownload(Context context, String downloadUrl, String versionName) {
        // 检查参数合法性

        if (downloadUrl == null || downloadUrl.length() == 0) {
            ToastUtil.show("下载地址无效");
            return;
        }
        
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(DownloadManager.class);
            String fileName = "sample_" + versionName + ".apk";
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // Deletes every file whose name starts with sample_ and ends with .apk, matched
            // case-sensitively, before enqueuing, so older versions do not pile up; delete results
            // are ignored.
            if (downloadDir != null) {
                File[] listFiles = downloadDir.listFiles();
                if (listFiles != null) {
                    ArrayList<File> arrayList = new ArrayList<>();
                    for (File file : listFiles) {
                        String name = file.getName();
                        if (StringsKt.startsWith(name, "sample_", false) && StringsKt.endsWith(file.getName(), ".apk", false)) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setTitle("示例应用 " + versionName);
            request.setDescription("正在下载新版本...");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setMimeType("application/vnd.android.package-archive");
            downloadId = downloadManager.enqueue(request);
            // The previous receiver is dropped first so repeated downloads do not leave several
            // registered; the exception for one no longer registered is ignored.
            DownloadReceiver old = receiver;
            if (old != null) {
                try {
                    context.getApplicationContext().unregisterReceiver(old);
                } catch (Exception e) {
                }
                receiver = null;
            }
            receiver = new DownloadReceiver();
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // API 33 and later take an export flag at registration; older versions use the
            // two-argument overload, which has none.
            if (Build.VERSION.SDK_INT >= 33) {
                context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.getApplicationContext().registerReceiver(receiver, intentFilter);
            }
            ToastUtil.show("开始下载...");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("下载失败: " + e.getMessage());
        }
    }

    /**
     * Acts only where DeviceQuirks reports ImageCapturePixelHDRPlusQuirk. There zslMode 0 sets
     * CONTROL_ENABLE_ZSL to true and 1 sets it to false; any other value leaves the builder
     * unchanged.
     */
    public static void applyZslMode(int zslMode, Camera2ImplConfig.Builder builder) {
        if (((ImageCapturePixelHDRPlusQuirk) DeviceQuirks.get(ImageCapturePixelHDRPlusQuirk.class)) == null) {
            return;
        }
        if (zslMode == 0) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
            Boolean enabled = Boolean.TRUE;
            builder.setCaptureRequestOption(key, enabled);
        } else if (zslMode == 1) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
            Boolean enabled = Boolean.FALSE;
            builder.setCaptureRequestOption(key, enabled);
        }
    }

    // Rethrows a checked exception without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
