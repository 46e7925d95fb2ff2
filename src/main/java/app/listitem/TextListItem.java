package app.listitem;

/** A list item that shows one text. */
public class TextListItem implements ListItem {
    public final CharSequence value;

    public TextListItem(CharSequence value) {
        this.value = value;
    }
}
