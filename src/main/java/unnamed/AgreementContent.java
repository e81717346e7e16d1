package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.R;

/**
 * One class serving two composable bodies chosen by kind. Each constructor stores different types
 * in the same Object fields, and apply casts them back according to kind.
 */
public final class AgreementContent implements TripleFunction {
    public final int kind;
    public final Object viewModel;

    public final Object modifierStyle;

    public final Object titleText;
    public final Object nameText;
    public final Object bodyText;
    public final Object footerText;

    public final Function2 onClick;

    public final Object extraText;

    public AgreementContent(AgreementViewModel viewModel, StateValue modifierStyle,
                            String titleText, Function2 onClick, String nameText,
                            String bodyText, String footerText,
                            String extraText) {
        // Kind 0 is the agreement text row. Here the fields hold the agreement view model, a
        // StateValue and plain strings.
        this.kind = 0;
        this.viewModel = viewModel;
        this.modifierStyle = modifierStyle;
        this.titleText = titleText;
        this.nameText = nameText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.onClick = onClick;
        this.extraText = extraText;
    }

    public AgreementContent(TransitionState content, AlbumViewModel albumModel,
                            DeviceOwner owner, StateValue first,
                            StateValue second, StateValue third,
                            Function2 onClick, StateValue last) {
        // Kind 1 is the album sheet. It reuses the same fields for unrelated values, so their
        // names do not describe what they hold here.
        this.kind = 1;
        this.viewModel = content;
        this.modifierStyle = albumModel;
        this.titleText = owner;
        this.nameText = first;
        this.bodyText = second;
        this.footerText = third;
        this.onClick = onClick;
        this.extraText = last;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AgreementViewModel viewModel = (AgreementViewModel) this.viewModel;
                StateValue modifierStyle = (StateValue) this.modifierStyle;
                String titleText = (String) this.titleText;
                String nameText = (String) this.nameText;
                String bodyText = (String) this.bodyText;
                String footerText = (String) this.footerText;
                String extraText = (String) this.extraText;
                FillModifier fillModifier = (FillModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;

                // When shouldExecute declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    long j = Colors.DEFAULT;
                    // Every text in this row uses bodySmall at 12 sp; only the color differs
                    // between them.
                    TextStyle copy = TextStyle.copy(textStyle, j, SpUnits.sp(12), null, null, 0L, 0L, null, null, 16777212);
                    // Remembered slots are read back in call order, so reordering or removing any
                    // remember block below would hand one slot's value to another.
                    Object obj4 = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
                    if (obj4 == emptyMarker) {
                        obj4 = ComposeHelper.rememberInteraction(composer);
                    }
                    InteractionSource interaction = (InteractionSource) obj4;
                    // The click action is rebuilt only when the view model instance or
                    // modifierStyle changes, so the same action object survives other
                    // recompositions.
                    boolean z = composer.changedInstance(viewModel) | composer.changed(modifierStyle);
                    Object obj5 = composer.rememberedValue();
                    if (z || obj5 == emptyMarker) {
                        obj5 = new ScreenAction(6, viewModel, modifierStyle);
                        composer.updateRememberedValue(obj5);
                    }
                    Function0 function0 = (Function0) obj5;
                    ComposeLocals composeLocals = ComposeLocals.INSTANCE;
                    BasicText.text(titleText, ListUtil.clickable(composeLocals, interaction, null, false, null, function0, 28), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131068);
                    TextStyle copy2 = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, ContextProvider.color(4285308671L), SpUnits.sp(12), null, null, 0L, 0L, null, null, 16777212);
                    Object obj6 = composer.rememberedValue();
                    if (obj6 == emptyMarker) {
                        obj6 = ComposeHelper.rememberInteraction(composer);
                    }
                    InteractionSource interaction2 = (InteractionSource) obj6;
                    // The action is rebuilt only when onClick or nameText changes.
                    boolean z2 = composer.changed(this.onClick) | composer.changed(nameText);
                    Object obj7 = composer.rememberedValue();
                    if (z2 || obj7 == emptyMarker) {
                        obj7 = new OpenLinkAction(this.onClick, nameText, 2);
                        composer.updateRememberedValue(obj7);
                    }
                    // bodyText is what is shown, while nameText is what the click action receives.
                    BasicText.text(bodyText, ListUtil.clickable(composeLocals, interaction2, null, false, null, (Function0) obj7, 28), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy2, composer, 0, 0, 131068);
                    Function2 function2 = this.onClick;
                    // This middle text has no click handler and is followed by a 2 dp spacer.
                    BasicText.text(ComposeHelper.spacedString(composeLocals, 2.0F, composer, R.string.agreement_and, composer), null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, ContextProvider.color(4285308671L), SpUnits.sp(12), null, null, 0L, 0L, null, null, 16777212), composer, 384, 0, 131066);
                    Spacer.place(composer, SizeModifiers.width(composeLocals, 2.0F));
                    TextStyle copy3 = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, ContextProvider.color(4285308671L), SpUnits.sp(12), null, null, 0L, 0L, null, null, 16777212);
                    Object obj8 = composer.rememberedValue();
                    if (obj8 == emptyMarker) {
                        obj8 = ComposeHelper.rememberInteraction(composer);
                    }
                    InteractionSource interaction3 = (InteractionSource) obj8;
                    // function2 is the same onClick. footerText goes to the action while extraText
                    // is displayed.
                    boolean z3 = composer.changed(function2) | composer.changed(footerText);
                    Object obj9 = composer.rememberedValue();
                    if (z3 || obj9 == emptyMarker) {
                        obj9 = new OpenLinkAction(function2, footerText, 3);
                        composer.updateRememberedValue(obj9);
                    }
                    BasicText.text(extraText, ListUtil.clickable(composeLocals, interaction3, null, false, null, (Function0) obj9, 28), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy3, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TransitionState content = (TransitionState) this.viewModel;
                AlbumViewModel viewModel2 = (AlbumViewModel) this.modifierStyle;
                DeviceOwner owner = (DeviceOwner) this.titleText;
                SnapshotState first = (SnapshotState) this.nameText;
                SnapshotState second = (SnapshotState) this.bodyText;
                SnapshotState third = (SnapshotState) this.footerText;
                SnapshotState last = (SnapshotState) this.extraText;
                Function2 function3 = this.onClick;
                ContentPadding item = (ContentPadding) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                // When neither bit of mask 6 is set, no change information came in for item, so it
                // is compared here: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed = changed | (composer2.changed(item) ? 4 : 2);
                }
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ComposeLocals composeLocals = ComposeLocals.INSTANCE;
                    Modifier2 paddedModifier = CrossAxisAlignment.padding(SizeModifiers.fillMaxSize(composeLocals, 1.0f), item);
                    Alignment alignment = ComposeSupport.boxMeasurePolicy(LayoutDefaults.TOP_START, false);
                    // Folds the 64-bit key hash into an int by XOR of its halves. For example,
                    // high half 1 and low half 2 give 3.
                    long j2 = composer2.compoundKeyHash;
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    Density locals = composer2.currentLocals();
                    Modifier2 materialized = CrossAxisAlignment.materialize(composer2, paddedModifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    NodeFactory nodeFactory = ComposeKeys.constructor;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The set calls below then apply the measure policy, locals, key hash
                    // and modifier to it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CoroutineUtils.set(composer2, ComposeKeys.setMeasurePolicy, alignment);
                    CoroutineUtils.set(composer2, ComposeKeys.setLocalMap, locals);
                    CoroutineUtils.setHash(composer2, i2, ComposeKeys.setKeyHash);
                    CoroutineUtils.init(composer2, ComposeKeys.applyOnAttach);
                    CoroutineUtils.set(composer2, ComposeKeys.setModifier, materialized);
                    Modifier2 sheetModifier = SizeModifiers.fillMaxSize(composeLocals, 1.0f);
                    boolean modelChanged = composer2.changedInstance(viewModel2);
                    Object obj10 = composer2.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerMarkers.EMPTY;
                    // The close action (index 1 closes the viewer) is rebuilt only when the view
                    // model instance changes.
                    if (modelChanged || obj10 == emptyMarker2) {
                        obj10 = new AlbumSelectionAction(viewModel2, 1);
                        composer2.updateRememberedValue(obj10);
                    }
                    Function0 function02 = (Function0) obj10;
                    Object obj11 = composer2.rememberedValue();
                    // Remembered once with no keys, so it is never rebuilt for this slot.
                    if (obj11 == emptyMarker2) {
                        obj11 = new ProviderFactory2(23);
                        composer2.updateRememberedValue(obj11);
                    }
                    Preconditions.animatedSheet(content, function02, (Function0) obj11, sheetModifier, TransitionType.Translate, TransitionType.Translate, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 200L, 0L, CrossAxisAlignment.startSlot, CrossAxisAlignment.endSlot, null, ContextProvider.composableLambda(342019474, new AlbumPageContent(owner, first, second, third, viewModel2, function3, last), composer2), composer2, 12807552, 905972736, 1302336);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
