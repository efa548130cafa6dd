/*
 * Animator end listener for the Community LineAnimator that marks the end of a step by calling
 * onComplete on the LocalCallback given at construction.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityCompletionNotifier4 extends AnimatorListenerAdapter {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityCompletionNotifier4(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      super();
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // Only the end event is handled; a cancelled animator also ends, so onComplete fires for a
      // cancel as well as a normal finish.
      super.onAnimationEnd(animation);
      this.callback.onComplete();
   }
}
