/*
 * Draws one of three pictures, chosen by the public state field. CONNECTING draws four nested
 * Wi-Fi arcs, coloured up to the current level, with a centre dot. SUCCESS draws a check mark and
 * FAILED draws an X. The level is usually driven through the animator field by
 * WifiSignalAnimatorListener, and callers who change state directly must call invalidate to see
 * it. The view cancels any running animator when it is detached.
 */
package com.lanberio.android.wfljq.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 全面的WiFi信号状态视图
 * 支持三种状态：连接中、连接成功、连接失败
 */
public class WifiSignalView extends View {
    /**
     * Shared by all three states, so any branch that changes width or style sets it back to STROKE
     * at width 8 before the next draw.
     */
    public final Paint paint;
    /**
     * Arc i is coloured when i <= level: level 1 colours arcs 0 and 1 and greys 2 and 3, level 3
     * or more colours all four, and a negative level greys everything including the dot.
     */
    public int level = 0;
    public ConnectionState state = ConnectionState.CONNECTING;
    /**
     * Never created in this class; whoever builds it assigns it here, so onDetachedFromWindow can
     * cancel it.
     */
    public ValueAnimator animator;

    // 颜色方案
    public final int[] colors = {
            Color.parseColor("#FF6B6B"),  // 红色
            Color.parseColor("#FFA726"),  // 橙色
            Color.parseColor("#66BB6A"),  // 绿色
            Color.parseColor("#42A5F5")   // 蓝色
    };

    public WifiSignalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the animator's update listener from changing level and
        // invalidating a view that is off screen.
        if (animator != null) animator.cancel();
    }

    /**
     * 连接状态
     */
    public enum ConnectionState {
        CONNECTING,  // 连接中
        SUCCESS,     // 连接成功
        FAILED       // 连接失败
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Outer radius is 40% of the shorter side: for a 200 by 100 view it is 40, giving arcs of
        // radius 10, 20, 30 and 40.
        float baseRadius = Math.min(getWidth(), getHeight()) * 0.4f;

        // 根据状态绘制不同内容
        switch (state) {
            case CONNECTING:
                // 绘制Wi-Fi扇形
                for (int i = 0; i < 4; i++) {
                    float r = baseRadius * (i + 1) / 4f;
                    // setColor replaces the alpha too, so setAlpha must come after it; unlit arcs
                    // end up grey at alpha 100.
                    paint.setColor(i <= level ? colors[i] : Color.GRAY);
                    paint.setAlpha(i <= level ? 255 : 100);

                    RectF arc = new RectF(
                            centerX - r,
                            centerY - r,
                            centerX + r,
                            centerY + r
                    );
                    // Starting at 225 degrees and sweeping 90, measured clockwise from the right,
                    // gives the quarter arc centred straight up.
                    canvas.drawArc(arc, 225, 90, false, paint);
                }

                // 中心点
                paint.setColor(level >= 0 ? colors[0] : Color.GRAY);
                // The dot needs FILL, and the switch back to STROKE right after keeps the next
                // frame's arcs as outlines.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX, centerY, 8, paint);
                paint.setStyle(Paint.Style.STROKE);
                break;

            case SUCCESS:
                // 绘制大对勾
                paint.setColor(Color.GREEN);
                // The check mark uses fixed pixel offsets around the centre, so it does not grow
                // with the view the way the arcs do.
                paint.setStrokeWidth(10);
                Path checkPath = new Path();
                checkPath.moveTo(centerX - 30, centerY);
                checkPath.lineTo(centerX - 10, centerY + 20);
                checkPath.lineTo(centerX + 30, centerY - 20);
                canvas.drawPath(checkPath, paint);
                paint.setStrokeWidth(8); // 恢复原始宽度
                break;

            case FAILED:
                // 绘制大X
                paint.setColor(Color.RED);
                paint.setStrokeWidth(10);
                // Half the length of each X stroke, so the X spans 50 pixels in each direction
                // whatever the view's size.
                float size = 25; // X的大小
                // 绘制X的两条对角线
                canvas.drawLine(
                        centerX - size, centerY - size,
                        centerX + size, centerY + size,
                        paint
                );
                canvas.drawLine(
                        centerX + size, centerY - size,
                        centerX - size, centerY + size,
                        paint
                );
                paint.setStrokeWidth(8); // 恢复原始宽度
                break;
        }
    }

}
