package rp;

/** The snap info a location carries while it is built; build() gives the SnapInfo. */
public final class SnapInfoBuilder {
    public long snapTimeMs;

    public SnapInfo build() {
        return new SnapInfo(snapTimeMs);
    }
}
