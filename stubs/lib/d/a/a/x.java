package d.a.a;

/** Stand-in for the photo editor library's types of added views. */
public enum x {
    TEXT
}
