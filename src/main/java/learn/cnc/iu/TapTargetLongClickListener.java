/*
 * Reports a long press only when the last touch point lies inside the target's bounding rectangle,
 * not the circle that clicks are tested against.
 */
package learn.cnc.iu;

import android.view.View;

class TapTargetLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        if (tapTargetView.listener != null && tapTargetView.targetBounds.contains(
                (int) tapTargetView.lastTouchX, (int) tapTargetView.lastTouchY
        )) {
            tapTargetView.listener.onTargetLongClick(tapTargetView);
            // Returning true consumes the long press, so Android does not also perform a click;
            // false lets it through.
            return true;
        }
        return false;
    }

    final LearnActivity.TapTargetView tapTargetView;

    TapTargetLongClickListener(LearnActivity.TapTargetView tapTargetView) {
        this.tapTargetView = tapTargetView;
    }
}
