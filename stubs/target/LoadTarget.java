// Stand-in for the image loading library's target: what a loaded resource is delivered to.
package target;

public interface LoadTarget {
}
