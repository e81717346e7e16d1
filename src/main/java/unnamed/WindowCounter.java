/*
 * classId records which constructor built the instance: 0 takes all three values, 1 leaves them
 * zero, and 2 sets only streamId and gets the descriptive toString. add and getUnacknowledged lock
 * the same instance monitor, so reads see a consistent pair. computeSunTimes reuses total,
 * acknowledged and streamId as its outputs.
 */
package unnamed;

public final class WindowCounter {
    public static WindowCounter instance;
    public static final WindowCounter NONE = new WindowCounter(-9223372036854775807L, -3, -1L);
    public final int classId;
    public long acknowledged;
    public long total;
    public int streamId;

    public synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 2:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }

    public WindowCounter(long total, int streamId, long acknowledged) {
        this.classId = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    /**
     * For example, total 10 and acknowledged 4 with deltas 5 and 3 and mask 0 give 15 and 7, so
     * getUnacknowledged returns 8; mask 1 would keep total at 10.
     */
    public static void add(WindowCounter counter, long totalDelta, long acknowledgedDelta, int defaults) {
        // bits of the mask leave the matching argument at its default of zero
        if ((defaults & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaults & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (counter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total + totalDelta;
            counter.total = newTotal;
            long newAcknowledged = counter.acknowledged + acknowledgedDelta;
            counter.acknowledged = newAcknowledged;
            // The check runs after both fields are written, so when acknowledged overtakes total
            // the exception leaves the new values in place.
            if (newAcknowledged > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public WindowCounter() {
        this.classId = 1;
    }

    public WindowCounter(int streamId) {
        this.classId = 2;
        this.streamId = streamId;
    }

    public void computeSunTimes(double latitude, double longitude, long timestamp) {
        // Elapsed time from the fixed base instant, in days of 86400000 ms.
        float days = (timestamp - 946728000000L) / 86400000.0f;
        float meanAnomaly = (0.01720197f * days) + 6.24006f;
        double eqCenter = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d
                + (Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d
                + (Math.sin(meanAnomaly) * 0.03341960161924362d + meanAnomaly))
                + 1.796593063d + 3.141592653589793d;
        double lonOffset = -longitude / 360.0d;
        double transit = Math.sin(2.0d * eqCenter) * -0.0069d
                + (Math.sin(meanAnomaly) * 0.0053d
                + (Math.round(days - 0.0009f - lonOffset) + 0.0009f + lonOffset));
        double declination = Math.asin(Math.sin(0.4092797040939331d) * Math.sin(eqCenter));
        double radLat = 0.01745329238474369d * latitude;
        double numerator = Math.sin(-0.10471975803375244d) - (Math.sin(declination) * Math.sin(radLat));
        double denominator = Math.cos(radLat) * Math.cos(declination);
        double hourAngle = numerator / denominator;
        // A ratio of 1 or more, or -1 or less, has no arc cosine. Both cases set the two times to
        // -1 and differ only in streamId: 1 here and 0 below.
        if (hourAngle >= 1.0d) {
            this.total = -1L;
            this.acknowledged = -1L;
            this.streamId = 1;
            return;
        }
        if (hourAngle <= -1.0d) {
            this.total = -1L;
            this.acknowledged = -1L;
            this.streamId = 0;
            return;
        }
        // total gets the later time, transit plus this offset, and acknowledged the earlier, each
        // turned back into milliseconds from the same base.
        float degrees = (float) (Math.acos(hourAngle) / 6.283185307179586d);
        long sunset = 946728000000L + Math.round((transit + degrees) * 8.64E7d);
        this.total = sunset;
        long sunrise = 946728000000L + Math.round((transit - degrees) * 8.64E7d);
        this.acknowledged = sunrise;
        // streamId is 0 only when timestamp lies strictly between the two results, and 1
        // otherwise.
        if (sunrise >= timestamp || sunset <= timestamp) {
            this.streamId = 1;
        } else {
            this.streamId = 0;
        }
    }
}
