package events;

/** Builds a NavigationEventProto; instance is copied before the first write. */
public final class NavigationEventProtoBuilder {
    public NavigationEventProto instance;

    NavigationEventProtoBuilder(NavigationEventProto start) {
        this.instance = start;
    }

    public void copyOnWrite() {
        instance = instance.mutableCopy();
    }

    public NavigationEventProto build() {
        instance.makeImmutable();
        return instance;
    }
}
