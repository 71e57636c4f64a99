// Stand-in for Google Mobile Ads' video controller j, held by the mediation classes.
package com.google.android.gms.ads;

public class j
{
}
