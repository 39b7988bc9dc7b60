/*
 * Runs the step that follows choosing a car brand. It starts ConnectionCarActivity with the
 * brand's name as an extra, then finishes the brand picker, so going back from the connection
 * screen does not return to the list. ConnectCarCallback builds it and RangeUtil.runWithAdMode
 * runs it. Every mode, 0 through 4 and beyond, performs the same start-then-finish steps, so the
 * mode changes nothing in what happens.
 */
package app.screens;

import android.content.Intent;

import com.example.carmirror.activities.ConnectYourCarAcitivity;
import com.example.carmirror.activities.ConnectionCarActivity;

import app.models.CarBrand;

/**
 * Extends the Kotlin Lambda base with arity 0, so it can be passed where a no-argument function is
 * expected.
 */
public final class OpenConnectionCarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ConnectYourCarAcitivity activity;
    /**
     * The brand whose name is sent; ConnectCarCallback checks it is non-null before building this
     * action.
     */
    public final CarBrand item;

    public OpenConnectionCarAction(ConnectYourCarAcitivity connectYourCarAcitivity, CarBrand carBrand, int mode) {
        super(0);
        this.mode = mode;
        this.activity = connectYourCarAcitivity;
        this.item = carBrand;
    }

    @Override
    public final Object invoke() {
        // The title is read from the item when it runs, not when the action is built. The extra key
        // "title" must match what ConnectionCarActivity reads.
        switch (this.mode) {
            case 0:
                ConnectYourCarAcitivity connectYourCarAcitivity = this.activity;
                connectYourCarAcitivity.startActivity(new Intent(connectYourCarAcitivity, ConnectionCarActivity.class).putExtra("title", this.item.name));
                // Finishing after startActivity removes the picker from the back stack while the
                // new screen opens.
                connectYourCarAcitivity.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                ConnectYourCarAcitivity connectYourCarAcitivity2 = this.activity;
                connectYourCarAcitivity2.startActivity(new Intent(connectYourCarAcitivity2, ConnectionCarActivity.class).putExtra("title", this.item.name));
                connectYourCarAcitivity2.finish();
                return kotlin.Unit.INSTANCE;
            case 2:
                ConnectYourCarAcitivity connectYourCarAcitivity3 = this.activity;
                connectYourCarAcitivity3.startActivity(new Intent(connectYourCarAcitivity3, ConnectionCarActivity.class).putExtra("title", this.item.name));
                connectYourCarAcitivity3.finish();
                return kotlin.Unit.INSTANCE;
            case 3:
                ConnectYourCarAcitivity connectYourCarAcitivity4 = this.activity;
                connectYourCarAcitivity4.startActivity(new Intent(connectYourCarAcitivity4, ConnectionCarActivity.class).putExtra("title", this.item.name));
                connectYourCarAcitivity4.finish();
                return kotlin.Unit.INSTANCE;
            default:
                ConnectYourCarAcitivity connectYourCarAcitivity5 = this.activity;
                connectYourCarAcitivity5.startActivity(new Intent(connectYourCarAcitivity5, ConnectionCarActivity.class).putExtra("title", this.item.name));
                connectYourCarAcitivity5.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
