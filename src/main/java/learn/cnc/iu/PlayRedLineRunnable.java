/*
 * When run, starts the red line's forward pass on the LineAnimator, wrapping the caller's
 * LocalCallback in a PlayRedLineRunnableCallback so that the forward pass's completion triggers
 * the backward animation.
 */
package learn.cnc.iu;

import learn.cnc.iu.ImagePreviewActivity.LineAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

/** Plays the red line forward, then the backward animation */
class PlayRedLineRunnable implements Runnable {
    private final LineAnimator animator;
    private final LocalCallback callback;
    PlayRedLineRunnable(LineAnimator animator, LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void run() {
        animator.playRedLineForward(new PlayRedLineRunnableCallback(animator, callback));
    }
}
