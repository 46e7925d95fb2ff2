package support;

import wrappers.IconWrapper;

/** A marker icon; keeps the wrapped image it is made from. */
public final class MarkerIcon {
    public final IconWrapper wrapper;

    public MarkerIcon(IconWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
