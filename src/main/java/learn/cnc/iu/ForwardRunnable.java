/*
 * When run, plays the red line forward. It wraps the given callback in a ForwardCallback, whose
 * completion starts the backward pass.
 */
package learn.cnc.iu;

class ForwardRunnable implements Runnable {
    private final FaqReadActivity.LineAnimator.LocalCallback callback;
    final FaqReadActivity.LineAnimator animator;

    ForwardRunnable(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new wrapper is built on each run, tied to this runnable's animator.
        animator.playRedLineForward(new ForwardCallback(this, callback));
    }
}
