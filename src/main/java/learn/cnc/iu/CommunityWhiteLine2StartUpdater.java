package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine2StartUpdater implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityWhiteLine2StartUpdater(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // Needs Float holders named exactly "X" and "Y". The names are case-sensitive, so "x" would
      // not match.
      this.lineAnimator.whiteLine2StartX = (Float)animation.getAnimatedValue("X");
      this.lineAnimator.whiteLine2StartY = (Float)animation.getAnimatedValue("Y");
      this.callback.onValueUpdated();
   }
}
