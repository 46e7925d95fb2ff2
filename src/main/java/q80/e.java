package q80;

/** Runs labelled tasks of the navigation service, with the keys of the executor and the options to use. */
public interface e {
    void b(String label, Runnable task, tw.h_2 executorKey, tw.h_2 optionsKey);
}
