/*
 * Renders four Compose UI sections from one Function3 class: an after-sales phone list, a remind
 * dialog body, an agreement row with two tappable links, and a relation picker grid with a close
 * button. A constructor stores four captured values and a case number, and invoke switches on that
 * number, casts the fields to the types its branch needs and draws with the Composer it is handed.
 * When a branch runs, it opens layout nodes, sets each node's measure policy, locals, key hash and
 * modifier, emits the children and closes the nodes in reverse order. Click handlers live in
 * remembered slots that are read in a fixed order and rebuilt when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls an instance as a content lambda taking a scope receiver, a Composer and an Integer
 * of changed bits. What the four Object fields mean depends on caseIndex, so the same field holds
 * different kinds of values in different cases.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Picks the switch branch in invoke. Only 1, 2, 7 and 8 draw anything, and any other value
     * fails when invoke runs, not when the object is built.
     */
    public final int caseIndex;
    /**
     * Case 7 keeps the agreement state here, case 1 the copy-success state, case 2 the VIP
     * callback and case 8 the close callback. Each case reads all four fields.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case 7 instance. The arguments go into the fields out of parameter order: the
     * state into fourth, the click handler into first and the two addresses into second and third,
     * matching the casts in case 7.
     */
    public ComposeContentLambda2(State isWechatInstalled, Function2 wechatLoginClick, String protocolAddress,
            String privacyPolicyAddress) {
        this.caseIndex = 7;
        this.fourth = isWechatInstalled;
        this.first = wechatLoginClick;
        this.second = protocolAddress;
        this.third = privacyPolicyAddress;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseNumber = this.caseIndex;
        Modifier.Companion modifierBase = Modifier.Companion;
        // Composer.Empty marks a remembered slot that has never been written. Every remember block
        // below compares against it to decide whether to create its value.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // This is the false operand of the conditional in cases 7 and 8, so those skip checks are
        // the same as the plain (changed & 0x11) != 16 test of cases 1 and 2.
        boolean alwaysFalse = false;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        boolean alwaysTrue = true;
        // Each case is the body of one composable lambda; caseIndex picks which one this instance runs.
        switch (caseNumber) {
            case 1:
                {
                    // Each list entry is used as a phone string: it is shown as text and handed to
                    // ActionRunnable for the click.
                    List urls = (List) firstArg;
                    MemberViewModel openUrls = (MemberViewModel) secondArg;
                    Context context = (Context) thirdArg;
                    State showCopySuccess = (State) fourthArg;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() throws NullPointerException at once if the scope receiver
                    // is null. The scope is not used after this.
                    columnScope.getClass();
                    // The first argument is false only when the masked bits equal 16. For example,
                    // changed = 16 gives false and lets the composer skip, while changed = 17
                    // gives 17 and 0 gives 0, which both make it true. When the composer skips,
                    // skipToGroupEnd keeps the output from the last composition.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier columnModifier = CallUiKit.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 20.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                centerHorizontally, composer, 48);
                        // The mask keeps only the low 32 bits, so keyHash >>> 32 is 0 and the XOR
                        // leaves those bits as they are. For example, a hash of 0x12345678 gives
                        // compositeKey 0x12345678.
                        long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        // The current locals are written onto the node so it sees the same
                        // CompositionLocal values as this point of the composition.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        // A node is created only while new content is being inserted. On
                        // recomposition the existing node is reused. The setters that follow must
                        // run between this start and the matching endNode, and the children are
                        // emitted after them.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
                        NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                        NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                        String title = StringResources_androidKt.stringResource(R.string.after_sales_phone_title, composer, 0);
                        long titleSize = TextUnitKt.getSp(14);
                        TextKit.Text(title, null, Colors.Black, titleSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, 262122, composer, 0, 0);
                        // A divider 1 thick follows the title. It gets its modifier from
                        // LayoutHelpers.spacerThenFillWidth with 8 and 1.
                        UiKit.divider(LayoutHelpers.spacerThenFillWidth(modifierBase, 8.0F, composer, modifierBase,
                                1.0F), 1.0F, ColorKt.Color(4293848814L), composer, 0);
                        // There are three outcomes. If there are numbers, each becomes a tappable
                        // line. If there are none and showCopySuccess is false, a placeholder
                        // message is shown. If there are none and it is true, only an empty group
                        // is emitted.
                        if (!urls.isEmpty()) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the branches apart when the list moves between empty and
                            // non-empty.
                            composer.startReplaceGroup(-961528501);
                            // All rows share one group and are matched by position. If the first
                            // number is removed, each later row sees a different phone value, and
                            // its remembered click action is rebuilt.
                            for (String phone : (List<String>) urls) {
                                SpacerKt.Spacer(UiKit.height(modifierBase, 10.0F), composer, 0);
                                long phoneSize = TextUnitKt.getSp(20);
                                long phoneColor = Colors.Primary;
                                FontWeight phoneWeight = FontWeight.Companion.getMedium();
                                Modifier clipped = ClipKt.clip(modifierBase, Shapes.RoundedCornerShape(6.0F));
                                // The action is rebuilt when the view model instance, the context
                                // instance or the phone string differ from the last composition.
                                // Bitwise | instead of || makes all three checks run, because each
                                // check also records its value in the slot table and must happen
                                // every time.
                                boolean clickChanged = composer.changedInstance(openUrls) | composer.changedInstance(context)
                                        | composer.changed(phone);
                                Object nextSlot = composer.rememberedValue();
                                if (clickChanged || nextSlot == emptyMarker) {
                                    nextSlot = new ActionRunnable(openUrls, context, phone);
                                    composer.updateRememberedValue(nextSlot);
                                }
                                // The 6-radius clip is applied before clickable, and the padding
                                // of 3 wraps the clickable modifier.
                                TextKit.Text(phone, CallUiKit.padding(ClickKit.clickable(clipped, false,
                                        null, (Function0) nextSlot, 15), 3.0F), phoneColor, phoneSize, null,
                                        phoneWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262056, composer, 0, 0);
                            }
                            composer.endReplaceGroup();
                        } else if (!(Boolean) showCopySuccess.getValue()) {
                            composer.startReplaceGroup(-960658765);
                            SpacerKt.Spacer(UiKit.height(modifierBase, 16.0F), composer, 0);
                            String noPhone = StringResources_androidKt.stringResource(R.string.after_sales_no_phone, composer, 0);
                            long noPhoneSize = TextUnitKt.getSp(14);
                            TextKit.Text(noPhone, null, ColorKt.Color(4288256409L), noPhoneSize, null, null, null,
                                    0L, 3, 0L, 0, false, 0, 0, null, 261098, composer, 0, 0);
                            SpacerKt.Spacer(UiKit.height(modifierBase, 12.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The branch with nothing to draw still opens and closes its own
                            // group, so the group structure keeps the same shape as the other two
                            // branches.
                            composer.startReplaceGroup(-960142708);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened before the title. Every child between the
                        // two calls belongs to it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The type of remind selects both the background image and which body is
                    // drawn. onToOpenCoupon goes only to the open-coupon body, and onEvent and
                    // onVip only to the event body.
                    RemindState remind = (RemindState) firstArg;
                    Function0 onToOpenCoupon = (Function0) secondArg;
                    Function0 onEvent = (Function0) thirdArg;
                    Function0 onVip = (Function0) fourthArg;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier boxModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        // The Box uses top-start alignment and stacks its children, so the column
                        // built later draws over the background image.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals because the inner column node
                        // uses them again.
                        Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, keyValue, setKeyHash);
                        Function1 deactivationCheck = UiNodeSetters.ApplyOnDeferredRecompose;
                        NodeUpdater.init(composer, deactivationCheck);
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // This result is computed once and used both to choose the image and to
                        // choose the first branch below.
                        boolean isCouponRemind = remind instanceof CouponRemind;
                        // A CouponRemind uses ic_upload_dialog_bg, and every other remind type
                        // uses ic_upload_dialog_bg_result. The image fills the width and keeps its
                        // aspect ratio through ContentScale.FillWidth.
                        ImageKt.Image(PainterResources_androidKt.painterResource(!isCouponRemind
                                ? R.mipmap.ic_upload_dialog_bg_result : R.mipmap.ic_upload_dialog_bg, composer, 0),
                                StringResources_androidKt.stringResource(R.string.content_desc_upgrade_bg, composer, 0),
                                SizeKt.fillMaxWidth(modifierBase, 1.0F), null, ContentScale.Companion.getFillWidth(), 0.0F, null, composer,
                                24968, 104);
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                centerHorizontally, composer, 48);
                        // The inner column gets its own key hash, read after the Box node is
                        // opened, so it differs from the Box's key when the composer's compound
                        // key changes between the two reads.
                        long columnKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        // This helper receives the column's key, the composer, the key setter and
                        // the same ApplyOnDeferredRecompose function that the Box passed to init.
                        ComposeHelpers.setKeyHashAndInit(columnKey, composer, setKeyHash, composer, deactivationCheck);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // CouponRemind, OpenCouponRemind and EventRemind are the handled subtypes.
                        // Any other subtype closes an empty group and throws NoWhenBranchMatchedException.
                        if (isCouponRemind) {
                            composer.startReplaceGroup(419946884);
                            RenderHelper.couponsRemind(((CouponRemind) remind).data, composer, 48);
                            composer.endReplaceGroup();
                        } else if (remind instanceof OpenCouponRemind) {
                            composer.startReplaceGroup(420342847);
                            RenderHelper.openCouponRemind(onToOpenCoupon, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(remind instanceof EventRemind)) {
                                composer.startReplaceGroup(429187194);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(420498188);
                            RenderHelper.eventRemind(((EventRemind) remind).data, onEvent, onVip, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the inner column and the second closes the
                        // outer Box. This is the reverse of the order they were started, and the
                        // calls must stay paired this way.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The row is a sentence made of four texts: the agreement_check_prefix,
                    // agreement_user, agreement_and and agreement_privacy resources.
                    MutableState isWechatInstalled = (MutableState) fourthArg;
                    Function2 wechatLoginClick = (Function2) firstArg;
                    String protocolAddress = (String) secondArg;
                    String privacyPolicyAddress = (String) thirdArg;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Like the other cases, this throws at once if the RowScope receiver is null.
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        String prefix = StringResources_androidKt.stringResource(R.string.agreement_check_prefix, composer, 0);
                        CompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // Each text restyles the theme's bodySmall through FormKit.copyStyle with
                        // a color and 12 sp. The typography is read again from LocalTypography for
                        // each text.
                        TextStyle prefixStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4284900966L), TextUnitKt.getSp(12));
                        // Each rememberedValue call takes the next slot, so these reads must
                        // happen in the same order on every composition. If a slot is empty, a new
                        // source comes from ComposeHelpers.newInteractionSource; otherwise the
                        // stored source is reused.
                        Object nextSlot = composer.rememberedValue();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (nextSlot == emptyMarker
                                ? ComposeHelpers.newInteractionSource(composer) : nextSlot);
                        // Only the state object is checked, so the prefix action is rebuilt when a
                        // different state instance arrives, not when its value changes.
                        boolean stateChanged = composer.changed(isWechatInstalled);
                        Object nextSlot2 = composer.rememberedValue();
                        if (stateChanged || nextSlot2 == emptyMarker) {
                            // Tapping the prefix flips the agreement state (ScreenAction 6, as
                            // AgreementContent's row). It is rebuilt only when that state object changes.
                            nextSlot2 = new ScreenAction(6, null, isWechatInstalled);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Function0 onClick = (Function0) nextSlot2;
                        Modifier rowBase = Modifier.Companion;
                        // The interaction source and the remembered action are passed to
                        // FormKit.clickable on the prefix text, so tapping anywhere on the prefix
                        // runs the action.
                        TextKit.Text(prefix, FormKit.clickable(rowBase, interactionSource, onClick), Colors.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                prefixStyle, 131068, composer, 0, 0);
                        String userAgreement = StringResources_androidKt.stringResource(R.string.agreement_user, composer, 0);
                        TextStyle userStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                        // The user-agreement link takes its own interaction slot, which keeps its
                        // press state apart from the prefix and the privacy link.
                        Object nextSlot3 = composer.rememberedValue();
                        MutableInteractionSource userInteraction = (MutableInteractionSource) (nextSlot3 == emptyMarker
                                ? ComposeHelpers.newInteractionSource(composer) : nextSlot3);
                        // Both links go through wechatLoginClick with their own address, and
                        // OpenLinkAction kinds 2 and 3 tell them apart. Each link lambda is rebuilt when the
                        // handler or its own address changes.
                        boolean protocolChanged = composer.changed(wechatLoginClick) | composer.changed(protocolAddress);
                        Object nextSlot4 = composer.rememberedValue();
                        if (protocolChanged || nextSlot4 == emptyMarker) {
                            // The action captures the handler, the protocol address and the kind
                            // number 2.
                            nextSlot4 = new OpenLinkAction(wechatLoginClick, protocolAddress, 2);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        TextKit.Text(userAgreement, FormKit.clickable(rowBase, userInteraction, (Function0) nextSlot4), Colors.Unspecified, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, userStyle, 131068, composer, 0, 0);
                        // The row modifier and the width 2 are passed in together with the
                        // agreement_and resource, and the string returned becomes the connecting
                        // text.
                        String andText = ComposeHelpers.spacerWidthAndString(rowBase, 2.0F, composer, R.string.agreement_and, composer);
                        TextStyle andStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                        // The connecting text has no click handler, so it needs no interaction
                        // source or remembered action. It gets both an explicit color and the
                        // restyled bodySmall.
                        TextKit.Text(andText, null, ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, andStyle, 131066, composer, 0, 0);
                        String privacyText = ComposeHelpers.spacerWidthAndString(rowBase, 2.0F, composer, R.string.agreement_privacy,
                                composer);
                        TextStyle privacyStyle = FormKit.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), ColorKt.Color(4285308671L), TextUnitKt.getSp(12));
                        Object nextSlot5 = composer.rememberedValue();
                        MutableInteractionSource privacyInteraction = (MutableInteractionSource) (nextSlot5 == emptyMarker
                                ? ComposeHelpers.newInteractionSource(composer) : nextSlot5);
                        // Works like the user-agreement check, but with privacyPolicyAddress.
                        // Changing only one address rebuilds only that link's action.
                        boolean privacyChanged = composer.changed(wechatLoginClick) | composer.changed(privacyPolicyAddress);
                        Object nextSlot6 = composer.rememberedValue();
                        if (privacyChanged || nextSlot6 == emptyMarker) {
                            // Kind 3 passes the privacy address through the same handler as the
                            // user-agreement link.
                            nextSlot6 = new OpenLinkAction(wechatLoginClick, privacyPolicyAddress, 3);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        TextKit.Text(privacyText, FormKit.clickable(rowBase, privacyInteraction, (Function0) nextSlot6), Colors.Unspecified, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, privacyStyle, 131068, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // pickedMember, tips and updateChoseMember feed the grid's item builder, and
                    // onClose runs when the button at the bottom is pressed.
                    List pickedMember = (List) firstArg;
                    String tips = (String) secondArg;
                    Function1 updateChoseMember = (Function1) thirdArg;
                    Function0 onClose = (Function0) fourthArg;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        Modifier columnModifier = CallUiKit.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 24.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                centerHorizontally, composer, 48);
                        long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
                        NodeUpdater.setCompositeKeyHash(composer, compositeKey, UiNodeSetters.SetCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                        NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                        String title = StringResources_androidKt.stringResource(R.string.family_select_relation, composer, 0);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextKit.Text(title, null, ColorKt.Color(4284780540L), titleSize, null, titleWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                        SpacerKt.Spacer(UiKit.height(modifierBase, 24.0F), composer, 0);
                        // Three fixed columns with 12 spacing in both directions, inside a
                        // full-width box 144 high. Items that do not fit in that height scroll
                        // inside the grid.
                        GridCells columns = new GridCells.Fixed(3);
                        Arrangement.HorizontalOrVertical itemSpacing = UiKit.spacedBy(12.0F);
                        Arrangement.HorizontalOrVertical lineSpacing = UiKit.spacedBy(12.0F);
                        Modifier gridModifier = UiKit.height(SizeKt.fillMaxWidth(modifierBase, 1.0F), 144.0F);
                        // changed compares by equality, so a new list with equal contents keeps
                        // the old builder, and a changed entry or a new callback rebuilds it.
                        // Bitwise | makes all three checks record their values.
                        boolean gridChanged = composer.changed(pickedMember) | composer.changed(tips)
                                | composer.changed(updateChoseMember);
                        Object nextSlot = composer.rememberedValue();
                        if (gridChanged || nextSlot == emptyMarker) {
                            nextSlot = new MemberGridLambda(pickedMember, tips, updateChoseMember, 24);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // The remembered builder is passed as the grid's content lambda, so the
                        // grid gets the same instance across compositions while its inputs stay
                        // equal.
                        LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, lineSpacing, itemSpacing, null, false, null,
                                (Function1) nextSlot, composer, 0, 0, 668);
                        // The button modifier is built from LayoutHelpers.spacerThenFillWidth with
                        // 32 and 1, and then given a height of 44.
                        Modifier buttonModifier = UiKit.height(LayoutHelpers.spacerThenFillWidth(modifierBase, 32.0F,
                                composer, modifierBase, 1.0F), 44.0F);
                        RoundedCornerShape buttonShape = Shapes.RoundedCornerShape(6.0F);
                        // This default padding value is read but not passed to the button, which
                        // gets zero padding from UiKit.paddingValues instead.
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The label is the static ComposableSingletonsHolder.buttonContent field,
                        // so no new label lambda is made on each composition. The same color value
                        // is given for both of the first two buttonColors arguments.
                        ButtonKt.Button(onClose, buttonModifier, false, buttonShape,
                                ButtonStyles.buttonColors(ColorKt.Color(4294309882L), ColorKt.Color(4294309882L), 0L, composer, 0, 4), null, null,
                                UiKit.paddingValues(0.0F, 0.0F), null, (Function3) ComposableSingletonsHolder.buttonContent, composer,
                                817889328, 356);
                        // Closes the column node that holds the title, the grid and the button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Cases 0, 3-6 and the modifier body of the other indexes are left out
                // (left-out/ComposeContentLambda2.java.cases); nothing in the build constructs them.
                throw new IllegalStateException("ComposeContentLambda2 case " + caseNumber + " is left out");
        }
    }

    /**
     * The general constructor. Each argument goes into the field of the same name, and caseIndex
     * is stored without checks, so an index with no matching branch fails only when invoke runs.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
