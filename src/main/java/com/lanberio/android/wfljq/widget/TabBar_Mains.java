/*
 * A tab item layout that binds its icon and label children by id once inflation finishes, then
 * lets callers set the icon drawable and the label text.
 */
package com.lanberio.android.wfljq.widget;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanberio.android.wfljq.R;

public class TabBar_Mains extends LinearLayout {

    public ImageView iconView;
    public TextView nameView;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // The inflated content must contain views with ids iv and tv, and setIcon and setName
        // assume this lookup has already run.
        iconView = findViewById(R.id.iv);
        nameView = findViewById(R.id.tv);
        if (!TextUtils.isEmpty(null)) setName(null);
    }

    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    protected TabBar_Mains() {
        super(null);
    }
}
