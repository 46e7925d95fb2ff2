package support;

import logging.Logs;
import text.StringUtil;

/** The class loader for log output (logging.Logs) and the task descriptions (text.StringUtil) under the name this package uses. */
public final class Diagnostics {
    public static final ClassLoader classLoader = Logs.CLASS_LOADER;

    private Diagnostics() {
    }

    /**
     * The value between prefix and suffix, e.g. "propagating=[" + task + "]". extraLength is the
     * length of prefix and suffix together and only sizes the builder.
     */
    public static String describe(byte extraLength, Object value, String prefix, String suffix) {
        return StringUtil.describe(extraLength, value, prefix, suffix);
    }
}
