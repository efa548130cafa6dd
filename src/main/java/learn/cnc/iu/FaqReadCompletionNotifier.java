/*
 * Bridges an animator's end event to a LineAnimator callback, so that an animator finishing
 * becomes one onComplete call on the callback given at construction.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FaqReadCompletionNotifier extends AnimatorListenerAdapter {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadCompletionNotifier(FaqReadActivity.LineAnimator lineAnimator, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=lineAnimator;this.callback=paramCallback;}
      @Override
      public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own method is empty, so calling onComplete is the only effect
        // of this override.
        super.onAnimationEnd(animation);
        // onAnimationEnd also runs after cancel(), so a cancelled animation still reports
        // onComplete.
        callback.onComplete();
      }
    }
