// Stand-in for Google Play services' ads annotation cm, which marks the mediation classes.
package com.google.android.gms.internal.ads;

public @interface cm
{
}
