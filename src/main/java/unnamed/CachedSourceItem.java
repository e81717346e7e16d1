/*
 * OkHttp request body backed by an in-memory ByteString with a fixed media type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class CachedSourceItem extends RequestBody {
   public final ByteString cache;
   public final MediaType source;

   public CachedSourceItem(MediaType source, ByteString cache) {
      this.source = source;
      this.cache = cache;
   }

   @Override
   public long contentLength() {
      // The length is the exact byte count, known in advance, and writeTo writes the same bytes on
      // every call, so the body can be sent more than once.
      return this.cache.size();
   }

   @Override
   public MediaType contentType() {
      return this.source;
   }

   @Override
   public void writeTo(BufferedSink sink) throws java.io.IOException {
      sink.write(this.cache);
   }
}
