// Stand-in for Google Play services' instant-app check a.
package com.google.android.gms.common.b;

import android.content.Context;

import com.google.android.gms.common.util.j;

public final class a
{
    // Whether this app itself runs as an instant app
    public static boolean a(final Context context) {
        return j.l() && context.getPackageManager().isInstantApp();
    }
}
