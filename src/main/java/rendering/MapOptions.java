/*
 * Value holder with final fields for the options given to Overlay.applyOptions, where OverlayImpl
 * passes them to MiscUtils.applyOptions with the current viewport and applies tilt only when it is
 * non-null. Every object field may be null, and equals, hashCode and toString all treat null as a
 * value of its own, so two options with matching nulls compare equal.
 */
package rendering;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

public final class MapOptions {

    public final g0_2 tileId;
    public final Float rotation;
    public final Float tilt;
    /**
     * Mode is an int code: toString shows 1 as WORLD, 2 as PIXEL and any other value, including 0,
     * as null.
     */
    public final int mode;
    public final Float scale;
    public final Float bias;
    public final g0_2 bounds;

    public MapOptions(
            g0_2 tileId,
            Float rotation,
            Float tilt,
            int mode,
            Float scale,
            Float bias,
            g0_2 bounds
    ) {
        this.tileId = tileId;
        this.rotation = rotation;
        this.tilt = tilt;
        this.mode = mode;
        this.scale = scale;
        this.bias = bias;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        } else if (that instanceof MapOptions) {
            MapOptions t = (MapOptions) that;
            // Fields are compared in declaration order, with null matching only null; the mode
            // test reduces to plain int equality, since a mode of 0 on this side requires 0 on the
            // other too.
            return (this.tileId == null ? t.tileId == null : this.tileId.equals(t.tileId))
                    && (this.rotation == null ? t.rotation == null : this.rotation.equals(t.rotation))
                    && (this.tilt == null ? t.tilt == null : this.tilt.equals(t.tilt))
                    && (this.mode == 0 ? t.mode == 0 : this.mode == t.mode)
                    && (this.scale == null ? t.scale == null : this.scale.equals(t.scale))
                    && (this.bias == null ? t.bias == null : this.bias.equals(t.bias))
                    && (this.bounds == null ? t.bounds == null : this.bounds.equals(t.bounds));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step XOR-ing a field's hash into the running
        // value multiplied by 1000003; null fields and mode 0 contribute 0, which keeps the hash
        // consistent with equals.
        return (
                ((((((((
                (this.tileId == null ? 0 : this.tileId.hashCode()) ^ 1000003) * 1000003
                ^ (this.rotation == null ? 0 : this.rotation.hashCode()))
                * 1000003
                ^ (this.tilt == null ? 0 : this.tilt.hashCode()))
                * 1000003
                ^ (this.mode == 0 ? 0 : this.mode))
                * 1000003
                ^ (this.scale == null ? 0 : this.scale.hashCode()))
                * 1000003
                ^ (this.bias == null ? 0 : this.bias.hashCode()))
                * 1000003)
                ^ (this.bounds == null ? 0 : this.bounds.hashCode()))
        );
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order inside braces; for example mode 1, rotation 90.0,
        // scale 1.0 and the rest null give {null, 90.0, null, WORLD, 1.0, null, null}.
        String tileIdText = String.valueOf(this.tileId);
        String rotationText = String.valueOf(this.rotation);
        String tiltText = String.valueOf(this.tilt);
        String modeText;
        switch (this.mode) {
            case 1:
                modeText = "WORLD";
                break;
            case 2:
                modeText = "PIXEL";
                break;
            default:
                modeText = "null";
        }

        String scaleText = String.valueOf(this.scale);
        String biasText = String.valueOf(this.bias);
        String boundsText = String.valueOf(this.bounds);
        int tileIdLength = tileIdText.length();
        int rotationLength = rotationText.length();
        int tiltLength = tiltText.length();
        int scaleLength = scaleText.length();
        int biasLength = biasText.length();
        // The capacity only presizes the buffer from the text lengths plus separators;
        // StringBuilder still grows if it is short.
        StringBuilder builder = new StringBuilder(tileIdLength + 2 + 2 + rotationLength + 2 + tiltLength + 2 + modeText.length() + 2 + scaleLength + 2 + biasLength + 2 + boundsText.length() + 1);
        builder.append("{").append(tileIdText).append(", ").append(rotationText).append(", ").append(tiltText).append(", ").append(modeText).append(", ").append(scaleText).append(", ").append(biasText).append(", ").append(boundsText).append("}");
        return builder.toString();
    }
}
