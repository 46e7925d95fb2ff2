package numeric;

/** Operations that combine two doubles into one. */
public interface DoubleOperator {
    double first(double a, double b);

    double second(double a, double b);

    double negativeOne(double a, double b);
}
