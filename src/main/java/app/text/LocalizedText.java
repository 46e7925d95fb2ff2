package app.text;

/**
 * A localized text an incident alert carries (its title, headline, summary, detail, attribution,
 * accessibility, start, end, thanks and dismiss texts). The incident listener only copies these
 * from one alert into the next; nothing in the tree reads into one yet.
 */
public interface LocalizedText {
}
