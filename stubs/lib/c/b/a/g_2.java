package c.b.a;

/**
 * Stand-in for the networking library's request (not served by any registry): the URL and the JSON body
 * text come from its builder (whose priority the queue doesn't use); the response type and the listener are set on it.
 */
public class g_2<T> {
    public final String url;
    public final String body;
    public m i;
    public c.b.e.b_2 A;

    public g_2(a_2<T> builder) {
        this.url = builder.url;
        this.body = builder.e;
    }

    /** Builder of a request to one URL. */
    public static class a_2<T> {
        public final String url;
        public String e;
        public k a;

        public a_2(String url) {
            this.url = url;
        }
    }
}
