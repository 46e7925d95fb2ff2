// Stand-in for the map core's task queue (minified name).
package taskqueue;

public class TaskQueue {
}
