package cc;

/** A present optional: common.CacheWrapper under this name. */
public final class t_2 extends common.CacheWrapper {

    public t_2(Object value) {
        super(value);
    }
}
