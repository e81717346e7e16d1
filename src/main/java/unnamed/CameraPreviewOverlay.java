package unnamed;

import com.solvirex.weilai.R;

// Overlay drawn over the camera preview: preview content or placeholder image, logo, battery and video quality row, play/pause buttons and time text.
public final class CameraPreviewOverlay implements TripleFunction {
   public final boolean previewEnabled;
   public final String deviceName;
   public final boolean showPlayButton;
   public final boolean showThumbnail;
   public final ClickAction previewConfig;
   public final String cameraId;
   public final String cameraName;
   public final String cameraType;
   public final int resolutionWidth;
   public final int resolutionHeight;
   public final String title;
   public final StateValue isPlaying;
   public final boolean hasBattery;
   public final boolean isCharging;
   public final int batteryLevel;
   public final String videoQualityLabel;
   public final StateValue timeText;

   public CameraPreviewOverlay(boolean previewEnabled, String deviceName, boolean showPlayButton, boolean showThumbnail, ClickAction previewConfig, String cameraId, String cameraName, String cameraType, int resolutionWidth, int resolutionHeight, String title, StateValue isPlaying, boolean hasBattery, boolean isCharging, int batteryLevel, String videoQualityLabel, StateValue timeText) {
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
   public final Object apply(Object scopeArg, Object composerArg, Object dirtyArg) {
      TreeComposer composer = (TreeComposer) composerArg;
      int dirty = (Integer) dirtyArg;
      Placement center = LayoutDefaults.center;
      // The body runs unless dirty has bit 4 set with bit 0 clear; in that case the whole group is
      // skipped below.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
         ComposeLocals base = ComposeLocals.instance;
         UiModifier fillModifier = SizeModifiers.fillBothFraction(base, 1.0F);
         Placement topStart = LayoutDefaults.topStart;
         LayoutPolicy boxPolicy = ComposeSupport.resolveCache(topStart, false);
         long key = composer.currentKey;
         // Folds the 64-bit key into an int by XORing its high and low halves, e.g. key
         // 0x1_00000002 gives 3.
         int keyHash = (int) (key ^ key >>> 32);
         DensityInfo locals = composer.currentDensity();
         UiModifier resolvedModifier = LayoutHelpers.resolve(composer, fillModifier);
         NodeFactory ctor = ComposeKeys.nodeFactory;
         // The node must be started, and created or reused, before its measure policy, locals, key
         // hash and modifier are set on it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ctor);
         } else {
            composer.useNode();
         }
         NodePropertyKey policyKey = ComposeKeys.setMeasurePolicy;
         CoroutineUtils.set(composer, policyKey, boxPolicy);
         NodePropertyKey localsKey = ComposeKeys.setLocals;
         CoroutineUtils.set(composer, localsKey, locals);
         Integer boxedHash = keyHash;
         NodePropertyKey hashKey = ComposeKeys.setKeyHash;
         CoroutineUtils.setBoxed(composer, boxedHash, hashKey);
         NodeCallbackKey attachKey = ComposeKeys.onAttach;
         CoroutineUtils.setEmpty(composer, attachKey);
         NodePropertyKey modifierKey = ComposeKeys.setModifier;
         CoroutineUtils.set(composer, modifierKey, resolvedModifier);
         boolean previewEnabled = this.previewEnabled;
         ClickAction previewConfig = this.previewConfig;
         StateValue isPlaying = this.isPlaying;
         String deviceName;
         // deviceName is read only when previewEnabled is true, and must then be non-null; an
         // empty name falls back to the placeholder image.
         if (previewEnabled && (deviceName = this.deviceName).length() > 0) {
            // Each branch opens and closes its own group, so the group sequence stays balanced
            // whichever path is taken.
            composer.startReplaceGroup(-344605118);
            Alignment2.render(ContextProvider.composable(726208554, new PreviewContent(this.cameraId, this.cameraName, deviceName, this.cameraType, this.resolutionWidth, this.resolutionHeight, this.title, previewConfig, isPlaying), composer), composer, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-344020427);
            ImageComponents.drawResource(R.mipmap.ic_device_mian_preview, StringResourcesKt.getString(R.string.camera_preview_desc, composer), SizeModifiers.fillBothFraction(base, 1.0F), null,
                  ContentScaleDefaults.Fit, null, null, null, composer, 24960, 1000);
            composer.endGroup(false);
         }

         boolean showPlayButton = this.showPlayButton;
         ModifierFactory scope = ModifierFactory.instance;
         // The overlay indicator shows only while the play button is enabled and playback has not
         // started.
         if (showPlayButton && !((Boolean) isPlaying.getValue())) {
            composer.startReplaceGroup(-343566122);
            long indicatorColor = Palette.overlayColor;
            Divider.draw(scope.align(SizeModifiers.paddingAll(base, 32.0F), center), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 432, 56);
            composer.endGroup(false);
         } else {
            // An empty group keeps the group sequence identical when the indicator is absent.
            composer.startReplaceGroup(-343311023);
            composer.endGroup(false);
         }

         LayoutHelpers.drawImage(PainterResources.painter(R.mipmap.ic_device_main_logo, 0, composer), StringResourcesKt.getString(R.string.logo_desc, composer),
               scope.align(SizeModifiers.size(LayoutHelpers.paddingAround(base, 10.0F, 5.0F, 0.0F, 0.0F, 12), 80.0F, 24.0F), topStart), null, null, 0.0F, composer, 8, 120);
         UiModifier rowModifier = LayoutHelpers.paddingAround(scope.align(base, LayoutDefaults.topEnd), 0.0F, 5.0F, 10.0F, 0.0F, 9);
         VerticalPlacement centerVertically = LayoutDefaults.centerVertically;
         LinePolicy rowPolicy = BoxMeasurePolicies.create(Alignment2.startArrangement, centerVertically, composer, 48);
         long rowKey = composer.currentKey;
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         DensityInfo rowLocals = composer.currentDensity();
         UiModifier resolvedRow = LayoutHelpers.resolve(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ctor);
         } else {
            composer.useNode();
         }
         CoroutineUtils.set(composer, policyKey, rowPolicy);
         CoroutineUtils.set(composer, localsKey, rowLocals);
         NodeUpdates.setKeyHashAndAttach(rowKeyHash, composer, hashKey, composer, attachKey);
         CoroutineUtils.set(composer, modifierKey, resolvedRow);
         boolean hasBattery = this.hasBattery;
         int batteryLevel = this.batteryLevel;
         // The charging icon needs both hasBattery and isCharging; otherwise the icon comes from
         // the level, even when hasBattery is false.
         ResourcePainter batteryPainter = PainterResources.painter(hasBattery && this.isCharging ? R.mipmap.ic_bat_charging : ScopeCloser.batteryIconFor(batteryLevel), 0, composer);
         String batteryDesc = StringResourcesKt.getString(R.string.battery_desc, composer);
         UiModifier iconModifier = SizeModifiers.paddingAll(base, 20.0F);
         long color = Palette.overlayColor;
         IconDrawer.draw(batteryPainter, batteryDesc, iconModifier, color, composer, 3464, 0);
         Spacer.place(composer, SizeModifiers.paddingVertical(base, 2.0F));
         // The level is shown as given, with no clamping, e.g. 57 becomes "57%".
         BasicText.text(batteryLevel + "%", null, color, SpUnits.toSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
               262122);
         Spacer.place(composer, SizeModifiers.paddingVertical(base, 8.0F));
         composer.startReplaceGroup(-666301628);
         String videoQualityLabel = this.videoQualityLabel;
         // An empty label falls back to the high-quality string; a null label throws here.
         String quality = videoQualityLabel.length() == 0 ? StringResourcesKt.getString(R.string.video_quality_high, composer) : videoQualityLabel;
         composer.endGroup(false);
         BasicText.text(StringResourcesKt.getString(R.string.video_quality_prefix, composer) + quality, null, color, SpUnits.toSp(12), null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 24960, 0, 262122);
         // Closes the row node opened above.
         composer.endGroup(true);

