package app.labels;

import java.util.Collection;

import app.navigation5.ComponentType;

/** A step's labels split into a leading and a trailing part, each with the component type it is formatted as. */
public final class LabelParts {
    public final Collection leadingItems;
    public final ComponentType leadingFormat;
    public final Collection trailingItems;
    public final ComponentType trailingFormat;

    public LabelParts(Collection leadingItems, ComponentType leadingFormat, Collection trailingItems,
            ComponentType trailingFormat) {
        this.leadingItems = leadingItems;
        this.leadingFormat = leadingFormat;
        this.trailingItems = trailingItems;
        this.trailingFormat = trailingFormat;
    }
}
