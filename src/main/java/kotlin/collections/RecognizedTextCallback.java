package kotlin.collections;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The app's recognition callback; kind 3 is ImageAndTextActivity's recognition success: the text
 * goes into textView and the copy button shows. This package is loaded apart from the app's
 * classes in the test host, so the activity and the result are reached by reflection.
 */
public final class RecognizedTextCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object activity;

    public RecognizedTextCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        try {
            Object text = result.getClass().getField("text").get(result);
            Object textView = activity.getClass().getMethod("getTextView").invoke(activity);
            textView.getClass().getMethod("setText", CharSequence.class).invoke(textView, text);
            Object copyTv = activity.getClass().getMethod("getCopyTv").invoke(activity);
            copyTv.getClass().getMethod("setVisibility", int.class).invoke(copyTv, View.VISIBLE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
