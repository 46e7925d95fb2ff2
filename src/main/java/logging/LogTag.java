/*
 * Names a log source and hands out entries that write to android.util.Log. at() maps a level to
 * its priority and wraps the tag and priority in an Entry. Callers set a site id and an optional
 * cause on the entry, then log() formats the message and writes one line under the tag's short
 * name. Each of the static factories just builds a tag from the given name.
 */
package logging;

import android.util.Log;

/** Names the source of log entries; entries are written to android.util.Log under the tag's short name. */
public class LogTag {
    /** An entry source for code that logs without a tag of its own. */
    public static final LogApi api = new LogTag("LogTag").at(LogLevel.DEFAULT);

    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    public static LogTag create(String className) {
        return new LogTag(className);
    }

    public static LogTag of(String className) {
        return new LogTag(className);
    }

    public static LogTag forName(String className) {
        return new LogTag(className);
    }

    public static LogTag forClassName(String className) {
        return new LogTag(className);
    }

    public static LogTag forClass(String className) {
        return new LogTag(className);
    }

    public static LogTag register(String className) {
        return new LogTag(className);
    }

    public static LogTag mark(String className) {
        return new LogTag(className);
    }

    /** Builds prefix + value + suffix; sizeHint is the expected length of the fixed parts. */
    public static String callback(char sizeHint, Object value, String prefix, String suffix) {
        // String.valueOf turns a null value into "null". The capacity is sizeHint plus the text's
        // length, e.g. hint 5 and value 42 give 7.
        String text = String.valueOf(value);
        return new StringBuilder(sizeHint + text.length()).append(prefix).append(text).append(suffix).toString();
    }

    /** The name after the last '.', which android.util.Log gets as its tag. */
    public String shortName() {
        // With no dot, lastIndexOf gives -1 and the whole name is kept; "a.b.Foo" gives "Foo".
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public LogApi at(Object level) {
        return new Entry(this, LogLevel.priorityOf(level));
    }

    public LogApi atLevel(Object level) {
        return at(level);
    }

    /** The logger of this tag for messages of the category. */
    public Logger forCategory(Object category) {
        // The category is not used; the logger gets this tag's full name.
        return new Logger(name);
    }

    @Override
    public String toString() {
        return name;
    }

    static final class Entry implements LogContext, logs.LogApi, logs.LogCall {
        final LogTag tag;
        final int priority;
        /**
         * Stays 0 until a site call sets it, and keeps its value across later log calls on the
         * same entry.
         */
        int siteId;
        Throwable cause;

        Entry(LogTag tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        @Override
        public LogApi withId(int siteId) {
            this.siteId = siteId;
            return this;
        }

        @Override
        public LogApi withSite(int siteId) {
            return withId(siteId);
        }

        @Override
        public LogApi atSite(int siteId) {
            return withId(siteId);
        }

        @Override
        public LogApi withSiteId(int siteId) {
            return withId(siteId);
        }

        @Override
        public LogApi withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        @Override
        public void log(String format, Object... args) {
            // With no arguments the format is written as is, so a '%' in it is not read as a
            // conversion.
            String message = args.length == 0 ? format : String.format(format, args);
            if (cause != null) {
                message = message + "\n" + Log.getStackTraceString(cause);
                // Cleared after one write, so a reused entry does not repeat the stack trace.
                cause = null;
            }
            // Site 12 and message "done" write "[12] done".
            Log.println(priority, tag.shortName(), "[" + siteId + "] " + message);
        }

        @Override
        public void logFormatted(Object arg, String format) {
            // arg has static type Object, so it is passed as the single vararg element even when
            // it is an array.
            log(format, arg);
        }

        @Override
        public void log(Object first, Object second, String format) {
            log(format, first, second);
        }
    }
}
