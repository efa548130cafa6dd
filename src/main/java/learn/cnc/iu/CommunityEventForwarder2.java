/*
 * Passes value updates and both circle-start requests to the wrapped LocalCallback without change.
 * It ignores onComplete, so completion does not travel past this object to the wrapped callback.
 */
package learn.cnc.iu;

class CommunityEventForwarder2 implements CommunityActivity.LineAnimator.LocalCallback {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityEventForwarder2(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onValueUpdated() {
      this.callback.onValueUpdated();
   }

   @Override
   public void startFirstCircleAnimation(float x, float y) {
      this.callback.startFirstCircleAnimation(x, y);
   }

   @Override
   public void startSecondCircleAnimation(float x, float y) {
      this.callback.startSecondCircleAnimation(x, y);
   }
}
