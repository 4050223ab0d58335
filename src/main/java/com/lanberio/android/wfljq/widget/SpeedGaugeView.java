/*
 * A View that draws a speed gauge from two public floats. setProgress stores a new currentValue
 * and invalidates the view, and onDraw works out all geometry again from the current width and
 * height on every pass, so the gauge scales with its bounds.
 */
package com.lanberio.android.wfljq.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 测速仪表盘：a 270° arc from the lower left, filled in proportion to currentValue / maxValue, with
 * the value in Mbps in the middle.
 */
public class SpeedGaugeView extends View {
    /**
     * Writing currentValue or maxValue directly does not redraw the view; setProgress does.
     */
    public float currentValue = 0f;
    public float maxValue = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public SpeedGaugeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeCap(Paint.Cap.ROUND);
        valuePaint.setColor(Color.parseColor("#42A5F5"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float value) {
        currentValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fits a square on the shorter side. For example, a 400x300 view gives size 300 and stroke
        // 25, so left is 50 + 25 = 75 and top is 25. The oval is then a 250 square, inset by the
        // stroke so that the thick arc stays inside the square.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        trackPaint.setStrokeWidth(stroke);
        valuePaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        // The grey track always sweeps the full 270°, and the value arc starts at the same angle.
        // For example, 50 of 100 sweeps 135° and ends at the top of the dial.
        canvas.drawArc(oval, 135f, 270f, false, trackPaint);
        canvas.drawArc(oval, 135f, 270f * currentValue / maxValue, false, valuePaint);
        textPaint.setTextSize(size / 6f);
        // The value uses one decimal place, with its baseline at the oval's centre; the unit label
        // sits size/7 below it in smaller text.
        canvas.drawText(String.format("%.1f", currentValue), oval.centerX(), oval.centerY(), textPaint);
        textPaint.setTextSize(size / 14f);
        canvas.drawText("Mbps", oval.centerX(), oval.centerY() + size / 7f, textPaint);
    }
}
