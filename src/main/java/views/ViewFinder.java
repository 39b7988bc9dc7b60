package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id below an inflated layout root, as a generated view binding does.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Searches the root's children (not the root itself); null when no child holds the id. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
