package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine1StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityRedLine1StartUpdater2(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      this.lineAnimator.redLine1StartX = (Float)animation.getAnimatedValue("X");
      this.lineAnimator.redLine1StartY = (Float)animation.getAnimatedValue("Y");
      // Placed after both writes so the redraw sees a matching X and Y.
      this.callback.onValueUpdated();
   }
}
