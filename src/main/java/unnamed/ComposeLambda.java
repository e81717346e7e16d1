package unnamed;

import android.net.Uri;

import com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto;

/**
 * One class serves several composable calls. The variant picks the call, and first..fifth hold
 * that call's captured arguments in the order its case casts them back.
 */
public final class ComposeLambda implements BinaryFunction {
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
    public ComposeLambda(int flags, LaunchScope scope, PhotoCardHost host, StateValue state, AlbumViewerState viewerState, AlbumPhoto photo) {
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
    public ComposeLambda(int flags, String first, String second, NullaryFunction third, NullaryFunction fourth, String fifth) {
        this.variant = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for variants 1, 2 and any other value. Each of those values reaches the default panel
     * branch unless it is 0–4.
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
     * argument of familyListScreen rather than merged into the changed bits.
     */
    public ComposeLambda(String first, FileUploadViewModel second, NullaryFunction third, NullaryFunction fourth, TripleFunction fifth, int changed, int flags) {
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
                NullaryFunction firstAction = (NullaryFunction) this.third;
                NullaryFunction secondAction = (NullaryFunction) this.fourth;
                TripleFunction tripleFunction = (TripleFunction) this.fifth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) changed).getClass();
                // Always passes changed bits 1 here. This variant's flags go in the separate last
                // parameter.
                FamilyScreenKt.familyListScreen(text, fileUploadViewModel, firstAction, secondAction, tripleFunction, composer, ComposeFlags.updateChangedFlags(1), this.flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.first;
                Uri uri = (Uri) this.second;
                ImageOptions imageOptions = (ImageOptions) this.third;
                PlacementSpec placementSpec = (PlacementSpec) this.fourth;
                ColorTokens colorTokens = (ColorTokens) this.fifth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) changed).getClass();
                int flags = this.flags;
                // Setting bit 0 of the stored flags forces the child call to treat its inputs as
                // changed.
                UriImageKt.uriImage(modifier, uri, imageOptions, placementSpec, colorTokens, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ThemeColorScheme colorScheme = (ThemeColorScheme) this.first;
                SpringSpecs springSpecs = (SpringSpecs) this.second;
                ThemeShapes shapes = (ThemeShapes) this.third;
                ThemeTypography typography = (ThemeTypography) this.fourth;
                ThemeContent content = (ThemeContent) this.fifth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) changed).getClass();
                int flags = this.flags;
                AppThemeKt.appTheme(colorScheme, springSpecs, shapes, typography, content, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                AlbumPhoto albumPhoto = (AlbumPhoto) this.first;
                AlbumViewerState viewerState = (AlbumViewerState) this.second;
                LaunchScope scope = (LaunchScope) this.third;
                PhotoCardHost host = (PhotoCardHost) this.fourth;
                StateValue stateValue = (StateValue) this.fifth;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) changed).intValue();
                // Bit 0 of changed is passed as the first argument. The content is skipped only
                // when the low two bits equal 2.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The integer key given to composableLambda identifies this content group. It
                    // differs from the variant 4 key and should stay fixed.
                    Controller.card(CrossAxisAlignment.padding(SizeModifiers.fillHorizontalFraction(ComposeLocals.EMPTY, 1.0f), 16.0f, 0.0f, 2), ShapeFactory.rounded(16.0f), CardColorsFactory.cardColors(ColorTokens.cardToken, composer, 6), null, ContextProvider.composableLambda(-1634720044, new CardContentLambda(this.flags, scope, host, stateValue, viewerState, albumPhoto), composer), composer, 196614, 24);
                } else {
                    // Skipping keeps the previously emitted group instead of rebuilding the card.
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                NullaryFunction firstAction = (NullaryFunction) this.third;
                NullaryFunction secondAction = (NullaryFunction) this.fourth;
                String thirdText = (String) this.fifth;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Controller.card(CrossAxisAlignment.padding(SizeModifiers.fillHorizontalFraction(ComposeLocals.EMPTY, 1.0f), 16.0f, 0.0f, 2), ShapeFactory.rounded(16.0f), CardColorsFactory.cardColors(ColorTokens.cardToken, composer, 6), null, ContextProvider.composableLambda(471097711, new CardContentLambda(this.flags, firstText, secondText, firstAction, secondAction, thirdText), composer), composer, 196614, 24);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Third and fourth are passed to panel uncast, so any type stored there reaches it
                // unchanged.
                PanelState panelState = (PanelState) this.first;
                PanelConfig panelConfig = (PanelConfig) this.second;
                PanelCallbacks panelCallbacks = (PanelCallbacks) this.fifth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) changed).getClass();
                int flags = this.flags;
                PanelKt.panel(panelState, panelConfig, this.third, this.fourth, panelCallbacks, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
