/*
 * Runs the app's entry screen. When it is created it loads an interstitial ad and an adaptive
 * banner. It also opens a full-window popup of snippets and starts the next screens. A tap on a
 * snippet (otroasci) forwards that view's content description to Pantalla3. mostrarTexto5 shows
 * the interstitial if one has loaded, then opens Pantalla2 with 5 under "pantalla". The
 * interstitialAd field is set by the load callback in onCreate and cleared on load failure or
 * after dismissal. The popup field holds the one popup window shared by the open, dismiss and
 * back-press paths.
 */
package frases.originales.navidad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Pantalla1 extends Activity {

    AdView adView;
    private FrameLayout adContainer;
    /**
     * Set only by the load callback started in onCreate. It is null until that callback succeeds,
     * after a failed load, and once a shown ad has been dismissed.
     */
    private InterstitialAd interstitialAd;
    private String texto = "";
	private LayoutInflater inflater;
	private PopupWindow popup;
	private View popupView;
	private Toast mensaje;
    /**
     * Converts the screen width from pixels to density-independent units, as the adaptive banner
     * size expects. For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates
     * to 392.
     */
    private AdSize createAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Needs adView to exist already; onCreate creates it and adds it to the container before
     * calling this.
     */
    private void loadBanner() {

        AdSize adSize = createAdSize();

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdSize(adSize);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adView.loadAd(adRequest);
    }


    public void showInterstitial() {
        // When no ad has loaded yet, this does nothing, so a tap that comes before the load
        // callback simply skips the ad.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dropping the reference stops the same ad from being shown twice. The shown
                    // code loads an interstitial only in onCreate, so later calls in this activity
                    // instance show nothing.
                    interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                }

                @Override
                public void onAdShowedFullScreenContent() {

                }
            });
            interstitialAd.show(this);
        }
    }


	public void compartirapp(View view) {
		String shareBody = getString(R.string.compartoapp)+" https://play.google.com/store/apps/details?id=frases.originales.navidad";
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share app using:"));
	}

    public void mostrarImagenes(View v) {
		// Dismissing the old popup first keeps a single popup on screen when the button is tapped
		// repeatedly.
		if (popup != null)
			popup.dismiss();
		popupView = inflater.inflate(R.layout.ascis, null);
		// Both dimensions fill the parent, so the popup covers the whole window until back is
		// pressed or a snippet is chosen.
		popup = new PopupWindow(popupView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
	}

    public void mostrarTexto5(View view) {
        Intent intent;
        // The interstitial is requested before the next activity starts; if none is loaded,
        // navigation goes ahead without it.
        showInterstitial();
        intent = new Intent(this, Pantalla2.class).putExtra("pantalla", 5);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
		// Back first closes an open popup. The activity finishes only when no popup is showing.
		if (popup != null && popup.isShowing())
			popup.dismiss();
		else
			finish();
	}


	public void otroasci(View view) {
		if(popup!=null) 
			popup.dismiss();
    	// The tapped view's content description is the text that gets forwarded to Pantalla3.
    	texto = view.getContentDescription().toString();
    	// The check for more than 2000 characters only shows a toast. Pantalla3 is started with
    	// the text whatever its length.
    	if(texto.length() > 2000){
			mensaje = Toast.makeText(getApplicationContext(), R.string.textodemasiado, Toast.LENGTH_SHORT);
			mensaje.show();
    	}
		Intent intent = new Intent(this,Pantalla3.class).putExtra("pantalla", 5).putExtra("texto", texto);
		startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pantalla1);

        AdRequest adRequest = new AdRequest.Builder().build();
	    InterstitialAd.load(this,getString(R.string.inter_ad_unit_id), adRequest,
	        new InterstitialAdLoadCallback() {
	          @Override
	          public void onAdFailedToLoad(LoadAdError loadAdError) {
	            // Handle the error
	            interstitialAd = null;
	          }

	          @Override
	          public void onAdLoaded(InterstitialAd ad) {
	            interstitialAd = ad;
	          }
	        });

		// mostrarImagenes relies on this inflater, so it must be set before any click
		// handler runs.
		inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Any Throwable from creating, attaching or loading the banner is caught here, so in that
        // case the screen opens without a banner.
        try{
            adView = new AdView(this);
            adContainer = findViewById(R.id.adView);
            adContainer.addView(adView);
            loadBanner();


        }catch(Throwable e){

        }

    }
}
