package cardstyle;

import android.content.Context;

/** Builds a LayoutConfig for a context; assignedFields is the bit mask of the fields that have been set. */
public final class LayoutConfigBuilder {
    public final Context context;
    public EdgeInsets margin;
    public EdgeInsets padding;
    public EdgeInsets contentInsets;
    public EdgeInsets topInsets;
    public EdgeInsets bottomInsets;
    public int cornerRadius;
    public int iconHeight;
    public int iconSize;
    public int assignedFields;

    public LayoutConfigBuilder(Context context) {
        this.context = context;
    }

    public LayoutConfig build() {
        return new LayoutConfig(this);
    }
}
