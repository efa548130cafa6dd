/*
 * Forwards each fraction to the view's shared expandContractUpdateListener, so these animators
 * share one update routine.
 */
package learn.cnc.iu;

class TapTargetExpandListener implements LearnActivity.FloatValueAnimatorBuilder.UpdateListener {
    @Override
    public void onUpdate(float fraction) {
        tapTargetView.expandContractUpdateListener.onUpdate(fraction);
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetExpandListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
