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
public class bTest
{
    @Test
    public void wrapsThePackageManagerForThisAppAndRefusesUnknownPackages() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final String self = app.getPackageName();
        final b packages = new b(app);

        assertEquals(PackageManager.PERMISSION_DENIED, packages.a(Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, packages.a(Manifest.permission.CAMERA));
        assertEquals(PackageManager.PERMISSION_DENIED, packages.a(Manifest.permission.CAMERA, self));

        assertEquals(self, packages.a(self, 0).packageName);
        assertEquals(self, packages.b(self, 0).packageName);
        assertThrows(PackageManager.NameNotFoundException.class, () -> packages.a("no.such.app", 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> packages.b("no.such.app", 0));
        assertFalse(packages.a());
    }
}
