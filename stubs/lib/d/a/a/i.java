package d.a.a;

import android.view.View;

/** Stand-in for the photo editor library's listener. */
public interface i {
    /** A long press on an added text: its view, text and colour. */
    void a(View view, String text, int colorCode);

    /** A gesture on an added view starts. */
    void a(x viewType);

    /** A gesture on an added view stops. */
    void b(x viewType);

    /** A view was added; count of added views. */
    void a(x viewType, int count);

    /** A view was removed; count of added views. */
    void b(x viewType, int count);
}
