package models;

/**
 * An item of a settings section; the first item's label names the plan.
 */
public final class ItemData {
    public final String label;

    public ItemData(String label) {
        this.label = label;
    }
}
