// Stand-in for the shaded gRPC library's stopwatch supplier (minified name).
package ml;

public final class q_2 {
}
