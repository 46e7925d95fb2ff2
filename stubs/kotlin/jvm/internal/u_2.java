// Stand-in for the Kotlin runtime's object reference box (a captured variable that lambdas can write).
package kotlin.jvm.internal;

/** Holds one object reference in a; a starts null. */
public final class u_2 {
    public Object a;
}
