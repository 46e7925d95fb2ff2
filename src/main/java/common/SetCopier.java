package common;

import java.util.Set;

/** Makes a frozen copy of a set, published as the current snapshot. */
public interface SetCopier {
    Object copy(Set set);
}
