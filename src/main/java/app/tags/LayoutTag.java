package app.tags;

/** The name a layout is known by in logs; each layout class keeps one as a constant. */
public class LayoutTag {
    public final String name;

    public LayoutTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
