package s10;

/** A listener of the navigation state: b is the receiver (vm.g_2) the state is handed to. */
public class c_2 {
    public Object b;
}
