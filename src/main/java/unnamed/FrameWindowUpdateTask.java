/*
 * When invoked, sends an HTTP/2 WINDOW_UPDATE for one stream through the connection's frame writer
 * and returns Unit. If the write throws IOException, the whole connection is closed with
 * PROTOCOL_ERROR instead of the error being passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import java.io.IOException;

public final class FrameWindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    /**
     * Amount by which the peer's send window grows; handed to the writer unchanged.
     */
    public final long windowSizeIncrement;

    public FrameWindowUpdateTask(Http2Connection http2Connection, int streamId, long windowSizeIncrement) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.getWriter().windowUpdate(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            http2Connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        // Returns Unit to satisfy Function0.
        return Unit.INSTANCE;
    }
}
