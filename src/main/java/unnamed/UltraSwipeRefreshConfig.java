/*
 * Holds the settings of a pull-to-refresh and load-more container: scroll modes, enable flags,
 * trigger and offset rates, a drag factor, timings, and composable slots for the header, footer
 * and content. The one constructor sets every field to a default, taking the slots from
 * SwipeRefreshDefaults. equals, hashCode and toString follow the data-class pattern over all
 * fields. They also account for two flags, vibrationEnabled and alwaysScrollable, that have no
 * field and are fixed at false.
 */
package unnamed;

public final class UltraSwipeRefreshConfig {
    public final ScrollMode headerScrollMode;
    public final ScrollMode footerScrollMode;
    public final boolean refreshEnabled;
    public final boolean loadMoreEnabled;
    public final float refreshTriggerRate;
    public final float loadMoreTriggerRate;
    public final float headerMaxOffsetRate;
    public final float footerMaxOffsetRate;
    public final float dragMultiplier;
    public final long finishDelayMillis;
    public final long vibrationMillis;
    public final ComposableFunction headerIndicator;
    public final ComposableFunction footerIndicator;
    public final ComposableFunction contentContainer;

    public UltraSwipeRefreshConfig() {
        ComposableLambda header = SwipeRefreshDefaults.headerIndicator;
        ComposableLambda footer = SwipeRefreshDefaults.footerIndicator;
        ComposableLambda content = SwipeRefreshDefaults.contentContainer;
        this.headerScrollMode = ScrollMode.Translate;
        // The footer reuses the header's Translate mode.
        this.footerScrollMode = this.headerScrollMode;
        this.refreshEnabled = true;
        this.loadMoreEnabled = true;
        this.refreshTriggerRate = 1.0f;
        this.loadMoreTriggerRate = 1.0f;
        this.headerMaxOffsetRate = 2.0f;
        this.footerMaxOffsetRate = 2.0f;
        this.dragMultiplier = 0.5f;
        this.finishDelayMillis = 500L;
        this.vibrationMillis = 25L;
        this.headerIndicator = header;
        this.footerIndicator = footer;
        this.contentContainer = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltraSwipeRefreshConfig)) {
            return false;
        }
        UltraSwipeRefreshConfig other = (UltraSwipeRefreshConfig) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return this.headerScrollMode == other.headerScrollMode && this.footerScrollMode == other.footerScrollMode
                && this.refreshEnabled == other.refreshEnabled && this.loadMoreEnabled == other.loadMoreEnabled
                && Float.compare(this.refreshTriggerRate, other.refreshTriggerRate) == 0
                && Float.compare(this.loadMoreTriggerRate, other.loadMoreTriggerRate) == 0
                && Float.compare(this.headerMaxOffsetRate, other.headerMaxOffsetRate) == 0
                && Float.compare(this.footerMaxOffsetRate, other.footerMaxOffsetRate) == 0
                && Float.compare(this.dragMultiplier, other.dragMultiplier) == 0
                && this.finishDelayMillis == other.finishDelayMillis && this.vibrationMillis == other.vibrationMillis
                && ObjectsUtil.equals(this.headerIndicator, other.headerIndicator)
                && ObjectsUtil.equals(this.footerIndicator, other.footerIndicator)
                && ObjectsUtil.equals(this.contentContainer, other.contentContainer);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as equals checks, in field order; booleans add 1231 for true
        // and 1237 for false, as Boolean.hashCode does.
        int result = this.headerScrollMode.hashCode() * 31;
        result = (((this.footerScrollMode.hashCode() + result) * 31 + (this.refreshEnabled ? 1231 : 1237)) * 31 + (this.loadMoreEnabled ? 1231 : 1237)) * 31;
        result = MessageFormatter.floatHash(this.refreshTriggerRate, result, 31);
        result = MessageFormatter.floatHash(this.loadMoreTriggerRate, result, 31);
        result = MessageFormatter.floatHash(this.headerMaxOffsetRate, result, 31);
        result = MessageFormatter.floatHash(this.footerMaxOffsetRate, result, 31);
        result = MessageFormatter.floatHash(this.dragMultiplier, result, 31);
        long delay = this.finishDelayMillis;
        long vibration = this.vibrationMillis;
        // 1237 stands for the always-false vibrationEnabled and alwaysScrollable flags
        result = (this.headerIndicator.hashCode()
                + ((((result + (int) (delay ^ delay >>> 32)) * 31 + 1237) * 31 + (int) (vibration ^ vibration >>> 32)) * 31 + 1237) * 31) * 31;
        result = (this.footerIndicator.hashCode() + result) * 31;
        return this.contentContainer.hashCode() + result;
    }

    @Override
    public final String toString() {
        // vibrationEnabled and alwaysScrollable are printed as literal false, in step with the
        // 1237 terms in hashCode.
        return "UltraSwipeRefreshConfig(headerScrollMode=" + this.headerScrollMode + ", footerScrollMode=" + this.footerScrollMode
                + ", refreshEnabled=" + this.refreshEnabled + ", loadMoreEnabled=" + this.loadMoreEnabled
                + ", refreshTriggerRate=" + this.refreshTriggerRate + ", loadMoreTriggerRate=" + this.loadMoreTriggerRate
                + ", headerMaxOffsetRate=" + this.headerMaxOffsetRate + ", footerMaxOffsetRate=" + this.footerMaxOffsetRate
                + ", dragMultiplier=" + this.dragMultiplier + ", finishDelayMillis=" + this.finishDelayMillis
                + ", vibrationEnabled=false, vibrationMillis=" + this.vibrationMillis
                + ", alwaysScrollable=false, headerIndicator=" + this.headerIndicator + ", footerIndicator=" + this.footerIndicator
                + ", contentContainer=" + this.contentContainer + ")";
    }
}
