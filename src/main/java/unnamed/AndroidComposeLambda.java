/*
 * A single Function0 whose invoke runs one of fifteen unrelated actions chosen by kind, with first
 * and second holding the two captured values; their types differ per kind, and a mismatch fails
 * with ClassCastException. Kinds 0 and 1 pass key and motion events to AndroidComposeView helpers,
 * and kind 2 refreshes accessibility bounds after a scroll. Kind 3 yields a rectangle, and kind 5
 * maps a rectangle through a matrix. Other kinds dispatch events, store values, walk semantics
 * nodes, rebind a context, apply a layout spec or open a preferences store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeLambda extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke; any value outside 0 to 13 reaches the default branch, which
    * reads first as a Context and second as a preferences name.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public AndroidComposeLambda(int var1, Object var2, Object var3) {
      super(0);
      this.kind = var1;
      this.first = var2;
      this.second = var3;
   }

   @Override
   public final Object invoke() {
      int var2 = this.kind;
      ComposeRect var17 = null;
      // Returned by every branch that acts only by side effect.
      Unit var9 = Unit.INSTANCE;
      Object var12 = this.second;
      Object var6 = this.first;

      switch (var2) {
         case 0:
            return AndroidComposeView.d((AndroidComposeView)var6, (KeyEvent)var12);
         case 1:
            return AndroidComposeView.c((MotionEvent)var12, (AndroidComposeView)var6);
         case 2: {
            AccessibilityProvider var20 = (AccessibilityProvider)var12;
            ScrollState var19 = (ScrollState)var6;
            FloatSupplier var11 = var19.xGetter;
            FloatSupplier var18 = var19.yGetter;
            Float var24 = var19.lastX;
            Float var21 = var19.lastY;
            float var8;
            // The x delta is the getter's current value minus the last recorded one, e.g. current
            // 120 and last 100 give 20; with no getter or no previous value it is 0.
            if (var11 != null && var24 != null) {
               var8 = ((Number)var11.value.invoke()).floatValue() - var24.floatValue();
            } else {
               var8 = 0.0F;
            }

            float var15;
            if (var18 != null && var21 != null) {
               var15 = ((Number)var18.value.invoke()).floatValue() - var21.floatValue();
            } else {
               var15 = 0.0F;
            }

            // When neither axis moved, no bounds are refreshed, but the baselines at the end are
            // still recorded.
            if (var8 != 0.0F || var15 != 0.0F) {
               int var4 = var20.nodeIdFor(var19.virtualId);
               SemanticsEntry var25 = (SemanticsEntry)var20.getNodes().get(var20.rootKey);
               if (var25 != null) {
                  // An IllegalStateException while computing root bounds is swallowed, so the
                  // focused node below is still refreshed.
                  try {
                     NodeInfoHolder var26 = var20.rootInfo;
                     if (var26 != null) {
                        Rect var23 = var20.boundsOf(var25);
                        var26.node.setBoundsInScreen(var23);
                     }
                  } catch (IllegalStateException var22) {
                  }
               }

               SemanticsEntry var29 = (SemanticsEntry)var20.getNodes().get(var20.focusKey);
               if (var29 != null) {
                  try {
                     NodeInfoHolder var27 = var20.focusInfo;
                     if (var27 != null) {
                        Rect var30 = var20.boundsOf(var29);
                        var27.node.setBoundsInScreen(var30);
                     }
                  } catch (IllegalStateException var28) {
                  }
               }

               // The view is invalidated after both bounds updates, so it redraws with the new
               // positions.
               var20.view.invalidate();
               SemanticsEntry var31 = (SemanticsEntry)var20.getNodes().get(var4);
               if (var31 != null) {
                  SemanticsData var32 = var31.data;
                  if (var32 != null) {
                     LayoutNodeRef var33 = var32.info;
                     if (var33 != null) {
                        // Getters are stored under the scrolled node's id only when that node
                        // still has layout info, and they are stored before updateInfo runs on
                        // that info.
                        if (var11 != null) {
                           var20.xListeners.put(var4, var11);
                        }

                        if (var18 != null) {
                           var20.yListeners.put(var4, var18);
                        }

                        var20.updateInfo(var33);
                     }
                  }
               }
            }

            // Records the current values as the baseline for the next delta; the first call after
            // a getter appears therefore sees a null last value and a zero delta.
            if (var11 != null) {
               var19.lastX = (Float)var11.value.invoke();
            }

            if (var18 != null) {
               var19.lastY = (Float)var18.value.invoke();
            }

            return var9;
         }
         case 3: {
            // A non-null rectangle from the supplier in first wins; otherwise the rectangle comes
            // from the layout node's coordinates, and null is returned when its layout state is
            // not attached.
            Function0 var13 = (Function0)var6;
            if (var13 != null) {
               ComposeRect var1 = (ComposeRect)var13.invoke();
               if (var1 != null) {
                  return var1;
               }
            }

            LayoutNode var14 = (LayoutNode)var12;
            if (!var14.getLayoutState().isAttached) {
               var14 = null;
            }

            if (var14 != null) {
               var17 = RectUtils.create(0L, OffsetUtils.toOffset(var14.coordinates));
            }

            return var17;
         }
         case 4:
            ((InputHost)var6).handler.invoke((InputEvent)var12);
            return var9;
         case 5: {
            // Builds a matrix for the stream size, takes a rectangle starting at 0 with that size,
            // and returns that rectangle transformed by the matrix.
            Matrix var14 = ((ProcessingResult)var6).getMatrix();
            long var34 = ((ImageStreamSrc)var12).size;
            // Throws NullPointerException when the result has no matrix, before any computation.
            var14.getClass();
            float[] var35 = ScopeCloser.computeMatrix(var14, var34);
            FloatRect var36 = NodeUtils.rectFromSize(0L, var34);
            return MatrixUtils.transform(var35, new ComposeRect(var36.left, var36.top, var36.right, var36.bottom));
         }
         case 6:
            ((EventDispatcher)var6).dispatch((PointerEvent)var12);
            return var9;
         case 7:
            ((ValueHolder2)var6).value = FlowBuilders.mapValue((Flow)var12, Schedulers.DEFAULT);
            return var9;
         case 8:
            ((ValueHolder2)var6).value = ((Holder)var12).getValue();
            return var9;
         case 9:
            ((Observer)var6).observe((StateHolder)var12);
            return var9;
         case 10: {
            NodeChain var39 = ((LayoutNodeRef)var6).nodeChain;
            ValueHolder2 var37 = (ValueHolder2)var12;
            // Walks the node chain and collects the semantics configuration of every semantics node.
            if ((((StateHolder)var39.head).kindSet & 8) != 0) {
               for (StateHolder var14 = (NodeBase)var39.tail; var14 != null; var14 = var14.nextInChain) {
                  if ((var14.mask & 8) != 0) {
                     StateHolder var40 = var14;
                     NodeVector var41 = null;

                     // Depth-first walk: a delegating node with exactly one matching child
                     // continues straight into that child, while several matching children are
                     // queued in var41 and the next node comes from NodeUtils.pop.
                     while (var40 != null) {
                        if (var40 instanceof SemanticsModifierNode) {
                           SemanticsModifierNode var42 = (SemanticsModifierNode)var40;
                           // A clear-and-set node replaces the accumulated configuration with a
                           // fresh one, so entries applied by earlier nodes are dropped from the
                           // value.
                           if (var42.shouldClearAndSet()) {
                              SemanticsConfiguration var10 = new SemanticsConfiguration();
                              var37.value = var10;
                              var10.clearAndSet = true;
                           }

                           if (var42.shouldMerge()) {
                              ((SemanticsConfiguration)var37.value).merging = true;
                           }

                           var42.applyTo((SemanticsSink)var37.value);
                        } else if ((var40.mask & 8) != 0 && var40 instanceof DelegatingNode) {
                           StateHolder var38 = ((DelegatingNode)var40).child;
                           int var5 = 0;

                           for (; var38 != null; var38 = var38.nextChild) {
                              if ((var38.mask & 8) != 0) {
                                 // The first matching child is kept in var40; when a second
                                 // appears, the kept one and each later one go into the vector,
                                 // which starts with room for 16.
                                 if (++var5 == 1) {
                                    var40 = var38;
                                 } else {
                                    if (var41 == null) {
                                       var41 = new NodeVector(0, new StateHolder[16]);
                                    }

                                    if (var40 != null) {
                                       var41.add(var40);
                                       var40 = null;
                                    }

                                    var41.add(var38);
                                 }
                              }
                           }

                           // With a single matching child the loop goes on with that child and
                           // skips the pop.
                           if (var5 == 1) {
                              continue;
                           }
                        }

                        var40 = NodeUtils.pop(var41);
                     }
                  }
               }
            }

            return var9;
         }
         case 11: {
            ContextBinder var43 = (ContextBinder)var6;
            // bound is cleared first, so bind runs with it unset for the new context.
            var43.bound = false;
            var43.bind((Context)var12);
            return var9;
         }
         case 12: {
            DrawFunction var44 = (DrawFunction)var6;
            // The draw function fills the shared default spec, whose mode and flag are then
            // compared with the node's current ones.
            LayoutSpec var45 = LayoutNode.DEFAULT_SPEC;
            var44.invoke(var45);
            LayoutNode var46 = (LayoutNode)var12;
            boolean var5;
            if (var46.currentMode != var45.mode) {
               var5 = true;
            } else {
               var5 = false;
            }

            boolean var10;
            if (var46.currentFlag != var45.flag) {
               var10 = true;
            } else {
               var10 = false;
            }

            if (var5 || var10) {
               var46.currentMode = var45.mode;
               var46.currentFlag = var45.flag;
               // Relayout is requested only after a first application, and only when the flag
               // changed or the mode changed while the new flag is set; e.g. a mode change with
               // flag false updates the fields without relayout.
               if (var46.hasBeenSet && (var10 || var45.flag && var5)) {
                  var46.owner.requestRelayout();
               }
            }

            // Set after the check, so the first application never requests relayout.
            var46.hasBeenSet = true;
            var45.result = var45.mode.compute(var45.width, var45.height, var45.density);
            return var9;
         }
         case 13:
            // The store name is the holder's name plus a suffix, e.g. name "settings" gives
            // "settings.preferences_pb".
            return EffectManager.create((Context)var6, ((String)((NameHolder)var12).name).concat(".preferences_pb"));
         default:
            // Mode 0 is Context.MODE_PRIVATE; the getClass call makes a null result throw instead
            // of being returned.
            SharedPreferences var13 = ((Context)var6).getSharedPreferences((String)var12, 0);
            var13.getClass();
            return var13;
      }
   }
}
