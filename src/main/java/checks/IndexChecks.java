package checks;

import java.util.Objects;

/** Checks of an index against the size of what it reads. */
public final class IndexChecks {

    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
