/*
 * Drives one reveal frame. The outer circle's radius grows linearly with fraction toward
 * calculatedOuterCircleRadius and its alpha ramps up, while the target circle and text fade in.
 */
package learn.cnc.iu;

import android.graphics.Path;

class TapTargetOuterCircleListener implements LearnActivity.FloatValueAnimatorBuilder.UpdateListener {
    @Override
    public void onUpdate(float fraction) {
        final float targetOuterCircleRadius = tapTargetView.calculatedOuterCircleRadius * fraction;
        // When the radius shrinks, bounds are computed before it changes, so the old, larger area
        // is invalidated. When it grows, they are computed afterwards, covering the new larger
        // area.
        boolean isExpanded = targetOuterCircleRadius > tapTargetView.outerCircleRadius;
        if (!isExpanded) {
            tapTargetView.calculateDrawingBounds();
        }
        final float outerAlphaModifier = tapTargetView.target.outerCircleAlpha * 255;
        tapTargetView.outerCircleRadius = targetOuterCircleRadius;
        // Alpha peaks two thirds of the way through. With outerCircleAlpha 0.96, fraction 0.5
        // gives 0.75 × 244.8 ≈ 183, and from about 0.667 on it stays at 244.
        tapTargetView.outerCircleAlpha = (int) (Math.min(outerAlphaModifier, fraction * 1.5f * outerAlphaModifier));

        tapTargetView.outerCirclePath.reset();
        tapTargetView.outerCirclePath.addCircle(
                tapTargetView.outerCircleCenter[0], tapTargetView.outerCircleCenter[1]  , tapTargetView.outerCircleRadius,
                Path.Direction.CW
        );

        tapTargetView.targetCircleAlpha = (int) Math.min(255f, fraction * 1.5f * 255f);
        if (isExpanded) {
            tapTargetView.targetCircleRadius = tapTargetView.TARGET_RADIUS * Math.min(1f, fraction * 1.5f);
        } else {
            tapTargetView.targetCircleRadius = tapTargetView.TARGET_RADIUS * fraction;
            tapTargetView.targetCirclePulseRadius *= fraction;
        }
        tapTargetView.textAlpha = (int) (tapTargetView.delayedLerp(fraction, 0.7f) * 255);

        if (isExpanded) {
            tapTargetView.calculateDrawingBounds();
        }
        tapTargetView.invalidateViewAndOutline(tapTargetView.drawingBounds);
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetOuterCircleListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
