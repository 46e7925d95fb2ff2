package app.navigation.proto;

public enum StartupAccountState implements com.google.android.libraries.navigation.internal.alk.g0_2 {


    UNKNOWN_STARTUP_EVENT_ACCOUNT_STATE(0),

    SIGNED_OUT_AS_UNKNOWN(1),

    RESTORED_AS_SIGNED_IN(2);




    public final int value;

    StartupAccountState(int value) {

        this.value = value;;

    }

    @Override // com.google.android.libraries.navigation.internal.alk.g0_2

    public final int a(){

        return value;

    }

    @Override // java.lang.Enum, java.lang.Object

    public final String toString() {

        return Integer.toString(value);

    }

}
