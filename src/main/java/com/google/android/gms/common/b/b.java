package com.google.android.gms.common.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.j;

public class b
{
    private final Context a_4;
    
    public b(final Context a_4) {
        this.a_4 = a_4;
    }
    
    public int a(final String s) {
        return this.a_4.checkCallingOrSelfPermission(s);
    }
    
    public int a(final String s, final String s2) {
        return this.a_4.getPackageManager().checkPermission(s, s2);
    }
    
    public ApplicationInfo a(final String s, final int n) throws PackageManager.NameNotFoundException {
        return this.a_4.getPackageManager().getApplicationInfo(s, n);
    }
    
    public boolean a() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return a.a(this.a_4);
        }
        if (!j.l()) {
            return false;
        }
        final String nameForUid = this.a_4.getPackageManager().getNameForUid(Binder.getCallingUid());
        return nameForUid != null && this.a_4.getPackageManager().isInstantApp(nameForUid);
    }
    
    public PackageInfo b(final String s, final int n) throws PackageManager.NameNotFoundException {
        return this.a_4.getPackageManager().getPackageInfo(s, n);
    }
}
