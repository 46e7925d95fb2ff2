package app.common;

/** A function applied to a value; RerouteFunction implements it. */
public interface AsyncFunction {

    Object apply(Object obj);
}
