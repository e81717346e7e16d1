/*
 * Narrows a byte range step by step to find the stream position for a target time. prepareSegment
 * must run first: it builds the SeekOperation that holds the target and the current floor and
 * ceiling bounds, which searchPosition then reads and shrinks on each pass. searchPosition skips
 * the input to the next guess and asks dataSource to measure there. It returns 0 to keep reading,
 * or 1 with seekResult.position filled when the caller must reposition. Finishing a search clears
 * currentSegment and resets dataSource, so each new search needs prepareSegment again.
 */
package unnamed;

public final class IndexSeeker {
    public final SeekIndex index;
    public final LayoutMeasurer dataSource;
    public final int chunkSize;
    /**
     * Null between searches; searchPosition dereferences it with no null branch, so it must be
     * prepared first.
     */
    public SeekOperation currentSegment;

    public IndexSeeker(TimestampConverter unsignedIndex,
                       LayoutMeasurer dataSource,
                       long rootElementPosition,
                       long minTimestampUs,
                       long maxTimestampUs,
                       long durationUs,
                       long dataSize,
                       int chunkSize) {
        this.dataSource = dataSource;
        this.chunkSize = chunkSize;
        this.index = new SeekIndex(unsignedIndex, rootElementPosition, minTimestampUs, maxTimestampUs, durationUs, dataSize);
    }

    /**
     * Reads four bytes at offset as a big-endian int, e.g. bytes 00 00 01 02 give 258; offset + 3
     * must lie within buffer.
     */
    public static int readInt(int offset, byte[] buffer) {
        byte b1 = buffer[offset + 3];
        return (b1 & 255) |
                ((buffer[offset] & 255) << 24) |
                ((buffer[offset + 1] & 255) << 16) |
                ((buffer[offset + 2] & 255) << 8);
    }

    public static int seekTo(LayoutConstraints input,
                             long position,
                             SeekResult seekResult) {
        // 0 means the input already sits at the position and reading can go on; 1 means the caller
        // must seek to seekResult.position.
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekResult.position = position;
            return 1;
        }
    }

    public final int searchPosition(LayoutConstraints input, SeekResult seekResult) {
        LayoutMeasurer dataSource = this.dataSource;
        IndexSeeker seeker = this;
        long afterRangePosition;
        while (true) {
            SeekOperation segment = seeker.currentSegment;
            segment.getClass();
            long rangeStart = segment.floorPosition;
            long rangeEnd = segment.ceilingPosition;
            afterRangePosition = segment.nextSearchPosition;

            // Once the range is no wider than chunkSize, the search ends at the floor position
            // instead of probing further.
            if (rangeEnd - rangeStart <= (long)seeker.chunkSize) {
                seeker.currentSegment = null;
                dataSource.reset();
                return seekTo(input, rangeStart, seekResult);
            }

            long skipToRange = afterRangePosition - input.getPosition();
            // Backward jumps and jumps of more than 262144 bytes go to the caller as a seek
            // request; the segment is kept, so the next call resumes from the same guess.
            if (skipToRange < 0L || skipToRange > 262144L) {
                return seekTo(input, afterRangePosition, seekResult);
            }
            input.skip((int)skipToRange);
            input.resetPeek();

            // Result codes: -3 ends the search at the current guess, -2 raises the floor, -1
            // lowers the ceiling, 0 gives the exact position in acknowledged, and any other code
            // is rejected.
            WindowCounter counter = dataSource.measure(input, segment.targetTime);
            int result = counter.streamId;
            long val2 = counter.total;
            long val3 = counter.acknowledged;

            if (result != -3) {
                if (result != -2) {
                    if (result != -1) {
                        if (result == 0) {
                            long skipToTarget = val3 - input.getPosition();
                            // Skips to the found position when it lies close ahead, so that seekTo
                            // can return 0 without a reposition.
                            if (skipToTarget >= 0L && skipToTarget <= 262144L) {
                                input.skip((int)skipToTarget);
                            }
                            seeker.currentSegment = null;
                            dataSource.reset();
                            return seekTo(input, val3, seekResult);
                        }
                        Logger2.fail("Invalid case");
                        return 0;
                    }
                    // Result lies before the current guess: move the upper bound down.
                    segment.ceilingTime = val2;
                    segment.ceilingPosition = val3;
                    long lo = segment.targetTime;
                    long hi = segment.floorTime;
                    segment.nextSearchPosition = SeekOperation.computeNextSearchPosition(lo, hi, val2, segment.floorPosition, val3, segment.bytesPerFrame);
                    continue;
                }
                // Result lies after the current guess: move the lower bound up.
                segment.floorTime = val2;
                segment.floorPosition = val3;
                long timestamp = segment.targetTime;
                long seekPoint = segment.ceilingTime;
                segment.nextSearchPosition = SeekOperation.computeNextSearchPosition(timestamp, val2, seekPoint, val3, segment.ceilingPosition, segment.bytesPerFrame);
                continue;
            }
            break;
        }
        seeker.currentSegment = null;
        dataSource.reset();
        return seekTo(input, afterRangePosition, seekResult);
    }

    public final void prepareSegment(long position) {
        SeekOperation current = this.currentSegment;
        if (current == null || current.seekTime != position) {
            // A new request starts from the index's full bounds; a repeated request for the same
            // time keeps the already narrowed segment, so an interrupted search continues.
            long target = this.index.converter.toTarget(position);
            SeekIndex index = this.index;
            this.currentSegment = new SeekOperation(
                    position,
                    target,
                    index.floorTime,
                    index.ceilingTime,
                    index.floorPosition,
                    index.ceilingPosition
            );
        }
    }
}
