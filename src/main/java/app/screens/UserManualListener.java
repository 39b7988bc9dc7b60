/*
 * PageListener with two roles chosen by id. With id 0 the target is a UserManualActivity, and each
 * scroll report for pages 0 to 3 sets the binding's fifthView to that page's string resource;
 * other page numbers leave the text unchanged. Any other id forwards scroll events unchanged to a
 * target OnPageChangeListenerHelper.
 */
package app.screens;

import screens.ActivityBinding;
import pager.PageListener;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.example.carmirror.activities.UserManualActivity;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class UserManualListener implements PageListener {
    public final int id;
    /**
     * Typed as Object because its class depends on id; if the two disagree, the cast in
     * onPageScrolled fails with ClassCastException.
     */
    public final Object target;
    public UserManualListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int i, float f) {
        // id is fixed at construction, so a given instance always takes the same branch.
        switch (id) {
            case 0:
                {
                    UserManualActivity activity = (UserManualActivity) this.target;
                    // The branches differ only in the string resource id; the same page's text is
                    // set again on every call.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    ActivityBinding binding = activity.binding;
                                    // binding is a Kotlin lateinit property; reading it before it
                                    // is assigned throws UninitializedPropertyAccessException
                                    // naming binding.
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String string = activity.getString(2131820815);
                                    ((TextView) binding.fifthView).setText(string);
                                }
                            } else {
                                ActivityBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String string = activity.getString(2131820576);
                                ((TextView) binding.fifthView).setText(string);
                            }
                        } else {
                            ActivityBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String string = activity.getString(2131820819);
                            ((TextView) binding.fifthView).setText(string);
                        }
                    } else {
                        ActivityBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string = activity.getString(2131820593);
                        ((TextView) binding.fifthView).setText(string);
                    }
                    return;
                }
            // Any id other than 0 passes i and f through untouched.
            default:
                ((OnPageChangeListenerHelper) this.target).onPageScrolled(i, f);
                return;
        }
    }
}
