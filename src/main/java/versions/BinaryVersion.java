package versions;

import java.util.Arrays;

/** The version of a metadata format, as its numbers (major, minor, patch, ...). */
public final class BinaryVersion {
    public final int[] numbers;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers.clone();
    }

    @Override
    public String toString() {
        return Arrays.toString(numbers);
    }
}
