package ec;

/** collect.MapBuilder under this name: e adds an entry, g builds. */
public class p2_2 extends collect.MapBuilder {

    public p2_2(int expectedSize) {
        super(expectedSize);
    }

    public p2_2 e(Object key, Object value) {
        put(key, value);
        return this;
    }

    public collect.ArrayFrozenMap g(boolean throwOnDuplicateKey) {
        return build(throwOnDuplicateKey);
    }
}
