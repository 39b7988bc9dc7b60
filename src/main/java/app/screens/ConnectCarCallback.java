/*
 * Handles the choice of a car brand from a list. When invoked with the chosen CarBrand, it reads
 * the current AppClass.sessionCount. It then hands the activity, that count and an
 * OpenConnectionCarAction to RangeUtil.runWithAdMode, which decides how the action runs. The mode
 * given at construction is only passed on to the action, and any mode outside 0 to 3 is passed on
 * as 4. Apart from that number, every branch behaves the same.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

import com.example.carmirror.AppClass;
import com.example.carmirror.activities.ConnectYourCarAcitivity;

import kotlin.jvm.internal.Intrinsics;

import app.models.CarBrand;

import app.util.RangeUtil;

/**
 * Extends the Kotlin Lambda base with arity 1, so it can be given to ItemAdapter where a
 * one-argument function is expected.
 */
public final class ConnectCarCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int mode;
    public final ConnectYourCarAcitivity activity;

    public ConnectCarCallback(ConnectYourCarAcitivity connectYourCarAcitivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = connectYourCarAcitivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a CarBrand: any other type fails the cast, and null fails
                // the check below with an exception before anything runs.
                CarBrand carBrand = (CarBrand) obj;
                Intrinsics.checkNotNullParameter(carBrand, "it");
                // The count is read when the callback is invoked, not when it is built, so the
                // latest value is used for each tap.
                int sessionCount = AppClass.sessionCount;
                ConnectYourCarAcitivity connectYourCarAcitivity = this.activity;
                RangeUtil.runWithAdMode(connectYourCarAcitivity, sessionCount, new OpenConnectionCarAction(connectYourCarAcitivity, carBrand, 0));
                return kotlin.Unit.INSTANCE;
            case 1:
                CarBrand carBrand2 = (CarBrand) obj;
                Intrinsics.checkNotNullParameter(carBrand2, "it");
                int sessionCount2 = AppClass.sessionCount;
                ConnectYourCarAcitivity connectYourCarAcitivity2 = this.activity;
                RangeUtil.runWithAdMode(connectYourCarAcitivity2, sessionCount2, new OpenConnectionCarAction(connectYourCarAcitivity2, carBrand2, 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                CarBrand carBrand3 = (CarBrand) obj;
                Intrinsics.checkNotNullParameter(carBrand3, "it");
                int sessionCount3 = AppClass.sessionCount;
                ConnectYourCarAcitivity connectYourCarAcitivity3 = this.activity;
                RangeUtil.runWithAdMode(connectYourCarAcitivity3, sessionCount3, new OpenConnectionCarAction(connectYourCarAcitivity3, carBrand3, 2));
                return kotlin.Unit.INSTANCE;
            case 3:
                CarBrand carBrand4 = (CarBrand) obj;
                Intrinsics.checkNotNullParameter(carBrand4, "it");
                int sessionCount4 = AppClass.sessionCount;
                ConnectYourCarAcitivity connectYourCarAcitivity4 = this.activity;
                RangeUtil.runWithAdMode(connectYourCarAcitivity4, sessionCount4, new OpenConnectionCarAction(connectYourCarAcitivity4, carBrand4, 3));
                return kotlin.Unit.INSTANCE;
            // Reached for any mode other than 0 to 3; ConnectYourCarClickListener builds this
            // callback with mode 4 for its last tab.
            default:
                CarBrand carBrand5 = (CarBrand) obj;
                Intrinsics.checkNotNullParameter(carBrand5, "it");
                int sessionCount5 = AppClass.sessionCount;
                ConnectYourCarAcitivity connectYourCarAcitivity5 = this.activity;
                RangeUtil.runWithAdMode(connectYourCarAcitivity5, sessionCount5, new OpenConnectionCarAction(connectYourCarAcitivity5, carBrand5, 4));
                return kotlin.Unit.INSTANCE;
        }
    }
}
