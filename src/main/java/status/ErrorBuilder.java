/*
 * Created by ErrorMessage's cD around ErrorMessage.DEFAULT_INSTANCE; it adds the l1 interface and
 * no members of its own.
 */
package status;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ErrorMessage. */
public final class ErrorBuilder extends w_2 implements l1 {
    public ErrorBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
