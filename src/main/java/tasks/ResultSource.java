package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The completing side of a task whose result is any object. */
public class ResultSource extends TaskCompletionSource<Object> {
}
