package models;

import java.util.List;

/**
 * One plan's settings, in sections of SectionData.
 */
public final class SettingData {
    public final List sections;

    public SettingData(List sections) {
        this.sections = sections;
    }
}
