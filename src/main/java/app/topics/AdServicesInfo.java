package app.topics;

import android.os.ext.SdkExtensions;

/**
 * The device's ad services extension version, which decides the topics request form.
 */
public final class AdServicesInfo {
    public static final AdServicesInfo INSTANCE = new AdServicesInfo();

    /**
     * SdkExtensions exists from SDK 30, so callers check that first.
     */
    public final int version() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
