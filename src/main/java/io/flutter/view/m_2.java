package io.flutter.view;

/** An attribute over the characters [a, b) of a string, of kind c. */
public class m_2 {
    public int a;
    public int b;
    public Kind c;

    /** The kinds of string attributes: spell the text out, or read it in a locale. */
    public enum Kind {
        SPELLOUT,
        LOCALE
    }
}
