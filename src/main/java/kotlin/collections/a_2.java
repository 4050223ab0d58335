package kotlin.collections;

import kotlin.jvm.functions.Function1;

/**
 * A shrunk lambda of the app's; kind 3 is ImageAndTextActivity's recognition success: the text
 * goes into textView and the copy button shows. This package is loaded apart from the app's
 * classes in the test host, so the activity and the result are reached by reflection.
 */
public final class a_2 implements Function1<Object, Object> {
    public final int a;
    public final Object b;

    public a_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object result) {
        try {
            Object text = result.getClass().getField("text").get(result);
            Object textView = b.getClass().getMethod("getTextView").invoke(b);
            textView.getClass().getMethod("setText", CharSequence.class).invoke(textView, text);
            Object copyTv = b.getClass().getMethod("getCopyTv").invoke(b);
            // 0 is View.VISIBLE.
            copyTv.getClass().getMethod("setVisibility", int.class).invoke(copyTv, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