         // The play button appears only when preview, thumbnail and the play-button flag are all
         // off.
         if (!previewEnabled && !this.showThumbnail && !showPlayButton) {
            composer.startReplaceGroup(-341486766);
            // The clipped, rounded area runs previewConfig on click; the pause button uses the
            // same action.
            UiModifier playModifier = ListUtil.clickable(ShapeModifiers.clip(scope.align(SizeModifiers.paddingAll(base, 60.0F), center), CornerShapes.rounded(6.0F)), false, null, previewConfig, 15);
            LayoutPolicy playPolicy = ComposeSupport.resolveCache(center, false);
            long playKey = composer.currentKey;
            int playKeyHash = (int) (playKey ^ playKey >>> 32);
            DensityInfo playLocals = composer.currentDensity();
            UiModifier resolvedPlay = LayoutHelpers.resolve(composer, playModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ctor);
            } else {
               composer.useNode();
            }
            CoroutineUtils.set(composer, policyKey, playPolicy);
            CoroutineUtils.set(composer, localsKey, playLocals);
            NodeUpdates.setKeyHashAndAttach(playKeyHash, composer, hashKey, composer, attachKey);
            CoroutineUtils.set(composer, modifierKey, resolvedPlay);
            LayoutHelpers.drawImage(PainterResources.painter(R.mipmap.ic_device_mian_play, 0, composer), StringResourcesKt.getString(R.string.play_desc, composer), SizeModifiers.paddingAll(base, 32.0F), null,
                  null, 0.0F, composer, 392, 120);
            // Closes the play box node first, then its replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-340872687);
            composer.endGroup(false);
         }

         // This test is independent of the play-button test, so both buttons can be present at
         // once.
         if ((Boolean) isPlaying.getValue()) {
            composer.startReplaceGroup(-340778447);
            UiModifier pauseModifier = ListUtil.clickable(ShapeModifiers.clip(scope.align(SizeModifiers.paddingAll(base, 60.0F), center), CornerShapes.rounded(6.0F)), false, null, previewConfig, 15);
            LayoutPolicy pausePolicy = ComposeSupport.resolveCache(center, false);
            long pauseKey = composer.currentKey;
            int pauseKeyHash = (int) (pauseKey ^ pauseKey >>> 32);
            DensityInfo pauseLocals = composer.currentDensity();
            UiModifier resolvedPause = LayoutHelpers.resolve(composer, pauseModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ctor);
            } else {
               composer.useNode();
            }
            CoroutineUtils.set(composer, policyKey, pausePolicy);
            CoroutineUtils.set(composer, localsKey, pauseLocals);
            NodeUpdates.setKeyHashAndAttach(pauseKeyHash, composer, hashKey, composer, attachKey);
            CoroutineUtils.set(composer, modifierKey, resolvedPause);
            LayoutHelpers.drawImage(PainterResources.painter(R.mipmap.ic_device_main_pause, 0, composer), StringResourcesKt.getString(R.string.play_desc, composer), SizeModifiers.paddingAll(base, 32.0F), null,
                  null, 0.0F, composer, 392, 120);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-340163407);
            composer.endGroup(false);
         }

         // The state must hold a String, or this cast throws.
         String recordTimeStamp = (String) this.timeText.getValue();
         long fontSize = SpUnits.toSp(12);
         BasicText.text(recordTimeStamp, LayoutHelpers.paddingAround(scope.align(base, LayoutDefaults.bottomEnd), 0.0F, 0.0F, 10.0F, 5.0F, 3), color, fontSize, null, null, TextDefaults.timeFont, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 24960, 0, 261992);
         // Closes the outer box node that holds every layer.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }
}
