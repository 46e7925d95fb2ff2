// Stand-in for the vector drawing decoder's result: the decoded Picture.
package vector;

import android.graphics.Picture;

public final class LoadedPicture {
    public final Picture picture;

    public LoadedPicture(Picture picture) {
        this.picture = picture;
    }
}
