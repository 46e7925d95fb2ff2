package style;

import java.util.Objects;

/** A named style of one part of a route callout (its layout, icon or title). */
public final class CalloutStyle {
    public final String name;

    public CalloutStyle(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalloutStyle && ((CalloutStyle) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "CalloutStyle(" + name + ")";
    }
}
