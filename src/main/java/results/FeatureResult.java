/*
 * A parcelable style value. writeToParcel writes each of the four optional fields as an int flag,
 * 1 when the field is set, followed by its value only when it is set. CREATOR reads the fields
 * back in the same order and leaves unset ones null.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The style an image provider gives a map feature: its fill colour, stroke colour, stroke width and
 * opacity, each null when not given.
 */
public final class FeatureResult implements Parcelable {
    public Integer colorArgb;
    public Integer strokeArgb;
    public Float strokeWidth;
    public Float opacity;

    public static final Parcelable.Creator<FeatureResult> CREATOR = new Parcelable.Creator<FeatureResult>() {
        @Override
        public FeatureResult createFromParcel(Parcel in) {
            FeatureResult result = new FeatureResult();
            // Each flag must be read before its value, and in writeToParcel's order, or values
            // land in the wrong fields. With only the colour set, the parcel holds flag 1, the
            // colour, then three 0 flags, so only colorArgb is filled.
            if (in.readInt() != 0) {
                result.colorArgb = in.readInt();
            }
            if (in.readInt() != 0) {
                result.strokeArgb = in.readInt();
            }
            if (in.readInt() != 0) {
                result.strokeWidth = in.readFloat();
            }
            if (in.readInt() != 0) {
                result.opacity = in.readFloat();
            }
            return result;
        }

        @Override
        public FeatureResult[] newArray(int size) {
            return new FeatureResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(colorArgb != null ? 1 : 0);
        if (colorArgb != null) {
            out.writeInt(colorArgb);
        }
        out.writeInt(strokeArgb != null ? 1 : 0);
        if (strokeArgb != null) {
            out.writeInt(strokeArgb);
        }
        out.writeInt(strokeWidth != null ? 1 : 0);
        if (strokeWidth != null) {
            out.writeFloat(strokeWidth);
        }
        out.writeInt(opacity != null ? 1 : 0);
        if (opacity != null) {
            out.writeFloat(opacity);
        }
    }
}
