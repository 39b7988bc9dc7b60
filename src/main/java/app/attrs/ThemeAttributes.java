/*
 * Holds one fixed table of attribute ids as a single shared static array.
 */
package app.attrs;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = new int[]{16843071, 16843072, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203, 2130903204, 2130903414, 2130903415, 2130903417, 2130903418, 2130903420};
}
