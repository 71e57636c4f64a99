/*
 * Exercises the wrapper against Robolectric's package manager for the test application, checking
 * that it reports permission grants, finds this app's own application and package info, and fails
 * on an unknown package name. One test covers every forwarding method, so each assertion shows
 * which source that method reads.
 */
package com.google.android.gms.common.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageManagerWrapperTest
{
    @Test
    public void wrapsThePackageManagerForThisAppAndRefusesUnknownPackages() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final String self = app.getPackageName();
        final PackageManagerWrapper packages = new PackageManagerWrapper(app);

        assertEquals(PackageManager.PERMISSION_DENIED, packages.checkCallingOrSelfPermission(Manifest.permission.CAMERA));
        // The grant goes to the application through its shadow, which is what
        // checkCallingOrSelfPermission reads.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, packages.checkCallingOrSelfPermission(Manifest.permission.CAMERA));
        // The package manager's check for the same package still reports denied, so the two
        // permission methods read different sources and a grant on one does not show in the other.
        assertEquals(PackageManager.PERMISSION_DENIED, packages.checkPermission(Manifest.permission.CAMERA, self));

        assertEquals(self, packages.getApplicationInfo(self, 0).packageName);
        assertEquals(self, packages.getPackageInfo(self, 0).packageName);
        // An unknown package makes both lookups throw rather than return null.
        assertThrows(PackageManager.NameNotFoundException.class, () -> packages.getApplicationInfo("no.such.app", 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> packages.getPackageInfo("no.such.app", 0));
        // No instant app is set up here, so the caller is not reported as one.
        assertFalse(packages.isCallerInstantApp());
    }
}
