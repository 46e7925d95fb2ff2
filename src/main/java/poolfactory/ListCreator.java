package poolfactory;

import java.util.ArrayList;

/** Makes the lists a pool lends. */
public final class ListCreator {

    public Object create() {
        return new ArrayList<>();
    }
}
