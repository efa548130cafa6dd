/*
 * Drives one dismiss frame from fraction 0..1. The outer circle grows and fades, the target circle
 * shrinks and fades while its pulse ring widens, and the text fades. Bounds are then recalculated
 * and invalidated.
 */
package learn.cnc.iu;

import android.graphics.Path;

class TapTargetDismissUpdateListener implements LearnActivity.FloatValueAnimatorBuilder.UpdateListener {
    @Override
    public void onUpdate(float fraction) {
        // The outer circle and text finish fading halfway through: fraction 0.25 gives 0.5, and
        // any fraction from 0.5 on gives 1.
        float alphaFraction = Math.min(1.0f, fraction * 2.0f);
        // Outer circle scales up to 120%
        tapTargetView.outerCircleRadius = (tapTargetView.calculatedOuterCircleRadius * (1 + (0.2f * alphaFraction)));
        tapTargetView.outerCircleAlpha = (int) ((1 - alphaFraction) * tapTargetView.target.outerCircleAlpha * 255);

        tapTargetView.outerCirclePath.reset();
        tapTargetView.outerCirclePath.addCircle(
                tapTargetView.outerCircleCenter[0], tapTargetView.outerCircleCenter[1], tapTargetView.outerCircleRadius,
                Path.Direction.CW
        );

        tapTargetView.targetCircleRadius = ((1 - fraction) * tapTargetView.TARGET_RADIUS);
        tapTargetView.targetCircleAlpha = (int) ((1 - fraction) * 255);
        tapTargetView.targetCirclePulseRadius = (1 + fraction) * tapTargetView.TARGET_RADIUS;
        // This scales the current pulse alpha rather than a fixed start, so the fade compounds
        // across frames: starting from 200, fractions 0.5 then 0.75 give 100 then 25.
        tapTargetView.targetCirclePulseAlpha = (int) ((1 - fraction) * tapTargetView.targetCirclePulseAlpha);
        tapTargetView.textAlpha = (int) ((1 - alphaFraction) * 255);
        tapTargetView.calculateDrawingBounds();
        tapTargetView.invalidateViewAndOutline(tapTargetView.drawingBounds);
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetDismissUpdateListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
