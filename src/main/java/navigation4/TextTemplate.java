package navigation4;

/** A text template; markers such as $IN_X_DISTANCE in text are filled in when shown. */
public final class TextTemplate {
    public String text;
}
