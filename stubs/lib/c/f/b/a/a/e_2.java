package c.f.b.a.a;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Ad request, made by its builder a_2. */
public class e_2 {
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
