package learn.cnc.iu;

class CommunityActivity$LineAnimator$3$1 implements CommunityActivity.LineAnimator.LocalCallback {
    final /* synthetic */ CommunityActivity$LineAnimator$3 this$2;

    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityActivity$LineAnimator$3$1(CommunityActivity$LineAnimator$3 o, CommunityActivity.LineAnimator.LocalCallback localCallback) {
        this.this$2 = o;
        this.callback = localCallback;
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
     * Does not forward completion. It chains into the backward play using the same inner callback,
     * so the wrapped callback's onComplete is never called here.
     */
    @Override
    public void onComplete() {
        this.this$2.this$1.playBackwardAnimation(this.callback);
    }
}
