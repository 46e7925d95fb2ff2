package registry;

import java.util.ArrayList;

/** The image header parsers, in the order they are tried. */
public final class HeaderParserList {
    public final int kind;
    public final ArrayList<Object> parsers = new ArrayList<>();

    public HeaderParserList(int kind) {
        this.kind = kind;
    }
}
