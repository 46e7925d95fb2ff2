package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ShapeType implements g0_2
{
    RECT(1), 
    ROUNDED_RECT(2), 
    PILL(3);
    
    public final int value;
    
    private ShapeType(final int value) {
        this.value = value;
    }
    
    @Override
    public final int a() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
