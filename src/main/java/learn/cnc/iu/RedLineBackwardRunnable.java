/*
 * When run, starts the red line's backward animation on the LineAnimator, wrapped in a
 * RedLineBackwardCallback so the forward animation follows on its own.
 */
package learn.cnc.iu;

import learn.cnc.iu.CodeReadActivity.LineAnimator;

class RedLineBackwardRunnable implements Runnable {
    final LineAnimator lineAnimator;
    private final LineAnimator.LocalCallback callback;

    RedLineBackwardRunnable(LineAnimator animator, LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.lineAnimator.playRedLineBackward(new RedLineBackwardCallback(this, this.callback));
    }
}
