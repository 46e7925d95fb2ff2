package imagery;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Holds a loaded bitmap and shows it in its target view while attached. */
public final class ImageLoader {
    public final LoaderState state = new LoaderState();
    public final ImageView target;
    public Bitmap bitmap;

    public ImageLoader(ImageView target) {
        this.target = target;
    }

    public void render() {
        target.setImageBitmap(bitmap);
    }
}
