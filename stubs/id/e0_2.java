// Stand-in for the futures library's listening executor service (minified name).
package id;

/** An executor service whose submitted tasks give futures that take listeners. */
public interface e0_2 extends f0_2 {
    @Override
    b1_2 submit(Runnable task);
}
