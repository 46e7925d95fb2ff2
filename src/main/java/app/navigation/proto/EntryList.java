package app.navigation.proto;

public final class EntryList extends com.google.android.libraries.navigation.internal.alk.c0_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {

    public static final EntryList DEFAULT_INSTANCE;

    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

    public com.google.android.libraries.navigation.internal.alk.t0_2 entries = com.google.android.libraries.navigation.internal.alk.t1_2.e;

    /** Presence bits of type (1), code (2) and details (4). */
    public int bitField0;
    public int type;
    public int code;
    public EntryDetails details;

    static {

        EntryList entryList = new EntryList();

        DEFAULT_INSTANCE = entryList;

        entryList.C();

        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(EntryList.class, entryList);

    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2

    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 obj) {

        switch (i - 1) {

            case 0:

                return (byte) 1;

            case 2:

                Object[] objArr = {"", TimingInfo.class};

                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE, "", objArr);

            case 3:

                return new EntryList();

            case 4:

                return new EntryListBuilder(DEFAULT_INSTANCE);

            case 5:

                return DEFAULT_INSTANCE;

            case 6:

                com.google.android.libraries.navigation.internal.alk.q1_2 parser = EntryList.parser;

                if (parser == null) {

                    synchronized (EntryList.class) {

                        parser = EntryList.parser;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);

                            EntryList.parser = parser;

                        }

                    }

                }

                return parser;

            default:

                throw null;

        }

    }

}
