package app.navigation.proto;

public final class EntryListBuilder extends com.google.android.libraries.navigation.internal.alk.w_2

        implements com.google.android.libraries.navigation.internal.alk.l1 {

    public final void addEntry(TimingInfo timingInfo) {

        if (!this.b.z()) {

            r();

        }

        EntryList entryList = (EntryList) this.b;

        timingInfo.getClass();

        com.google.android.libraries.navigation.internal.alk.t0_2 entries = entryList.entries;

        // Replace an immutable list with a mutable copy before adding.
        if (!((com.google.android.libraries.navigation.internal.alk.e2_2) entries).a) {

            entryList.entries = com.google.crypto.tink.shaded.protobuf.x0_2.d(entries);

        }

        entryList.entries.add(timingInfo);

    }

    public EntryListBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 entries) {

        super(entries);

    }
}
