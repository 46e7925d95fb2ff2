package items;

/** An item known by its key. */
public class KeyedItem {
    public String key = "";
}
