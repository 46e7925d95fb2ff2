package maps.render;

import android.graphics.Bitmap;

import app.messages2.Step;
import parcels.ClassLoaderHolder;

import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ImageBundle {
    public final Step metadata;
    public final Bitmap small;
    public final Bitmap medium;
    public final Bitmap large;

    public ImageBundle(Step metadata, Bitmap small, Bitmap medium, Bitmap large) {
        this.metadata = metadata;
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImageBundle) {
            ImageBundle other = (ImageBundle)object;
            Bitmap bitmap = other.large;
            Bitmap bitmap2 = other.medium;
            Bitmap bitmap3 = other.small;
            return this.metadata.equals(other.metadata) && (this.small == null ? bitmap3 == null : this.small.equals(bitmap3)) && (this.medium == null ? bitmap2 == null : this.medium.equals(bitmap2)) && (this.large == null ? bitmap == null : this.large.equals(bitmap));
        }
        return false;
    }

    public final int hashCode() {
        int n;
        if (this.metadata.z()) {
            n = this.metadata.F();
        } else {
            n = this.metadata.bh_3;
            if (n == 0) {
                n = this.metadata.F();
                this.metadata.bh_3 = n;
            }
        }
        int n2 = (n ^ 0xF4243) * 0xF4243;
        int n3 = this.small == null ? 0 : this.small.hashCode();
        int n4 = this.medium == null ? 0 : this.medium.hashCode();
        int n5 = this.large == null ? 0 : this.large.hashCode();
        return n5 ^ ((n2 ^ n3) * 0xF4243 ^ n4) * 0xF4243;
    }

    public final String toString() {
        String string = String.valueOf(this.metadata);
        String string2 = String.valueOf(this.small);
        String string3 = String.valueOf(this.medium);
        String string4 = String.valueOf(this.large);
        int n = x0_2.b(string.length(), 3, string2.length(), 2, string3.length(), 2, string4.length());
        return ClassLoaderHolder.formatFields(string4, ", ", new StringBuilder(n + 1), string3, string2, string, "{", "}");
    }
}
