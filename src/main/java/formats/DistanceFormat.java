package formats;

/** A distance ready to show: the number, the unit abbreviated and in full, the metres and the kind. */
public class DistanceFormat {
    public final String value;
    public final String abbreviatedUnit;
    public final String extendedUnit;
    public final int meters;
    public final int kind;

    protected DistanceFormat(Builder builder) {
        this.value = builder.value;
        this.abbreviatedUnit = builder.abbreviatedUnit;
        this.extendedUnit = builder.extendedUnit;
        this.meters = builder.meters;
        this.kind = builder.kind;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Collects the parts of a DistanceFormat; unset strings stay empty. */
    public static final class Builder {
        public String value = "";
        public String abbreviatedUnit = "";
        public String extendedUnit = "";
        public int meters;
        public int kind;

        public DistanceFormat build() {
            return new DistanceFormat(this);
        }
    }
}
