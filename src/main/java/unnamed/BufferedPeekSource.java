/*
 * Reads ahead from an upstream BufferedSource without consuming it. Each read asks upstream to
 * buffer at least pos + 1 bytes, then copies bytes from the shared buffer, starting at this
 * source's own offset pos, into the sink. Upstream's read position is left where it was. The head
 * segment and its start position are remembered, so any read fails once upstream has been read
 * from and its head has moved. close only marks this source closed and leaves upstream open.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class BufferedPeekSource implements Source {
    public boolean closed;
    public long pos;
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;

    public BufferedPeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer buffer = upstream.buffer();
        this.buffer = buffer;
        Segment segment = buffer.head;
        this.expectedSegment = segment;
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws java.io.IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Segment segment = this.expectedSegment;
        if (segment != null) {
            Segment head = this.buffer.head;
            if (segment != head) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
            int expected = this.expectedPos;
            if (expected != head.pos) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
        }
        if (byteCount == 0) {
            return 0L;
        }
        // request(pos + 1) is false when upstream ends before one more byte past those already
        // peeked, so -1 reports end of stream.
        if (!this.upstream.request(this.pos + 1)) {
            return -1L;
        }
        // If the buffer was empty at construction, the head is captured once data arrives, so
        // later reads can still detect upstream use.
        if (this.expectedSegment == null) {
            Segment head = this.buffer.head;
            if (head != null) {
                this.expectedSegment = head;
                this.expectedPos = head.pos;
            }
        }
        // Example: the buffer holds 10 bytes, pos is 6 and byteCount is 8, so count is min(8, 4) =
        // 4 and pos becomes 10.
        long count = Math.min(byteCount, this.buffer.size() - this.pos);
        this.buffer.copyTo(sink, this.pos, count);
        this.pos += count;
        return count;
    }
}
