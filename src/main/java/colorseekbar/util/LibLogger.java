/*
 * Debug logging for the color seek bar library under the tag "ColorSeekBarLib"; both methods write
 * only while the static debugEnabled flag is true, and it starts false.
 */
package colorseekbar.util;

import android.util.Log;
import android.view.View;

public class LibLogger {

    public static boolean debugEnabled = false;

    public static void logMessage(String message) {

        if (debugEnabled) Log.i("ColorSeekBarLib", message);
    }

    // Logs a MeasureSpec mode by its name, or the raw value if unknown
    public static void logMeasureSpec(int mode) {

        if (debugEnabled) {
            // Modes are tested as AT_MOST, then EXACTLY, then UNSPECIFIED; for example
            // View.MeasureSpec.EXACTLY logs "EXACTLY".
            Log.i("ColorSeekBarLib", ((mode == View.MeasureSpec.AT_MOST) ? "AT_MOST" :
                    (mode == View.MeasureSpec.EXACTLY) ? "EXACTLY" :
                            (mode == View.MeasureSpec.UNSPECIFIED) ? "UNSPECIFIED" :
                                    String.valueOf(mode)));
        }
    }
}
