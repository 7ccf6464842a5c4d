/*
 * Attribute table for the color seek bar: one array of attribute resource IDs plus a named index
 * for each of its thirteen slots.
 */
package colorseekbar.util;

public final class ColorSeekBarAttrs {

    /**
     * Order must stay in step with the index constants; adding or moving an ID without updating
     * them would make an index point at a different attribute.
     */
    public static final int[] ColorSeekBar = { 2130968620, 2130968652, 2130968654,
            2130968655, 2130968670, 2130968759, 2130968777, 2130968845, 2130969007,
            2130969153, 2130969313, 2130969321, 2130969435};

    /**
     * Indexes run 0 to 12 in alphabetical name order; for example barHeight is 1, so it names the
     * array's second entry.
     */
    public static final int ColorSeekBar_alphaBarPosition = 0;

    public static final int ColorSeekBar_barHeight = 1;

    public static final int ColorSeekBar_barMargin = 2;

    public static final int ColorSeekBar_barRadius = 3;

    public static final int ColorSeekBar_bgColor = 4;

    public static final int ColorSeekBar_colorBarPosition = 5;

    public static final int ColorSeekBar_colorSeeds = 6;

    public static final int ColorSeekBar_disabledColor = 7;

    public static final int ColorSeekBar_isVertical = 8;

    public static final int ColorSeekBar_maxPosition = 9;

    public static final int ColorSeekBar_showAlphaBar = 10;

    public static final int ColorSeekBar_showThumb = 11;

    public static final int ColorSeekBar_thumbHeight = 12;
}
