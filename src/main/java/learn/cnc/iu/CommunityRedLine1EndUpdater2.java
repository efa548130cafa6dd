package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine1EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityRedLine1EndUpdater2(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      this.lineAnimator.redLine1EndX = (Float)animation.getAnimatedValue("X");
      this.lineAnimator.redLine1EndY = (Float)animation.getAnimatedValue("Y");
      // Both coordinates are already stored here, so any redraw this triggers sees a consistent
      // end point.
      this.callback.onValueUpdated();
   }
}
