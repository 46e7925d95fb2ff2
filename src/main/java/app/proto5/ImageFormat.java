package app.proto5;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ImageFormat implements g0_2 {
    PNG(0),
    GIF(1),
    JPEG(2),
    CJPEG(3);

    public final int value;

    ImageFormat(int value2) {
        this.value = value2;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
