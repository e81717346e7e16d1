package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Map effectsMap;
    public final ChangeSizeParams changeSize;
    public final FadeParams fade;
    public final boolean hold;
    public final ScaleParams scale;
    public final SlideParams slide;

    // Each set bit of i replaces the matching argument with its default.
    public TransitionData(FadeParams fadeParams, SlideParams slideParams, ChangeSizeParams changeSizeParams, ScaleParams scaleParams, LinkedHashMap linkedHashMap, int i) {
        // There is no hold argument: hold is true unless bit 0x20 is set, and bit 0x10 is never
        // read. For example, i = 0x61 gives fade null, hold false and an empty map.
        this((i & 1) != 0 ? null : fadeParams, (i & 2) != 0 ? null : slideParams, (i & 4) != 0 ? null : changeSizeParams, (i & 8) != 0 ? null : scaleParams, (i & 0x20) == 0, (i & 0x40) != 0 ? EmptyReadOnlyMap.INSTANCE : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Equality covers all six fields; hashCode must use the same set.
        if (!ComparisonUtils.areEqual(this.fade, transitionData.fade) || !ComparisonUtils.areEqual(this.slide, transitionData.slide) || !ComparisonUtils.areEqual(this.changeSize, transitionData.changeSize) || !ComparisonUtils.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold || !ComparisonUtils.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FadeParams fadeParams = this.fade;
        int i = 0;
        int iHashCode = (fadeParams == null ? 0 : fadeParams.hashCode()) * 31;
        SlideParams slideParams = this.slide;
        int iHashCode2 = (iHashCode + (slideParams == null ? 0 : slideParams.hashCode())) * 31;
        ChangeSizeParams changeSizeParams = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeParams == null ? 0 : changeSizeParams.hashCode())) * 31;
        ScaleParams scaleParams = this.scale;
        if (scaleParams != null) {
            i = scaleParams.hashCode();
        }
        // 961 is 31 × 31: one extra step with a zero term sits between scale and hold.
        int i2 = (iHashCode3 + i) * 961;
        // 1231 and 1237 are the standard Boolean hash values. effectsMap must not be null here, or
        // this throws.
        return this.effectsMap.hashCode() + ((i2 + (this.hold ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeParams fadeParams, SlideParams slideParams, ChangeSizeParams changeSizeParams, ScaleParams scaleParams, boolean z, Map map) {
        this.fade = fadeParams;
        this.slide = slideParams;
        this.changeSize = changeSizeParams;
        this.scale = scaleParams;
        this.hold = z;
        this.effectsMap = map;
    }
}
