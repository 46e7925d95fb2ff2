/*
 * Non-final builder type that hands its instance to the w_2 constructor and adds no members.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public class Item extends w_2 implements l1 {
    public Item(c0_2 instance) {
        super(instance);
    }
}
