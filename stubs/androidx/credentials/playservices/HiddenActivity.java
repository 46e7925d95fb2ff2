// Stand-in for the credentials library's hidden activity; c is its static companion.
package androidx.credentials.playservices;

public class HiddenActivity {
    public static final Object c = new Object();
}
