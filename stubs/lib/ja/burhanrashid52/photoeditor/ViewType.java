package ja.burhanrashid52.photoeditor;

/** Stand-in for the photo editor library's types of added views. */
public enum ViewType {
    /**
     * Only TEXT here. The library also has BRUSH_DRAWING, IMAGE and EMOJI.
     */
    TEXT
}
