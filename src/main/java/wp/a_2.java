package wp;

public final class a_2 {
    public float a;
    public float b;
    public long c;
    public long d;

    /**
     * Moves the heading toward the target by the weight, the shorter way round, and keeps it within
     * [0, 360). A heading of -1 (none yet) becomes the target itself.
     */
    public static float a(float heading, float target, float weight) {
        float to = ((target % 360.0F) + 360.0F) % 360.0F;
        if (heading == -1.0F) {
            return to;
        }
        float difference = ((to - heading) % 360.0F + 540.0F) % 360.0F - 180.0F;
        float moved = heading + difference * weight;
        return ((moved % 360.0F) + 360.0F) % 360.0F;
    }
}
