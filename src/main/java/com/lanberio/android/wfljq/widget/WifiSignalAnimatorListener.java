/*
 * Feeds each animation frame's value into WifiSignalView as its signal level.
 */
package com.lanberio.android.wfljq.widget;

import android.animation.ValueAnimator;

/**
 * 将动画当前值作为信号等级并重绘视图
 */
public final class WifiSignalAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final WifiSignalView view;

    public WifiSignalAnimatorListener(WifiSignalView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnim) {
        // The animator must produce Integer values, for example from ValueAnimator.ofInt; any
        // other value type makes this cast throw.
        int level = (Integer) valueAnim.getAnimatedValue();
        view.level = level;
        // Schedules a redraw so onDraw paints the new level.
        view.invalidate();
    }

}
