// Stand-in for the HTTP library's header (a name and a value).
package http;

/** One HTTP header. */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
