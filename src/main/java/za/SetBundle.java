/*
 * Holds three sets together; the constructor stores each reference as given, without copying or
 * checking for null.
 */
package za;

import java.util.Set;

/** Three sets kept together as given. */
public final class SetBundle {
    public final Set first;
    public final Set second;
    public final Set third;

    public SetBundle(Set first, Set second, Set third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
