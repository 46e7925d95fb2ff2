package app.math;

/** Operations on a pair of doubles. */
public interface DoubleOperator {
    double getSentinel(double d, double d2);

    double negateSecond(double d, double d2);

    double negateFirst(double d, double d2);
}
