/*
 * Runnable that, when run, plays the red line forward and then backward on the outer LineAnimator,
 * reporting both runs to one callback.
 */
package learn.cnc.iu;

class LearnPlayRedLineRunnable implements Runnable {
    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LearnPlayRedLineRunnable(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The wrapping callback turns the forward run's completion into the start of the backward
        // run.
        outer.playRedLineForward(new LearnPlayRedLineRunnableCallback(LearnPlayRedLineRunnable.this, callback));
    }
}
