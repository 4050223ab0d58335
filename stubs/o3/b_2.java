package o3;

/** Stand-in for zxing-lite's shrunk beep manager b_2: d turns the beep on a result on. */
public final class b_2 {
    public boolean d;
}
