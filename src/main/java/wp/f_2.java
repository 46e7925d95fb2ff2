package wp;

import image.TravelMode;

public final class f_2 {
    public TravelMode h;
}
