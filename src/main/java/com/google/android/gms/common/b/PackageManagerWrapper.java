/*
 * Wraps a Context and forwards permission checks and application and package lookups to it or to
 * its PackageManager, so callers query these through one object. The context is the only state,
 * and each call fetches the PackageManager afresh rather than keeping one. Lookups of a missing
 * package throw NameNotFoundException from the PackageManager unchanged. isCallerInstantApp tells
 * whether the process behind the current binder call runs as an instant app.
 */
package com.google.android.gms.common.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageManagerWrapper
{
    private final Context context;
    
    public PackageManagerWrapper(final Context context) {
        this.context = context;
    }
    
    public int checkCallingOrSelfPermission(final String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }
    
    public int checkPermission(final String permission, final String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }
    
    public ApplicationInfo getApplicationInfo(final String packageName, final int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }
    
    public boolean isCallerInstantApp() {
        // When the calling uid is this process's own uid, as for a call not made over binder, the
        // answer is whether this app itself is an instant app.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // Before Android 8.0 PackageManager has no isInstantApp(String), so another app as caller
        // is never reported as instant there.
        if (!PlatformVersion.isAtLeastO()) {
            return false;
        }
        // getNameForUid can return null for a uid with no package, and such a caller counts as not
        // instant.
        final String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }
    
    public PackageInfo getPackageInfo(final String packageName, final int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
