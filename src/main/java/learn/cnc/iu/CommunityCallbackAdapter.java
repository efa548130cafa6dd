/*
 * Adapts a CommunityActivity LineAnimator.Callback to the LocalCallback interface. Value updates
 * and both circle-start requests are passed to it with coordinates unchanged, while completion
 * goes nowhere.
 */
package learn.cnc.iu;

class CommunityCallbackAdapter implements CommunityActivity.LineAnimator.LocalCallback {
    final CommunityActivity.LineAnimator lineAnimator;

    // 内部类，用于处理局部动画回调
    private final CommunityActivity.LineAnimator.Callback callback;

    CommunityCallbackAdapter(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.Callback callback) {
        this.callback = callback;
        this.lineAnimator = lineAnimator;
    }

    @Override
    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        this.callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        this.callback.startSecondCircleAnimation(x, y);
    }

    /**
     * Completion stops here: the wrapped Callback never receives onComplete through this adapter,
     * so anything that should follow an animation has to be chained by another LocalCallback.
     */
    @Override
    public void onComplete() {
    }
}
