package app.flags;

import android.content.Context;

/**
 * The upload backlog's flags. FLAG_FACTORY makes a long flag from its default, its id and its
 * name; a flag reads its value, by name, from the app's client-flags preferences (the store
 * ClientFlags.isEnabled reads), and its default when none is set there.
 */
public final class BacklogFlagsImpl {
    public static final FlagFactory FLAG_FACTORY = new FlagFactory();

    /** Makes the backlog's long flags. */
    public static final class FlagFactory {
        public LongFlag createLongFlag(long defaultValue, int id, String name) {
            return new LongFlag(defaultValue, id, name);
        }
    }

    /** A long-valued flag. */
    public static final class LongFlag {
        public final long defaultValue;
        public final int id;
        public final String name;

        LongFlag(long defaultValue, int id, String name) {
            this.defaultValue = defaultValue;
            this.id = id;
            this.name = name;
        }

        public Long get(Context context) {
            return context.getSharedPreferences(context.getPackageName() + "_client_flags", Context.MODE_PRIVATE)
                    .getLong(name, defaultValue);
        }
    }
}
