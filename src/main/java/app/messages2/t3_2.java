/*
 * u3_2's cD returns a new t3_2 for id 5 and passes u3_2.a, which this constructor hands straight
 * to y_2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** Builder of u3_2. */
public final class t3_2 extends y_2 implements l1 {
    public t3_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
