// Stand-in for Google Play services' platform-version check.
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion
{
    // True from Android 8.0 (API 26), where PackageManager.isInstantApp is there
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
