package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements gj1 {
    @Override // unnamed.gj1
    public final boolean d(SSLSocket socket) {
        // True only when l01.b is set and Conscrypt reports the socket as its own.
        return l01.b && Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.gj1
    public final oy5 x(SSLSocket socket) {
        return new l01();
    }
}
