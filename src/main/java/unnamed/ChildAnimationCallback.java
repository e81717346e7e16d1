/*
 * Drives a controller's animated items from window-insets animations whose type mask shares a bit
 * with 519; other animations are ignored. onPrepare records which sides differ between an
 * animation's two bounds, and onStart counts the animation as pending on every item. onProgress
 * turns the running animations' scales and the current insets into per-item scale and value
 * updates. onEnd drops the record and tells an item when its pending count returns to zero. An
 * animation never passed to onPrepare contributes nothing during progress.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChildAnimationCallback extends AnimationCallback {
    public final OverscrollController controller;
    /**
     * Maps each prepared animation to its side mask. An entry lives from onPrepare until onEnd.
     */
    public final HashMap pendingChangeMasks = new HashMap();

    public ChildAnimationCallback(OverscrollController overscrollController) {
        super(0);
        this.controller = overscrollController;
    }

    @Override
    public final void onEnd(InsetsAnimation insetsAnimation) {
        int i;
        OverscrollController overscrollController = this.controller;
        ArrayList arrayList = overscrollController.items;
        // Filters with the same mask as onStart, so each counted start meets one decrement here.
        if ((insetsAnimation.animation.getType() & 519) != 0) {
            this.pendingChangeMasks.remove(insetsAnimation);
            int size = arrayList.size() + -1;
            while (size >= 0) {
                AnimatedItem animatedItem = (AnimatedItem) arrayList.get(size);
                // notifyFinished runs only when the count was positive and reaches zero. For
                // example, two overlapping animations raise it to 2: the first end leaves 1, and
                // the second end reaches 0 and notifies.
                int count = animatedItem.pendingCount;
                if (count > 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                count--;
                animatedItem.pendingCount = count;
                if (i != 0 && count == 0) {
                    animatedItem.notifyFinished();
                }
                size += -1;
            }
        }
    }

    @Override
    public final void onStart(InsetsAnimation insetsAnimation) {
        ArrayList arrayList = this.controller.items;
        // Raises pendingCount on every item for each matching animation, so overlapping animations
        // stack.
        if ((insetsAnimation.animation.getType() & 519) != 0) {
            for (int size = arrayList.size() + -1; size >= 0; size += -1) {
                ((AnimatedItem) arrayList.get(size)).pendingCount++;
            }
        }
    }

    @Override
    public final BoundsPair onPrepare(InsetsAnimation insetsAnimation, BoundsPair boundsPair) {
        // Compares first and second side by side, and stores 0 if no side differs. For example,
        // bottom 0 against 300 with the other sides equal stores 8.
        if ((insetsAnimation.animation.getType() & 519) != 0) {
            EdgeInsets insets = (EdgeInsets) boundsPair.first;
            EdgeInsets insets2 = (EdgeInsets) boundsPair.second;
            // Bit per changed side: 1 left, 2 top, 4 right, 8 bottom.
            int changedMask = 0;
            if (insets.left != insets2.left) {
                changedMask = 0 | 1;
            }
            if (insets.top != insets2.top) {
                changedMask |= 2;
            }
            if (insets.right != insets2.right) {
                changedMask |= 4;
            }
            if (insets.bottom != insets2.bottom) {
                changedMask |= 8;
            }
            this.pendingChangeMasks.put(insetsAnimation, Integer.valueOf(changedMask));
        }
        return boundsPair;
    }

    @Override
    public final WindowInsetsState onProgress(WindowInsetsState windowInsetsState, List list) {
        ArrayList arrayList = this.controller.items;
        // Each side starts at 1.0 and takes an animation's scale if that animation moves the side.
        // i collects the union of all moved sides.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int size = list.size() + -1;
        int i = 0;
        while (size >= 0) {
            InsetsAnimation insetsAnimation = (InsetsAnimation) list.get(size);
            Integer num = (Integer) this.pendingChangeMasks.get(insetsAnimation);
            // Animations with no recorded mask are skipped. The loop runs from the end of the
            // list, so when two animations move the same side, the one earlier in the list wins.
            if (num != null) {
                int iIntValue = num.intValue();
                float scale = insetsAnimation.animation.getScale();
                if ((iIntValue & 1) != 0) {
                    rectF.left = scale;
                }
                if ((iIntValue & 2) != 0) {
                    rectF.top = scale;
                }
                if ((iIntValue & 4) != 0) {
                    rectF.right = scale;
                }
                if ((iIntValue & 8) != 0) {
                    rectF.bottom = scale;
                }
                i |= iIntValue;
            }
            size += -1;
        }
        // Current insets combined from the two queried type masks. These are the numerators of
        // each item's scale below.
        EdgeInsets insetsOf = EdgeInsets.combine(windowInsetsState.impl.getInsets(519), windowInsetsState.impl.getInsets(64));
        for (int size2 = arrayList.size() + -1; size2 >= 0; size2--) {
            AnimatedItem animatedItem = (AnimatedItem) arrayList.get(size2);
            EdgeInsets insets = animatedItem.bounds;
            ArrayList arrayList2 = animatedItem.animations;
            for (int size3 = arrayList2.size() + -1; size3 >= 0; size3--) {
                MaskedAnimation maskedAnimation = (MaskedAnimation) arrayList2.get(size3);
                int i2 = maskedAnimation.mask;
                // Only animations whose mask meets a side moved this frame are touched. On the
                // first such frame the held view is made visible, and visibilityApplied stops that
                // from repeating.
                if ((i2 & i) != 0) {
                    AnimationEntry animationEntry = maskedAnimation.entry;
                    if (!animationEntry.visibilityApplied) {
                        animationEntry.visibilityApplied = true;
                        ViewRef viewRef = animationEntry.holder;
                        if (viewRef != null) {
                            ((View) viewRef.view).setVisibility(0);
                        }
                    }
                    // A single-side mask gets a scale of the current inset over the item's own
                    // bound for that side, plus the side's value. For example, bound 600, current
                    // bottom 150 and scale 0.4 give setScale(0.25) and setValue(0.4). A bound of 0
                    // skips setScale to avoid dividing by zero. Masks with more than one bit get
                    // no update here.
                    if (i2 == 1) {
                        int i3 = insets.left;
                        int i4 = insetsOf.left;
                        if (i3 > 0) {
                            maskedAnimation.setScale((float) i4 / i3);
                        }
                        maskedAnimation.setValue(rectF.left);
                    } else if (i2 == 2) {
                        int i5 = insets.top;
                        int i6 = insetsOf.top;
                        if (i5 > 0) {
                            maskedAnimation.setScale((float) i6 / i5);
                        }
                        maskedAnimation.setValue(rectF.top);
                    } else if (i2 == 4) {
                        int i7 = insets.right;
                        int i8 = insetsOf.right;
                        if (i7 > 0) {
                            maskedAnimation.setScale((float) i8 / i7);
                        }
                        maskedAnimation.setValue(rectF.right);
                    } else if (i2 == 8) {
                        int i9 = insets.bottom;
                        int i10 = insetsOf.bottom;
                        if (i9 > 0) {
                            maskedAnimation.setScale((float) i10 / i9);
                        }
                        maskedAnimation.setValue(rectF.bottom);
                    }
                }
            }
        }
        return windowInsetsState;
    }
}
