package m3;

import com.google.zxing.Result;

/** Stand-in for zxing-lite's shrunk analyze result a_2: a is the decoded code. */
public final class a_2 {
    public final Result a;

    public a_2(Result a) {
        this.a = a;
    }
}
