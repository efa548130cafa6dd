/*
 * Adapts LocalCallback events onto a Callback: value updates and both circle starts pass through
 * with their coordinates, while onComplete stops here.
 */
package learn.cnc.iu;

import learn.cnc.iu.ImagePreviewActivity.LineAnimator.Callback;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

    /** Forwards local callback events to a Callback */
    class CallbackForwarder implements LocalCallback {
        /**
         * Receives each forwarded event; it is not null-checked, so a null here fails only when
         * the first event arrives.
         */
        private final Callback callback;
        CallbackForwarder(Callback callback) {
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
