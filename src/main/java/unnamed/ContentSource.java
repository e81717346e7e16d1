package unnamed;

import android.content.Context;
import android.net.Uri;

/** A content URI with the context that opens it (BackgroundWorkCoroutine label 7 reads it). */
public final class ContentSource {
   public final Context context;
   public final Uri uri;

   public ContentSource(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
   }
}
