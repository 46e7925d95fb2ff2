package image;

public class ProblemType {
}
