package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class FrameWindowUpdateTask implements NoArgAction {
    public final Http2Connection connection;
    public final int streamId;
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
            http2Connection.writer.windowUpdate(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            // A failed write is not propagated. It closes the whole connection, with
            // PROTOCOL_ERROR for both codes.
            http2Connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        // Returns Unit to satisfy NoArgAction.
        return Unit.INSTANCE;
    }
}
