/*
 * Starts the line animator's backward red-line pass when run() is called. It hands the pass a new
 * CommunityBackwardThenForwardCallback built from this runnable and the caller's callback, and
 * each run makes a fresh wrapper.
 */
package learn.cnc.iu;

class CommunityRedLineBackwardRunnable implements Runnable {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityRedLineBackwardRunnable(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void run() {
      this.lineAnimator.playRedLineBackward(new CommunityBackwardThenForwardCallback(this, this.callback));
   }
}
