package textmappers;

import app.config6.NamedIndexMessage;

import java.util.function.Function;

/** Functions that map a message to its text; toText gives the name of a named index message. */
public final class TextMappers {
    public static final Function<Object, String> toText = message -> ((NamedIndexMessage) message).name;

    private TextMappers() {
    }
}
