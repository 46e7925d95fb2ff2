package app.buttons;

/** The trip pager button model that value sources read the icon, text, description and width from. */
public class TripPagerData {
    public Object icon;
    public Object text;
    public Object description;
    public ButtonWidth width;
}
