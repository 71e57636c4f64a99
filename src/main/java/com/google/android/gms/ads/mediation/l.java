package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.cm;

import java.util.List;
import java.util.Map;

@cm
public class l
{
    private View l;
    private com.google.android.gms.ads.j j;
    private String a;
    private List<com.google.android.gms.ads.b.c.b> b;
    private String c;
    private com.google.android.gms.ads.b.c.b d;
    private String h;
    private String i;
    private Double g;
    private String f;
    private String e;
    private Object n;
    private View m;
    private boolean p;
    private boolean q;
    private boolean k;
    private Bundle o;
    
    public l() {
        this.o = new Bundle();
    }
    
    public final String a() {
        return this.a;
    }
    
    public final void a(final String a) {
        this.a = a;
    }
    
    public final List<com.google.android.gms.ads.b.c.b> b() {
        return this.b;
    }
    
    public final void a(final List<com.google.android.gms.ads.b.c.b> b) {
        this.b = b;
    }
    
    public final String c() {
        return this.c;
    }
    
    public final void b(final String c) {
        this.c = c;
    }
    
    public final com.google.android.gms.ads.b.c.b d() {
        return this.d;
    }
    
    public final void a(final com.google.android.gms.ads.b.c.b d) {
        this.d = d;
    }
    
    public final String e() {
        return this.e;
    }
    
    public final void c(final String e) {
        this.e = e;
    }
    
    public final String f() {
        return this.f;
    }
    
    public final void d(final String f) {
        this.f = f;
    }
    
    public final Double g() {
        return this.g;
    }
    
    public final void a(final Double g) {
        this.g = g;
    }
    
    public final String h() {
        return this.h;
    }
    
    public final void e(final String h) {
        this.h = h;
    }
    
    public final String i() {
        return this.i;
    }
    
    public final void f(final String i) {
        this.i = i;
    }
    
    public boolean k() {
        return this.k;
    }
    
    public View l() {
        return this.l;
    }
    
    public final View m() {
        return this.m;
    }
    
    public final com.google.android.gms.ads.j j() {
        return this.j;
    }
    
    public final void a(final com.google.android.gms.ads.j j) {
        this.j = j;
    }
    
    public final Object n() {
        return this.n;
    }
    
    public final void a(final Object n) {
        this.n = n;
    }
    
    public final Bundle o() {
        return this.o;
    }
    
    public final boolean p() {
        return this.p;
    }
    
    public final void a(final boolean p) {
        this.p = p;
    }
    
    public final boolean q() {
        return this.q;
    }
    
    public final void b(final boolean q) {
        this.q = q;
    }
    
    public void r() {
    }
    
    public void a(final View view) {
    }
    
    public void a(final View view, final Map<String, View> map, final Map<String, View> map2) {
    }
    
    public void b(final View view) {
    }
}
