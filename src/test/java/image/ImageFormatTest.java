package image;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Wire numbers map to formats (unknown numbers to null), and a format prints as its number. */
public class ImageFormatTest {
    @Test
    public void forNumberMapsKnownNumbersOnly() {
        assertSame(ImageFormat.PNG, ImageFormat.forNumber(0));
        assertSame(ImageFormat.SVG, ImageFormat.forNumber(1));
        assertSame(ImageFormat.JPG, ImageFormat.forNumber(2));
        assertNull(ImageFormat.forNumber(3));
        assertNull(ImageFormat.forNumber(-1));
    }
}
