/*
 * Holds one f_2, the abstract heading model, in its single public field a.
 */
package wp;

public final class e {
    public f_2 a;
}
