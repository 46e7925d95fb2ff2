package app.style;

import app.egl.EglOptions;

import java.util.Objects;

/** The style a map is drawn in, by name (for example "GL-Map"). */
public final class StyleOptions implements EglOptions {
    public final String name;

    public StyleOptions(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleOptions && ((StyleOptions) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "StyleOptions{name=" + name + "}";
    }
}
