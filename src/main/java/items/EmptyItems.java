package items;

import java.util.Collections;
import java.util.List;

/** The empty item list; the service factory hands it to StoreFactory.create when it builds the voting history store. */
public final class EmptyItems {
    public static final List instance = Collections.emptyList();

    private EmptyItems() {
    }
}
