/*
 * Forwards fractions in the same way, letting another animator reuse expandContractUpdateListener
 * for its frames.
 */
package learn.cnc.iu;

class TapTargetExpandListener2 implements LearnActivity.FloatValueAnimatorBuilder.UpdateListener {
    @Override
    public void onUpdate(float fraction) {
        tapTargetView.expandContractUpdateListener.onUpdate(fraction);
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetExpandListener2(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
