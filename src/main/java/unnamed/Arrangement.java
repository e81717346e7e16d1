/*
 * Chooses counts of small, medium and large items and fits their sizes so that together they fill
 * extraSpace. Each constructor call fits one set of counts. It scores the result by how far the
 * large size drifted from the wanted one, times its priority. findLowestCost tries every
 * combination of the count options and keeps the cheapest.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class Arrangement {
    
    /**
     * Search order of this candidate, starting at 1; it scales the cost, so an earlier candidate
     * wins when the drift is equal.
     */
    public final int priority;
    public int smallCount;
    public float smallSize;
    public int mediumCount;
    public float mediumSize;
    public final int largeCount;
    public float largeSize;
    public final float cost;

    public Arrangement(int packSize, float minSmallSize, float spacingAdjustment, float itemSpacing, int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float extraSpace) {
        this.priority = packSize;
        // minSmallSize is clamped into the range spacingAdjustment to itemSpacing, which also
        // bounds the later change to the small size.
        this.smallSize = MathUtils.clamp(minSmallSize, spacingAdjustment, itemSpacing);
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        float totalSize = (this.smallSize * smallCount) + ((this.mediumSize * mediumCount) + (this.largeSize * largeCount));
        float delta = extraSpace - totalSize;
        // The small items absorb the gap first, each taking an equal share of delta, but never
        // leaving that range.
        if (smallCount > 0 && delta > 0.0f) {
            this.smallSize += Math.min(delta / smallCount, itemSpacing - this.smallSize);
        } else if (smallCount > 0 && delta < 0.0f) {
            this.smallSize += Math.max(delta / smallCount, spacingAdjustment - this.smallSize);
        }
        this.smallSize = this.smallCount > 0 ? this.smallSize : 0.0f;
        // With medium fixed as the mean of small and large, the items fill extraSpace exactly when
        // small*(smallCount + mediumCount/2) + large*(largeCount + mediumCount/2) equals it; this
        // line and the next solve that equation for the large size.
        float remainingSpace = extraSpace - ((((this.mediumCount / 2.0f) + this.smallCount) * (this.smallCount > 0 ? this.smallSize : 0.0f)));
        // Example: extraSpace 100, range 10 to 10, two small, no medium and two large wanted at
        // 45. Delta is -10 but small stays at 10, remaining is 80, large becomes 40 and the cost
        // is 5 times priority.
        this.largeSize = remainingSpace / ((this.mediumCount / 2.0f) + largeCount);
        this.mediumSize = (this.smallSize + this.largeSize) / 2.0f;
        // Up to a tenth of the medium items' combined size moves between medium and large, toward
        // the wanted large size; one side loses what the other gains, so the total is kept.
        if (this.mediumCount > 0 && this.largeSize != largeSize) {
            float balanceDiff = (largeSize - this.largeSize) * largeCount;
            float absDiff = Math.min(Math.abs(balanceDiff), this.mediumCount * (this.mediumSize * 0.1f));
            if (balanceDiff > 0.0f) {
                this.mediumSize -= absDiff / this.mediumCount;
                this.largeSize += absDiff / largeCount;
            } else {
                this.mediumSize += absDiff / this.mediumCount;
                this.largeSize -= absDiff / largeCount;
            }
        }
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            // Sizes must strictly grow from small to medium to large
            if (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) {
                this.cost = Math.abs(largeSize - this.largeSize) * packSize;
            } else {
                this.cost = Float.MAX_VALUE;
            }
        } else if (largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
            this.cost = Math.abs(largeSize - this.largeSize) * packSize;
        } else {
            this.cost = Float.MAX_VALUE;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Arrangement [priority=").append(this.priority);
        sb.append(", smallCount=").append(this.smallCount);
        sb.append(", smallSize=").append(this.smallSize);
        sb.append(", mediumCount=").append(this.mediumCount);
        sb.append(", mediumSize=").append(this.mediumSize);
        sb.append(", largeCount=").append(this.largeCount);
        sb.append(", largeSize=").append(this.largeSize);
        sb.append(", cost=").append(this.cost).append("]");
        return sb.toString();
    }

    /**
     * Loops over large, then medium, then small counts. Only a strictly lower cost replaces the
     * best, so ties keep the earlier candidate; a zero cost returns at once, and an empty option
     * array gives null.
     */
    public static Arrangement findLowestCost(float extraSpace, float minSmallSize, float spacingAdjustment, float itemSpacing, int[] smallCountOptions, float mediumSize, int[] mediumCountOptions, float largeSize, int[] largeCountOptions) {
        Arrangement bestArrangement = null;
        int priority = 1;
        for (int largeCount : largeCountOptions) {
            for (int mediumCount : mediumCountOptions) {
                for (int smallCount : smallCountOptions) {
                    Arrangement newArrangement = new Arrangement(priority, minSmallSize, spacingAdjustment, itemSpacing, smallCount, mediumSize, mediumCount, largeSize, largeCount, extraSpace);
                    if (bestArrangement == null || newArrangement.cost < bestArrangement.cost) {
                        if (newArrangement.cost == 0.0f) {
                            return newArrangement;
                        }
                        bestArrangement = newArrangement;
                    }
                    priority++;
                }
            }
        }
        return bestArrangement;
    }
}
