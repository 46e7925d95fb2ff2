package logging;

/** A logger that a layout names itself by. */
public class TagLogger extends Logger {

    public TagLogger(String tag) {
        super(tag);
    }
}
