package c.c.a;

/** Stand-in for the alert dialog library's button callback. */
public interface h {
    void a();
}
