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

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApkUpdater {

    public static DownloadReceiver receiver;

    public static void installApk(Context context, Uri uri) {
        
        try {
            if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                ToastUtil.show("请授权安装应用权限");
                Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                settingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
                settingsIntent.addFlags(268435456);
                context.startActivity(settingsIntent);
                return;
            }
            Intent installIntent = new Intent("android.intent.action.VIEW");
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            installIntent.addFlags(1);
            installIntent.addFlags(268435456);
            context.startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("安装失败: " + e.getMessage());
        }
    }

    public static boolean canInstallPackages(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    public static DataStoreCore createStore(AppComponent appComponent, Settings2 strategy, Config config, NoArgAction producer) {
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        }
        catch(UnsatisfiedLinkError | SecurityException unused) {
            CounterStore counterStore = new CounterStore(appComponent, FallbackDefaults.counterConfig, producer);
            List providers = ListUtil.listOf(new ProviderArgs(defaultConfig, null, 27));
            return new DataStoreCore(counterStore, providers, strategy, config);
        }
        return new DataStoreCore(new CounterStore(appComponent, new Defaults(25, config), producer), ListUtil.listOf(new ProviderArgs(defaultConfig, null, 27)), strategy, config);
    }

    public static AutofillValue textValue(String str) {
        return AutofillValue.forText(str);
    }

    public static AutofillValue toggleValue(boolean z) {
        return AutofillValue.forToggle(z);
    }

    public static void ensureParentDirectory(File file) {
        file = file.getParentFile();
        if(file != null) {

            if(file.exists() && (!file.isDirectory()) && ObjectsUtil.objectsEqual(file.getName(), "firebaseSessions") && (!file.delete())) {
                FileLog.log(file, "Failed to delete conflicting file: ");
                return;
            }

            if(!file.isDirectory()) {

                if(Build.VERSION.SDK_INT < 26) {
                    if(!file.mkdirs() && !file.isDirectory()) {
                        FileLog.log(file, "Failed to create directory: ");
                        return;
                    }

                    return;
                }

                try {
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

    public static void applyPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(0x81);
    }

    public static long downloadId = -1L;

    public static void startDownload(Context context, String downloadUrl, String versionName) {
        // 检查参数合法性

        if (StringUtil.isNullOrEmpty(downloadUrl)) {
            ToastUtil.show("下载地址无效");
            return;
        }
        
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(DownloadManager.class);
            String fileName = "sample_" + versionName + ".apk";
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (downloadDir != null) {
                File[] listFiles = downloadDir.listFiles();
                if (listFiles != null) {
                    ArrayList<File> arrayList = new ArrayList<>();
                    for (File file : listFiles) {
                        String name = file.getName();
                        if (StringExt.startsWith(name, "sample_", false) && StringExt.endsWith(file.getName(), ".apk", false)) {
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

    public static void applyZslMode(int zslMode, CaptureBuilder builder) {
        if (((ImageCapturePixelHDRPlusQuirk) FeatureRegistry.INSTANCE.get(ImageCapturePixelHDRPlusQuirk.class)) == null) {
            return;
        }
        if (zslMode == 0) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
            Boolean enabled = Boolean.TRUE;
            Option option = CameraKeys.toCaptureOption(key);
            builder.options.set(option, enabled);
        } else if (zslMode == 1) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
            Boolean enabled = Boolean.FALSE;
            Option option = CameraKeys.toCaptureOption(key);
            builder.options.set(option, enabled);
        }
    }

    // Rethrows a checked exception without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
