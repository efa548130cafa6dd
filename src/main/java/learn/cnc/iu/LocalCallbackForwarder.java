/*
 * Wraps another LocalCallback and relays value updates and both circle starts to it unchanged, but
 * drops onComplete, so the wrapped listener sees progress without the end signal.
 */
package learn.cnc.iu;

import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class LocalCallbackForwarder implements LocalCallback {
    /**
     * Not null-checked; a null here fails at the first relayed event.
     */
    private final LocalCallback callback;
    LocalCallbackForwarder(LocalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onValueUpdated() {
        callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        callback.startSecondCircleAnimation(x, y);
    }

    @Override
    public void onComplete() {
        // Completion is not forwarded
    }
}
