package traffic;

/**
 * Text information of a traffic alert. Built messages are immutable; builders copy on write.
 */
public final class TextInfo {
    public static final TextInfo defaultInstance = new TextInfo(false);

    public String text = "";
    private boolean mutable;

    TextInfo(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    TextInfo mutableCopy() {
        TextInfo copy = new TextInfo(true);
        copy.text = text;
        return copy;
    }
}
