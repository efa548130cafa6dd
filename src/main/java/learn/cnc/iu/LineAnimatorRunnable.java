/*
 * When run, plays the red line backward, wrapping the caller's callback in a
 * LineAnimatorRedLineCallback so the forward animation starts once the backward one completes.
 */
package learn.cnc.iu;

class LineAnimatorRunnable implements Runnable {
    @Override
    public void run() {
        lineAnimator.playRedLineBackward(new LineAnimatorRedLineCallback(this, callback));
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRunnable(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
