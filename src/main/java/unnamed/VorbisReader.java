/*
 * Reads Ogg Vorbis packets in order. The first packet builds VorbisHeaders and publishes an
 * audio/ogg format. A type-3 packet rebuilds the headers with parsed comments and prepares a
 * LoopingSeekMap. The first packet whose leading byte is -1 stamps that map with its position,
 * hands it to the output, and returns false. reset(true) clears both fields, so the next packet is
 * again treated as the first.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisReader extends StreamReader {
    public VorbisHeaders headers;
    public LoopingSeekMap seekState;

    @Override
    public final long readGranule(ParsableBytes pn) {
        byte[] bArr = pn.data;
        if (bArr[0] == -1) {
            // The upper four bits of the third byte select the block size; for example, 0x60 gives
            // 6. Keys 6 and 7 first skip 4 bytes and read an encoded value to move past it.
            int blockSizeKey = (bArr[2] & 255) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                pn.skipBytes(4);
                pn.readEncodedLong();
            }
            int blockSize = FlowKt.blockSize(blockSizeKey, pn);
            // Rewinds to the packet start, because the reads above moved the position.
            pn.setPosition(0);
            return blockSize;
        }
        // Any packet whose first byte is not -1 reports -1.
        return -1L;
    }

    @Override
    public final boolean processPacket(ParsableBytes pn, long position, ExtractorOutput output) {
        long j2;
        byte[] bArr = pn.data;
        VorbisHeaders vorbisHeaders = this.headers;
        if (vorbisHeaders == null) {
            // The header is parsed from byte offset 17, and bytes 9 up to the limit are copied
            // into the format's initialization data.
            FormatBuilder formatBuilderParse = (this.headers = new VorbisHeaders(bArr, 17)).toFormat(Arrays.copyOfRange(bArr, 9, pn.limit), null).buildUpon();
            formatBuilderParse.mimeType = MimeTypes.getMimeType("audio/ogg");
            output.format = new MediaFrame(formatBuilderParse);
            return true;
        }
        // Masking with 0x7F drops the top bit, so both 3 and -125 (0x83) select this branch.
        if ((bArr[0] & Byte.MAX_VALUE) == 3) {
            StringSet comments = Alignment2.parseComments(pn);
            int i = vorbisHeaders.version;
            int i2 = vorbisHeaders.channels;
            int i3 = vorbisHeaders.sampleRate;
            int i4 = vorbisHeaders.maxBitrate;
            int i5 = vorbisHeaders.nominalBitrate;
            int i6 = vorbisHeaders.minBitrate;
            VorbisHeaders vorbisHeaders2 = new VorbisHeaders(i, i2, i3, i4, i5, i6, vorbisHeaders.blockSize0, vorbisHeaders.blockSize1, comments, vorbisHeaders.setupHeader);
            this.headers = vorbisHeaders2;
            LoopingSeekMap loopingSeekMap = new LoopingSeekMap();
            j2 = -1;
            loopingSeekMap.extractor = vorbisHeaders2;
            loopingSeekMap.loopMode = comments;
            loopingSeekMap.loopDurationUs = j2;
            loopingSeekMap.positionUs = j2;
            this.seekState = loopingSeekMap;
            return true;
        }
        // Any other packet returns true and changes nothing.
        if (bArr[0] != -1) {
            return true;
        }
        LoopingSeekMap loopingSeekMap2 = this.seekState;
        if (loopingSeekMap2 != null) {
            loopingSeekMap2.loopDurationUs = position;
            output.seekMap = loopingSeekMap2;
        }
        ((MediaFrame) output.format).getClass();
        return false;
    }

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        if (resetHeaders) {
            this.headers = null;
            this.seekState = null;
        }
    }
}
