package c.b.a;

/** Stand-in for the networking library's response type. */
public enum m {
    JSON_OBJECT
}
