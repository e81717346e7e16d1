package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Read-only access to a piece of shared content (its clip description, content and link URIs, and
 * payload), plus release().
 */
public interface ContentInfoSource {

    ClipDescription getClipDescription();

    Uri getContentUri();

    Object getPayload();

    Uri getLinkUri();

    void release();
}
