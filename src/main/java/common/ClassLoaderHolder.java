package common;

/** String helpers for the toString() of small value classes. */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {}

    /** prefix + first + separator + second + suffix; sizeHint only sizes the buffer. */
    public static String formatPair(int second, int first, byte sizeHint, String prefix, String separator,
            String suffix) {
        String firstText = String.valueOf(first);
        String secondText = String.valueOf(second);
        return new StringBuilder(firstText.length() + secondText.length() + sizeHint + 1)
                .append(prefix).append(firstText).append(separator).append(secondText).append(suffix)
                .toString();
    }
}
