package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves several composable calls. The variant picks the call, and first..fifth hold
 * that call's captured arguments in the order its case casts them back.
 */
public final class ComposeLambda implements Function2 {
    public final int variant;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 3 stores photo first and scope third. This order must match the casts in case 3.
     */
    public ComposeLambda(int flags, CoroutineScope scope, PhotoCardHost host, State state, AlbumViewerState viewerState, AlbumPhoto photo) {
        this.variant = 3;
        this.first = photo;
        this.second = viewerState;
        this.flags = flags;
        this.third = scope;
        this.fourth = host;
        this.fifth = state;
    }

    /**
     * Variant 4 keeps the two texts and actions in the order case 4 reads them.
     */
    public ComposeLambda(int flags, String first, String second, Function0 third, Function0 fourth, String fifth) {
        this.variant = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for variant 1 and any other value. Each of those values reaches the default panel
     * branch unless it is 0, 1, 3 or 4 (variant 2, material3 1.4's MaterialTheme restart, is left
     * out: left-out/ComposeLambda.java.cases).
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Variant 0. The changed argument is not stored. Flags is later passed through as the last
     * argument of FamilyListScreen rather than merged into the changed bits.
     */
    public ComposeLambda(String first, FileUploadViewModel second, Function0 third, Function0 fourth, Function3 fifth, int changed, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // A wrong variant for the stored arguments fails with ClassCastException at the first
        // cast.
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Function3 tripleFunction = (Function3) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Always passes changed bits 1 here. This variant's flags go in the separate last
                // parameter.
                FamilyScreenKt.FamilyListScreen(text, fileUploadViewModel, firstAction, secondAction, tripleFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                Uri uri = (Uri) this.second;
                ImageOptions imageOptions = (ImageOptions) this.third;
                PlacementSpec placementSpec = (PlacementSpec) this.fourth;
                ColorTokens colorTokens = (ColorTokens) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int flags = this.flags;
                // Setting bit 0 of the stored flags forces the child call to treat its inputs as
                // changed.
                RestartTargets.UriImage(modifier, uri, imageOptions, placementSpec, colorTokens, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AlbumPhoto albumPhoto = (AlbumPhoto) this.first;
                AlbumViewerState viewerState = (AlbumViewerState) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                PhotoCardHost host = (PhotoCardHost) this.fourth;
                State stateValue = (State) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                // Bit 0 of changed is passed as the first argument. The content is skipped only
                // when the low two bits equal 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The integer key given to composableLambda identifies this content group. It
                    // differs from the variant 4 key and should stay fixed.
                    CardKt.Card(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), Shapes.RoundedCornerShape(16.0f), CardDefaults.cardColors(Colors.White, composer, 6), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1634720044, true, new CardContentLambda(this.flags, scope, host, stateValue, viewerState, albumPhoto), composer, 54), composer, 196614, 24);
                } else {
                    // Skipping keeps the previously emitted group instead of rebuilding the card.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                String thirdText = (String) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CardKt.Card(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), Shapes.RoundedCornerShape(16.0f), CardDefaults.cardColors(Colors.White, composer, 6), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(471097711, true, new CardContentLambda(this.flags, firstText, secondText, firstAction, secondAction, thirdText), composer, 54), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Third and fourth are passed to panel uncast, so any type stored there reaches it
                // unchanged.
                VideoCallState panelState = (VideoCallState) this.first;
                PanelConfig panelConfig = (PanelConfig) this.second;
                PanelCallbacks panelCallbacks = (PanelCallbacks) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int flags = this.flags;
                RestartTargets.Panel(panelState, panelConfig, this.third, this.fourth, panelCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
