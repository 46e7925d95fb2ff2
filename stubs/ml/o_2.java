// Stand-in for the shaded gRPC library's shared resource (minified name).
package ml;

/** A resource made once and shared. */
public interface o_2 {
    Object create();
}
