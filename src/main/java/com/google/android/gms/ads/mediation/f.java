package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.cm;

import java.util.Map;

@cm
public class f
{
    protected boolean a;
    protected boolean b;
    protected View d;
    protected Bundle c;
    private View e;
    private com.google.android.gms.ads.j f;
    private boolean g;
    
    public f() {
        this.c = new Bundle();
    }
    
    public final void a(final com.google.android.gms.ads.j f) {
        this.f = f;
    }
    
    public final void a(final boolean a) {
        this.a = a;
    }
    
    public final boolean a() {
        return this.a;
    }
    
    public final void b(final boolean b) {
        this.b = b;
    }
    
    public final boolean b() {
        return this.b;
    }
    
    public final Bundle c() {
        return this.c;
    }
    
    public void e() {
    }
    
    public View d() {
        return this.d;
    }
    
    public boolean h() {
        return this.g;
    }
    
    public final View f() {
        return this.e;
    }
    
    public final com.google.android.gms.ads.j g() {
        return this.f;
    }
    
    @Deprecated
    public void a(final View view) {
    }
    
    public void a(final View view, final Map<String, View> map, final Map<String, View> map2) {
    }
    
    public void b(final View view) {
    }
    
    public void c(final View view) {
    }
}
