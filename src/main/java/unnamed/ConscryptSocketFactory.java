/*
 * Factory that a deferred socket adapter asks whether an SSL socket belongs to Conscrypt and, if
 * it does, asks to build a Conscrypt socket adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // True only when Conscrypt is supported and reports the socket as its own.
        return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        // The socket argument is ignored, and each call returns a new adapter.
        return new ConscryptSocketAdapter();
    }
}
