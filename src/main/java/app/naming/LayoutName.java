package app.naming;

/** The name a layout is known by in logs; each layout class keeps one as a constant. */
public final class LayoutName {
    public final String name;

    public LayoutName(String name) {
        this.name = name;
    }
}
