/*
 * Supplies the Compose bodies for many screens, list rows and dialogs through one three-argument
 * function object. The int kind fixed at construction picks a branch of invoke, and the two
 * captured objects, first and second, are cast to whatever that branch needs. Layout branches take
 * a ColumnScope or RowScope receiver, check the changed-flags with shouldExecute and emit nested
 * layout nodes by hand, closing each with endNode in reverse nesting order. Route branches take a
 * NavKey receiver, remember callbacks built from a Navigator, back stack or route object, and pass
 * them to a screen composable. A cast that does not match the kind fails with ClassCastException
 * when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.navigation.routes.AboutRoute;
import com.solvirex.weilai.feature_home.navigation.routes.AfterSalesRoute;
import com.solvirex.weilai.library_network.model.member.MemberInfo;
import com.solvirex.weilai.library_storage.MMKVHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Holds the composable bodies of several screens; kind selects which one runs.
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 21, 23, 24, 26, 27 and 28 have their own case. Any
     * other value, including 22, 25, negatives and anything above 28, falls to the default branch,
     * which casts first to FamilyMemberRoute and second to Navigator. Because the choice is an
     * int, nothing at construction time checks that first and second have the types the chosen
     * branch expects.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind. Route kinds usually keep either the
     * Navigator or the route object here. For kind 2, built through the two-argument constructor,
     * it holds the Function0 click callback. For kinds 0, 20 and 24 it also holds a Function0.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. For kind 2 it holds the NavBackStack. For
     * kind 20 it is a MutableState that is only read. For kind 23 it is the MutableState captured
     * by the toggle callback.
     */
    public final Object second;

    /**
     * Stores the kind and both values exactly as given. No check is made that they suit the kind,
     * so a wrong pairing only surfaces later as a ClassCastException inside invoke, on the
     * composition pass that runs this lambda.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for kind 2. The back stack goes into second and the callback into first, which are
     * the slots case 2 reads them from. The argument order here is therefore the reverse of the
     * field order, and swapping the assignments would break the casts in case 2.
     */
    public ScreenContentLambda(NavBackStack valueHolder, Function0 function0) {
        this.kind = 2;
        this.second = valueHolder;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int kind = this.kind;
        Modifier base = Modifier.Companion;
        // Stays null until a ViewModel branch completes. Those branches either set it to unit
        // before returning it or throw IllegalStateException, so invoke never returns null.
        Unit result = null;
        // Each remember block below compares the stored slot with this sentinel by identity. A
        // stored value that merely equals something else never counts as unset; only the sentinel
        // itself triggers creation of a new value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second and the receiver to its own types. The pairing between
        // kind and types exists only in these casts, so whoever builds an instance must pass
        // values that match the branch the kind selects.
        switch (kind) {
            case 0:
                {
                    // For the device row, first is the delete-click callback and second is the
                    // DeviceItem whose name, signal, battery, charging flag, online state and imei
                    // are shown.
                    Function0 onClick = (Function0) first;
                    DeviceItem device = (DeviceItem) second;
                    ColumnScope layoutScope = (ColumnScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) flags;
                    // Calling getClass only forces a NullPointerException if the scope is null.
                    // The ColumnScope itself is not used further in this branch.
                    layoutScope.getClass();
                    // The mask 0x11 keeps bits 0 and 4. The second argument is false only when bit
                    // 4 is set and bit 0 is clear, for example flags 16 or 48. It is true for 0, 1
                    // and 17. When shouldExecute returns false nothing is emitted and only skipToGroupEnd is called.
                    if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The outermost box fills the available space and paints a horizontal
                        // gradient between the two colors below on a rectangle shape, with
                        // children aligned top-start.
                        Modifier sized = SizeKt.fillMaxSize(base, 1.0F);
                        long brandColor = ColorKt.Color(4293129727L);
                        long accentColor = ColorKt.Color(4287813119L);
                        Modifier gradient = BackgroundKt.background(sized, HomeKit.horizontalGradient(brandColor, accentColor), RectangleShapeKt.getRectangleShape(), 1.0F);
                        Alignment c2 = Alignment.Companion.getTopStart();
                        MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(c2, false);
                        // Folds the compound key hash into an int. Masking with 0xFFFFFFFF widens
                        // the int to its unsigned long value, so the shift by 32 always yields 0
                        // and the xor leaves the value unchanged. For example, a key hash of -1
                        // becomes 4294967295 as a long, and the cast back gives -1. Every node
                        // below repeats this step with its own current hash.
                        long hash = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt = (int) (hash ^ hash >>> 32);
                        // The current composition locals are captured here and written into the
                        // new node, so layout code running on that node sees the same locals as
                        // this composition.
                        CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifiers in the chain against
                        // this composer before the result is stored on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer1, gradient);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        // Node emission pattern repeated for every layout in this file. Start a
                        // reusable node, then create it with the UI node constructor only while
                        // inserting. Otherwise reuse the existing node. Then set the measure
                        // policy, locals, key hash, deferred-recompose init and modifier. Each
                        // startReusableNode must be matched later by exactly one endNode in
                        // reverse nesting order, or the composer's node stack falls out of step.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        // The setter functions are read once into locals and reused for every
                        // nested node in this case, so every node gets the same four setters and
                        // init function.
                        Function2 measurePolicyKey = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer1, measurePolicyKey, alignment);
                        Function2 densityKey = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(composer1, densityKey, density);
                        Integer hashValue = hashInt;
                        Function2 hashKey = UiNodeSetters.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer1, hashValue, hashKey);
                        Function1 initValue = UiNodeSetters.ApplyOnDeferredRecompose;
                        NodeUpdater.init(composer1, initValue);
                        Function2 modifierKey = UiNodeSetters.SetModifier;
                        NodeUpdater.set(composer1, modifierKey, materialized);
                        // The second box fills the gradient box. It becomes the BoxScope in which
                        // the delete button is aligned center-end near the end of this case.
                        Modifier sized2 = SizeKt.fillMaxSize(base, 1.0F);
                        MeasurePolicy alignment2 = BoxKt.maybeCachedBoxMeasurePolicy(c2, false);
                        long hash2 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                        CompositionLocalMap density2 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer1, sized2);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, alignment2);
                        NodeUpdater.set(composer1, densityKey, density2);
                        // Receives the same hash, hash setter and init function that the outer box
                        // passes to setCompositeKeyHash and init one at a time. Every nested node
                        // in this file uses this combined call.
                        ComposeHelpers.setKeyHashAndInit(hashInt2, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized2);
                        // The content row fills the inner box, is padded through UiKit.padding
                        // with 16 and 8, lays children from the start and centers them vertically.
                        Modifier padded = UiKit.padding(SizeKt.fillMaxSize(base, 1.0F), 16.0F, 8.0F);
                        Alignment.Vertical j0 = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measure = RowKt.rowMeasurePolicy(startArrangement, j0, composer1, 48);
                        long hash3 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt3 = (int) (hash3 ^ hash3 >>> 32);
                        CompositionLocalMap density3 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer1, padded);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, measure);
                        NodeUpdater.set(composer1, densityKey, density3);
                        ComposeHelpers.setKeyHashAndInit(hashInt3, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized3);
                        // Fixed 75-unit square box that centers the animated robot image loaded
                        // from a raw resource.
                        Modifier iconSized = UiKit.size(base, 75.0F);
                        Alignment g1 = Alignment.Companion.getCenter();
                        MeasurePolicy alignment4 = BoxKt.maybeCachedBoxMeasurePolicy(g1, false);
                        long hash4 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt4 = (int) (hash4 ^ hash4 >>> 32);
                        CompositionLocalMap density4 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer1, iconSized);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, alignment4);
                        NodeUpdater.set(composer1, densityKey, density4);
                        ComposeHelpers.setKeyHashAndInit(hashInt4, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized4);
                        // AsyncImage gets the raw resource id as its model, a localized content
                        // description, full size within the 75 box, and Fit scaling so the whole
                        // image stays visible.
                        ImageLoaderKit.AsyncImage(R.raw.ic_gif_robot, StringResources_androidKt.stringResource(R.string.content_desc_robot_icon, composer1, 0), SizeKt.fillMaxSize(base, 1.0F), null, ContentScale.Companion.getFit(), null, null, null, composer1, 384, 1016);
                        // Closes the 75 image box; the spacer and text column that follow are
                        // siblings inside the content row.
                        composer1.endNode();
                        SpacerKt.Spacer(UiKit.width(base, 8.0F), composer1, 0);
                        // The text column gets weight 1 with fill set to true, so it takes all row
                        // width left after the icon and spacer, and fills the row height.
                        Modifier weighted = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
                        // The column centers its children vertically and aligns them to the start,
                        // which places the name above the status row.
                        MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer1, 6);
                        long hash5 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt5 = (int) (hash5 ^ hash5 >>> 32);
                        CompositionLocalMap density5 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer1, weighted);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, boxMeasure);
                        NodeUpdater.set(composer1, densityKey, density5);
                        ComposeHelpers.setKeyHashAndInit(hashInt5, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized5);
                        // The Context is read from the composition because the fallback name below
                        // is formatted with getString and a format argument, which needs a
                        // Context.
                        Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // Device fields read once for this pass. Signals 1 to 4 select an icon and
                        // a label. Electricity is the battery level shown. Online state 0, 2 or
                        // any other value selects inactive, online or offline.
                        String name = device.getName();
                        int signal = device.getSignals();
                        int battery = device.getElectricity();
                        int status = device.getOnlineState();
                        String alias = device.getImei();
                        context.getClass();
                        // A device without a name gets a default name formatted from its alias.
                        // Aliases of two or more characters are cut to their last two. A
                        // one-character alias is used as is, and a null alias becomes "".
                        if (name == null || name.length() == 0) {
                            String shortAlias;
                            // Example: an imei of 860012 yields 12, which fills the format
                            // argument of device_default_name. An imei of 7 is passed whole.
                            if (alias != null && alias.length() != 0 && alias.length() >= 2) {
                                shortAlias = StringsKt.takeLast(alias, 2);
                            } else {
                                shortAlias = alias == null ? "" : alias;
                            }
                            name = context.getString(R.string.device_default_name, shortAlias);
                            name.getClass();
                        }
                        long fontSize = TextUnitKt.getSp(17);
                        FontWeight regular = FontWeight.Companion.getMedium();
                        // The device name, or its formatted fallback, is shown in 17sp medium
                        // weight with a fixed dark color.
                        TextKit.Text(name, null, ColorKt.Color(4281545523L), fontSize, null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer1, 0, 0);
                        // The status row sits under the name. spacerThenFillWidth receives 8, the
                        // composer and a 1.0 fill value, and its result is the status row's
                        // modifier.
                        Modifier titleSpaced = LayoutHelpers.spacerThenFillWidth(base, 8.0F, composer1, base, 1.0F);
                        // Spaced by 15 between its three children: the signal group, the battery
                        // group and the status image, all centered vertically.
                        MeasurePolicy boxMeasure2 = RowKt.rowMeasurePolicy(UiKit.spacedBy(15.0F), j0, composer1, 54);
                        long hash6 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt6 = (int) (hash6 ^ hash6 >>> 32);
                        CompositionLocalMap density6 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer1, titleSpaced);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, boxMeasure2);
                        NodeUpdater.set(composer1, densityKey, density6);
                        ComposeHelpers.setKeyHashAndInit(hashInt6, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized6);
                        // The charging state is shown only while online: charging flag 1 together
                        // with status 2. An offline or inactive device with the flag set still
                        // gets the plain level icon and the percent text.
                        int charging;
                        if (device.getCharging() == 1 && status == 2) {
                            charging = 1;
                        } else {
                            charging = 0;
                        }
                        // The signal group is its own start-aligned row holding the icon, a 4-unit
                        // spacer and the strength label.
                        MeasurePolicy boxMeasure3 = RowKt.rowMeasurePolicy(startArrangement, j0, composer1, 48);
                        long hash7 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt7 = (int) (hash7 ^ hash7 >>> 32);
                        CompositionLocalMap density7 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized7 = ComposedModifierKt.materializeModifier(composer1, base);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, boxMeasure3);
                        NodeUpdater.set(composer1, densityKey, density7);
                        ComposeHelpers.setKeyHashAndInit(hashInt7, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized7);
                        int signalIcon;
                        // An icon is chosen only for an online device (status 2). Any other
                        // status, and any signal outside 1 to 4, uses ic_xinhao_no. For example,
                        // status 2 with signal 3 picks ic_xinhao_03, while status 1 with signal 3
                        // picks ic_xinhao_no.
                        if (status == 2) {
                            if (signal == 1) {
                                signalIcon = R.mipmap.ic_xinhao_01;
                            } else if (signal == 2) {
                                signalIcon = R.mipmap.ic_xinhao_02;
                            } else if (signal == 3) {
                                signalIcon = R.mipmap.ic_xinhao_03;
                            } else if (signal == 4) {
                                signalIcon = R.mipmap.ic_xinhao_04;
                            } else {
                                signalIcon = R.mipmap.ic_xinhao_no;
                            }
                        } else {
                            signalIcon = R.mipmap.ic_xinhao_no;
                        }
                        // The signal icon is fixed at 16 units square. Its content description is
                        // a literal string here rather than a string resource.
                        ImageKt.Image(PainterResources_androidKt.painterResource(signalIcon, composer1, 0), "WiFi\u4fe1\u53f7\u56fe\u6807", UiKit.size(base, 16.0F), null, null, 0.0F, null, composer1, 440, 120);
                        SpacerKt.Spacer(UiKit.width(base, 4.0F), composer1, 0);
                        // This group is closed by the endReplaceGroup() at the end of whichever branch
                        // runs. Each branch must keep exactly one such closing call.
                        composer1.startReplaceGroup(-688082178);
                        String signalText;
                        // Every status other than 2 shows the signal_none label, whatever the
                        // signal value, matching the icon choice above.
                        if (status != 2) {
                            signalText = LayoutHelpers.groupString(composer1, 1222863849, R.string.signal_none, composer1, false);
                            composer1.endReplaceGroup();
                        } else {
                            // An empty keyed group is opened and closed immediately. The outer
                            // replace group started before the branch stays open until the
                            // endReplaceGroup after groupString.
                            composer1.startReplaceGroup(1222920548);
                            composer1.endReplaceGroup();
                            int signalKey;
                            int signalRes;
                            // Same 1 to 4 mapping as the icon above: 1 very weak, 2 weak, 3
                            // medium, 4 strong, and anything else reads as no signal. Each label
                            // passes its own key to LayoutHelpers.groupString.
                            if (signal != 1) {
                                if (signal != 2) {
                                    if (signal != 3) {
                                        if (signal != 4) {
                                            signalKey = 178005346;
                                            signalRes = R.string.signal_none;
                                        } else {
                                            signalKey = 177998564;
                                            signalRes = R.string.signal_strong;
                                        }
                                    } else {
                                        signalKey = 178000228;
                                        signalRes = R.string.signal_medium;
                                    }
                                } else {
                                    signalKey = 178001890;
                                    signalRes = R.string.signal_weak;
                                }
                            } else {
                                signalKey = 178003495;
                                signalRes = R.string.signal_very_weak;
                            }
                            signalText = LayoutHelpers.groupString(composer1, signalKey, signalRes, composer1, false);
                            composer1.endReplaceGroup();
                        }
                        // The signal label uses 12sp normal weight in DarkGray. Its style is
                        // copied from LocalTextStyle with a PlatformTextStyle built from false.
                        // The battery text reuses the same color, weight and style source.
                        long fontSize2 = TextUnitKt.getSp(12);
                        FontWeight medium = FontWeight.Companion.getNormal();
                        long textColor = Colors.DarkGray;
                        ProvidableCompositionLocal textStyleKey = TextKit.LocalTextStyle;
                        TextKit.Text(signalText, null, textColor, fontSize2, null, medium, null, 0L, null, 0L, 0, false, 0, 0, TextKit.copyPlatformStyle((TextStyle) composer1.consume(textStyleKey), new PlatformTextStyle(false)), 130986, composer1, 0, 0);
                        // Closes the signal row. The battery row follows as the next child of the
                        // 15-spaced status row.
                        composer1.endNode();
                        // The battery group is a start-aligned row holding the battery icon, a
                        // 4-unit spacer and the level text.
                        MeasurePolicy boxMeasure4 = RowKt.rowMeasurePolicy(startArrangement, j0, composer1, 48);
                        long hash8 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt8 = (int) (hash8 ^ hash8 >>> 32);
                        CompositionLocalMap density8 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized8 = ComposedModifierKt.materializeModifier(composer1, base);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, boxMeasure4);
                        NodeUpdater.set(composer1, densityKey, density8);
                        ComposeHelpers.setKeyHashAndInit(hashInt8, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized8);
                        // While charging, the icon is ic_bat_charging and its description is
                        // charging_status_format filled with the level. Otherwise
                        // BatteryIcons.forLevel picks the icon from the level, and the description
                        // is the generic battery string.
                        if (charging != 0) {
                            composer1.startReplaceGroup(-1482541054);
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_bat_charging, composer1, 0), StringResources_androidKt.stringResource(R.string.charging_status_format, new Object[]{battery}, composer1, 0), UiKit.size(base, 18.0F), null, null, 0.0F, null, composer1, 392, 120);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(-1482130583);
                            ImageKt.Image(PainterResources_androidKt.painterResource(BatteryIcons.forLevel(battery), composer1, 0), StringResources_androidKt.stringResource(R.string.content_desc_battery_icon, composer1, 0), UiKit.size(base, 18.0F), null, null, 0.0F, null, composer1, 392, 120);
                            composer1.endReplaceGroup();
                        }
                        SpacerKt.Spacer(UiKit.width(base, 4.0F), composer1, 0);
                        String batteryText;
                        // The text follows the same test as the icon. A charging device shows the
                        // formatted charging string. Any other device shows the level with a
                        // percent sign, for example 57 becomes 57%.
                        if (charging != 0) {
                            composer1.startReplaceGroup(1060585923);
                            batteryText = StringResources_androidKt.stringResource(R.string.charging_status_format, new Object[]{battery}, composer1, 0);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(1060587960);
                            composer1.endReplaceGroup();
                            batteryText = battery + "%";
                        }
                        TextKit.Text(batteryText, null, textColor, TextUnitKt.getSp(12), null, medium, null, 0L, null, 0L, 0, false, 1, 0, TextKit.copyPlatformStyle((TextStyle) composer1.consume(textStyleKey), new PlatformTextStyle(false)), 106410, composer1, 0, 0);
                        // Closes the battery row; the status image is the last child of the status
                        // row.
                        composer1.endNode();
                        // Maps online state to a status image: 0 to the no-activity image, 2 to
                        // online, any other value to offline. The label chosen just below follows
                        // the same three-way test, so the image and its description always agree.
                        int statusIcon = status != 0 ? status != 2 ? R.mipmap.ic_device_list_offline : R.mipmap.ic_device_list_online : R.mipmap.ic_device_list_no_activity;
                        int statusKey;
                        int statusRes;
                        if (status != 0) {
                            if (status != 2) {
                                statusKey = -1107066828;
                                statusRes = R.string.status_offline;
                            } else {
                                statusKey = -1107069357;
                                statusRes = R.string.status_online;
                            }
                        } else {
                            statusKey = -1107071851;
                            statusRes = R.string.status_inactive;
                        }
                        String statusText = LayoutHelpers.groupString(composer1, statusKey, statusRes, composer1, false);
                        // The status image is 15 units high with FillHeight scaling, and its label
                        // from groupString serves as its content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(statusIcon, composer1, 0), statusText, UiKit.height(base, 15.0F), null, ContentScale.Companion.getFillHeight(), 0.0F, null, composer1, 24968, 104);
                        // These three endNode calls close, in order, the status row, the text
                        // column and the content row. The delete button that follows is emitted as
                        // a child of the inner box.
                        composer1.endNode();
                        composer1.endNode();
                        composer1.endNode();
                        // The delete button is aligned center-end in the inner box's scope, so it
                        // overlays the end of the row instead of taking row space, and it gets a
                        // 30-unit touch area.
                        Alignment h1 = Alignment.Companion.getCenterEnd();
                        Modifier insetted = UiKit.size(BoxScopeInstance.INSTANCE.align(base, h1), 30.0F);
                        // The interaction source takes the first remember slot and the click
                        // wrapper the next. Compose matches remembered values by call order, so
                        // these two remember calls must stay in this order across passes.
                        Object rememberedValue = composer1.rememberedValue();
                        MutableInteractionSource scrollPosition = (MutableInteractionSource) (rememberedValue == empty ? ComposeHelpers.newInteractionSource(composer1) : rememberedValue);
                        boolean changed = composer1.changed(onClick);
                        Object rememberedValue1 = composer1.rememberedValue();
                        // The wrapper is rebuilt only when onClick changes or nothing is stored
                        // yet. Otherwise the same DelegatingFunction instance is passed to clickable again.
                        if (changed || rememberedValue1 == empty) {
                            rememberedValue1 = new DelegatingFunction(8, onClick);
                            composer1.updateRememberedValue(rememberedValue1);
                        }
                        // CallUiKit.clickable receives the remembered interaction source and click
                        // wrapper, so a tap anywhere in the 30-unit box reaches onClick through
                        // DelegatingFunction.
                        Modifier scrolled = CallUiKit.clickable(insetted, scrollPosition, (Function0) rememberedValue1);
                        MeasurePolicy boxMeasure5 = BoxKt.maybeCachedBoxMeasurePolicy(g1, false);
                        long hash9 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt9 = (int) (hash9 ^ hash9 >>> 32);
                        CompositionLocalMap density9 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized9 = ComposedModifierKt.materializeModifier(composer1, scrolled);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, boxMeasure5);
                        NodeUpdater.set(composer1, densityKey, density9);
                        ComposeHelpers.setKeyHashAndInit(hashInt9, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized9);
                        // The delete image is 13 units square, centered in the 30-unit clickable
                        // box, and described with the localized delete string.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_home_list_del, composer1, 0), StringResources_androidKt.stringResource(R.string.delete, composer1, 0), UiKit.size(base, 13.0F), null, null, 0.0F, null, composer1, 392, 120);
                        // Closes the delete box; the two endNode calls after it close the inner
                        // box and then the gradient box, which returns the node stack to where
                        // this case began.
                        composer1.endNode();
                        composer1.endNode();
                        composer1.endNode();
                    } else {
                        // When skipping, the previously emitted nodes remain in place, and none of
                        // the name fallback or icon selection runs on this pass.
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In the QR image content, first is a String used as the image model and
                    // second is the Context captured by the image callback.
                    String text = (String) first;
                    Object textValue = text;
                    Context context = (Context) second;
                    ColumnScope layoutScope = (ColumnScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    // Uses the same flags test as the device row; when it fails, the earlier image
                    // stays in place.
                    if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The box fills the space with zero padding and centers the image.
                        Modifier padded = CallUiKit.padding(SizeKt.fillMaxSize(base, 1.0F), 0.0F);
                        MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long hash = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer1, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, UiNodeSetters.SetMeasurePolicy, alignment);
                        NodeUpdater.set(composer1, UiNodeSetters.SetCompositionLocals, density);
                        NodeUpdater.setCompositeKeyHash(composer1, hashInt, UiNodeSetters.SetCompositeKeyHash);
                        NodeUpdater.init(composer1, UiNodeSetters.ApplyOnDeferredRecompose);
                        NodeUpdater.set(composer1, UiNodeSetters.SetModifier, materialized);
                        // A null or empty string falls back to the bundled
                        // ic_me_after_sales_wechats raw resource, boxed as an Integer, so
                        // AsyncImage always receives a non-null model. A non-empty string is
                        // passed through unchanged.
                        Object imageValue = textValue == null || text.length() == 0 ? Integer.valueOf(R.raw.ic_me_after_sales_wechats) : textValue;
                        String desc = StringResources_androidKt.stringResource(R.string.desc_qrcode, composer1, 0);
                        Modifier sized = SizeKt.fillMaxSize(base, 1.0F);
                        // changedInstance compares the Context by identity. A different Context
                        // instance rebuilds the ContextLambda; otherwise the stored one is reused,
                        // even across many passes.
                        boolean changed = composer1.changedInstance(context);
                        Object rememberedValue = composer1.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextLambda(context, 1);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        // The remembered ContextLambda is passed as AsyncImage's Function1
                        // argument, after the Fit scale and two nulls.
                        ImageLoaderKit.AsyncImage(imageValue, desc, sized, null, ContentScale.Companion.getFit(), null, null, (Function1) rememberedValue, composer1, 384, 504);
                        // Closes the single centered box opened in this case.
                        composer1.endNode();
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // For the member screen, second is the app back stack and first is the click
                    // callback, as stored by the two-argument constructor.
                    NavBackStack holder = (NavBackStack) second;
                    Function0 onClick = (Function0) first;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                    // Needs a ViewModelStoreOwner; without one IllegalStateException is thrown.
                    if (owner != null) {
                        // Owners that implement HasDefaultViewModelProviderFactory supply their
                        // own creation extras. Any other owner gets CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The factory argument is null here. Kinds 5 and 7 pass the owner's default factory
                        // for DeviceListViewModel instead.
                        MemberViewModel viewModel = (MemberViewModel) ViewModelKt.viewModel(MemberViewModel.class, owner, null, null, extras, composer1, 0, 0);
                        // changedInstance compares by identity, while changed, used with route
                        // objects in later cases, compares with equals. Either one returning true
                        // causes the stored callback to be rebuilt on that pass.
                        boolean changed = composer1.changedInstance(holder);
                        Object rememberedValue = composer1.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MemberAction(holder, 0);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        // Three MemberAction wrappers on the same back stack take the next three
                        // slots with int arguments 0, 1 and 2. Each is rebuilt only when the back
                        // stack instance changes.
                        Function0 onBack = (Function0) rememberedValue;
                        boolean changed1 = composer1.changedInstance(holder);
                        Object rememberedValue1 = composer1.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new MemberAction(holder, 1);
                            composer1.updateRememberedValue(rememberedValue1);
                        }
                        Function0 onEdit = (Function0) rememberedValue1;
                        boolean changed2 = composer1.changedInstance(holder);
                        Object rememberedValue2 = composer1.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new MemberAction(holder, 2);
                            composer1.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onDelete = (Function0) rememberedValue2;
                        // This callback keys on the view model instead of the back stack, so a new
                        // MemberViewModel instance from the owner replaces it while the three back
                        // stack actions stay.
                        boolean changed3 = composer1.changedInstance(viewModel);
                        Object rememberedValue3 = composer1.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ViewModelAction(viewModel, 14);
                            composer1.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onRefresh = (Function0) rememberedValue3;
                        boolean changed4 = composer1.changedInstance(holder);
                        Object rememberedValue4 = composer1.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            // MemberSelectAction is the only two-argument callback here and is
                            // cast to Function2 when passed on.
                            rememberedValue4 = new MemberSelectAction(holder, 0);
                            composer1.updateRememberedValue(rememberedValue4);
                        }
                        // The click callback from first goes through without being remembered,
                        // unlike the five callbacks built above. The leading null fills
                        // MemberScreenHost's first parameter.
                        MemberScreenHost.show(null, viewModel, onBack, onEdit, onDelete, onRefresh, onClick, (Function2) rememberedValue4, composer1, 0, 1);
                        result = unit;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 3:
                {
                    // For the builder content, first is a Function1 that fills a ContentBuilder
                    // and second is the ContentHost that render draws into.
                    Function1 content = (Function1) first;
                    ContentHost host = (ContentHost) second;
                    ColumnScope layoutScope = (ColumnScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) flags;
                    if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Object rememberedValue = composer1.rememberedValue();
                        // The ContentBuilder is created once per slot with no keys and kept for as
                        // long as this lambda stays in the composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new ContentBuilder();
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        ContentBuilder builder = (ContentBuilder) rememberedValue;
                        // Items are cleared before the content function adds this pass's entries
                        // again, so entries from earlier passes never accumulate. render then
                        // draws only what this pass added.
                        builder.items.clear();
                        content.invoke(builder);
                        // The ColumnScope receiver is cast but not used. render gets the host from
                        // second and flags 0.
                        builder.render(host, composer1, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // For the item content, first is the ItemHolder whose content renderer is
                    // called and second is the ItemState handed to it. The receiver is never read.
                    ItemHolder holder = (ItemHolder) first;
                    ItemState state = (ItemState) second;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) flags;
                    if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Both values come from the constructor, so whether this re-renders
                        // depends only on the flags test, not on any remembered key.
                        holder.content.render(state, composer1, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // For the member device screen, first is the DeviceMember whose account,
                    // avatar URL, role and level seed a nested back stack, and second is the
                    // Navigator.
                    DeviceMember member = (DeviceMember) first;
                    Navigator scope1 = (Navigator) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    // The Context is read before the ViewModels so it can be a key of the
                    // MemberScreenLambda remember block further down.
                    Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                    if (owner != null) {
                        // When the owner has no default factory, null is passed here, the same
                        // value the other lookups in this file pass.
                        ViewModelProvider.Factory factory = (owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        DeviceListViewModel listViewModel = (DeviceListViewModel) ViewModelKt.viewModel(DeviceListViewModel.class, owner, null, factory, extras, composer1, 0, 0);
                        // A second owner lookup for DeviceViewModel, with a null factory. If
                        // either lookup fails, IllegalStateException is thrown.
                        ViewModelStoreOwner owner1 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                        if (owner1 != null) {
                            CreationExtras extras1 = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            DeviceViewModel deviceViewModel = (DeviceViewModel) ViewModelKt.viewModel(DeviceViewModel.class, owner1, null, null, extras1, composer1, 0, 0);
                            // getClass on the SessionManager instance only touches the singleton.
                            // The member id is then read from MMKVHelper under session_member_id,
                            // with 0 passed as the default.
                            SessionManager.INSTANCE.getClass();
                            long memberId = MMKVHelper.INSTANCE.getLong("session_member_id", 0L);
                            String account = member.account;
                            String avatarUrl = member.avatarUrl;
                            int role = member.role;
                            int level = member.level;
                            // The nested back stack starts with one LocalMemberSession built from
                            // the member's account, role, level and avatar URL, in that
                            // constructor order.
                            NavBackStack holder = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{new LocalMemberSession(account, role, level, avatarUrl)}, composer1, 0);
                            // Uses `|` instead of `||` so every changedInstance and changed call runs on each pass,
                            // whatever the earlier ones returned.
                            boolean changed = composer1.changedInstance(holder) | composer1.changedInstance(scope1) | composer1.changed(member);
                            Object rememberedValue = composer1.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // ActionLambda takes the stack, navigator and member with int 11
                                // and becomes the Function1 entry callback named onContent.
                                rememberedValue = new ActionLambda(holder, scope1, member, 11);
                                composer1.updateRememberedValue(rememberedValue);
                            }
                            Function1 onContent = (Function1) rememberedValue;
                            boolean changed1 = composer1.changedInstance(holder) | composer1.changedInstance(scope1) | composer1.changed(member);
                            Object rememberedValue1 = composer1.rememberedValue();
                            if (changed1 || rememberedValue1 == empty) {
                                // ComposeAction takes the same three inputs with int 10. It is
                                // rebuilt on the same conditions as the ActionLambda above.
                                rememberedValue1 = new ComposeAction(holder, scope1, member, 10);
                                composer1.updateRememberedValue(rememberedValue1);
                            }
                            Function0 onRefresh = (Function0) rememberedValue1;
                            // The entry lambda has eight keys. changed(memberId) compares the long
                            // by value, so a different stored member id rebuilds it, and a new
                            // onContent instance from the block above forces a rebuild too.
                            boolean changed2 = composer1.changedInstance(listViewModel) | composer1.changedInstance(deviceViewModel) | composer1.changedInstance(scope1) | composer1.changed(member) | composer1.changedInstance(holder) | composer1.changedInstance(context) | composer1.changed(memberId) | composer1.changed(onContent);
                            Object rememberedValue2 = composer1.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new MemberScreenLambda(listViewModel, deviceViewModel, scope1, member, holder, context, memberId, onContent);
                                composer1.updateRememberedValue(rememberedValue2);
                            }
                            // NavDisplay draws the nested stack, with onRefresh as its fourth
                            // argument and the remembered MemberScreenLambda as its Function1
                            // argument.
                            NavDisplayKitKt.NavDisplay(holder, null, null, onRefresh, null, null, null, null, null, (Function1) rememberedValue2, composer1, 0, 1014);
                            result = unit;
                        } else {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 6:
                {
                    // For the confirm prompt, first is the SpanText whose text is shown and second
                    // is the Navigator both callbacks act on.
                    SpanText spanText = (SpanText) first;
                    Navigator scope1 = (Navigator) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    String text = spanText.text;
                    // Both callbacks key on the navigator by identity and on the span text by
                    // equals, and differ only in their last int argument, 0 or 1.
                    boolean changed = composer1.changedInstance(scope1) | composer1.changed(spanText);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(scope1, spanText, 0);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    boolean changed1 = composer1.changedInstance(scope1) | composer1.changed(spanText);
                    Object rememberedValue1 = composer1.rememberedValue();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new ActionCallback(scope1, spanText, 1);
                        composer1.updateRememberedValue(rememberedValue1);
                    }
                    // ConfirmPrompt gets the span text, the 0 callback, then the 1 callback, with
                    // null as its fourth argument.
                    HomeRouteScreensKt.ConfirmPrompt(text, onClick, (Function0) rememberedValue1, null, composer1, 0, 8);
                    return unit;
                }
            case 7:
                {
                    // For the member list, first is the ItemSource that seeds the nested stack and
                    // second is the Navigator.
                    ItemSource source = (ItemSource) first;
                    Navigator scope1 = (Navigator) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = (owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        DeviceListViewModel listViewModel = (DeviceListViewModel) ViewModelKt.viewModel(DeviceListViewModel.class, owner, null, factory, extras, composer1, 0, 0);
                        Long sessionId = source.sessionId;
                        String name = source.name;
                        Integer type = source.type;
                        MemberItem[] items;
                        // Both sessionId and type must be present for a MemberItemWithId carrying
                        // type, name and id. If either is null, a MemberItemNamed from name and
                        // alias is used instead. For example, sessionId 42 with a null type takes
                        // the named branch.
                        if (sessionId != null && type != null) {
                            // These values are unboxed only after the null check, so unboxing
                            // cannot throw here.
                            long longValue = sessionId;
                            int intValue = type;
                            items = (MemberItem[]) new MemberItemWithId[]{new MemberItemWithId(intValue, name, longValue)};
                        } else {
                            String alias = source.alias;
                            items = (MemberItem[]) new MemberItemNamed[]{new MemberItemNamed(name, alias)};
                        }
                        // Arrays.copyOf hands rememberNavBackStack a fresh one-element array, so the array held
                        // in items is not the one passed on.
                        NavBackStack holder = RememberNavBackStackKt.rememberNavBackStack(Arrays.copyOf(items, items.length), composer1, 0);
                        // The ActionLambda takes int 10 here, while the member screen in kind 5
                        // passes 11. The ComposeAction below takes 9, while kind 5 passes 10.
                        boolean changed = composer1.changedInstance(holder) | composer1.changedInstance(scope1) | composer1.changed(source);
                        Object rememberedValue = composer1.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(holder, scope1, source, 10);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        Function1 onContent = (Function1) rememberedValue;
                        boolean changed1 = composer1.changedInstance(holder) | composer1.changedInstance(scope1) | composer1.changed(source);
                        Object rememberedValue1 = composer1.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new ComposeAction(holder, scope1, source, 9);
                            composer1.updateRememberedValue(rememberedValue1);
                        }
                        Function0 onRefresh = (Function0) rememberedValue1;
                        // The entry lambda keys on the list view model, navigator, source, stack
                        // and onContent. ComposeSession receives int 4 as its last argument.
                        boolean changed2 = composer1.changedInstance(listViewModel) | composer1.changedInstance(scope1) | composer1.changed(source) | composer1.changedInstance(holder) | composer1.changed(onContent);
                        Object rememberedValue2 = composer1.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // Stored with updateRememberedValue and then assigned back, with the same effect as the
                            // other remember blocks.
                            ComposeSession session = new ComposeSession(listViewModel, scope1, source, holder, onContent, 4);
                            composer1.updateRememberedValue(session);
                            rememberedValue2 = session;
                        }
                        // Same NavDisplay call shape as kind 5: stack first, onRefresh fourth,
                        // entry lambda last.
                        NavDisplayKitKt.NavDisplay(holder, null, null, onRefresh, null, null, null, null, null, (Function1) rememberedValue2, composer1, 0, 1014);
                        result = unit;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 8:
                {
                    // For the call record screen, first is the CallRecordRoute that supplies the
                    // imei and record id and second is the Navigator.
                    CallRecordRoute record = (CallRecordRoute) first;
                    Navigator scope1 = (Navigator) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // This DeviceViewModel lookup passes a null factory, like the second
                        // lookup in kind 5.
                        DeviceViewModel deviceViewModel = (DeviceViewModel) ViewModelKt.viewModel(DeviceViewModel.class, owner, null, null, extras, composer1, 0, 0);
                        // The imei and the boxed record id are read on each pass and passed
                        // directly, so a route with new values shows them without waiting for a
                        // remember key to change.
                        String name = record.getImei();
                        Long timestamp = record.getRecordId();
                        // The back callback uses the ActionCallback constructor with the int
                        // first; 16 is also the value kind 14 passes to that constructor.
                        boolean changed = composer1.changedInstance(scope1) | composer1.changed(record);
                        Object rememberedValue = composer1.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionCallback(16, scope1, record);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        // DeviceContent gets the view model, imei, record id and callback in that
                        // order.
                        DeviceComposables.DeviceContent(deviceViewModel, name, timestamp, (Function0) rememberedValue, composer1, 0);
                        result = unit;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 9:
                {
                    // For the device target prompt, the slots are reversed from kind 6: first is
                    // the Navigator and second is the DeviceTarget.
                    Navigator scope1 = (Navigator) first;
                    DeviceTarget target = (DeviceTarget) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    // Same two-callback pattern as kind 6, keyed on the navigator and target, with
                    // ints 0 and 1.
                    boolean changed = composer1.changedInstance(scope1) | composer1.changed(target);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(scope1, target, 0);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    boolean changed1 = composer1.changedInstance(scope1) | composer1.changed(target);
                    Object rememberedValue1 = composer1.rememberedValue();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new ActionCallback(scope1, target, 1);
                        composer1.updateRememberedValue(rememberedValue1);
                    }
                    // No prompt text is passed here, only null, and the last argument is 9 where
                    // kind 6 passes 8.
                    HomeRouteScreensKt.ConfirmPrompt(null, onClick, (Function0) rememberedValue1, null, composer1, 0, 9);
                    return unit;
                }
            case 10:
                {
                    // For the setting row, first is the label string and second is a Function3
                    // slot invoked with a RowScope inside the trailing group.
                    String label = (String) first;
                    Function3 slot = (Function3) second;
                    ColumnScope layoutScope = (ColumnScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The row fills the width at a fixed height of 70 with 16 passed to
                        // paddingWithDefaults. SpaceBetween pushes the label to the start and the
                        // slot group to the end.
                        Modifier padded = UiKit.paddingWithDefaults(UiKit.height(SizeKt.fillMaxWidth(base, 1.0F), 70.0F), 16.0F, 0.0F, 2);
                        Alignment.Vertical j0 = Alignment.Companion.getCenterVertically();
                        // Children are centered vertically in the 70-unit row.
                        MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j0, composer1, 54);
                        long hash = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer1, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.Constructor;
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        Function2 measurePolicyKey = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer1, measurePolicyKey, boxMeasure);
                        Function2 densityKey = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(composer1, densityKey, density);
                        Integer hashValue = hashInt;
                        Function2 hashKey = UiNodeSetters.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer1, hashValue, hashKey);
                        Function1 initValue = UiNodeSetters.ApplyOnDeferredRecompose;
                        NodeUpdater.init(composer1, initValue);
                        Function2 modifierKey = UiNodeSetters.SetModifier;
                        NodeUpdater.set(composer1, modifierKey, materialized);
                        long fontSize = TextUnitKt.getSp(16);
                        long textColor = Colors.DarkGray;
                        // The label uses 16sp in DarkGray with the default weight.
                        TextKit.Text(label, null, textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer1, 0, 0);
                        // The trailing group is its own row, spaced 8 between the slot content and
                        // the arrow.
                        MeasurePolicy boxMeasure2 = RowKt.rowMeasurePolicy(UiKit.spacedBy(8.0F), j0, composer1, 54);
                        long hash2 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                        CompositionLocalMap density2 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer1, base);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicyKey, boxMeasure2);
                        NodeUpdater.set(composer1, densityKey, density2);
                        ComposeHelpers.setKeyHashAndInit(hashInt2, composer1, hashKey, composer1, initValue);
                        NodeUpdater.set(composer1, modifierKey, materialized2);
                        // The slot is invoked with RowScopeInstance and the fixed flags value 6,
                        // so whatever it emits sits in the 8-spaced inner row before the arrow.
                        Integer arrowIndex = 6;
                        slot.invoke(RowScopeInstance.INSTANCE, composer1, arrowIndex);
                        // The arrow uses the ic_device_setting_next image at 12 units, tinted with
                        // the label's DarkGray.
                        IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer1, 0), "Arrow", UiKit.size(base, 12.0F), textColor, composer1, 3512, 0);
                        // Closes the inner row, then the outer row, in reverse order of opening.
                        composer1.endNode();
                        composer1.endNode();
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // For the after-sales screen, first is the Navigator and second is the
                    // AfterSalesRoute.
                    Navigator scope1 = (Navigator) first;
                    AfterSalesRoute holder = (AfterSalesRoute) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    // A new navigator instance, or a route not equal to the stored one, rebuilds
                    // the ActionCallback; otherwise the same instance is passed again.
                    boolean changed = composer1.changedInstance(scope1) | composer1.changed(holder);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(11, scope1, holder);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    // AfterSalesScreen gets the callback and null for its second parameter.
                    FamilyScreenKt.AfterSalesScreen((Function0) rememberedValue, null, composer1, 0);
                    return unit;
                }
            case 12:
                {
                    // For the feedback screen, first is the Navigator and second is the
                    // FeedbackRoute; the callback uses int 13.
                    Navigator scope1 = (Navigator) first;
                    FeedbackRoute target = (FeedbackRoute) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    boolean changed = composer1.changedInstance(scope1) | composer1.changed(target);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(13, scope1, target);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    // FeedbackScreen takes null first and the callback second, the reverse of
                    // AfterSalesScreen's argument order.
                    ComparisonUtils.FeedbackScreen(null, (Function0) rememberedValue, composer1, 0);
                    return unit;
                }
            // Kinds from 13 up that have a case delegate to private helpers. Each helper reads
            // this.first and this.second itself and fetches the empty sentinel directly from
            // Composer.Companion, since the locals of invoke are not passed on.
            case 13:
                return renderContentWithDevice(receiver, composer, flags);
            case 14:
                return renderSection(receiver, composer, flags);
            case 15:
                return renderTitledItem(receiver, composer, flags);
            case 16:
                return renderAboutFooter(receiver, composer, flags);
            case 17:
                return renderToggleRow(receiver, composer, flags);
            case 18:
                return renderDividerItem(receiver, composer, flags);
            case 19:
                return renderSettingRow(receiver, composer, flags);
            case 20:
                return renderProfileHeader(receiver, composer, flags);
            case 21:
                return renderStringList(receiver, composer, flags);
            case 23:
                return renderDeleteCount(receiver, composer, flags);
            case 24:
                return renderRebootConfirm(receiver, composer, flags);
            case 26:
                return renderDialogButtons(receiver, composer, flags);
            case 27:
                return renderErrorText(receiver, composer, flags);
            case 28:
                return renderTextInput(receiver, composer, flags);
            // Reached by kind 22, 25 and every other kind without a case, so a mistyped kind lands
            // here and fails on the FamilyMemberRoute cast.
            default:
                {
                    FamilyMemberRoute source = (FamilyMemberRoute) first;
                    Navigator scope1 = (Navigator) second;
                    NavKey scope = (NavKey) receiver;
                    Composer composer1 = (Composer) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    // The locals here do not match the route fields they hold: title holds id,
                    // phone memberId, email nickname, address relation, value account, label
                    // birthday, placeholder avatarUrl and required isManager. Use the field names,
                    // not the locals, when changing this branch.
                    String title = source.id;
                    String phone = source.memberId;
                    String email = source.nickname;
                    String address = source.relation;
                    String value = source.account;
                    String label = source.birthday;
                    String placeholder = source.avatarUrl;
                    boolean required = source.isManager;
                    // FamilyMemberItem takes id, memberId, nickname, relation, avatarUrl, account,
                    // birthday, isManager: placeholder goes in as avatarUrl, before value and
                    // label, unlike the order of the reads above.
                    FamilyMemberItem formData = new FamilyMemberItem(title, phone, email, address, placeholder, value, label, required);
                    // editable and extraId are not part of the FamilyMemberItem; they go to
                    // FamilyMemberEditScreen as its second and third arguments.
                    boolean hidden = source.editable;
                    String hint = source.extraId;
                    // The callback, ActionCallback with int 26, keys on the navigator by identity
                    // and on the whole route by equals.
                    boolean changed = composer1.changedInstance(scope1) | composer1.changed(source);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(26, scope1, source);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    // The screen gets the item, editable flag, extraId, null and the callback,
                    // with 8 as its last argument.
                    FamilyScreenKt.FamilyMemberEditScreen(formData, hidden, hint, null, (Function0) rememberedValue, composer1, 0, 8);
                    return unit;
                }
        }
    }

    /**
     * Kind 13: remembers one ActionCallback with int 14 on the navigator and delete-account route,
     * rebuilt when either changes, and passes it as DeleteAccountScreen's second argument.
     */
    private final Object renderContentWithDevice(Object receiver, Object composer, Object flags) {
        Navigator first = (Navigator) this.first;
        DeleteAccountRoute second = (DeleteAccountRoute) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        // The route is compared by equals, so a new route object equal to the stored one keeps the
        // old callback.
        boolean changed = composer1.changedInstance(first) | composer1.changed(second);
        Object rememberedValue = composer1.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionCallback(14, first, second);
            composer1.updateRememberedValue(rememberedValue);
        }
        MeRouteScreensKt.DeleteAccountScreen(null, (Function0) rememberedValue, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: same single-callback pattern for NetworkCheckScreen, using ActionCallback with int
     * 16 on the navigator and NetworkCheckRoute.
     */
    private final Object renderSection(Object receiver, Object composer, Object flags) {
        Navigator first = (Navigator) this.first;
        NetworkCheckRoute second = (NetworkCheckRoute) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.changedInstance(first) | composer1.changed(second);
        Object rememberedValue = composer1.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionCallback(16, first, second);
            composer1.updateRememberedValue(rememberedValue);
        }
        ViewUtils.NetworkCheckScreen(null, (Function0) rememberedValue, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: first is a TextPair whose title and subtitle are shown on AgreementPage, and second
     * is the Navigator its callback acts on.
     */
    private final Object renderTitledItem(Object receiver, Object composer, Object flags) {
        TextPair first = (TextPair) this.first;
        Navigator second = (Navigator) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        // Title and subtitle are read on every pass, while the callback is rebuilt only when the
        // navigator instance or the TextPair value changes.
        String title = first.title;
        String subtitle = first.subtitle;
        boolean changed = composer1.changedInstance(second) | composer1.changed(first);
        Object rememberedValue = composer1.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionCallback(17, second, first);
            composer1.updateRememberedValue(rememberedValue);
        }
        HomeRouteScreensKt.AgreementPage(title, subtitle, (Function0) rememberedValue, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: builds five callbacks in fixed slot order and passes them all to AboutScreen with
     * null first.
     */
    private final Object renderAboutFooter(Object receiver, Object composer, Object flags) {
        Navigator first = (Navigator) this.first;
        AboutRoute second = (AboutRoute) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        // The three labels are resolved before the remember blocks so each LabelAction can key on
        // its own label text. A change in one resolved string rebuilds only that callback.
        String userAgreement = StringResources_androidKt.stringResource(R.string.about_user_agreement, composer1, 0);
        String privacyPolicy = StringResources_androidKt.stringResource(R.string.about_privacy_policy, composer1, 0);
        String thirdPartySdk = StringResources_androidKt.stringResource(R.string.about_third_party_sdk, composer1, 0);
        // ActionCallback with int 10 keys on the navigator and the AboutRoute. It is the only
        // callback here that depends on the route.
        boolean changed = composer1.changedInstance(first) | composer1.changed(second);
        Object rememberedValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionCallback(10, first, second);
            composer1.updateRememberedValue(rememberedValue);
        }
        Function0 onAgreement = (Function0) rememberedValue;
        // LabelAction gets int 0, 1 and 2 for the user agreement, privacy policy and third-party
        // SDK labels, each paired with the navigator.
        boolean changed1 = composer1.changedInstance(first) | composer1.changed(userAgreement);
        Object rememberedValue1 = composer1.rememberedValue();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new LabelAction(first, userAgreement, 0);
            composer1.updateRememberedValue(rememberedValue1);
        }
        Function0 onUserAgreement = (Function0) rememberedValue1;
        boolean changed2 = composer1.changedInstance(first) | composer1.changed(privacyPolicy);
        Object rememberedValue2 = composer1.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new LabelAction(first, privacyPolicy, 1);
            composer1.updateRememberedValue(rememberedValue2);
        }
        Function0 onPrivacyPolicy = (Function0) rememberedValue2;
        boolean changed3 = composer1.changedInstance(first) | composer1.changed(thirdPartySdk);
        Object rememberedValue3 = composer1.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new LabelAction(first, thirdPartySdk, 2);
            composer1.updateRememberedValue(rememberedValue3);
        }
        Function0 onThirdPartySdk = (Function0) rememberedValue3;
        // IconAction with int 8 keys only on the navigator, so route or label changes leave it as
        // it is.
        boolean changedFirst = composer1.changedInstance(first);
        Object rememberedValue4 = composer1.rememberedValue();
        if (changedFirst || rememberedValue4 == empty) {
            rememberedValue4 = new IconAction(first, 8);
            composer1.updateRememberedValue(rememberedValue4);
        }
        // The callback order in this call is route callback, user agreement, privacy policy,
        // third-party SDK, then the icon action.
        MeRouteScreensKt.AboutScreen(null, onAgreement, onUserAgreement, onPrivacyPolicy, onThirdPartySdk, (Function0) rememberedValue4, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: two ToggleAction callbacks on the navigator and FaceUploadRoute, with ints 0 and 1,
     * go to faceUploadScreen after a leading null.
     */
    private final Object renderToggleRow(Object receiver, Object composer, Object flags) {
        Navigator first = (Navigator) this.first;
        FaceUploadRoute second = (FaceUploadRoute) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        // Both remember blocks use the same keys, so they are always rebuilt together or kept
        // together.
        boolean changed = composer1.changedInstance(first) | composer1.changed(second);
        Object rememberedValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new ToggleAction(first, second, 0);
            composer1.updateRememberedValue(rememberedValue);
        }
        Function0 onToggle = (Function0) rememberedValue;
        boolean changed1 = composer1.changedInstance(first) | composer1.changed(second);
        Object rememberedValue1 = composer1.rememberedValue();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new ToggleAction(first, second, 1);
            composer1.updateRememberedValue(rememberedValue1);
        }
        BoxLayout.faceUploadScreen(null, onToggle, (Function0) rememberedValue1, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: single ActionCallback with int 15 on the navigator and ProfileRoute, passed to
     * ProfileScreen after a null.
     */
    private final Object renderDividerItem(Object receiver, Object composer, Object flags) {
        Navigator first = (Navigator) this.first;
        ProfileRoute second = (ProfileRoute) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.changedInstance(first) | composer1.changed(second);
        Object rememberedValue = composer1.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionCallback(15, first, second);
            composer1.updateRememberedValue(rememberedValue);
        }
        MeRouteScreensKt.ProfileScreen(null, (Function0) rememberedValue, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: single ActionCallback with int 12 on the navigator and the CoroutineTask held in
     * second, passed to settingRow.
     */
    private final Object renderSettingRow(Object receiver, Object composer, Object flags) {
        Navigator first = (Navigator) this.first;
        CoroutineTask second = (CoroutineTask) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.changedInstance(first) | composer1.changed(second);
        Object rememberedValue = composer1.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionCallback(12, first, second);
            composer1.updateRememberedValue(rememberedValue);
        }
        // The navigator's backStack is read fresh on every pass and passed alongside the callback;
        // it is not a remember key.
        ListItemRow.settingRow(null, (Function0) rememberedValue, first.backStack, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: builds the profile header row with a circular avatar, a weighted text column of
     * name and account line, and a trailing edit icon. first is the tap callback shared by the
     * avatar and the edit icon, and second is a state holding a DetailUiState.
     */
    private final Object renderProfileHeader(Object receiver, Object composer, Object flags) {
        Function0 first = (Function0) this.first;
        // Only getValue is used, so second is typed as State even though a MutableState is cast.
        // Its value is read three times in this pass.
        State second = (MutableState) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        // Same flags test as the other layout kinds; a skipped pass keeps the last avatar, name
        // and account text.
        if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier base = Modifier.Companion;
            // The outer row fills the width, receives 20 and 8 through UiKit.padding, and aligns
            // children to the top.
            Modifier padded = UiKit.padding(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer1, 48);
            long hash = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hashInt = (int) (hash ^ hash >>> 32);
            CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Function2 measurePolicyKey = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer1, measurePolicyKey, rowPolicy);
            Function2 densityKey = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer1, densityKey, density);
            Integer hashValue = hashInt;
            Function2 hashKey = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer1, hashValue, hashKey);
            Function1 initValue = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer1, initValue);
            Function2 modifierKey = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer1, modifierKey, materialized);
            // The avatar box is 64 units, clipped to a circle, and calls first when tapped, the
            // same callback the edit icon uses.
            Modifier avatarModifier = ClickKit.clickable(ClipKt.clip(UiKit.size(base, 64.0F), Shapes.CircleShape), false, null, first, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long hash2 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap density2 = composer1.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer1, avatarModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, measurePolicyKey, boxPolicy);
            NodeUpdater.set(composer1, densityKey, density2);
            ComposeHelpers.setKeyHashAndInit(hashInt2, composer1, hashKey, composer1, initValue);
            NodeUpdater.set(composer1, modifierKey, materialized2);
            // The member may be null before the state is loaded, and each read below handles that
            // case separately.
            MemberInfo member = ((DetailUiState) second.getValue()).member;
            Object avatar;
            String portraitUrl;
            if (member != null) {
                portraitUrl = member.getPortraitUrl();
                avatar = portraitUrl;
            } else {
                portraitUrl = null;
                avatar = null;
            }
            // A null member, a null portrait URL or an empty one all leave avatar null. The length
            // check only runs when avatar, and so portraitUrl, is non-null.
            if (avatar == null || portraitUrl.length() == 0) {
                avatar = null;
            }
            // Falls back to the bundled avatar when the member has no portrait.
            if (avatar == null) {
                avatar = R.mipmap.ic_default_avt;
            }
            String avatarDesc = StringResources_androidKt.stringResource(R.string.desc_avatar, composer1, 0);
            Modifier avatarSize = SizeKt.fillMaxSize(base, 1.0F);
            // ImageStateCallback with int 20 has no keys, so it is created once and reused for as
            // long as this slot lives.
            Object rememberedValue = composer1.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ImageStateCallback(20);
                composer1.updateRememberedValue(rememberedValue);
            }
            Function1 onState = (Function1) rememberedValue;
            // Crop scaling fills the circle. The model is either the portrait URL string or the
            // boxed ic_default_avt resource id.
            ImageLoaderKit.AsyncImage(avatar, avatarDesc, avatarSize, null, ContentScale.Companion.getCrop(), null, null, onState, composer1, 805331328, 488);
            composer1.endNode();
            // A 16-unit spacer separates the avatar from the text column.
            SpacerKt.Spacer(UiKit.width(base, 16.0F), composer1, 0);
            // The column takes the remaining row width through weight 1 with fill, and
            // paddingMasked is given 8 as its second value.
            Modifier infoModifier = CallUiKit.paddingMasked(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The name row and account line are stacked with 4 units between them, aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(4.0F), Alignment.Companion.getStart(), composer1, 6);
            long hash3 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hashInt3 = (int) (hash3 ^ hash3 >>> 32);
            CompositionLocalMap density3 = composer1.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer1, infoModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, measurePolicyKey, columnPolicy);
            NodeUpdater.set(composer1, densityKey, density3);
            ComposeHelpers.setKeyHashAndInit(hashInt3, composer1, hashKey, composer1, initValue);
            NodeUpdater.set(composer1, modifierKey, materialized3);
            // The name row centers its children vertically and holds the name text followed by an
            // 8-unit spacer.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer1, 48);
            long hash4 = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hashInt4 = (int) (hash4 ^ hash4 >>> 32);
            CompositionLocalMap density4 = composer1.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer1, base);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, measurePolicyKey, nameRowPolicy);
            NodeUpdater.set(composer1, densityKey, density4);
            ComposeHelpers.setKeyHashAndInit(hashInt4, composer1, hashKey, composer1, initValue);
            NodeUpdater.set(composer1, modifierKey, materialized4);
            MemberInfo member1 = ((DetailUiState) second.getValue()).member;
            // The placeholder -- is shown for a null member and for a null or empty name.
            String displayName = "--";
            if (member1 != null) {
                String name = member1.getName();
                if (name != null && name.length() != 0) {
                    displayName = name;
                }
            }
            long nameSize = TextUnitKt.getSp(17);
            FontWeight nameWeight = FontWeight.Companion.getMedium();
            long textColor = Colors.DarkGray;
            TextKit.Text(displayName, null, textColor, nameSize, null, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer1, 0, 0);
            // The trailing spacer keeps 8 units after the name inside its row.
            SpacerKt.Spacer(UiKit.width(base, 8.0F), composer1, 0);
            // Closes the name row; the endNode() calls below close the text column and then the
            // outer row.
            composer1.endNode();
            // The state is read again here rather than reusing member or member1, so each part
            // reads the current value at that point of the pass.
            MemberInfo member2 = ((DetailUiState) second.getValue()).member;
            String account;
            if (member2 == null || (account = member2.getAccount()) == null) {
                account = "";
            }
            // me_account_devices is formatted with the account, or an empty string when the member
            // or account is null, and the deviceCount from the same state, boxed.
            String accountText = StringResources_androidKt.stringResource(R.string.me_account_devices, new Object[]{account, ((DetailUiState) second.getValue()).deviceCount}, composer1, 0);
            long accountSize = TextUnitKt.getSp(13);
            TextKit.Text(accountText, null, ColorKt.Color(4284900966L), accountSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer1, 0, 0);
            // Closes the text column; the edit icon that follows is a child of the outer row,
            // after the column.
            composer1.endNode();
            // The edit icon is 16 units, gets 10 as paddingMasked's second value, and calls first
            // when tapped, so avatar and icon trigger the same action.
            IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_me_edit, composer1, 0), StringResources_androidKt.stringResource(R.string.desc_edit_name, composer1, 0), ClickKit.clickable(UiKit.size(CallUiKit.paddingMasked(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 16.0F), false, null, first, 15), textColor, composer1, 3080, 0);
            // Closes the outer header row opened at the top of this branch.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: first is a heading and second a list of strings shown beneath it in a padded
     * column. A 4-unit spacer follows every item except the last, so three items get spacers after
     * the first and second only.
     */
    private final Object renderStringList(Object receiver, Object composer, Object flags) {
        String first = (String) this.first;
        List second = (List) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier base = Modifier.Companion;
            // The column fills the width, is padded 16 on every side by CallUiKit.padding, and
            // stacks its children from the top.
            Modifier sized = CallUiKit.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            long hash = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hashInt = (int) (hash ^ hash >>> 32);
            CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, sized);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, UiNodeSetters.SetMeasurePolicy, measure);
            NodeUpdater.set(composer1, UiNodeSetters.SetCompositionLocals, density);
            NodeUpdater.setCompositeKeyHash(composer1, hashInt, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer1, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer1, UiNodeSetters.SetModifier, materialized);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // The heading uses 14sp medium weight in a fixed dark color, followed by a 12-unit gap
            // before the items.
            TextKit.Text(first, null, ColorKt.Color(4281545523L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer1, 0, 0);
            SpacerKt.Spacer(UiKit.height(base, 12.0F), composer1, 0);
            // One keyed group wraps the whole loop, so a change in the list length is handled
            // inside this group.
            composer1.startReplaceGroup(1838676259);
            // The list is read through its iterator and through size on every item. It is expected
            // not to change during the pass.
            Iterator iterator = second.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past 2^31 - 1 items. throwIndexOverflow()
                // then throws before any item is emitted with that index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each element is cast to String, so a non-String element throws
                // ClassCastException when it is reached.
                String text = (String) item;
                long fontSize = TextUnitKt.getSp(14);
                TextKit.Text(text, null, ColorKt.Color(4284900966L), fontSize, null, null, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, 260074, composer1, 0, 0);
                // Both branches open a keyed group, empty for the last item. Every item then emits
                // the same group structure, and only the spacer group differs by key.
                if (index < second.size() - 1) {
                    composer1.startReplaceGroup(538591507);
                    SpacerKt.Spacer(UiKit.height(base, 4.0F), composer1, 0);
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(538676075);
                    composer1.endReplaceGroup();
                }
                // The index advances after the item is drawn, so the spacer test above compares
                // the current item's position with the last position, size minus one.
                index = nextIndex;
            }
            // Closes the group opened before the loop, then endNode closes the column.
            composer1.endReplaceGroup();
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: first is a State holding a Set of selected entries, and second is the MutableState
     * captured by the toggle callback. The count text and its color follow whether the set is
     * empty.
     */
    private final Object renderDeleteCount(Object receiver, Object composer, Object flags) {
        State first = (State) this.first;
        MutableState second = (MutableState) this.second;
        RowScope scope = (RowScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The set value is read twice in this pass, once for the emptiness test and once for
            // the count in the label.
            boolean empty = ((Collection) (Set) first.getValue()).isEmpty();
            boolean notEmpty = !empty;
            Modifier base = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object rememberedValue = composer1.rememberedValue();
            // StateToggleAction with int 13 is created once with no keys, so it keeps the
            // MutableState from the first pass even if a later instance holds a different one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateToggleAction(second, 13);
                composer1.updateRememberedValue(rememberedValue);
            }
            // notEmpty is passed to ClickKit.clickable along with the toggle callback, and the
            // clickable box is then padded 16 on every side.
            Modifier clickable = CallUiKit.padding(ClickKit.clickable(base, notEmpty, null, (Function0) rememberedValue, 14), 16.0F);
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long hash = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hashInt = (int) (hash ^ hash >>> 32);
            CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, UiNodeSetters.SetMeasurePolicy, alignment);
            NodeUpdater.set(composer1, UiNodeSetters.SetCompositionLocals, density);
            NodeUpdater.setCompositeKeyHash(composer1, hashInt, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer1, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer1, UiNodeSetters.SetModifier, materialized);
            // photo_delete_count is formatted with the set size. For example, three selected
            // entries give the count 3.
            String text = StringResources_androidKt.stringResource(R.string.photo_delete_count, new Object[]{((Set) first.getValue()).size()}, composer1, 0);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The color uses the same test as the clickable flag: White when the set has entries,
            // Gray when it is empty.
            TextKit.Text(text, null, !empty ? Colors.White : Colors.Gray, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer1, 0, 0);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: first and second are the two button callbacks, stacked in a centered column under
     * the reboot confirmation title. first goes on the button 32 below the title, second on the
     * one 12 below that.
     */
    private final Object renderRebootConfirm(Object receiver, Object composer, Object flags) {
        Function0 first = (Function0) this.first;
        Function0 second = (Function0) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        if (composer1.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier base = Modifier.Companion;
            // The column fills the width with 24 padding on every side and centers its children
            // horizontally.
            Modifier sized = CallUiKit.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer1, 48);
            long hash = (composer1.getCompoundKeyHash() & 0xFFFFFFFFL);
            int hashInt = (int) (hash ^ hash >>> 32);
            CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, sized);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.Constructor;
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, UiNodeSetters.SetMeasurePolicy, measure);
            NodeUpdater.set(composer1, UiNodeSetters.SetCompositionLocals, density);
            NodeUpdater.setCompositeKeyHash(composer1, hashInt, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer1, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer1, UiNodeSetters.SetModifier, materialized);
            String title = StringResources_androidKt.stringResource(R.string.reboot_device_confirm_title, composer1, 0);
            long fontSize = TextUnitKt.getSp(18);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextKit.Text(title, null, ColorKt.Color(4281545523L), fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer1, 0, 0);
            // spacerThenFillWidth receives 32 and 1.0, and the result is then given a height of 48
            // for the first button.
            Modifier confirmWidth = UiKit.height(LayoutHelpers.spacerThenFillWidth(base, 32.0F, composer1, base, 1.0F), 48.0F);
            RoundedCornerShape cornerRadius = Shapes.RoundedCornerShape(6.0F);
            // The button label comes from a new AlarmSettingsContent with int 23. It is created on
            // every pass rather than remembered, and the corners are rounded at 6.
            ButtonKt.Button(first, confirmWidth, false, cornerRadius, ButtonStyles.buttonColors(ColorKt.Color(4284780540L), Colors.Unspecified, 0L, composer1, 0, 4), null, null, null, null, (Function3) new AlarmSettingsContent(23), composer1, 805306416, 484);
            // The second button gets the same shape and height, its own color, a 12 gap, and an
            // AlarmSettingsContent with int 26 as its label.
            ButtonKt.Button(second, UiKit.height(LayoutHelpers.spacerThenFillWidth(base, 12.0F, composer1, base, 1.0F), 48.0F), false, Shapes.RoundedCornerShape(6.0F), ButtonStyles.buttonColors(ColorKt.Color(4294924107L), Colors.Unspecified, 0L, composer1, 0, 4), null, null, null, null, (Function3) new AlarmSettingsContent(26), composer1, 805306416, 484);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: first is a TitleState whose title is shown and second is the Navigator. Two
     * ActionCallbacks with ints 0 and 1 go to ConfirmDialogPage as its third and fourth arguments.
     */
    private final Object renderDialogButtons(Object receiver, Object composer, Object flags) {
        TitleState first = (TitleState) this.first;
        Navigator second = (Navigator) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String title = first.title;
        // Both callbacks share the same keys, so they are rebuilt together when the navigator
        // instance or the TitleState value changes.
        boolean changed = composer1.changedInstance(second) | composer1.changed(first);
        Object rememberedValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionCallback(second, first, 0);
            composer1.updateRememberedValue(rememberedValue);
        }
        Function0 onCancel = (Function0) rememberedValue;
        boolean changed1 = composer1.changedInstance(second) | composer1.changed(first);
        Object rememberedValue1 = composer1.rememberedValue();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new ActionCallback(second, first, 1);
            composer1.updateRememberedValue(rememberedValue1);
        }
        // ConfirmDialogPage gets null as its second argument and 2 as its last.
        HomeRouteScreensKt.ConfirmDialogPage(title, null, onCancel, (Function0) rememberedValue1, composer1, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: shows the ErrorTextState text on NoticePage with one ActionCallback, int 2, keyed
     * on the navigator and the state.
     */
    private final Object renderErrorText(Object receiver, Object composer, Object flags) {
        ErrorTextState first = (ErrorTextState) this.first;
        Navigator second = (Navigator) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String text = first.text;
        boolean changed = composer1.changedInstance(second) | composer1.changed(first);
        Object rememberedValue = composer1.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionCallback(2, second, first);
            composer1.updateRememberedValue(rememberedValue);
        }
        // The text is read on each pass, so a new state with the same callback keys still shows
        // its current text.
        HomeRouteScreensKt.NoticePage(text, null, (Function0) rememberedValue, composer1, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: first is a TextInputState supplying the label and current value, and second is the
     * Navigator. The page gets a Function0 and a Function1 callback.
     */
    private final Object renderTextInput(Object receiver, Object composer, Object flags) {
        TextInputState first = (TextInputState) this.first;
        Navigator second = (Navigator) this.second;
        NavKey scope = (NavKey) receiver;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String label = first.label;
        String value = first.value;
        boolean changed = composer1.changedInstance(second) | composer1.changed(first);
        Object rememberedValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionCallback(0, second, first);
            composer1.updateRememberedValue(rememberedValue);
        }
        Function0 onChange = (Function0) rememberedValue;
        // InputCallback with int 4 keys only on the navigator, so a new TextInputState rebuilds
        // the ActionCallback above but keeps this input callback.
        boolean changed1 = composer1.changedInstance(second);
        Object rememberedValue1 = composer1.rememberedValue();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new InputCallback(second, 4);
            composer1.updateRememberedValue(rememberedValue1);
        }
        // TextInputPage gets the label, value, the Function0 callback, the Function1 input
        // callback and null, in that order.
        HomeRouteScreensKt.TextInputPage(label, value, onChange, (Function1) rememberedValue1, null, composer1, 0);
        return Unit.INSTANCE;
    }
}
