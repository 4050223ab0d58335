package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the Pangle ad SDK stand-in: the view of its feed and banner ads, a plain block of the width
 * the slot accepts and of its height, or a small fixed one where the slot asks for 0. Its close mark
 * calls the dislike callback that the app set.
 */
final class AdView extends FrameLayout {
    TTAdDislike.DislikeInteractionCallback dislike;

    AdView(Context context, AdSlot slot) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        float height = slot.expressHeight > 0 ? slot.expressHeight : 80;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(slot.expressWidth * density), Math.round(height * density)));
        setBackgroundColor(Color.LTGRAY);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> {
            if (dislike != null) dislike.onSelected(0, "关闭", false);
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }
}
