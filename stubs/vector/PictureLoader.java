// Stand-in for the vector drawing decoder that turns a raw vector resource into a Picture.
package vector;

import android.graphics.Picture;

import java.io.IOException;
import java.io.InputStream;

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
        if (closeInput && input != null) {
            try {
                input.close();
            } catch (IOException e) {
                // Nothing was read from it.
            }
        }
        return new LoadedPicture(picture);
    }
}
