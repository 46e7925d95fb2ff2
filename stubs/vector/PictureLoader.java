// Stand-in for the vector drawing decoder that turns a raw vector resource into a Picture. It draws
// nothing: the picture only takes the size the drawing's root declares (its width and height).
package vector;

import android.graphics.Picture;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PictureLoader {
    public final int version;
    public boolean decodeEnabled;
    public InputStream input;
    public boolean closeInput;

    public PictureLoader(int version) {
        this.version = version;
    }

    public LoadedPicture load() {
        Picture picture = new Picture();
        if (decodeEnabled && input != null) {
            try {
                String drawing = new String(input.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                Matcher root = Pattern.compile("<svg\\b[^>]*").matcher(drawing);
                if (root.find()) {
                    picture.beginRecording(size(root.group(), "width"), size(root.group(), "height"));
                    picture.endRecording();
                }
            } catch (IOException e) {
                // An unreadable drawing is an empty picture.
            }
        }
        if (closeInput && input != null) {
            try {
                input.close();
            } catch (IOException e) {
                // The picture is made already.
            }
        }
        return new LoadedPicture(picture);
    }

    /** The whole number the root element's attribute gives (as width="24"); 0 when it gives none. */
    private static int size(String root, String attribute) {
        Matcher value = Pattern.compile("\\s" + attribute + "=\"(\\d+)").matcher(root);
        return value.find() ? Integer.parseInt(value.group(1)) : 0;
    }
}
