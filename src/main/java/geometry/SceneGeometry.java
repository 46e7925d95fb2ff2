package geometry;

/**
 * The scene's depth model: points and planes, and two grids over tilt (rows, +90 at the top) and
 * bearing (columns, from 0) whose cells hold the slot of the point or plane seen there; slot 0 is none.
 */
public final class SceneGeometry {
    public final ScenePoint[] points;
    public final ScenePlane[] planes;
    public final int[][] pointIndex;
    public final int[][] planeIndex;

    public SceneGeometry(ScenePoint[] points, ScenePlane[] planes, int[][] pointIndex, int[][] planeIndex) {
        this.points = points;
        this.planes = planes;
        this.pointIndex = pointIndex;
        this.planeIndex = planeIndex;
    }

    /** The slot in the grid cell for the direction (tilt -90..90 degrees, any bearing). */
    public static int lookup(float tilt, float bearing, int[][] grid) {
        int rows = grid.length;
        int row = (int) ((90f - tilt) / 180f * rows);
        row = Math.max(0, Math.min(rows - 1, row));
        int[] cells = grid[row];
        float turned = ((bearing % 360f) + 360f) % 360f;
        int column = Math.min(cells.length - 1, (int) (turned / 360f * cells.length));
        return cells[column];
    }
}
