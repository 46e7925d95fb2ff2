package app.config;

/** A parameter that is one on/off value; the view options factory reads its value. */
public class BooleanParam {
    public boolean value;
}
