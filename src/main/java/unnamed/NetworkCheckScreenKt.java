package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.solvirex.weilai.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The network check screen: the four checks with their status, the reasons of the failed ones once
 * the check is complete, and "Check again" (after a failure) or "Back". The R8 merge had put these two
 * composables into ViewUtils, a grab-bag of library copies.
 */
public final class NetworkCheckScreenKt {
    public static final void NetworkCheckScreen(NetworkCheckViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-1008698403);
        // Bits 1-3 of the changed flags cover the view model and bits 4-6 cover onBack, where 32
        // means changed and 16 means unchanged. A masked value of 18 allows skipping.
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16);
        NetworkCheckViewModel finalViewModel;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyMasked;
            NetworkCheckViewModel resolvedViewModel;
            // On recomposition with valid defaults, the passed view model is reused instead of
            // being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model bits are cleared because the value came from defaults, not from
                // the caller.
                dirtyMasked = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // A ViewModelStoreOwner must be available here, otherwise the screen fails.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactoryKit.defaultFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                NetworkCheckViewModel created = (NetworkCheckViewModel) ViewModelKt.viewModel(NetworkCheckViewModel.class, owner, null, factory, extras, composer, 0, 0);
                dirtyMasked = dirty & ~0xe;
                resolvedViewModel = created;
            }
            composer.endDefaults();
            State stateValue = SnapshotStateKt.collectAsState(resolvedViewModel.getStateCollector(), null, composer, 0, 1);
            Modifier root = Modifier.Companion;
            Modifier screenModifier = SizeKt.fillMaxSize(root, 1.0F);
            MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long screenKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            // The 64-bit compound key is folded to an int by XOR of its halves, and every layout
            // node below does the same.
            int screenHash = (int) (screenKey ^ screenKey >>> 32);
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // A node is created on first composition and reused afterwards. Each startReusableNode
            // must be closed by a matching end(true).
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, screenLocals);
            Integer screenHashValue = screenHash;
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, screenHashValue, setHash);
            Function1 setOnAttach = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, setOnAttach);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, screenMaterialized);
            Painter background = PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0);
            Modifier backgroundModifier = SizeKt.fillMaxSize(root, 1.0F);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            ImageKt.Image(background, "Background", backgroundModifier, null, contentScale, 0.0F, null, composer, 25016, 104);
            Modifier columnModifier = SizeKt.fillMaxSize(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            long columnKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            int titleGroup;
            int titleRes;
            if (((NetworkCheckState) stateValue.getValue()).complete) {
                // Each title branch has its own group key so the two branches are never confused.
                titleGroup = -641231210;
                titleRes = R.string.network_check_title_complete;
            } else {
                titleGroup = -641229322;
                titleRes = R.string.network_check_title_checking;
            }
            String title = LayoutHelpers.groupString(composer, titleGroup, titleRes, composer, false);
            int onBackFlags = dirtyMasked & 0x70;
            TopBarKit.TopBar(title, onBack, null, composer, onBackFlags, 4);
            Modifier headerModifier = UiKit.height(LayoutHelpers.spacerThenFillWidth(root, 48.0F, composer, root, 1.0F), 250.0F);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long headerKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.setKeyHashAndInit(headerHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            Modifier listModifier = UiKit.paddingWithDefaults(root, 24.0F, 0.0F, 2);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(24.0F), centerHorizontally, composer, 6);
            long listKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int listHash = (int) (listKey ^ listKey >>> 32);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            ComposeHelpers.setKeyHashAndInit(listHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, listMaterialized);
            composer.startReplaceGroup(-943792433);
            for (CheckItem item : (List<CheckItem>) ((NetworkCheckState) stateValue.getValue()).items) {
                StatusItem(item.title, item.status, item.message, composer, 0);
            }
            // These close the item replace group, the list column and the header box, in that
            // order. The outer column stays open.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            Iterable allItems = ((NetworkCheckState) stateValue.getValue()).items;
            ArrayList failedItems = new ArrayList<>();
            Iterator iterator = allItems.iterator();
            CheckStatus failedStatus;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // failedStatus is set on every pass so it is also available to the failure scan of
                // the button below.
                failedStatus = CheckStatus.FAILED;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                CheckItem checkItem = (CheckItem) next;
                // The panel lists only failed items that have a non-empty message.
                if (checkItem.status == failedStatus) {
                    String message = checkItem.message;
                    if (message != null && message.length() != 0) {
                        failedItems.add(next);
                    }
                }
            }
            // The weight fills the column's remaining height between the header and the bottom
            // area.
            Modifier weightedModifier = SizeKt.fillMaxWidth(root, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy weightedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            long weightedKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int weightedHash = (int) (weightedKey ^ weightedKey >>> 32);
            CompositionLocalMap weightedLocals = composer.getCurrentCompositionLocalMap();
            Modifier weightedMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            Function0 factory2 = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy2 = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy2, weightedPolicy);
            Function2 setLocals2 = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals2, weightedLocals);
            Integer weightedHashValue = weightedHash;
            Function2 setHash2 = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, weightedHashValue, setHash2);
            Function1 setOnAttach2 = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, setOnAttach2);
            Function2 setModifier2 = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier2, weightedMaterialized);
            // The failure panel appears only after the check is complete and at least one failure
            // has a message.
            if (!failedItems.isEmpty() && ((NetworkCheckState) stateValue.getValue()).complete) {
                composer.startReplaceGroup(-1046522459);
                Modifier panelWidth = SizeKt.fillMaxWidth(UiKit.paddingWithDefaults(root, 24.0F, 0.0F, 2), 1.0F);
                Modifier panelModifier = CallUiKit.padding(UiKit.background(panelWidth, Colors.copyAlpha(Colors.Black, 0.5F), Shapes.RoundedCornerShape(8.0F)), 16.0F);
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(8.0F), centerHorizontally, composer, 6);
                long panelKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int panelHash = (int) (panelKey ^ panelKey >>> 32);
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy2, panelPolicy);
                NodeUpdater.set(composer, setLocals2, panelLocals);
                ComposeHelpers.setKeyHashAndInit(panelHash, composer, setHash2, composer, setOnAttach2);
                NodeUpdater.set(composer, setModifier2, panelMaterialized);
                String reasonTitle = StringResources_androidKt.stringResource(R.string.network_check_fail_reason, composer, 0);
                long reasonSize = TextUnitKt.getSp(14);
                FontWeight reasonWeight = FontWeight.Companion.getMedium();
                long reasonColor = Colors.White;
                TextKit.Text(reasonTitle, null, reasonColor, reasonSize, null, reasonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                composer.startReplaceGroup(-1243028602);
                int size = failedItems.size();
                int index = 0;
                while (index < size) {
                    CheckItem failedItem = (CheckItem) failedItems.get(index);
                    index++;
                    Modifier itemModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(4.0F), centerHorizontally, composer, 6);
                    long itemKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int itemHash = (int) (itemKey ^ itemKey >>> 32);
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    Function0 itemFactory = UiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 itemSetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer, itemSetMeasurePolicy, itemPolicy);
                    Function2 itemSetLocals = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set(composer, itemSetLocals, itemLocals);
                    Integer itemHashValue = itemHash;
                    Function2 itemSetHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composer, itemHashValue, itemSetHash);
                    Function1 itemSetOnAttach = UiNodeSetters.ApplyOnDeferredRecompose;
                    NodeUpdater.init(composer, itemSetOnAttach);
                    Function2 itemSetModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set(composer, itemSetModifier, itemMaterialized);
                    MeasurePolicy bulletPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    long bulletKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int bulletHash = (int) (bulletKey ^ bulletKey >>> 32);
                    CompositionLocalMap bulletLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bulletMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, itemSetMeasurePolicy, bulletPolicy);
                    NodeUpdater.set(composer, itemSetLocals, bulletLocals);
                    ComposeHelpers.setKeyHashAndInit(bulletHash, composer, itemSetHash, composer, itemSetOnAttach);
                    NodeUpdater.set(composer, itemSetModifier, bulletMaterialized);
                    long bulletSize = TextUnitKt.getSp(13);
                    FontWeight itemWeight = FontWeight.Companion.getMedium();
                    long errorColor = ColorKt.Color(4293212469L);
                    TextKit.Text("\u2022 ", null, errorColor, bulletSize, null, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    String itemName = failedItem.title;
                    long nameSize = TextUnitKt.getSp(13);
                    TextKit.Text(itemName, null, ColorKt.Color(4293212469L), nameSize, null, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    composer.endNode();
                    String detail = failedItem.message;
                    if (detail == null) {
                        detail = "";
                    }
                    long detailSize = TextUnitKt.getSp(12);
                    long detailColor = Colors.White;
                    long lineHeight = TextUnitKt.getSp(18);
                    TextKit.Text(detail, CallUiKit.paddingMasked(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), detailColor, detailSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, 260072, composer, 0, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1044130530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // While checking, a do-not-exit warning is shown in place of the action button.
            if (!((NetworkCheckState) stateValue.getValue()).complete) {
                composer.startReplaceGroup(1600716611);
                Modifier warningModifier = CallUiKit.paddingMasked(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(root, 1.0F)), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                long warningKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int warningHash = (int) (warningKey ^ warningKey >>> 32);
                CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                Function0 warningFactory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(warningFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, warningPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, warningLocals);
                NodeUpdater.setCompositeKeyHash(composer, warningHash, UiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                NodeUpdater.set(composer, UiNodeSetters.SetModifier, warningMaterialized);
                IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_warning, composer, 0), "Warning", UiKit.size(root, 20.0F), ColorKt.Color(4293671001L), composer, 3512, 0);
                String warning = ComposeHelpers.spacerWidthAndString(root, 8.0F, composer, R.string.network_check_do_not_exit, composer);
                long warningSize = TextUnitKt.getSp(14);
                TextKit.Text(warning, null, ColorKt.Color(4284900966L), warningSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
                finalViewModel = resolvedViewModel;
            } else {
                composer.startReplaceGroup(1601692956);
                List items = ((NetworkCheckState) stateValue.getValue()).items;
                boolean hasFailure;
                scan: {
                    // hasFailure counts any FAILED item, even one without a message, unlike the
                    // panel's filter.
                    if (items == null || !items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            CheckStatus itemStatus = ((CheckItem) itemIterator.next()).status;
                            if (itemStatus == failedStatus) {
                                hasFailure = true;
                                break scan;
                            }
                        }
                    }
                    hasFailure = false;
                }
                Modifier buttonBoxModifier = CallUiKit.paddingMasked(UiKit.paddingWithDefaults(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(root, 1.0F)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long buttonBoxKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                int buttonBoxHash = (int) (buttonBoxKey ^ buttonBoxKey >>> 32);
                CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
                Function0 buttonFactory = UiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, buttonBoxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, buttonBoxLocals);
                NodeUpdater.setCompositeKeyHash(composer, buttonBoxHash, UiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                NodeUpdater.set(composer, UiNodeSetters.SetModifier, buttonBoxMaterialized);
                boolean failureChanged = composer.changed(hasFailure);
                finalViewModel = resolvedViewModel;
                // The click handler is rebuilt only when hasFailure, the view model or onBack
                // changes. onBackFlags == 32 means onBack was reported as changed.
                boolean invalid = failureChanged | composer.changedInstance(finalViewModel) | onBackFlags == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryClick(hasFailure, finalViewModel, onBack, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                Modifier buttonModifier = UiKit.height(SizeKt.fillMaxWidth(root, 1.0F), 48.0F);
                RoundedCornerShape buttonShape = Shapes.RoundedCornerShape(6.0F);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonKt.Button(onClick, buttonModifier, false, buttonShape, ButtonStyles.buttonColors(ColorKt.Color(4285240573L), Colors.copyAlpha(ColorKt.Color(4285240573L), 0.4F), 0L, composer, 0, 4),
                        null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1059125383, true, new DialogButtonLambda(2, hasFailure), composer, 54), composer, 805306416, 484);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            finalViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If this scope is invalidated, the screen is recomposed with the same arguments and
            // changed flags.
            scope.updateScope(new RestartLambda(finalViewModel, onBack, changed, 7));
        }
    }

    public static final void StatusItem(String label, CheckStatus status, String message, Composer composer, int changed) {
        composer.startRestartGroup(-319293396);
        // Bits 1-3 of the changed flags track the label and bits 4-6 track the status ordinal. A
        // masked value of 18 allows skipping.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiKit.spacedBy(12.0F), centerVertically, composer, 54);
            long rowKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
            Function0 factory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = UiNodeSetters.SetCompositionLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, rowHashValue, setHash);
            Function1 setOnAttach = UiNodeSetters.ApplyOnDeferredRecompose;
            NodeUpdater.init(composer, setOnAttach);
            Function2 setModifier = UiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            Modifier iconBoxSize = UiKit.size(root, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKey = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            ComposeHelpers.setKeyHashAndInit(boxHash, composer, setHash, composer, setOnAttach);
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Status ordinals 0 to 3 show the dots, a progress indicator, a success icon and a
            // failure icon. Any other ordinal fails.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(422241899);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(205637312);
                        IconKit.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), "Failed", UiKit.size(root, 24.0F), ColorKt.Color(4293212469L), composer,
                                3512, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(205240791);
                        IconKit.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_check_circle, composer, 0), "Success", UiKit.size(root, 24.0F), ColorKt.Color(4283215696L),
                                composer, 3512, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(204928528);
                    ProgressKit.CircularProgress(UiKit.size(root, 20.0F), ColorKt.Color(4285240573L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(204666485);
                long dotsSize = TextUnitKt.getSp(14);
                TextKit.Text("\u2022\u2022\u2022", null, ColorKt.Color(4288256409L), dotsSize, null, null, null, TextUnitKt.getSp(2), null, 0L, 0, false,
                        0, 0, null, 261866, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            long labelSize = TextUnitKt.getSp(16);
            int statusOrdinal = status.ordinal();
            // Ordinal 2 and ordinal 3 get their own label colors, and every other status is white.
            TextKit.Text(label, null, statusOrdinal != 2 ? statusOrdinal != 3 ? Colors.White : ColorKt.Color(4293212469L) : ColorKt.Color(4283215696L), labelSize, null,
                    status == CheckStatus.CHECKING ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposeLambda(changed, 19, label, status, message));
        }
    }
}
