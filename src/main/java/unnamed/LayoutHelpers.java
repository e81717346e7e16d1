/*
 * Static helpers that each emit a fixed-height Spacer or close a composer group, then return what
 * the screen needs next: a string resource or a fill-width modifier. The end helpers take isNode
 * to pick the closing call, so the caller must pass the kind it actually opened.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Holder: statement sequences the Java screens share (spacer then string or modifier, end then spacer, grouped string). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * The spacer is emitted before the string is read, keeping the caller's slot order; the string
     * is read through stringComposer, not composer.
     */
    public static String spacerHeightAndString(Modifier modifier, float height, Composer composer, int resId, Composer stringComposer) {
        SpacerKt.Spacer(UiKit.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }

    /**
     * fraction goes straight to fillMaxWidth, so 0.5f gives half the available width; the spacer
     * uses the separate modifier argument.
     */
    public static Modifier spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(UiKit.height(modifier, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /**
     * endNode closes a node opened with startNode and endReplaceGroup closes a replace group; the
     * end call must match how the caller opened it before the spacer follows.
     */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(UiKit.height(modifier, height), spacerComposer, 0);
    }

    /**
     * The string is read after startReplaceGroup(key), so it is recorded inside that keyed group;
     * isNode picks the closing call as in endNodeThenSpacer.
     */
    public static String groupString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, stringComposer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }
}
