package tp.lib.ads.helper;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager
{
    private AdView bannerView;
    private InterstitialAd interstitial;
    private AdRequest adRequest;
    private Context context;
    private AdEventListener listener;
    private LinearLayout bannerContainer;
    public static String interstitialAdUnitId = "";
    public static String bannerAdUnitId = "";
    
    public AdManager(final Context context) {
        this.context = context;
    }
    
    // Reports the ad as closed and loads the next interstitial
    private void onInterstitialClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
        this.interstitial.loadAd(this.adRequest);
    }
    
    public void initialize() {
        this.interstitial = new InterstitialAd(this.context);
        this.interstitial.setAdUnitId(AdManager.interstitialAdUnitId);
        this.interstitial.setAdListener(new AdListenerAdapter());
        this.adRequest = new AdRequest.Builder().build();
        this.interstitial.loadAd(this.adRequest);
    }
    
    public void loadBanner(final LinearLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
        this.bannerView = new AdView(this.context);
        this.bannerView.setAdUnitId(AdManager.bannerAdUnitId);
        this.bannerView.setAdSize(AdSize.SMART_BANNER);
        this.bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (AdManager.this.bannerContainer.getChildCount() == 0) {
                    AdManager.this.bannerContainer.addView(AdManager.this.bannerView);
                }
                super.onAdLoaded();
            }
            
            @Override
            public void onAdFailedToLoad(final int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
        this.bannerView.loadAd(new AdRequest.Builder().build());
    }
    
    public void setListener(final AdEventListener listener) {
        this.listener = listener;
    }
    
    public void showAd() {
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
        else {
            this.onInterstitialClosed();
        }
    }
    
    public interface AdEventListener
    {
        void onAdClosed();
        
        void onAdLoaded();
        
        void onAdFailed();
    }
    
    public class AdListenerAdapter extends AdListener
    {
        @Override
        public void onAdLoaded() {
            if (AdManager.this.listener != null) {
                AdManager.this.listener.onAdLoaded();
            }
        }
        
        @Override
        public void onAdFailedToLoad(final int errorCode) {
            if (AdManager.this.listener != null) {
                AdManager.this.listener.onAdFailed();
            }
        }

        @Override
        public void onAdClosed() {
            AdManager.this.onInterstitialClosed();
        }
    }
}
