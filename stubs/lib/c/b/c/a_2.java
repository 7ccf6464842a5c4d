package c.b.c;

/** Stand-in for the networking library's error: a failed call, a non-2xx answer or unparsable JSON. */
public class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
