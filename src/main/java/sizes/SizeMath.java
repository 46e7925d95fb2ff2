package sizes;

/** Arithmetic on sizes. */
public final class SizeMath {
    private SizeMath() {}

    /** The sum of the sizes, e.g. the capacity a string builder needs for several parts. */
    public static int sum(int... sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }
}
