package app.guidance;

/** Holds the key that items are matched against. */
public class KeyHolder {
    public String key = "";

    public KeyHolder(String key) {
        this.key = key;
    }
}
