/*
 * Starts the line animator's forward red-line pass when run() is called. It passes a new
 * CommunityForwardThenBackwardCallback that receives this runnable and the caller's callback, and
 * nothing happens until run() is called.
 */
package learn.cnc.iu;

class CommunityRedLineForwardRunnable implements Runnable {
    final CommunityActivity.LineAnimator lineAnimator;

    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLineForwardRunnable(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.lineAnimator.playRedLineForward(new CommunityForwardThenBackwardCallback(this, this.callback));
    }
}
