package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.core.CorruptionException;

import com.solvirex.weilai.feature_home.ui.activity.MainActivity;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * One class serves many small callbacks. kind picks the branch in invoke, and target is cast to
 * whatever that branch expects, so a mismatched kind and target fails with ClassCastException.
 */
public final class DispatchLambda implements AsyncFunction {
   public final int kind;
   public final Object target;

   /**
    * This constructor always produces kind 12, the edit-command description. Only command is
    * stored.
    */
   public DispatchLambda(TextEditCommand command, StringSet argStart) {
      this.kind = 12;
      this.target = command;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      // This stays 0 when a scroll branch (kinds 21 and 25) refuses the direction, so the caller
      // sees nothing consumed.
      float result = 0.0F;
      int i = 0;
      PagerLayoutResult nextPagerResult = null;
      ListLayoutResult nextPage = null;
      // Kind 26 returns this when there is no callback, so a null target accepts every argument.
      boolean fallback = true;
      Unit u = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            // The identity check prints a placeholder instead of recursing when a collection
            // contains itself.
            return arg == (CollectionBase) target ? "(this Collection)" : String.valueOf(arg);
         case 1: {
            MapBase ref = (MapBase) target;
            Map.Entry pair = (Map.Entry) arg;
            StringBuilder sb = new StringBuilder();
            Object key = pair.getKey();
            // As for collections, a map used as its own key or value is printed as a placeholder,
            // which avoids endless recursion.
            StringBuilder kS = sb.append(key == ref ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = pair.getValue();
            return kS.append(value != ref ? String.valueOf(value) : "(this Map)").toString();
         }
         case 2: {
            GraphicsLayerNode logicalRef = (GraphicsLayerNode) target;
            LayerScope graphicsLayer = (LayerScope) arg;
            logicalRef.layerBlock.invoke(graphicsLayer, NodeLocals.currentValueOf(logicalRef, AndroidCompositionLocals_androidKt.b));
            return u;
         }
         case 3: {
            HandlePositionSource measurer = (HandlePositionSource) target;
            SemanticsReceiver modifiers = (SemanticsReceiver) arg;
            SemanticsKey handleKey = SelectionSemantics.handleInfoKey;
            long measuredSize = measurer.position();
            MouseButton button = MouseButton.Middle;
            HandleType stage = HandleType.Cursor;
            modifiers.set(handleKey, new HandleInfo(stage, measuredSize, button, true));
            return u;
         }
         case 4: {
            KeyedItem dst = (KeyedItem) target;
            KeyedItem src = (KeyedItem) arg;
            return ComparisonUtils.areEqual(src.key, dst.key);
         }
         case 5: {
            SemanticsOwner semanticsNode = (SemanticsOwner) target;
            DisposableScope blob = (DisposableScope) arg;
            DisposeHandle handle = new DisposeHandle(5, semanticsNode);
            return handle;
         }
         case 6: {
            BorderNode effect = (BorderNode) target;
            DrawCacheScope drawScope = (DrawCacheScope) arg;
            float density = effect.width;
            DrawResult drawResult;
            // A border is built only for a non-negative scaled width and a box with positive area.
            // Otherwise only the content is drawn.
            if (drawScope.getDensity() * density >= 0.0F && SizeUtils.minDimension(drawScope.cacheParams.getSize()) > 0.0F) {
               float edge;
               // A width of exactly 0 becomes a 1 px hairline. Other widths round up: 2 at density
               // 2.75 gives ceil(5.5) = 6 px.
               if (DpUtils.isEqual(effect.width, 0.0F)) {
                  edge = 1.0F;
               } else {
                  float width = effect.width;
                  edge = (float) Math.ceil(drawScope.getDensity() * width);
               }

               // The stroke is capped at half the smaller side, rounded up. In a 100x10 box, a 6
               // px stroke becomes 5.
               float strokeWidth = Math.min(edge, (float) Math.ceil(SizeUtils.minDimension(drawScope.cacheParams.getSize()) / 2.0F));
               float halfStroke = strokeWidth / 2.0F;
               // Two floats are packed into one long, x in the high 32 bits and y in the low 32.
               // The inset of half a stroke centres the stroke inside the bounds.
               long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
               float dimenX = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32)) - strokeWidth;
               float dimenY = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
               // The box shrinks by one full stroke width. With 100x50 and stroke 4, the rectangle
               // is 96x46 at offset (2,2).
               long size = (long) Float.floatToRawIntBits(dimenX) << 32 | Float.floatToRawIntBits(dimenY) & 0xffffffffL;
               float cutThreshold = strokeWidth * 2.0F;
               // When the stroke covers the whole shape, the area is filled instead of stroked.
               boolean fillArea;
               // Example: with strokeWidth 6 and a smaller side of 10, 12 > 10, so the area is
               // filled.
               if (cutThreshold > SizeUtils.minDimension(drawScope.cacheParams.getSize())) {
                  fillArea = true;
               } else {
                  fillArea = false;
               }

               ShapeOutline shapeRef = effect.shape.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope);
               if (shapeRef instanceof GenericOutline) {
                  SolidBrush borderBrush = effect.brush;
                  GenericOutline genericOutline = (GenericOutline) shapeRef;
                  PathShape op = genericOutline.path;
                  if (fillArea) {
                     drawResult = drawScope.onDrawWithContent(new DrawLambda(7, genericOutline, borderBrush));
                  } else {
                     int imageConfig;
                     BlendColorFilter colorFilter;
                     // A non-null brush selects bitmap config 1 and a filter tinting with the
                     // brush colour at full alpha. Otherwise config 0 is used with no filter.
                     if (LayoutModifierDefaults.isNotNull(borderBrush)) {
                        long tint = ColorUtils.withAlpha(borderBrush.color, 1.0F);
                        colorFilter = new BlendColorFilter(tint, 5);
                        imageConfig = 1;
                     } else {
                        imageConfig = 0;
                        colorFilter = null;
                     }

                     RectBounds rect = ((AndroidPathImpl) op).getBounds();
                     float top = rect.top;
                     float left = rect.left;
                     if (effect.cache == null) {
                        effect.cache = new BorderCache();
                     }

                     BorderCache cachedRenderOp = effect.cache;
                     AndroidPathImpl cutPath = cachedRenderOp.path;
                     if (cutPath == null) {
                        cutPath = PathFactory.create();
                        cachedRenderOp.path = cutPath;
                     }

                     // The cached path object is reused across draws and reset first, so contours
                     // from an earlier draw do not survive.
                     cutPath.reset();
                     cutPath.addRect(rect);
                     cutPath.op(cutPath, op, 0);
                     Counter imageCounter = new Counter();
                     // The bitmap size is the path bounds rounded up to whole pixels. A width from
                     // 10.2 to 50.7 gives ceil(40.5) = 41.
                     long imageSize = (long) (int) (float) Math.ceil(rect.right - left) << 32
                           | (int) (float) Math.ceil(rect.bottom - top) & 0xffffffffL;
                     BorderCache renderCache = effect.cache;
                     AndroidImageBitmap bitmap = renderCache.bitmap;
                     AndroidCanvas canvas = renderCache.canvas;
                     ImageConfig currentConfig;
                     if (bitmap != null) {
                        Bitmap.Config config = bitmap.androidBitmap.getConfig();
                        int configValue = ImageConfigs.toImageConfig(config);
                        currentConfig = new ImageConfig(configValue);
                     } else {
                        currentConfig = null;
                     }

                     // i becomes 1 when the cached bitmap's config fits. A bitmap reporting config
                     // value 0 always fits; any other value must equal imageConfig.
                     if (currentConfig == null || currentConfig.value != 0) {
                        ImageConfig existingConfig;
                        if (bitmap != null) {
                           Bitmap.Config config = bitmap.androidBitmap.getConfig();
                           int configValue = ImageConfigs.toImageConfig(config);
                           existingConfig = new ImageConfig(configValue);
                        } else {
                           existingConfig = null;
                        }

                        if (LayoutModifierDefaults.isNotNull(existingConfig) && imageConfig == existingConfig.value) {
                           i = 1;
                        }
                     } else {
                        i = 1;
                     }

                     reuseBitmap: {
                        // The cached bitmap and canvas are reused only if both exist, the draw
                        // size fits within the bitmap, and the config fits. Otherwise a new bitmap
                        // is sized to the path bounds.
                        if (bitmap != null && canvas != null) {
                           float width = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32));
                           Bitmap backing = bitmap.androidBitmap;
                           if (!(width > backing.getWidth()) && (!(Float.intBitsToFloat((int) (drawScope.cacheParams.getSize()
                                 & 0xffffffffL)) > backing.getHeight()) && i != 0)) {
                              break reuseBitmap;
                           }
                        }

                        bitmap = ImageBitmapFactory.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig, 24);
                        renderCache.bitmap = bitmap;
                        canvas = CanvasFactory.fromBitmap(bitmap);
                        renderCache.canvas = canvas;
                     }

