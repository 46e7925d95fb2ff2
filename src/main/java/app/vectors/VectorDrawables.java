package app.vectors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import app.drawable2.DrawableValue;

import vector.PictureLoader;

/** Drawables of the vector images kept as raw resources. */
public final class VectorDrawables {
    private VectorDrawables() {
    }

    /** The vector image of the raw resource, decoded for each Context it is drawn in. */
    public static DrawableValue fromRaw(int rawId) {
        return new RawVectorValue(rawId);
    }

    /** A raw vector resource drawn as a picture. */
    static final class RawVectorValue extends DrawableValue {
        final int rawId;

        RawVectorValue(int rawId) {
            super(new Object[] {rawId});
            this.rawId = rawId;
        }

        @Override
        public Drawable createDrawable(Context context) {
            PictureLoader loader = new PictureLoader(3);
            loader.decodeEnabled = true;
            loader.input = context.getResources().openRawResource(rawId);
            loader.closeInput = true;
            return new PictureDrawable(loader.load().picture);
        }
    }
}
