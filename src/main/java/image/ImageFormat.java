package image;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ImageFormat implements g0_2 {
    PNG(0),
    SVG(1),
    JPG(2);

    public final int value;

    public static ImageFormat forNumber(int value) {
        switch (value) {
            case 0:
                return PNG;
            case 1:
                return SVG;
            case 2:
                return JPG;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int a() {
        return this.value;
    }

    private ImageFormat(int value) {
        this.value = value;
    }
}
