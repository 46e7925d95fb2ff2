package app.reporticons;

/**
 * The label of an incident type: its label type, its title and subtitle; bits 4 and 8 of bitField0
 * mark the title and subtitle as set.
 */
public final class LabelSpec {
    public final int bitField0;
    public final int labelType;
    public final String title;
    public final String subtitle;

    public LabelSpec(int bitField0, int labelType, String title, String subtitle) {
        this.bitField0 = bitField0;
        this.labelType = labelType;
        this.title = title;
        this.subtitle = subtitle;
    }
}
