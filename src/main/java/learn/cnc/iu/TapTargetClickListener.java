/*
 * Interprets a click on the tap-target overlay from the last recorded touch point: inside the
 * target circle, inside the outer circle, or outside both. It reports the result to the view's
 * listener only while isInteractable is set.
 */
package learn.cnc.iu;

import android.view.View;

class TapTargetClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        if (tapTargetView.listener != null && tapTargetView.outerCircleCenter != null) {
            if (tapTargetView.isInteractable) {
                boolean clickedInsideTarget = tapTargetView.distance(tapTargetView.targetBounds.centerX(),
                        tapTargetView.targetBounds.centerY(), (int) tapTargetView.lastTouchX, (int) tapTargetView.lastTouchY) <= tapTargetView.targetCircleRadius;
                boolean clickedInsideOuterCircle = tapTargetView.distance(tapTargetView.outerCircleCenter[0],
                        tapTargetView.outerCircleCenter[1], (int) tapTargetView.lastTouchX, (int) tapTargetView.lastTouchY) <= tapTargetView.outerCircleRadius;

                // The target test comes first, so a touch inside both circles counts as a target
                // click.
                if (clickedInsideTarget) {
                    // Interaction is switched off before notifying, so later clicks are ignored
                    // until something sets it again; outer-circle clicks leave it on.
                    tapTargetView.isInteractable = false;
                    tapTargetView.listener.onTargetClick(tapTargetView);
                } else if (clickedInsideOuterCircle) {
                    tapTargetView.listener.onOuterCircleClick(tapTargetView);
                } else {
                    // A click outside both circles is reported as a cancel only when cancelable is
                    // set.
                    if (tapTargetView.cancelable) {
                        tapTargetView.isInteractable = false;
                        tapTargetView.listener.onTargetCancel(tapTargetView);
                    }
                }
            }
        }
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetClickListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
