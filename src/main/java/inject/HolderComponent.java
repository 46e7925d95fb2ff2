package inject;

import com.google.android.libraries.navigation.internal.aew.a_2;

/** The part of the environment's component that hands out the shared holder. */
public interface HolderComponent {

    a_2 holder();
}
