/*
 * Extractor that wraps one image extractor picked by mode: 1 uses a single-sample PNG extractor, 2
 * a JPEG extractor, and any other mode a single-sample BMP extractor. Reading, sniffing, seeking
 * and init forward to that delegate for every type. Release forwards only for types other than 0
 * and 1, and no sniff failure details are ever reported.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public final class ImageExtractor implements Extractor {

    public final Extractor delegate;
    public final int type;

    /**
     * type keeps the mode so that later calls can choose the matching cast.
     */
    public ImageExtractor(int mode) {
        type = mode;
        switch (mode) {
            case 1:
                delegate = new SingleSampleExtractor(35152, 2, "image/png");
                break;
            case 2:
                delegate = new JpegExtractor();
                break;
            default:
                delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    private void prepare() {
    }

    private void dispose() {
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        // Returns this wrapper for every type, not the delegate.
        switch (type) {
        }
        return this;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) throws IOException {
        switch (type) {
            case 0:
            case 1:
            default:
                return delegate.read(input, position);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Types 0 and 1 always hold a SingleSampleExtractor (BMP and PNG), so their casts hold;
        // type 2 holds a JpegExtractor and goes through the plain interface call.
        switch (type) {
            case 0:
                return ((SingleSampleExtractor) delegate).sniff(input);
            case 1:
                return ((SingleSampleExtractor) delegate).sniff(input);
            default:
                return delegate.sniff(input);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (type) {
            case 0:
                ((SingleSampleExtractor) delegate).seek(j, j2);
                return;
            case 1:
                ((SingleSampleExtractor) delegate).seek(j, j2);
                return;
            default:
                delegate.seek(j, j2);
                return;
        }
    }

    @Override
    public final List getSniffFailureDetails() {
        switch (type) {
            default:
                // Empty for every type.
                return ImmutableList.of();
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (type) {
            case 0:
                ((SingleSampleExtractor) delegate).init(output);
                return;
            case 1:
                ((SingleSampleExtractor) delegate).init(output);
                return;
            default:
                delegate.init(output);
                return;
        }
    }

    @Override
    public final void release() {
        // Wrappers of type 0 and 1 leave their single-sample delegate unreleased; other types,
        // including the JPEG one, release it.
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            default:
                delegate.release();
        }
    }
}
