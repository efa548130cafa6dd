/*
 * Ends a dismiss animation: calls onDismiss(true) on the tap-target view, then removes that view
 * from its parent.
 */
package learn.cnc.iu;

class TapTargetDismissEndListener implements LearnActivity.FloatValueAnimatorBuilder.EndListener {
    @Override
    public void onEnd() {
        tapTargetView.onDismiss(true);
        LearnActivity.ViewUtil.removeView(tapTargetView.parent, tapTargetView);
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetDismissEndListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
