/*
 * Reports the end of a line animation to a LocalCallback by calling its onComplete once the
 * Animator finishes.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorEndListener extends AnimatorListenerAdapter {
  final ImagePreviewActivity.LineAnimator lineAnimator;
  private final ImagePreviewActivity.LineAnimator.LocalCallback callback;

  LineAnimatorEndListener(
      ImagePreviewActivity.LineAnimator lineAnimator,
      ImagePreviewActivity.LineAnimator.LocalCallback callback) {
    this.lineAnimator = lineAnimator;
    this.callback = callback;
  }

  @Override
  public void onAnimationEnd(Animator a) {
    super.onAnimationEnd(a);
    // Animator also calls onAnimationEnd after cancel(), so a cancelled run reports completion as
    // well.
    callback.onComplete();
  }
}
