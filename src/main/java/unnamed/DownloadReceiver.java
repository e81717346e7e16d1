package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Listens for the end of the APK download ApkUpdater started and hands the file to the installer.
 */
public final class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (id == -1L || id != ApkUpdater.downloadId) {
            return;
        }
        DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
        Uri uri = downloadManager.getUriForDownloadedFile(id);
        if (uri == null) {
            ToastUtil.show("下载失败");
            return;
        }
        ApkUpdater.installApk(context, uri);
    }
}
