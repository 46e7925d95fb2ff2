package navigation.proto2;

import java.util.Arrays;

import parcels.ClassLoaderHolder;

public final class HashKey {
    public final int hash;

    public HashKey(int hash) {
        super();
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HashKey && this.hash == ((HashKey) obj).hash;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{this.hash});
    }

    @Override
    public final String toString() {
        return ClassLoaderHolder.formatLabeled((byte) 10, this.hash, "java_hash=");
    }
}
