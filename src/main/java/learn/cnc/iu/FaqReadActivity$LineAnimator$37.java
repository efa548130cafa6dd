package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FaqReadActivity$LineAnimator$37 extends AnimatorListenerAdapter {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadActivity$LineAnimator$37(FaqReadActivity.LineAnimator this$, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=this$;this.callback=paramCallback;}
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // onAnimationEnd also runs after cancel(), so a cancelled animation still reports
        // onComplete.
        callback.onComplete();
      }
    }
