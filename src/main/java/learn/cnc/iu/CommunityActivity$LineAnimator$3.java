package learn.cnc.iu;

class CommunityActivity$LineAnimator$3 implements Runnable {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;

    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityActivity$LineAnimator$3(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.callback = callback;
    }

    /**
     * Starts forward red-line play. Its completion is redirected to start backward play instead of
     * being reported.
     */
    @Override
    public void run() {
        this.this$1.playRedLineForward(new CommunityActivity$LineAnimator$3$1(this, this.callback));
    }
}
