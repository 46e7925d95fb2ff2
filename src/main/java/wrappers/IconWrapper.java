package wrappers;

import remote.BitmapObject;

/** Wraps the remote bitmap object a marker icon is made from. */
public final class IconWrapper {
    public final BitmapObject object;

    public IconWrapper(BitmapObject object) {
        this.object = object;
    }
}
