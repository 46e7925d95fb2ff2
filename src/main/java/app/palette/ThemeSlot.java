package app.palette;

/**
 * A colour slot of a turn card's theme palette; the navigation view rule asks the palette for the
 * primary and secondary slot colours in day or night mode. Only the slots the tree names are
 * listed.
 */
public enum ThemeSlot {
    PRIMARY,
    SECONDARY
}
