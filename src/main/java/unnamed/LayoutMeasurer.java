/*
 * Measures from a media extractor input into a WindowCounter, and can be reset.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface LayoutMeasurer {
    WindowCounter measure(ExtractorInput windowScope, long flagsList);

    void reset();
}
