package app.messages5;

public enum NetworkType
    implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    
    OTHER_NETWORK(
            0),
    
    DISCONNECTED(
            1),
    
    WIFI(
            2),
    
    CELL(
            3),
    
    BLUETOOTH(
            4),
    
    ETHERNET(
            5),
    
    SATELLITE(6);
    
    public final int number;
    
    private NetworkType(int number) {
        this.number = number;
    }
    
    public static NetworkType forNumber(int value) {
        switch (value) {
            case 0:
                return OTHER_NETWORK;
            case 1:
                return DISCONNECTED;
            case 2:
                return WIFI;
            case 3:
                return CELL;
            case 4:
                return BLUETOOTH;
            case 5:
                return ETHERNET;
            case 6:
                return SATELLITE;
            
            default:
                return null;
        }
    }
    
    @Override
    public int a() {
        return this.number;
    }
    
    @Override
    public String toString() {
        return Integer.toString(number);
    }
}
