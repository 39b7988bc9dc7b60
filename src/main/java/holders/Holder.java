package holders;

import java.util.ArrayList;

/**
 * The items (ItemData) of a settings section.
 */
public final class Holder {
    public final ArrayList items;

    public Holder(ArrayList items) {
        this.items = items;
    }
}