                     BitmapDrawScope cacheDrawScope = renderCache.drawScope;
                     if (cacheDrawScope == null) {
                        cacheDrawScope = new BitmapDrawScope();
                        renderCache.drawScope = cacheDrawScope;
                     }

                     DrawContextImpl drawParams = cacheDrawScope.drawContext;
                     DrawState holder = cacheDrawScope.drawState;
                     long drawSize = SizeConverter.toSize(imageSize);
                     LayoutDir layoutDirection = drawScope.cacheParams.getLayoutDirection();
                     // The shared draw scope's density, direction, canvas and size are saved here
                     // and put back after drawing into the offscreen bitmap.
                     DensityScope previousDensity = holder.density;
                     LayoutDir previousDirection = holder.layoutDirection;
                     DrawCanvas previousCanvas = holder.canvas;
                     long previousSize = holder.size;
                     holder.density = drawScope;
                     holder.layoutDirection = layoutDirection;
                     holder.canvas = canvas;
                     holder.size = drawSize;
                     canvas.save();
                     // The whole bitmap is covered first, so a reused bitmap starts from known
                     // content.
                     ComposeHelper.drawRect(cacheDrawScope, ColorUtils.baseColor, 0L, drawSize, 0.0F, null, null, 58);
                     // Translating by the negated bounds origin puts the path's top-left corner at
                     // the bitmap's origin.
                     float translateX = -left;
                     float translateY = -top;
                     ((DrawTransform) drawParams.transform).translate(translateX, translateY);

