package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Address extends c0_2 implements l1 {
    public static final Address defaultInstance;
    private static volatile q1_2 parser;
    public String street_ = "";
    public String city_ = "";
    public String postalCode_ = "";
    public int count_;

    static {
        Address address = new Address();
        defaultInstance = address;
        address.C();
        bk_3.put(Address.class, address);
    }

    // i selects the generated-message operation to perform.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new Address();
            case 4:
                return new AddressBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Address.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            q1_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
        }
    }
}
