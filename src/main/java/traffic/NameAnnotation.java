package traffic;

/**
 * A name annotation of a traffic item. Built messages are immutable; builders copy on write.
 */
public final class NameAnnotation {
    public static final NameAnnotation defaultInstance = new NameAnnotation(false);

    public String name = "";
    private boolean mutable;

    NameAnnotation(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    NameAnnotation mutableCopy() {
        NameAnnotation copy = new NameAnnotation(true);
        copy.name = name;
        return copy;
    }
}
