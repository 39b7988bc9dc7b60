package app.screens;

import databinding.ManualBinding;
import pager.PageListener;
import runtime.Checks;

import android.widget.TextView;

import com.example.carmirror.activities.UserManualActivity;

import indicator.PageIndicator;

/**
 * Pager listener. Id 0 updates the manual's page title, and any other id forwards scrolls to a
 * PageIndicator, so target's type must match id.
 */
public final class UserManualListener implements PageListener {
    public final int id;
    public final Object target;
    public UserManualListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int i, float f) {
        switch (id) {
            case 0:
                {
                    UserManualActivity activity = (UserManualActivity) this.target;
                    // This runs repeatedly while scrolling, so the title is reset on every call.
                    // Positions 0 to 3 get fixed string resources; other positions leave the title
                    // unchanged.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    ManualBinding binding = activity.binding;
                                    if (binding == null) {
                                        // binding must be set before any scrolling, otherwise this
                                        // throws.
                                        Checks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    String string = activity.getString(2131820815);
                                    ((TextView) binding.pageTitle).setText(string);
                                }
                            } else {
                                ManualBinding binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                String string = activity.getString(2131820576);
                                ((TextView) binding.pageTitle).setText(string);
                            }
                        } else {
                            ManualBinding binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            String string = activity.getString(2131820819);
                            ((TextView) binding.pageTitle).setText(string);
                        }
                    } else {
                        ManualBinding binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        String string = activity.getString(2131820593);
                        ((TextView) binding.pageTitle).setText(string);
                    }
                    return;
                }
            default:
                ((PageIndicator) this.target).onPageScrolled(i, f);
                return;
        }
    }
}
