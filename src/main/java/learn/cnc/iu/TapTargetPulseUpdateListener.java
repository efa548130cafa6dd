/*
 * Drives one pulse frame. A ring widens from TARGET_RADIUS and fades as delayedLerp advances, and
 * the target circle swells by up to TARGET_PULSE_RADIUS via halfwayLerp.
 */
package learn.cnc.iu;

class TapTargetPulseUpdateListener implements LearnActivity.FloatValueAnimatorBuilder.UpdateListener {
    @Override
    public void onUpdate(float fraction) {
        final float delayedFraction = tapTargetView.delayedLerp(fraction, 0.5f);
        tapTargetView.targetCirclePulseRadius = (1 + delayedFraction) * tapTargetView.TARGET_RADIUS;
        tapTargetView.targetCirclePulseAlpha = (int) ((1 - delayedFraction) * 255);

        tapTargetView.targetCircleRadius = (tapTargetView.TARGET_RADIUS + (tapTargetView.halfwayLerp(fraction) * tapTargetView.TARGET_PULSE_RADIUS));
        // Snaps the outer radius to its computed size in case an earlier animation left it
        // elsewhere, before bounds are recalculated.
        if (tapTargetView.outerCircleRadius != tapTargetView.calculatedOuterCircleRadius) {
            tapTargetView.outerCircleRadius = tapTargetView.calculatedOuterCircleRadius;
        }
        tapTargetView.calculateDrawingBounds();
        tapTargetView.invalidateViewAndOutline(tapTargetView.drawingBounds);
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetPulseUpdateListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
