package learn.cnc.iu;

class CommunityActivity$LineAnimator$5 implements Runnable {
   final CommunityActivity.LineAnimator lineAnimator;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityActivity$LineAnimator$5(CommunityActivity.LineAnimator animator, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.lineAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void run() {
      // Plays the red line backward first; the wrapper starts the forward run once that finishes.
      this.lineAnimator.playRedLineBackward(new CommunityActivity$LineAnimator$5$1(this, this.callback));
   }
}
