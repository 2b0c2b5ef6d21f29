/*
 * Shows a screen of numbered phrase buttons with a banner ad. Each mostrarTextoN handler resolves
 * phrase N from string resources through selectFrase and getFrase. It then starts Pantalla3 with
 * the resulting text under "texto". getFrase maps 1 to 37 onto their own resources and every other
 * number onto the first; it also stores its result in the texto field. onCreate reads screenNumber
 * from the "pantalla" extra before setting the layout, and every handler passes it to selectFrase.
 */
package frases.originales.navidad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Pantalla2 extends Activity {

    /**
     * Filled from the "pantalla" extra in onCreate; it stays 0 until then.
     */
    private int screenNumber = 0;
	/**
	 * Holds the most recently resolved phrase. getFrase and selectFrase both assign it as they
	 * return.
	 */
	String texto = "";
    /**
     * The frame from the layout that receives the banner view built in onCreate.
     */
    private FrameLayout adContainer;
    /**
     * Created in onCreate inside the guarded block; it stays null if construction fails there.
     */
    AdView adView = null;

    /**
     * Banner width in dp is pixels divided by density, truncated. For example, 720 px at density
     * 2.0 gives 360.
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
     * Called only from onCreate, after adView has been created and attached to adContainer. Before
     * that, adView is null.
     */
    private void loadBanner() {

        AdSize adSize = createAdSize();

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdSize(adSize);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adView.loadAd(adRequest);
    }


    /**
     * Resolves a phrase number to its string resource through a fixed switch. getString returns
     * the text for the device's current resource configuration.
     */
    public String getFrase (int frase){
        String valor = "";

        // Cases 1 through 37 each pick their own resource. The numbers the mostrarTextoN handlers
        // pass must match these cases to get distinct texts.
        switch (frase) {
            case 1:
                valor = getString(R.string.navidad1);

                break;
            case 2:
                valor = getString(R.string.navidad2);
                break;
            case 3:
                valor = getString(R.string.navidad3);
                break;
            case 4:
                valor = getString(R.string.navidad4);
                break;
            case 5:
                valor = getString(R.string.navidad5);
                break;
            case 6:
                valor = getString(R.string.navidad6);
                break;
            case 7:
                valor = getString(R.string.navidad7);
                break;
            case 8:
                valor = getString(R.string.navidad8);
                break;
            case 9:
                valor = getString(R.string.navidad9);
                break;
            case 10:
                valor = getString(R.string.navidad10);
                break;
            case 11:
                valor = getString(R.string.navidad11);
                break;
            case 12:
                valor = getString(R.string.navidad12);
                break;
            case 13:
                valor = getString(R.string.navidad13);
                break;
            case 14:
                valor = getString(R.string.navidad14);
                break;
            case 15:
                valor = getString(R.string.navidad15);
                break;
            case 16:
                valor = getString(R.string.navidad16);
                break;
            case 17:
                valor = getString(R.string.navidad17);
                break;
            case 18:
                valor = getString(R.string.navidad18);
                break;
            case 19:
                valor = getString(R.string.navidad19);
                break;
            case 20:
                valor = getString(R.string.navidad20);
                break;
            case 21:
                valor = getString(R.string.navidad21);
                break;
            case 22:
                valor = getString(R.string.navidad22);
                break;
            case 23:
                valor = getString(R.string.navidad23);
                break;
            case 24:
                valor = getString(R.string.navidad24);
                break;
            case 25:
                valor = getString(R.string.navidad25);
                break;
            case 26:
                valor = getString(R.string.navidad26);
                break;
            case 27:
                valor = getString(R.string.navidad27);
                break;
            case 28:
                valor = getString(R.string.navidad28);
                break;
            case 29:
                valor = getString(R.string.navidad29);
                break;
            case 30:
                valor = getString(R.string.navidad30);
                break;
            case 31:
                valor = getString(R.string.navidad31);
                break;
            case 32:
                valor = getString(R.string.navidad32);
                break;
            case 33:
                valor = getString(R.string.navidad33);
                break;
            case 34:
                valor = getString(R.string.navidad34);
                break;
            case 35:
                valor = getString(R.string.navidad35);
                break;
            case 36:
                valor = getString(R.string.navidad36);
                break;
            case 37:
                valor = getString(R.string.navidad37);
                break;
            // Any number outside 1 to 37 yields the text of case 1. That includes 0, negatives,
            // and 38 to 51 from the handlers below.
            default:
                valor = getString(R.string.navidad1);
        }
        // The assignment keeps the texto field in step with the value returned.
        return texto = valor;
    }

    /**
     * Delegates to getFrase and stores the same text in texto again. The returned string is what
     * every handler puts into the intent for Pantalla3.
     */
    public String selectFrase (int screenNumber, int frase){
        return texto = getFrase(frase);
    }

    /**
     * Builds a plain-text share from the app message plus the appended store address, and lets the
     * user pick the target app through a chooser.
     */
    public void compartirapp(View view) {
		String shareBody = getString(R.string.compartoapp)+" https://play.google.com/store/apps/details?id=frases.originales.navidad";
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share app using:"));
	}

    /**
     * Example trace: this passes 1, getFrase returns the navidad1 text, and Pantalla3 receives it
     * under "texto".
     */
    public void mostrarTexto1(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 1));
		startActivity(intent);
    }

    /**
     * From here on the handlers appear in name order, not numeric order; each passes the number in
     * its own name.
     */
    public void mostrarTexto10(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 10));
		startActivity(intent);
    }

    public void mostrarTexto11(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 11));
		startActivity(intent);
    }

    public void mostrarTexto12(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 12));
		startActivity(intent);
    }

    public void mostrarTexto13(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 13));
		startActivity(intent);
    }

    public void mostrarTexto14(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 14));
		startActivity(intent);
    }

    public void mostrarTexto15(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 15));
		startActivity(intent);
    }

    public void mostrarTexto16(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 16));
		startActivity(intent);
    }

    public void mostrarTexto17(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 17));
		startActivity(intent);
    }

    public void mostrarTexto18(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 18));
		startActivity(intent);
    }

    public void mostrarTexto19(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 19));
		startActivity(intent);
    }

    /**
     * Same pattern with 2, which resolves to the navidad2 text.
     */
    public void mostrarTexto2(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 2));
    		startActivity(intent);
    }

    public void mostrarTexto20(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 20));
		startActivity(intent);
    }

    public void mostrarTexto21(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 21));
		startActivity(intent);
    }

    public void mostrarTexto22(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 22));
		startActivity(intent);
    }

    public void mostrarTexto23(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 23));
		startActivity(intent);
    }

    public void mostrarTexto24(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 24));
		startActivity(intent);
    }

    public void mostrarTexto25(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 25));
		startActivity(intent);
    }

    public void mostrarTexto26(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 26));
		startActivity(intent);
    }

    public void mostrarTexto27(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 27));
		startActivity(intent);
    }

    public void mostrarTexto28(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 28));
		startActivity(intent);
    }

    public void mostrarTexto29(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 29));
		startActivity(intent);
    }

    public void mostrarTexto3(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 3));
		startActivity(intent);
    }

    public void mostrarTexto30(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 30));
		startActivity(intent);
    }

    public void mostrarTexto31(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 31));
		startActivity(intent);
    }

    public void mostrarTexto32(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 32));
		startActivity(intent);
    }

    public void mostrarTexto33(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 33));
		startActivity(intent);
    }

    public void mostrarTexto34(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 34));
		startActivity(intent);
    }

    public void mostrarTexto35(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 35));
		startActivity(intent);
    }

    public void mostrarTexto36(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 36));
		startActivity(intent);
    }

    /**
     * 37 is the highest number that has its own case in getFrase.
     */
    public void mostrarTexto37(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 37));
		startActivity(intent);
    }

    /**
     * 38 has no case in getFrase, so it falls to the default and sends the text of phrase 1. The
     * same holds for each handler up to 51.
     */
    public void mostrarTexto38(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 38));
		startActivity(intent);
    }

    public void mostrarTexto39(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 39));
		startActivity(intent);
    }

    public void mostrarTexto4(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 4));
		startActivity(intent);
    }

    public void mostrarTexto40(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 40));
		startActivity(intent);
    }

    public void mostrarTexto41(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 41));
		startActivity(intent);
    }

    public void mostrarTexto42(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 42));
		startActivity(intent);
    }

    public void mostrarTexto43(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 43));
		startActivity(intent);
    }

    public void mostrarTexto44(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 44));
		startActivity(intent);
    }

    public void mostrarTexto45(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 45));
		startActivity(intent);
    }

    public void mostrarTexto46(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 46));
		startActivity(intent);
    }

    public void mostrarTexto47(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 47));
		startActivity(intent);
    }

    public void mostrarTexto48(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 48));
		startActivity(intent);
    }

    public void mostrarTexto49(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 49));
		startActivity(intent);
    }

    /**
     * Passes 5 and resolves to the navidad5 text. The intent carries only "texto", not the screen
     * number.
     */
    public void mostrarTexto5(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 5));
		startActivity(intent);
    }

    public void mostrarTexto50(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 50));
		startActivity(intent);
    }

    /**
     * Highest handler number; like 38 to 50, it resolves through the default case of getFrase.
     */
    public void mostrarTexto51(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 51));
		startActivity(intent);
    }

    public void mostrarTexto6(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 6));
		startActivity(intent);
    }

    public void mostrarTexto7(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 7));
		startActivity(intent);
    }

    public void mostrarTexto8(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 8));
		startActivity(intent);
    }

    public void mostrarTexto9(View view) {
        Intent intent;
               intent = new Intent(this, Pantalla3.class).putExtra("texto", selectFrase(screenNumber, 9));
		startActivity(intent);
    }

    /**
     * Ends the activity on back without any popup check; this screen creates no popup.
     */
    @Override
    public void onBackPressed() {
		finish();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "pantalla" extra is read before the layout is set; getInt gives 0 when the key is
        // missing from the bundle.
        screenNumber = getIntent().getExtras().getInt("pantalla");

        setContentView(R.layout.navidad);

        // The empty listener means nothing waits for initialization to finish before the banner
        // request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Any Throwable from building or loading the banner is caught, leaving the phrase buttons
        // usable without an ad.
        try{
            adView = new AdView(this);
            adContainer = findViewById(R.id.adView);
            adContainer.addView(adView);
            loadBanner();

        }catch(Throwable e){

        }

    }
}
