/*
 * Keeps a view's transition alpha consistent around an animation and its transition. A hardware
 * layer is added at animation start when useful and removed at the end. Alpha is restored to 1 on
 * a forward end or on cancel. The alpha at pause is stored in a view tag until resume.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import com.solvirex.weilai.R;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
   public final View view;
   public boolean layerChanged;

   public TransitionAlphaListener(View view) {
      this.view = view;
      this.layerChanged = false;
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      boolean alpha = this.layerChanged;
      View view = this.view;
      if (alpha) {
         // Layer type 0 is View.LAYER_TYPE_NONE; only a layer that this listener added is removed.
         view.setLayerType(0, null);
      }

      if (!isReverse) {
         // A reversed end leaves the alpha as the animation set it.
         view.setTransitionAlpha(1.0F);
      }
   }

   @Override
   public final void onTransitionStart(Transition transition) {
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.view.setTransitionAlpha(1.0F);
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
   }

   @Override
   public final void onTransitionResume(Transition transition) {
      this.view.setTag(R.id.transition_pause_alpha, null);
   }

   @Override
   public final void onTransitionPause(Transition transition) {
      View view = this.view;
      float alpha;
      // Visibility 0 is View.VISIBLE; a view that is not visible records alpha 0.
      if (view.getVisibility() == 0) {
         alpha = view.getTransitionAlpha();
      } else {
         alpha = 0.0F;
      }

      view.setTag(R.id.transition_pause_alpha, alpha);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      View view = this.view;
      if (view.hasOverlappingRendering()) {
         // A hardware layer (type 2) is added only to views with overlapping rendering and no
         // layer yet; layerChanged records this so that onAnimationEnd removes the layer.
         if (view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
         }
      }
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.onAnimationEnd(animator, false);
   }
}
