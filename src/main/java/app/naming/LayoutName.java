package app.naming;

import app.tags.LayoutTag;

/** A layout's log name, under the name the prompt layouts use; they return it where LayoutTag is declared. */
public final class LayoutName extends LayoutTag {

    public LayoutName(String name) {
        super(name);
    }
}
