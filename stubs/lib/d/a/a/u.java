package d.a.a;

/** Stand-in for the photo editor library's text style builder: only its style keys are used. */
public class u {
    public enum a_2 {
        COLOR
    }
}
