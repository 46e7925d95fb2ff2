package drawing;

/** How a line entry is drawn (its colours and widths), as the line mesh builder hands it to a draw chain. */
public class DrawInfo {
}
