package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Address extends c0_2 implements l1 {
    public static final Address DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public String street = "";
    public String city = "";

    static {
        Address address = new Address();
        DEFAULT_INSTANCE = address;
        address.C();
        c0_2.bk_3.put(Address.class, address);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Address address = DEFAULT_INSTANCE;
                return new u1_2(address, "", objects);
            case 3:
                return new Address();
            case 4:
                return new AddressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Address.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
