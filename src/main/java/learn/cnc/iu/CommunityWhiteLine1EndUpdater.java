package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine1EndUpdater implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityWhiteLine1EndUpdater(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // Holders "X" and "Y" must hold Float values, or this cast throws ClassCastException.
      this.lineAnimator.whiteLine1EndX = (Float)animation.getAnimatedValue("X");
      this.lineAnimator.whiteLine1EndY = (Float)animation.getAnimatedValue("Y");
      this.callback.onValueUpdated();
   }
}
