/*
 * Immutable value holding the parts of an animation transition: optional fade, slide, size-change
 * and scale specs, a hold flag and a map of extra effects. The bitmask constructor fills omitted
 * arguments with defaults and hands off to the full constructor, which stores the six fields as
 * given. equals and hashCode both cover all six fields, so they stay consistent.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Map effectsMap;
    public final ChangeSize changeSize;
    public final Fade fade;
    public final boolean hold;
    public final Scale scale;
    public final Slide slide;

    // Each set bit of i replaces the matching argument with its default.
    public TransitionData(Fade fadeParams, Slide slideParams, ChangeSize changeSizeParams, Scale scaleParams, LinkedHashMap linkedHashMap, int i) {
        // Bit 1 nulls fade, 2 slide, 4 changeSize and 8 scale, and bit 0x40 swaps in an empty map.
        // There is no hold argument: hold is true unless bit 0x20 is set. For example, mask 0x41
        // gives a null fade and an empty map, keeps the other specs and sets hold to true.
        this((i & 1) != 0 ? null : fadeParams, (i & 2) != 0 ? null : slideParams, (i & 4) != 0 ? null : changeSizeParams, (i & 8) != 0 ? null : scaleParams, (i & 0x20) == 0, (i & 0x40) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Spec and map comparisons are null-safe, so two instances with all specs null and equal
        // maps are equal.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.slide, transitionData.slide) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize) || !Intrinsics.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold || !Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Fade fadeParams = this.fade;
        int i = 0;
        int iHashCode = (fadeParams == null ? 0 : fadeParams.hashCode()) * 31;
        Slide slideParams = this.slide;
        int iHashCode2 = (iHashCode + (slideParams == null ? 0 : slideParams.hashCode())) * 31;
        ChangeSize changeSizeParams = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeParams == null ? 0 : changeSizeParams.hashCode())) * 31;
        Scale scaleParams = this.scale;
        if (scaleParams != null) {
            i = scaleParams.hashCode();
        }
        // 961 is 31 squared, so the running hash is scaled twice before hold is added; hold
        // contributes Boolean's 1231 or 1237, and the map hash is added last.
        int i2 = (iHashCode3 + i) * 961;
        return this.effectsMap.hashCode() + ((i2 + (this.hold ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    /**
     * The map is stored by reference, so later changes to a mutable map show through equals and
     * hashCode.
     */
    public TransitionData(Fade fadeParams, Slide slideParams, ChangeSize changeSizeParams, Scale scaleParams, boolean z, Map map) {
        this.fade = fadeParams;
        this.slide = slideParams;
        this.changeSize = changeSizeParams;
        this.scale = scaleParams;
        this.hold = z;
        this.effectsMap = map;
    }
}
