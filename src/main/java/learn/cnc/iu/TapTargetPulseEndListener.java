/*
 * Starts the pulse animation and only then lets the view accept clicks, which
 * TapTargetClickListener ignores while isInteractable is false.
 */
package learn.cnc.iu;

class TapTargetPulseEndListener implements LearnActivity.FloatValueAnimatorBuilder.EndListener {
    @Override
    public void onEnd() {
        tapTargetView.pulseAnimation.start();
        tapTargetView.isInteractable = true;
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetPulseEndListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
