package app.directions2;

import sections.Section;

import stepcontent.SectionContent;

/**
 * Holds the content shown for one destination section.
 */
public class SectionHolder implements Section {

    /**
     * Reused across binds while the destination count stays the same; only newly created holders
     * receive content.
     */
    public SectionContent section;
}
