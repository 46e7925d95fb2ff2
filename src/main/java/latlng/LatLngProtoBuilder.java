package latlng;

/** Builds a LatLngProto; instance is copied before the first write. */
public final class LatLngProtoBuilder {
    public LatLngProto instance;

    LatLngProtoBuilder(LatLngProto start) {
        this.instance = start;
    }

    public void copyOnWrite() {
        instance = instance.mutableCopy();
    }

    public LatLngProto build() {
        instance.makeImmutable();
        return instance;
    }
}
