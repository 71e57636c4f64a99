// Stand-in for Google Mobile Ads' native-ad image b, held by mediation.l.
package com.google.android.gms.ads.b.c;

public abstract class b
{
}
