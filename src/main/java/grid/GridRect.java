package grid;

public class GridRect {
}
