package icons;

import collect.FrozenMap;
import collect.ImmutableMap;

/** The icon sets a directions request asks for; DEFAULT asks for none beyond the listed icon styles. */
public final class IconSets {
    public static final FrozenMap DEFAULT = ImmutableMap.EMPTY;

    private IconSets() {
    }
}
