// Stand-in for the Kotlin metadata library's binary version (minified name).
package ag0;

/** A version given as its numbers, major first. */
public final class a_2 {
    public final int[] a;

    public a_2(int... numbers) {
        this.a = numbers;
    }
}
