package app.holder3;

import java.util.HashMap;
import java.util.Map;

import app.scope.FlagScope;
import app.sync.BooleanFlag;
import app.sync.LongFlag;

/**
 * Up to three values kept together with a kind number. A flag source is kept as
 * (kind, config package, flag scope); a holder made from a flag source and a number hands out
 * that source's boolean flags, one per flag number.
 */
public class TypedHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object c;

    private final Map<Integer, BooleanFlag> flags = new HashMap<>();
    private final Map<Integer, LongFlag> longFlags = new HashMap<>();

    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.c = null;
    }

    public TypedHolder(Object first) {
        this(first, null, null);
    }

    public TypedHolder(Object first, Object second) {
        this(first, second, null);
    }

    public TypedHolder(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.c = null;
    }

    public TypedHolder(Object first, Object second, Object c) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.c = c;
    }

    /** The flag source this holder belongs to: itself, or the holder it was made from. */
    private TypedHolder source() {
        return first instanceof TypedHolder ? (TypedHolder) first : this;
    }

    /** A new boolean flag of this source's config package and scope. */
    public BooleanFlag createLogSource(String name, boolean defaultValue) {
        TypedHolder source = source();
        return new BooleanFlag((String) source.first, name, (FlagScope) source.second, defaultValue);
    }

    /** The boolean flag with the given number, made on first use and the same one after that. */
    public BooleanFlag getOrCreateLogSource(int id, String name, boolean defaultValue) {
        synchronized (flags) {
            BooleanFlag flag = flags.get(id);
            if (flag == null) {
                flag = createLogSource(name, defaultValue);
                flags.put(id, flag);
            }
            return flag;
        }
    }

    /** The long flag with the given number, made on first use and the same one after that. */
    public LongFlag getOrCreateLogSourceWithTimeout(long defaultValue, int id, String name) {
        synchronized (longFlags) {
            LongFlag flag = longFlags.get(id);
            if (flag == null) {
                TypedHolder source = source();
                flag = new LongFlag((String) source.first, name, (FlagScope) source.second, defaultValue);
                longFlags.put(id, flag);
            }
            return flag;
        }
    }
}
