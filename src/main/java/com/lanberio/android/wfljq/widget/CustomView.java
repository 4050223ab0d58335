/*
 * Draws one vertical line down the horizontal middle of the view with a default Paint.
 */
package com.lanberio.android.wfljq.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CustomView extends View {
    private final Paint paint = new Paint();

    /**
     * 绘制分割中线
     *
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division, so a width of 101 puts the line at x = 50.
        int centerX = getWidth() / 2;
        int height = getHeight();

        canvas.drawLine(centerX, 0, centerX, height, paint);
    }

    protected CustomView() {
        super(null);
    }
}
