import java.util.Arrays;

    // the buttons' icon sheet: 90 x 35 pixels, three chars (r, g, b)
    // a pixel. The art is missing, so this is a blank placeholder,
    // all white

public class TheBitmap {

    /**
     * 90 * 35 * 3 = 9450 chars.
     */
    static char[] data = new char[90 * 35 * 3];

    static {
        // 255 in all three channels is white.
        Arrays.fill(data, (char)255);
    }
}