                     try {
                        // The stroke width is twice strokeWidth and is centred on the outline, so
                        // strokeWidth of it lies inside the shape.
                        ComposeHelper.drawOutline(cacheDrawScope, genericOutline.path, borderBrush, 0.0F, new StrokeStyle(cutThreshold, 0.0F, 0, 0, 30), 52);
                        // The cut path is scaled up by one pixel per axis around the centre. At 40
                        // px wide this is 41/40 = 1.025.
                        float scaleX = (Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) + 1.0F)
                              / Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawParams.getSize() & 0xffffffffL)) + 1.0F)
                              / Float.intBitsToFloat((int) (drawParams.getSize() & 0xffffffffL));
                        long center = cacheDrawScope.getCenter();
                        long savedSize = drawParams.getSize();
                        drawParams.getCanvas().save();

                        try {
                           ((DrawTransform) drawParams.transform).scale(center, scaleX, scaleY);
                           ComposeHelper.drawOutline(cacheDrawScope, cutPath, borderBrush, 0.0F, null, 28);
                        } finally {
                           // Restoring in finally puts the canvas and size back even if drawing
                           // throws. The outer finally undoes the translation.
                           drawParams.getCanvas().restore();
                           drawParams.setSize(savedSize);
                        }
                     } finally {
                        ((DrawTransform) drawParams.transform).translate(-translateX, -translateY);
                     }

                     // This matches canvas.save above. The holder state goes back to what it was
                     // before the offscreen draw.
                     canvas.restore();
                     holder.density = previousDensity;
                     holder.layoutDirection = previousDirection;
                     holder.canvas = previousCanvas;
                     holder.size = previousSize;
                     // Android Bitmap.prepareToDraw hints that the bitmap is about to be drawn, so
                     // it can be prepared ahead of the draw call.
                     bitmap.androidBitmap.prepareToDraw();
                     imageCounter.value = bitmap;
                     drawResult = drawScope.onDrawWithContent(new CachedBorderDraw(rect, imageCounter, imageSize, colorFilter));
                  }
               } else if (shapeRef instanceof RoundedOutline) {
                  SolidBrush borderBrush = effect.brush;
                  RoundRectShape rRect = ((RoundedOutline) shapeRef).roundRect;
                  // When isSimple holds, topLeftRadius stands for all corners and the border is
                  // stroked directly, with no path work.
                  if (RoundRectUtils.isSimple(rRect)) {
                     long cornerRadius = rRect.topLeftRadius;
                     StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                     drawResult = drawScope.onDrawWithContent(new RoundRectBorderDraw(fillArea, borderBrush, cornerRadius, halfStroke, strokeWidth, topLeft, size, stroke));
                  } else {
                     if (effect.cache == null) {
                        effect.cache = new BorderCache();
                     }

                     BorderCache cachedRenderOp = effect.cache;
                     AndroidPathImpl cutPath = cachedRenderOp.path;
                     if (cutPath == null) {
                        cutPath = PathFactory.create();
                        cachedRenderOp.path = cutPath;
                     }

                     cutPath.reset();
                     cutPath.addRoundRect(rRect);
                     // The inner round rect is inset by strokeWidth with shrunken radii.
                     // Subtracting it from the outer one leaves only the ring. In fill mode the
                     // whole outer shape is kept.
                     if (!fillArea) {
                        AndroidPathImpl cutPath3 = PathFactory.create();
                        float adjustedWidth = rRect.right - rRect.left - strokeWidth;
                        float adjustedHeight = rRect.bottom - rRect.top - strokeWidth;
                        long adjustedCorners = ShapeOutline.shrinkRadius(rRect.topLeftRadius, strokeWidth);
                        long adjustedInterval = ShapeOutline.shrinkRadius(rRect.topRightRadius, strokeWidth);
                        long adjustedT = ShapeOutline.shrinkRadius(rRect.bottomLeftRadius, strokeWidth);
                        long acc = ShapeOutline.shrinkRadius(rRect.bottomRightRadius, strokeWidth);
                        cutPath3.addRoundRect(new RoundRectShape(strokeWidth, strokeWidth, adjustedWidth, adjustedHeight, adjustedCorners, adjustedInterval, acc, adjustedT));
                        cutPath.op(cutPath, cutPath3, 0);
                     }

                     drawResult = drawScope.onDrawWithContent(new DrawLambda(6, cutPath, borderBrush));
                  }
               } else if (shapeRef instanceof RectOutline) {
                  SolidBrush borderBrush = effect.brush;
                  // A fill covers the full size from the origin. A stroke uses the inset rectangle
                  // so it stays inside the bounds.
                  long offset = fillArea ? 0L : topLeft;
                  long rectSize = fillArea ? drawScope.cacheParams.getSize() : size;
                  DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                  drawResult = drawScope.onDrawWithContent(new RectBorderDraw(borderBrush, offset, rectSize, style));
               } else {
                  // Every outline is expected to be generic, rounded or a rectangle. Anything else
                  // fails here.
                  DataStoreBug.noWhenBranchMatched();
                  drawResult = null;
               }
            } else {
               drawResult = drawScope.onDrawWithContent(new DrawBlock(9));
            }
            return drawResult;
         }
         case 7:
            ((FloatSink) target).accept((Float) arg);
            return u;
         case 8: {
            BooleanHolder holder = (BooleanHolder) target;
            TraversableNode status = (TraversableNode) arg;
            // The holder is sticky: once true it stays true. The result is true only while no
            // flagged node has been seen, including the current one.
            if (!holder.value) {
               if (((MarkedNode) status).flagged) {
                  i = 1;
               }
            } else {
               i = 1;
            }
            holder.value = i != 0;
            return (i ^ 1) != 0;
         }
         case 9: {
            LifecycleHost lifecycleHost = (LifecycleHost) target;
            // The events are sent in the order create, start, resume. The returned handle does the
            // teardown on dispose.
            lifecycleHost.registry.handleEvent(LifecycleEvent.ON_CREATE);
            LifecycleRegistryImpl logicalRef = lifecycleHost.registry;
            logicalRef.handleEvent(LifecycleEvent.ON_START);
            logicalRef.handleEvent(LifecycleEvent.ON_RESUME);
            DisposeHandle handle = new DisposeHandle(7, lifecycleHost);
            return handle;
         }
         case 10: {
            ViewTarget viewTarget = (ViewTarget) target;
            DisposeHandle handle = new DisposeHandle(9, viewTarget);
            return handle;
         }
         case 11: {
            JournalCache journalCache = (JournalCache) target;
            TimeZone utc = HttpUtil.UTC;
            // This only records that journal errors occurred. arg is not read.
            journalCache.hasJournalErrors = true;
            return u;
         }
         case 12: {
            TextEditCommand current = (TextEditCommand) target;
            TextEditCommand command = (TextEditCommand) arg;
            // " > " marks the current command. The three spaces keep the other lines aligned.
            String prefix = current == command ? " > " : "   ";
            String description;
            StringBuilder builder;
            int cursorPosition;
            if (command instanceof CommitTextEdit) {
               builder = new StringBuilder("CommitTextCommand(text.length=");
               CommitTextEdit commit = (CommitTextEdit) command;
               builder.append(commit.annotatedText.text.length());
               builder.append(", newCursorPosition=");
               cursorPosition = commit.newCursorPosition;
               description = LayoutModifierDefaults.appendCharAndBuild(builder, cursorPosition, ')');
            } else if (!(command instanceof SetComposingTextEdit)) {
               if (command instanceof ComposingRegionEdit) {
                  description = ((ComposingRegionEdit) command).toString();
               } else if (command instanceof SurroundingDeleteEdit) {
                  description = ((SurroundingDeleteEdit) command).toString();
               } else if (command instanceof CodePointDeleteEdit) {
                  description = ((CodePointDeleteEdit) command).toString();
               } else if (command instanceof SelectionEdit) {
                  description = ((SelectionEdit) command).toString();
               } else if (command instanceof FinishComposingEdit) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllEdit) {
                  description = "DeleteAllCommand()";
               } else {
                  // simpleName can be null for anonymous classes, which is why there is a
                  // placeholder text.
                  String simpleName = ClassReflection.kotlinClass(command.getClass()).simpleName();
                  description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
               }
            } else {
               builder = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextEdit composing = (SetComposingTextEdit) command;
               builder.append(composing.annotatedText.text.length());
               builder.append(", newCursorPosition=");
               cursorPosition = composing.newCursorPosition;
               description = LayoutModifierDefaults.appendCharAndBuild(builder, cursorPosition, ')');
            }
            return prefix.concat(description);
         }
         case 13: {
            FaceUploadViewModel viewModel = (FaceUploadViewModel) target;
            Uri uri = (Uri) arg;
            StateCell uiState = viewModel.uiState;
            Object oldValue;
            Object newValue;
            // This is a compare-and-set loop. Both copies are recomputed from the latest value on
            // every retry, so a concurrent update is never overwritten. The body may therefore run
            // more than once.
            do {
               oldValue = uiState.getValue();
               FaceUploadUiState uiState1 = FaceUploadUiState.copy((FaceUploadUiState) oldValue, false, false, null, null, null, null, null, null, false, uri, 1023);
               Uri faceUri = uiState1.faceUri;

               boolean shouldUpload = FaceUploadViewModel.shouldUpload(uiState1.photo, faceUri);

               newValue = FaceUploadUiState.copy(uiState1, false, false, null, null, null, null, null, null, shouldUpload, null, 1535);
            } while (!uiState.compareAndSet(oldValue, newValue));
            return u;
         }
         case 14: {
            TabStateHolder stateHolder = (TabStateHolder) target;
            CorruptionException ex = (CorruptionException) arg;
            // A corrupted session store is replaced with fresh session data instead of propagating
            // the exception.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
            SessionData fallbackData = new SessionData(stateHolder.sessionGenerator.generateNewSession(null), null, null);
            return fallbackData;
         }
         case 15: {
            ObjectList strings = (ObjectList) target;
            ReleaseScope scope = (ReleaseScope) arg;
            Object[] items = strings.content;
            int count = strings.size;

            // Only the first size slots are live. content may be longer than that.
            for (i = 0; i < count; ++i) {
               ((Releasable) items[i]).release();
            }
            return u;
         }
         case 16: {
            TypefaceResolver supplier = (TypefaceResolver) target;
            TypefaceRequest style = (TypefaceRequest) arg;
            Object resolved = supplier.resolve(new TypefaceRequest(null, style.weight, style.style, style.synthesis, style.cacheKey)).value;
            return resolved;
         }
         case 17: {
            // Keeps only today's date for every stored date set and writes how many sets still hold it.
            DailyHeartbeatStore store = (DailyHeartbeatStore) target;
            MutablePrefs prefs = (MutablePrefs) arg;
            PrefKey countKey = DailyHeartbeatStore.countKey;
            Map map = prefs.asMap();
            Map values = prefs.values;
            long count = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               if (!(entry.getValue() instanceof Set)) {
                  continue;
               }
               PrefKey key = (PrefKey) entry.getKey();
               Set dates = (Set) entry.getValue();
               String today = store.formatDate(System.currentTimeMillis());
               // A date set without today's date is removed entirely. Example: three stored sets,
               // two of which contain today, end with count 2, and the third key is gone.
               if (!dates.contains(today)) {
                  prefs.checkNotFrozen();
                  values.remove(key);
                  continue;
               }
               Object[] elements = {today};
               HashSet set = new HashSet<>(1);
               Object element = elements[0];
               Objects.requireNonNull(element);
               if (!set.add(element)) {
                  ErrorHelper.reportDuplicate(element, "duplicate element: ");
                  return null;
               }
               prefs.set(key, DesugarCollections.unmodifiableSet(set));
               count += 1L;
            }
            // When no set holds today, the count key is removed instead of being stored as 0.
            if (count == 0L) {
               prefs.checkNotFrozen();
               values.remove(countKey);
            } else {
               prefs.set(countKey, count);
            }
            return null;
         }
         case 18: {
            ImagePickerState viewModel = (ImagePickerState) target;
            Uri uri = (Uri) arg;
            // The pending request is cleared before the callback runs, so the callback sees no
            // pending state.
            viewModel.pendingState.setValue(null);
            viewModel.onResult.invoke(uri);
            return u;
         }
         case 19:
            return target;
         case 20: {
            Chain chain = (Chain) target;
            return chain.itemAt((Integer) arg);
         }
         case 21: {
            DeviceOwner scrollState = (DeviceOwner) target;
            // The drag delta arrives with the opposite sign. Negative means forward, and a move in
            // a direction that cannot scroll consumes nothing.
            float consumed = -(Float) arg;
            if ((!(consumed < 0.0F) || scrollState.canScrollForward()) && (!(consumed > 0.0F) || scrollState.canScrollBackward())) {
               // Leftover sub-pixel scroll from a previous call must have been cleared below half
               // a pixel on entry.
               if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                  StateChecks.fail("entered drag with non-zero pending scroll");
               }

               // Sub-pixel deltas accumulate and are applied only above half a pixel. For example,
               // 0.3 + 0.4 = 0.7 rounds to a 1 px shift.
               if (Math.abs(scrollState.pendingScroll += consumed) > 0.5F) {
                  float pendingScroll = scrollState.pendingScroll;
                  int delta = Alignment2.roundToInt(pendingScroll);
                  // The shifted result is used only if the approach result, when present, can also
                  // be shifted. Otherwise a full remeasure is forced.
                  ListLayoutResult candidate = ((ListLayoutResult) scrollState.measureResultState.getValue()).copyWithDelta(delta, !scrollState.hasLookahead);
                  if (candidate != null) {
                     ListLayoutResult approach = scrollState.approachResult;
                     if (approach != null) {
                        ListLayoutResult approachCopy = approach.copyWithDelta(delta, true);
                        if (approachCopy != null) {
                           scrollState.approachResult = approachCopy;
                           nextPage = candidate;
                        }
                     } else {
                        nextPage = candidate;
                     }
                  } else {
                     nextPage = candidate;
                  }

                  if (nextPage != null) {
                     scrollState.applyResult(nextPage, scrollState.hasLookahead, true);
                     ListUtil.invalidate(scrollState.placementInvalidator);
                     scrollState.notifyPrefetch(pendingScroll - scrollState.pendingScroll, nextPage);
                  } else {
                     Remeasurement remeasurement = scrollState.remeasurement;
                     if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                     }
                     scrollState.notifyPrefetch(pendingScroll - scrollState.pendingScroll, scrollState.layoutInfo());
                  }
               }

               // Scroll still pending after layout is not reported as consumed. With consumed -10
               // and -3 left over, -7 is kept and 7 is returned.
               if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                  consumed -= scrollState.pendingScroll;
                  scrollState.pendingScroll = 0.0F;
               }

               result = consumed;
            }

            return -result;
         }
         case 22: {
            EffectTarget effectTarget = (EffectTarget) target;
            DisposableScope scope = (DisposableScope) arg;
            DisposeHandle handle = new DisposeHandle(10, effectTarget);
            return handle;
         }
         case 23: {
            SnackbarController snackbarLogic = (SnackbarController) target;
            DisposableScope scope = (DisposableScope) arg;
            DisposeHandle handle = new DisposeHandle(12, snackbarLogic);
            return handle;
         }
         case 24: {
            IndexMapper editor = (IndexMapper) target;
            Integer n = (Integer) arg;
            return editor.keyFor(n, editor.items);
         }
         case 25: {
            PagerScrollState pagerState = (PagerScrollState) target;
            float delta = -(Float) arg;
            if ((!(delta < 0.0F) || pagerState.canScrollForward()) && (!(delta > 0.0F) || pagerState.canScrollBackward())) {
               if (!(Math.abs(pagerState.pendingScroll) <= 0.5F)) {
                  StateChecks.fail("entered drag with non-zero pending scroll");
               }

               // hasScrolled is set for any allowed drag, even one below the half-pixel threshold.
               pagerState.hasScrolled = true;
               if (Math.abs(pagerState.pendingScroll += delta) > 0.5F) {
                  float pendingScroll = pagerState.pendingScroll;
                  // Same flow as kind 21, but rounded with Math.round.
                  int round = Math.round(pendingScroll);
                  PagerLayoutResult candidate = ((PagerLayoutResult) pagerState.measureResultState.getValue()).copyWithDelta(round, !pagerState.hasLookahead);
                  if (candidate != null) {
                     PagerLayoutResult approach = pagerState.approachResult;
                     if (approach != null) {
                        PagerLayoutResult approachCopy = approach.copyWithDelta(round, true);
                        if (approachCopy != null) {
                           pagerState.approachResult = approachCopy;
                           nextPagerResult = candidate;
                        }
                     } else {
                        nextPagerResult = candidate;
                     }
                  } else {
                     nextPagerResult = candidate;
                  }

                  if (nextPagerResult != null) {
                     pagerState.applyResult(nextPagerResult, pagerState.hasLookahead, true);
                     ListUtil.invalidate(pagerState.placementInvalidator);
                     pagerState.notifyPrefetch(pendingScroll - pagerState.pendingScroll, nextPagerResult);
                  } else {
                     Remeasurement remeasurement = pagerState.remeasurement;
                     if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                     }
                     pagerState.notifyPrefetch(pendingScroll - pagerState.pendingScroll, pagerState.layoutInfo());
                  }
               }

               if (!(Math.abs(pagerState.pendingScroll) <= 0.5F)) {
                  delta -= pagerState.pendingScroll;
                  pagerState.pendingScroll = 0.0F;
               }

               result = delta;
            }

            return -result;
         }
         case 26: {
            FormCallback fg = (FormCallback) target;
            return fg != null ? fg.check(arg) : fallback;
         }
         case 27: {
            CompletionHolder controller = (CompletionHolder) target;
            Void dummy = (Void) arg;
            return controller.pendingResult;
         }
         case 28: {
            MainActivity activity = (MainActivity) target;
            String action = (String) arg;
            int stableFlag = MainActivity.stableFlag;
            Intent intent = new Intent(action);
            activity.startActivity(intent);
            return u;
         }
         // Every kind not listed above goes to a JobGroup.
         default: {
            JobGroup jobGroup = (JobGroup) target;
            jobGroup.accept(arg);
            return u;
         }
      }
   }

   public DispatchLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
