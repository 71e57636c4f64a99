// Stand-in for Google Play services' instant-app check.
package com.google.android.gms.common.b;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public final class InstantApps
{
    // Whether this app itself runs as an instant app
    public static boolean isInstantApp(final Context context) {
        return PlatformVersion.isAtLeastO() && context.getPackageManager().isInstantApp();
    }
}
