package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine2EndUpdater implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityWhiteLine2EndUpdater(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // Both values must be Float; any other boxed type throws ClassCastException.
      this.lineAnimator.whiteLine2EndX = (Float)animation.getAnimatedValue("X");
      this.lineAnimator.whiteLine2EndY = (Float)animation.getAnimatedValue("Y");
      this.callback.onValueUpdated();
   }
}
