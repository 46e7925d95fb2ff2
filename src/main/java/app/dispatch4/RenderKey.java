/*
 * A value key pairing a DimensionKeys spec with a size. Two keys are equal only when their specs
 * are equal and their sizes match.
 */
package app.dispatch4;

// 渲染键值
public final class RenderKey {
    public final DimensionKeys spec;   // 样式规格（决定加载哪个资源）
    public final int size;

    public RenderKey(DimensionKeys spec, int size) {
        this.spec = spec;
        this.size = size;
    }

    public final DimensionKeys getSpec() {
        return this.spec;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (((Object) this) == other) {
            return true;
        }

        if (!(other instanceof RenderKey)) {
            return false;
        }

        // spec must be non-null, since both equals and hashCode call it directly.
        if (this.spec.equals(((RenderKey) other).spec)) {
            if (this.size != ((RenderKey) other).size) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the spec hash with the size using the prime 1000003. Example: spec hash 0 and size
        // 5 give (0 ^ 1000003) * 1000003 ^ 5, where the product wraps in int arithmetic.
        return (this.spec.hashCode() ^ 1000003) * 1000003 ^ this.size;
    }

    @Override
    public final String toString() {
        String specText = this.spec.toString();
        int size = this.size;
        // The capacity covers the spec text and the size's digits plus four characters for the
        // braces and separator.
        StringBuilder builder = new StringBuilder(String.valueOf(specText).length() + 3 + String.valueOf(size).length() + 1);
        com.google.crypto.tink.shaded.protobuf.x0_2.z(builder, "{", specText, ", ", size);
        builder.append("}");
        return builder.toString();
    }
}
