/*
 * Compose content lambda called with a scope, the Composer and change flags, which emits its
 * layout nodes by hand rather than through Box or Row. A full-size box holds every element, a
 * nested row at the top end holds the battery and quality items, and the play and pause controls
 * are further nested boxes. Each node follows the same start, create-or-reuse, set-properties, end
 * sequence, and each optional element sits in a replace group with its own fixed key. The
 * isPlaying and timeText states are read during composition, so changes to them trigger
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.solvirex.weilai.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Overlay drawn over the camera preview: preview content or placeholder image, logo, battery and video quality row, play/pause buttons and time text.
public final class CameraPreviewOverlay implements Function3 {
   public final boolean previewEnabled;
   public final String deviceName;
   public final boolean showPlayButton;
   public final boolean showThumbnail;
   public final Function0 previewConfig;
   public final String cameraId;
   public final String cameraName;
   public final String cameraType;
   public final int resolutionWidth;
   public final int resolutionHeight;
   public final String title;
   public final State isPlaying;
   public final boolean hasBattery;
   public final boolean isCharging;
   public final int batteryLevel;
   public final String videoQualityLabel;
   public final State timeText;

   public CameraPreviewOverlay(boolean previewEnabled, String deviceName, boolean showPlayButton, boolean showThumbnail, Function0 previewConfig, String cameraId, String cameraName, String cameraType, int resolutionWidth, int resolutionHeight, String title, State isPlaying, boolean hasBattery, boolean isCharging, int batteryLevel, String videoQualityLabel, State timeText) {
      super();
      this.previewEnabled = previewEnabled;
      this.deviceName = deviceName;
      this.showPlayButton = showPlayButton;
      this.showThumbnail = showThumbnail;
      this.previewConfig = previewConfig;
      this.cameraId = cameraId;
      this.cameraName = cameraName;
      this.cameraType = cameraType;
      this.resolutionWidth = resolutionWidth;
      this.resolutionHeight = resolutionHeight;
      this.title = title;
      this.isPlaying = isPlaying;
      this.hasBattery = hasBattery;
      this.isCharging = isCharging;
      this.batteryLevel = batteryLevel;
      this.videoQualityLabel = videoQualityLabel;
      this.timeText = timeText;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object dirtyArg) {
      Composer composer = (Composer) composerArg;
      int dirty = (Integer) dirtyArg;
      Alignment center = Alignment.Companion.getCenter();
      // Work runs unless the change bits equal 16, the pattern for unchanged inputs, and the
      // composer allows skipping; otherwise the whole group is skipped at the else branch below.
      if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
         Modifier base = Modifier.Companion;
         Modifier fillModifier = SizeModifiers.fillBothFraction(base, 1.0F);
         Alignment topStart = Alignment.Companion.getTopStart();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         // Masking keeps only the low 32 bits, so the shift yields 0 and the XOR leaves the value
         // unchanged: keyHash is just the low half of the compound key hash.
         long key = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
         int keyHash = (int) (key ^ key >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
         Function0 ctor = UiNodeSetters.Constructor;
         // A node opened here must be closed by the matching endNode at the end of this branch;
         // createNode builds it only while inserting, and useNode reuses the existing one on
         // recomposition.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(ctor);
         } else {
            composer.useNode();
         }
         // These setter keys stay in locals and are reused for the row, play and pause nodes
         // below, so every node is set up in the same order: measure policy, composition locals,
         // key hash, init, modifier.
         Function2 policyKey = UiNodeSetters.SetMeasurePolicy;
         NodeUpdater.set(composer, policyKey, boxPolicy);
         Function2 localsKey = UiNodeSetters.SetCompositionLocals;
         NodeUpdater.set(composer, localsKey, locals);
         Function2 hashKey = UiNodeSetters.SetCompositeKeyHash;
         NodeUpdater.setCompositeKeyHash(composer, keyHash, hashKey);
         Function1 attachKey = UiNodeSetters.ApplyOnDeferredRecompose;
         NodeUpdater.init(composer, attachKey);
         Function2 modifierKey = UiNodeSetters.SetModifier;
         NodeUpdater.set(composer, modifierKey, resolvedModifier);
         boolean previewEnabled = this.previewEnabled;
         Function0 previewConfig = this.previewConfig;
         State isPlaying = this.isPlaying;
         String deviceName;
         // The assignment inside the condition reads deviceName only when preview is enabled; an
         // empty name falls back to the placeholder image just like a disabled preview.
         if (previewEnabled && (deviceName = this.deviceName).length() > 0) {
            // Each branch uses a different group key, so switching between preview and placeholder
            // replaces the slot group instead of reusing mismatched state.
            composer.startReplaceGroup(-344605118);
            // The remembered lambda captures the camera fields, the previewConfig callback and the
            // isPlaying state, and is handed to Alignment2.render.
            Alignment2.render(ComposableLambdaKt.rememberComposableLambda(726208554, true, new PreviewContent(this.cameraId, this.cameraName, deviceName, this.cameraType, this.resolutionWidth, this.resolutionHeight, this.title, previewConfig, isPlaying), composer, 54), composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-344020427);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_mian_preview, composer, 0), StringResources_androidKt.stringResource(R.string.camera_preview_desc, composer, 0), SizeModifiers.fillBothFraction(base, 1.0F), null,
                  ContentScale.Companion.getFit(), 0.0F, null, composer, 0, 104);
            composer.endReplaceGroup();
         }

         boolean showPlayButton = this.showPlayButton;
         BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
         // The spinner shows only while a play button is wanted and playback has not started;
         // reading isPlaying here subscribes this composition to it.
         if (showPlayButton && !((Boolean) isPlaying.getValue())) {
            composer.startReplaceGroup(-343566122);
            long indicatorColor = Palette.overlayColor;
            ProgressKit.CircularProgress(scope.align(SizeModifiers.paddingAll(base, 32.0F), center), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
            composer.endReplaceGroup();
         } else {
            // An empty group with its own key keeps the group structure consistent when the
            // spinner is absent.
            composer.startReplaceGroup(-343311023);
            composer.endReplaceGroup();
         }

         ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_main_logo, composer, 0), StringResources_androidKt.stringResource(R.string.logo_desc, composer, 0),
               scope.align(UiKit.size(CallUiKit.paddingMasked(base, 10.0F, 5.0F, 0.0F, 0.0F, 12), 80.0F, 24.0F), topStart), null, null, 0.0F, null, composer, 0, 120);
         // The battery and quality items form a horizontal row pinned to the top end of the box,
         // centred vertically within the row.
         Modifier rowModifier = CallUiKit.paddingMasked(scope.align(base, Alignment.Companion.getTopEnd()), 0.0F, 5.0F, 10.0F, 0.0F, 9);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         long rowKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(ctor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, policyKey, rowPolicy);
         NodeUpdater.set(composer, localsKey, rowLocals);
         ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer, hashKey, composer, attachKey);
         NodeUpdater.set(composer, modifierKey, resolvedRow);
         boolean hasBattery = this.hasBattery;
         int batteryLevel = this.batteryLevel;
         // The charging icon needs both hasBattery and isCharging; in every other case, including
         // hasBattery false, the icon is chosen from batteryLevel by ScopeCloser.batteryIconFor.
         Painter batteryPainter = PainterResources_androidKt.painterResource(hasBattery && this.isCharging ? R.mipmap.ic_bat_charging : ScopeCloser.batteryIconFor(batteryLevel), composer, 0);
         String batteryDesc = StringResources_androidKt.stringResource(R.string.battery_desc, composer, 0);
         Modifier iconModifier = SizeModifiers.paddingAll(base, 20.0F);
         long color = Palette.overlayColor;
         IconKit.Icon(batteryPainter, batteryDesc, iconModifier, color, composer, 0, 0);
         SpacerKt.Spacer(SizeModifiers.paddingVertical(base, 2.0F), composer, 0);
         // The level is shown as a plain percentage, so a level of 75 renders as 75%.
         TextKit.Text(batteryLevel + "%", null, color, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0,
               0);
         SpacerKt.Spacer(SizeModifiers.paddingVertical(base, 8.0F), composer, 0);
         // The conditional stringResource call is wrapped in its own group so that calling it or
         // not between recompositions does not shift the slots that follow.
         composer.startReplaceGroup(-666301628);
         String videoQualityLabel = this.videoQualityLabel;
         // An empty label falls back to the high-quality string resource; any other label, such as
         // 720P, is used as given.
         String quality = videoQualityLabel.length() == 0 ? StringResources_androidKt.stringResource(R.string.video_quality_high, composer, 0) : videoQualityLabel;
         composer.endReplaceGroup();
         // The quality text is the prefix resource followed directly by the chosen label.
         TextKit.Text(StringResources_androidKt.stringResource(R.string.video_quality_prefix, composer, 0) + quality, null, color, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, 262122, composer, 0, 0);
         // Closes the row node opened above; later elements are added to the outer box again.
         composer.endNode();

         // The play button appears only when preview, thumbnail and play-button flags are all
         // false, which is independent of the isPlaying state.
         if (!previewEnabled && !this.showThumbnail && !showPlayButton) {
            composer.startReplaceGroup(-341486766);
            // The centred, 60-padded area is clipped to 6-radius rounded corners and given
            // previewConfig through ClickKit.clickable.
            Modifier playModifier = ClickKit.clickable(ClipKt.clip(scope.align(SizeModifiers.paddingAll(base, 60.0F), center), Shapes.RoundedCornerShape(6.0F)), false, null, previewConfig, 15);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long playKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int playKeyHash = (int) (playKey ^ playKey >>> 32);
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedPlay = ComposedModifierKt.materializeModifier(composer, playModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(ctor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policyKey, playPolicy);
            NodeUpdater.set(composer, localsKey, playLocals);
            ComposeHelpers.setKeyHashAndInit(playKeyHash, composer, hashKey, composer, attachKey);
            NodeUpdater.set(composer, modifierKey, resolvedPlay);
            // The play icon sits inside the clickable box with 32 padding around it.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_mian_play, composer, 0), StringResources_androidKt.stringResource(R.string.play_desc, composer, 0), SizeModifiers.paddingAll(base, 32.0F), null,
                  null, 0.0F, null, composer, 0, 120);
            // Closes the play box node before its replace group ends, keeping the node and group
            // nesting matched.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-340872687);
            composer.endReplaceGroup();
         }

         // Reading isPlaying again here means a change to it recomposes this branch as well as the
         // spinner branch.
         if ((Boolean) isPlaying.getValue()) {
            composer.startReplaceGroup(-340778447);
            // Built the same way as the play box and given the same previewConfig, so both
            // controls hand the same action to ClickKit.clickable.
            Modifier pauseModifier = ClickKit.clickable(ClipKt.clip(scope.align(SizeModifiers.paddingAll(base, 60.0F), center), Shapes.RoundedCornerShape(6.0F)), false, null, previewConfig, 15);
            MeasurePolicy pausePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long pauseKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
            int pauseKeyHash = (int) (pauseKey ^ pauseKey >>> 32);
            CompositionLocalMap pauseLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedPause = ComposedModifierKt.materializeModifier(composer, pauseModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(ctor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policyKey, pausePolicy);
            NodeUpdater.set(composer, localsKey, pauseLocals);
            ComposeHelpers.setKeyHashAndInit(pauseKeyHash, composer, hashKey, composer, attachKey);
            NodeUpdater.set(composer, modifierKey, resolvedPause);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_device_main_pause, composer, 0), StringResources_androidKt.stringResource(R.string.play_desc, composer, 0), SizeModifiers.paddingAll(base, 32.0F), null,
                  null, 0.0F, null, composer, 0, 120);
            // Closes the pause box node inside its group, mirroring the play box.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-340163407);
            composer.endReplaceGroup();
         }

         // The time text comes from state on each composition and is placed at the bottom end with
         // the time font.
         String recordTimeStamp = (String) this.timeText.getValue();
         long fontSize = TextUnitKt.getSp(12);
         TextKit.Text(recordTimeStamp, CallUiKit.paddingMasked(scope.align(base, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 10.0F, 5.0F, 3), color, fontSize, null, null, TextDefaults.timeFont, 0L, null, 0L, 0,
               false, 0, 0, null, 261992, composer, 0, 0);
         // Closes the outer box node opened at the start of this branch.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The lambda returns Unit, as Function3 requires a return value.
      return Unit.INSTANCE;
   }
}
