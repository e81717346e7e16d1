/*
 * Glide request headers built lazily. Each header name maps to a list of factories; on the first
 * getHeaders call their values are produced once, joined with commas and cached as an unmodifiable
 * map. Equality, hashing and toString use only the raw factory map, so two instances compare equal
 * whatever either one has cached.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {

    public final Map<String, List<LazyHeaderFactory>> rawHeaders;
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> rawHeaders) {
        // The unmodifiable wrapper blocks writes through this reference, but later changes to the
        // caller's map still show through it.
        this.rawHeaders = Collections.unmodifiableMap(rawHeaders);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Double-checked locking: the volatile field lets readers skip the lock once the map is
        // set, and the second check inside stops two threads from building it twice.
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    public HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<LazyHeaderFactory>> entry : rawHeaders.entrySet()) {
            List<LazyHeaderFactory> values = entry.getValue();
            StringBuilder builder = new StringBuilder();
            for (int i = 0, size = values.size(); i < size; i++) {
                String headerValue = values.get(i).buildHeader();
                // Empty or null values are skipped, so factory values "a", "" and "b" give "a,b".
                if (!TextUtils.isEmpty(headerValue)) {
                    builder.append(headerValue);
                    if (i != values.size() - 1) {
                        builder.append(',');
                    }
                }
            }
            String expandedValue = builder.toString();
            // A header whose joined value is empty is left out of the result.
            if (!TextUtils.isEmpty(expandedValue)) {
                headers.put(entry.getKey(), expandedValue);
            }
        }
        return headers;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders that = (LazyHeaders) o;
            return rawHeaders.equals(that.rawHeaders);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return rawHeaders.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{"
                + "headers=" + rawHeaders
                + '}';
    }
}
