// Stand-in for the androidx lifecycle library's ViewModelProvider (only its Factory, which the code implements).
package androidx.lifecycle;

public class ViewModelProvider {
    /** Makes the view model of the requested class. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
