package c.b.a;

/** Stand-in for the networking library's request priority. */
public enum k {
    HIGH
}
