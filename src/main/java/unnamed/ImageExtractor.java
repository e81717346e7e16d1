package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

/**
 * The delegate is chosen once from the mode: 1 samples for PNG, 2 uses the default image
 * extractor, and any other value samples for BMP.
 */
public final class ImageExtractor implements ContainerExtractor {

    public final ContainerExtractor delegate;
    public final int type;

    public ImageExtractor(int mode) {
        type = mode;
        switch (mode) {
            case 1:
                delegate = new SignatureSampleExtractor(35152, 2, "image/png");
                break;
            case 2:
                delegate = new DefaultImageExtractor();
                break;
            default:
                delegate = new SignatureSampleExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    private void prepare() {
    }

    private void dispose() {
    }

    @Override
    public final ContainerExtractor asExtractor() {
        // Always returns this; no mode changes that.
        switch (type) {
        }
        return this;
    }

    @Override
    public final int read(ExtractorInputSource input, SeekPosition position) throws IOException {
        switch (type) {
            case 0:
            case 1:
            default:
                return delegate.read(input, position);
        }
    }

    @Override
    public final boolean sniff(ExtractorInputSource input) throws EOFException {
        // Modes 0 and 1 both hold a signature sampler, so the casts hold for them.
        switch (type) {
            case 0:
                return ((SignatureSampleExtractor) delegate).sniff(input);
            case 1:
                return ((SignatureSampleExtractor) delegate).sniff(input);
            default:
                return delegate.sniff(input);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (type) {
            case 0:
                ((SignatureSampleExtractor) delegate).seek(j, j2);
                return;
            case 1:
                ((SignatureSampleExtractor) delegate).seek(j, j2);
                return;
            default:
                delegate.seek(j, j2);
                return;
        }
    }

    @Override
    public final List getSniffFailureDetails() {
        // Always reports an empty failure list, whatever the mode.
        switch (type) {
            default:
                EmptyListIterator iterator = AbstractImmutableList.EMPTY_ITERATOR;
                return ArrayImmutableList.EMPTY;
        }
    }

    @Override
    public final void init(ExtractorOutputSink output) {
        switch (type) {
            case 0:
                ((SignatureSampleExtractor) delegate).init(output);
                return;
            case 1:
                ((SignatureSampleExtractor) delegate).init(output);
                return;
            default:
                delegate.init(output);
                return;
        }
    }

    @Override
    public final void release() {
        // Only the default image extractor is released; the samplers for modes 0 and 1 are left as
        // they are.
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
