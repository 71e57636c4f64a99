package com.google.android.gms.ads.d;

public final class a {

    public static final class a_2 {
        public static final int s1;
        public static final int s2;
        public static final int s3;
        public static final int s4;
        public static final int s5;
        public static final int s6;
        public static final int s7;

        static {
            s1 = 2131492939;
            s2 = 2131492940;
            s3 = 2131492941;
            s4 = 2131492942;
            s5 = 2131492943;
            s6 = 2131492944;
            s7 = 2131492945;
        }
    }
}
