/*
 * Resolves and records the App Quality Sessions id under the session cache's lock. A requested
 * session id that differs from the cached one is resolved from files on disk instead of from the
 * cache.
 */
package unnamed;

import android.util.Log;

import j$.util.Objects;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class SessionIdStore {
    public final p91 fileStore;
    public final SessionCache sessionCache;

    public SessionIdStore(p91 fileStore, CrashFileStore store) {
        this.fileStore = fileStore;
        this.sessionCache = new SessionCache(store);
    }

    public final String getSessionId(String sessionId) {
        SessionCache sessionCache = this.sessionCache;
        String appQualitySessionId;
        synchronized (sessionCache) {
            // On a cache miss, the session's directory under the root is created if absent. Its
            // filtered files are listed, and the id comes from the smallest file by
            // FILE_COMPARATOR. The cache is not updated on this path.
            if (!Objects.equals((String) sessionCache.sessionId, sessionId)) {
                CrashFileStore store = (CrashFileStore) sessionCache.store;
                SessionFileFilter filter = SessionCache.SESSION_FILE_FILTER;
                File file = new File((File) store.rootDir, sessionId);
                file.mkdirs();
                List list = CrashFileStore.toList(file.listFiles(filter));
                String result;
                if (list.isEmpty()) {
                    result = null;
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                } else {
                    // The first four characters of the file name are dropped. For example,
                    // "abcd1234" yields "1234". A name shorter than four characters throws.
                    result = ((File) Collections.min(list, SessionCache.FILE_COMPARATOR)).getName().substring(4);
                }
                return result;
            }
            // Only a matching session id returns the cached value.
            appQualitySessionId = (String) sessionCache.appQualitySessionId;
        }
        return appQualitySessionId;
    }

    public final void setSessionId(String sessionId) {
        SessionCache sessionCache = this.sessionCache;
        synchronized (sessionCache) {
            if (!Objects.equals((String) sessionCache.sessionId, sessionId)) {
                // The new id is persisted with the current quality-session id before the field
                // changes, so a failure while persisting leaves the cached id as it was. Setting
                // the same id again does nothing.
                SessionCache.persist((CrashFileStore) sessionCache.store, sessionId, (String) sessionCache.appQualitySessionId);
                sessionCache.sessionId = sessionId;
            }
        }
    }
}
