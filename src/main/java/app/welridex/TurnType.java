package app.welridex;

/**
 * Takes one value and gives the result of acting on it.
 */
public interface TurnType {

    Object invoke(Object obj);
}
