/*
 * Gives the tap-target view an oval outline matching the outer circle, carrying the circle's
 * current alpha, so the system shadow follows the circle as it animates.
 */
package learn.cnc.iu;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

class TapTargetOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        // Until the outer circle center is known, the outline is left untouched.
        if (tapTargetView.outerCircleCenter != null) {
            outline.setOval((int) (tapTargetView.outerCircleCenter[0] - tapTargetView.outerCircleRadius),
                    (int) (tapTargetView.outerCircleCenter[1] - tapTargetView.outerCircleRadius),
                    (int) (tapTargetView.outerCircleCenter[0] + tapTargetView.outerCircleRadius),
                    (int) (tapTargetView.outerCircleCenter[1] + tapTargetView.outerCircleRadius));
            outline.setAlpha(tapTargetView.outerCircleAlpha / 255.0f);
            if (Build.VERSION.SDK_INT >= 22) {
                // Outline.offset exists only from API 22, so on older versions the shadow is not
                // shifted down by SHADOW_DIM.
                outline.offset(0, tapTargetView.SHADOW_DIM);
            }
        }
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetOutlineProvider(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
