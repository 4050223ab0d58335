package dialog;

import android.view.View;

import com.kongzue.dialogx.interfaces.DialogXStyle;

/**
 * A pop notification on screen: its body and the notification's settings. On a change of the safe
 * insets, TOP places the body below the top inset plus its top margin, TOP_INSIDE pads it instead.
 */
public final class NotificationView {
    public final Settings notification;
    public final View body;

    public NotificationView(Settings notification, View body) {
        this.notification = notification;
        this.body = body;
    }

    public static final class Settings {
        /** The alignment. */
        public DialogXStyle.PopNotificationSettings.ALIGN align = DialogXStyle.PopNotificationSettings.ALIGN.TOP;
        /** The body's y as last placed. */
        public int bodyY;
        /** The body's margins: left, top, right, bottom. */
        public int[] margins = new int[4];
    }
}
