package o40;

/** A directions response answered offline: c holds the directions. */
public final class o_2 {
    public final Directions c;

    public o_2(Directions directions) {
        this.c = directions;
    }

    /** Directions: e() their status, a their summary. */
    public static final class Directions {
        public final Object a;
        private final ti.m_2 status;

        public Directions(Object summary, ti.m_2 status) {
            this.a = summary;
            this.status = status;
        }

        public ti.m_2 e() {
            return status;
        }
    }
}
