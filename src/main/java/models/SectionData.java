package models;

import holders.Holder;

/**
 * A section of a plan's settings; its holder keeps the section's items.
 */
public final class SectionData {
    public final Holder holder;

    public SectionData(Holder holder) {
        this.holder = holder;
    }
}
