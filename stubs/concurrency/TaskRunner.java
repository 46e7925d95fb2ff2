// Stand-in for the map core's task runner (minified name).
package concurrency;

public class TaskRunner {
}
