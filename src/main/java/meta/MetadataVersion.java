/*
 * Holds a version as a sequence of integers, with equality and hashing over the elements and a
 * dotted string form.
 */
package meta;

import java.util.Arrays;

/** The version of the metadata format a class file was written with. */
public final class MetadataVersion {
    public final int[] numbers;

    public MetadataVersion(int... numbers) {
        // Cloning keeps later writes to the caller's array from changing this version.
        this.numbers = numbers.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataVersion && Arrays.equals(numbers, ((MetadataVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int number : numbers) {
            // A dot goes before every number but the first, so (1, 4, 2) prints "1.4.2".
            if (builder.length() > 0) {
                builder.append('.');
            }
            builder.append(number);
        }
        return builder.toString();
    }
}
