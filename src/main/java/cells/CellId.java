package cells;

import app.geometry.LatLngPoint;

/**
 * A cell of the hierarchical sphere grid: the face in the top three bits, then the position of
 * the cell along the face's Hilbert curve, two bits per level, ended by a marker bit.
 */
public final class CellId {
    private static final int MAX_LEVEL = 30;
    private static final int SWAP_MASK = 1;
    private static final int INVERT_MASK = 2;
    /** The (i, j) quadrant of each Hilbert position, per orientation. */
    private static final int[][] POS_TO_IJ = {{0, 1, 3, 2}, {0, 2, 3, 1}, {3, 2, 0, 1}, {3, 1, 0, 2}};
    private static final int[] POS_TO_ORIENTATION = {SWAP_MASK, 0, 0, INVERT_MASK | SWAP_MASK};
    /** The Hilbert position of each (i, j) quadrant, per orientation; the inverse of POS_TO_IJ. */
    private static final int[][] IJ_TO_POS = {{0, 1, 3, 2}, {0, 3, 1, 2}, {2, 3, 1, 0}, {2, 1, 3, 0}};

    /** The orientation change of each Hilbert position (POS_TO_ORIENTATION), as the token writers read it. */
    public static final int[] offsets = POS_TO_ORIENTATION;

    /** Turns a cell id's 16 hex digits into its token: the digits without their trailing zeros. */
    public static final TokenEncoder encoder = new TokenEncoder();

    /** Writes cell tokens. */
    public static final class TokenEncoder {
        /** The hex digits without trailing zeros, e.g. "89c2590000000000" gives "89c259". */
        public String encode(String hexDigits) {
            int end = hexDigits.length();
            while (end > 0 && hexDigits.charAt(end - 1) == '0') {
                end--;
            }
            return hexDigits.substring(0, end);
        }
    }

    /** No cell: id 0, written as the token "X". */
    public static final CellId NONE = new CellId(0L);

    public final long id;

    public CellId(long id) {
        this.id = id;
    }

    /** A point on the sphere (not normalized). */
    public static final class Point {
        public final double x;
        public final double y;
        public final double z;

        public Point(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /** The center of the cell as a direction from the center of the sphere. */
    public Point toPoint() {
        int face = (int) (id >>> 61);
        int orientation = face & SWAP_MASK;
        int i = 0;
        int j = 0;
        for (int level = 1; level <= MAX_LEVEL; level++) {
            int pos = (int) (id >>> (61 - 2 * level)) & 3;
            int ij = POS_TO_IJ[orientation][pos];
            i = (i << 1) | (ij >> 1);
            j = (j << 1) | (ij & 1);
            orientation ^= POS_TO_ORIENTATION[pos];
        }
        boolean leaf = (id & 1) != 0;
        int delta = leaf ? 1 : (((i ^ (int) (id >>> 2)) & 1) != 0 ? 2 : 0);
        double u = stToUv((2.0 * i + delta) / (1L << (MAX_LEVEL + 1)));
        double v = stToUv((2.0 * j + delta) / (1L << (MAX_LEVEL + 1)));
        switch (face) {
            case 0:
                return new Point(1, u, v);
            case 1:
                return new Point(-u, 1, v);
            case 2:
                return new Point(-u, -v, 1);
            case 3:
                return new Point(-1, -v, -u);
            case 4:
                return new Point(v, -1, -u);
            default:
                return new Point(v, u, -1);
        }
    }

    /** The leaf cell holding the point at latLng. */
    public static CellId fromLatLng(LatLngPoint latLng) {
        double lat = Math.toRadians(latLng.latitude);
        double lng = Math.toRadians(latLng.longitude);
        double[] p = {Math.cos(lat) * Math.cos(lng), Math.cos(lat) * Math.sin(lng), Math.sin(lat)};
        double x = p[0];
        double y = p[1];
        double z = p[2];
        int face = Math.abs(x) > Math.abs(y)
                ? (Math.abs(x) > Math.abs(z) ? 0 : 2)
                : (Math.abs(y) > Math.abs(z) ? 1 : 2);
        if (p[face] < 0) {
            face += 3;
        }
        double u;
        double v;
        switch (face) {
            case 0:
                u = y / x;
                v = z / x;
                break;
            case 1:
                u = -x / y;
                v = z / y;
                break;
            case 2:
                u = -x / z;
                v = -y / z;
                break;
            case 3:
                u = z / x;
                v = y / x;
                break;
            case 4:
                u = z / y;
                v = -x / y;
                break;
            default:
                u = -y / z;
                v = -x / z;
                break;
        }
        int i = stToIj(uvToSt(u));
        int j = stToIj(uvToSt(v));
        long id = face;
        int orientation = face & SWAP_MASK;
        for (int level = MAX_LEVEL - 1; level >= 0; level--) {
            int pos = IJ_TO_POS[orientation][(((i >> level) & 1) << 1) | ((j >> level) & 1)];
            id = (id << 2) | pos;
            orientation ^= POS_TO_ORIENTATION[pos];
        }
        return new CellId((id << 1) | 1);
    }

    private static double uvToSt(double u) {
        return u >= 0 ? 0.5 * Math.sqrt(1 + 3 * u) : 1 - 0.5 * Math.sqrt(1 - 3 * u);
    }

    private static int stToIj(double s) {
        return (int) Math.max(0, Math.min((1L << MAX_LEVEL) - 1, (long) Math.floor((1L << MAX_LEVEL) * s)));
    }

    private static double stToUv(double s) {
        return s >= 0.5 ? (4 * s * s - 1) / 3.0 : (1 - 4 * (1 - s) * (1 - s)) / 3.0;
    }
}
