package app.sound;

/** What an alert plays: its preroll mode, its text and its sound resource. */
public final class DetailSpec {
    public final PrerollMode prerollMode;
    public final Object second;
    public final String text;
    public final Object fourth;
    public final Object fifth;
    /** The raw resource of the sound. */
    public final int soundResource;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public DetailSpec(PrerollMode prerollMode, Object second, String text, Object fourth, Object fifth,
            int soundResource, Object seventh, Object eighth, Object ninth) {
        this.prerollMode = prerollMode;
        this.second = second;
        this.text = text;
        this.fourth = fourth;
        this.fifth = fifth;
        this.soundResource = soundResource;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
