/*
 * Drives the app's three screens under Robolectric the way a user would. Each test starts from the
 * launcher activity and reaches later screens by tapping views found by their visible text, then
 * building whatever activity that tap started. A tap only records an intent on the source
 * activity's shadow. Reading that intent with getNextStartedActivity consumes it, so each tap is
 * followed by exactly one read before anything else depends on it. Ad behaviour is checked by
 * counting log lines under the tag "Ads", and sharing is checked by unwrapping the chooser intent.
 */
package frases.originales.navidad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of shared/JOBS.md, tapped through the screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private Activity abrirApp() {
        Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is not Pantalla1, because every test treats it as
        // the entry screen.
        assertEquals(Pantalla1.class.getName(), lanzador.getComponent().getClassName());
        return Robolectric.buildActivity(Pantalla1.class, lanzador).setup().get();
    }

    /** Opens the activity that the last tap started. */
    private Activity siguiente(Activity origen) throws Exception {
        // This consumes the recorded intent; if the last tap started nothing, the result is null
        // and the next line throws.
        Intent intent = shadowOf(origen).getNextStartedActivity();
        Class<? extends Activity> pantalla =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    private Activity lista() throws Exception {
        Activity entrada = abrirApp();
        tocar(entrada, "Frases de Navidad");
        return siguiente(entrada);
    }

    private Activity editor(int frase) throws Exception {
        Activity lista = lista();
        tocar(lista, "Frase " + frase);
        return siguiente(lista);
    }

    /**
     * Depth-first search in child order that returns the first view whose whole text equals texto,
     * or null if none does; contentEquals compares as a CharSequence, so styled text also matches.
     */
    private static View buscar(View vista, String texto) {
        if (vista instanceof TextView && texto.contentEquals(((TextView) vista).getText())) {
            return vista;
        }
        if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                View encontrada = buscar(grupo.getChildAt(i), texto);
                if (encontrada != null) {
                    return encontrada;
                }
            }
        }
        return null;
    }

    private static void tocar(Activity activity, String texto) {
        tocar(activity.getWindow().getDecorView(), texto);
    }

    private static void tocar(View raiz, String texto) {
        // A missing view surfaces as a NullPointerException; a view whose click is not handled
        // makes performClick return false, and the failure message is the searched text.
        assertTrue(texto, buscar(raiz, texto).performClick());
    }

    private PopupWindow simbolos(Activity activity) {
        tocar(activity, "Símbolos");
        // Taken from the application shadow, so this is the most recent popup shown by any screen;
        // asserting it is showing makes a tap that opened nothing fail here.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private static long registros(String mensaje) {
        // Only exact message matches count, so repeated requests or shows within one test add up.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals(mensaje)).count();
    }

    private static String campo(Activity editor) {
        return ((EditText) editor.findViewById(R.id.tv)).getText().toString();
    }

    private static void escribir(Activity editor, String texto) {
        ((EditText) editor.findViewById(R.id.tv)).setText(texto);
    }

    private static Intent compartido(Activity activity) {
        // The share buttons must wrap their send intent in a chooser; callers read the inner
        // intent from EXTRA_INTENT.
        Intent selector = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        return selector;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void abrirLaAppCargaLosAnuncios() {
        Activity entrada = abrirApp();

        assertTrue(buscar(entrada.getWindow().getDecorView(), "Símbolos") != null);
        // The banner is expected to be the first child of this container.
        FrameLayout contenedor = entrada.findViewById(R.id.adView);
        AdView banner = (AdView) contenedor.getChildAt(0);
        // 1233 px at density 3: the banner is as wide as the screen in dp
        assertEquals(411, banner.getAdSize().getWidth());
        assertEquals(entrada.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
        // A count of exactly one means opening the entry screen requests the interstitial once.
        assertEquals(1, registros("Interstitial requested: " + entrada.getString(R.string.inter_ad_unit_id)));
    }

    @Test
    public void abrirLaListaMuestraElIntersticialUnaVez() {
        Activity entrada = abrirApp();

        tocar(entrada, "Frases de Navidad");
        Intent intent = shadowOf(entrada).getNextStartedActivity();
        assertEquals(Pantalla2.class.getName(), intent.getComponent().getClassName());
        // The entry screen tells the list which screen it is through the "pantalla" extra; the
        // default of 0 would show it was missing.
        assertEquals(5, intent.getIntExtra("pantalla", 0));
        // A second tap on the same button must not show the interstitial again, so the count stays
        // at 1.
        tocar(entrada, "Frases de Navidad");
        assertEquals(1, registros("Interstitial shown: " + entrada.getString(R.string.inter_ad_unit_id)));
    }

    @Test
    public void elegirUnaFrase() throws Exception {
        Activity lista = lista();

        tocar(lista, "Frase 12");
        Intent intent = shadowOf(lista).getNextStartedActivity();
        assertEquals(Pantalla3.class.getName(), intent.getComponent().getClassName());
        // The chosen phrase's text travels to the editor in the "texto" extra.
        assertEquals(lista.getString(R.string.navidad12), intent.getStringExtra("texto"));
        tocar(lista, "Frase 37");
        assertEquals(lista.getString(R.string.navidad37), shadowOf(lista).getNextStartedActivity().getStringExtra("texto"));
        // past the 37 phrases getFrase falls back to the first
        tocar(lista, "Frase 40");
        assertEquals(lista.getString(R.string.navidad1), shadowOf(lista).getNextStartedActivity().getStringExtra("texto"));
    }

    @Test
    public void laFraseSeMuestraEnElCampo() throws Exception {
        Activity editor = editor(7);

        assertEquals(editor.getString(R.string.navidad7), campo(editor));
    }

    @Test
    public void simboloDesdeLaEntradaAbreElEditor() throws Exception {
        Activity entrada = abrirApp();

        PopupWindow popup = simbolos(entrada);
        tocar(popup.getContentView(), "★");
        assertFalse(popup.isShowing());
        Activity editor = siguiente(entrada);
        assertEquals("★", campo(editor));

        // Reopens the popup and gives this symbol a 2001-character content description. The
        // assertions show that the tap inserts the content description, not the visible text. From
        // the entry screen it still opens the editor with all 2001 characters, and it also shows
        // the textodemasiado toast.
        View simbolo = buscar(simbolos(entrada).getContentView(), "★");
        simbolo.setContentDescription("x".repeat(2001));
        simbolo.performClick();
        assertEquals(entrada.getString(R.string.textodemasiado), ShadowToast.getTextOfLatestToast());
        assertEquals(2001, shadowOf(entrada).getNextStartedActivity().getStringExtra("texto").length());
    }

    @Test
    public void simboloSeAnadeAlTextoEditado() throws Exception {
        Activity editor = editor(1);
        escribir(editor, "Hola");

        PopupWindow popup = simbolos(editor);
        tocar(popup.getContentView(), "❄");
        assertFalse(popup.isShowing());
        assertEquals("Hola❄", campo(editor));
    }

    @Test
    public void simboloNoPasaDeDosMilCaracteres() throws Exception {
        Activity editor = editor(1);
        // With 1999 characters, one symbol reaches exactly 2000, the limit, and is accepted
        // without a toast. A second symbol would make 2001, so the text stays at 2000 and the
        // toast appears.
        escribir(editor, "a".repeat(1999));

        tocar(simbolos(editor).getContentView(), "★");
        assertEquals(2000, campo(editor).length());
        // Null means no toast has been shown so far in this test.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        tocar(simbolos(editor).getContentView(), "★");
        assertEquals(2000, campo(editor).length());
        assertEquals(editor.getString(R.string.textodemasiado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compartirElTextoEditado() throws Exception {
        Activity editor = editor(3);
        escribir(editor, "Texto editado");

        tocar(editor, "Compartir texto");
        Intent selector = compartido(editor);
        // The chooser title must be the compartirtexto string.
        assertEquals(editor.getString(R.string.compartirtexto), selector.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the field's edited content, not the phrase the editor opened with.
        assertEquals("Texto editado", envio.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void compartirLaAppDesdeCadaPantalla() throws Exception {
        // All three screens are built up front, each through its own launch sequence, and each
        // must share the same app message.
        for (Activity pantalla : new Activity[] {abrirApp(), lista(), editor(2)}) {
            tocar(pantalla, "Compartir app");
            Intent envio = compartido(pantalla).getParcelableExtra(Intent.EXTRA_INTENT);
            String texto = envio.getStringExtra(Intent.EXTRA_TEXT);
            // The expected text is the compartoapp string, a space, then the store link built from
            // the package name.
            assertEquals(app.getString(R.string.compartoapp) + " https://play.google.com/store/apps/details?id=" + app.getPackageName(), texto);
        }
    }

    @Test
    public void atrasCierraElPopupYLuegoLaPantalla() throws Exception {
        // On the entry and editor screens, the first back press only dismisses the symbols popup
        // and leaves the activity running; the second one finishes it.
        for (Activity pantalla : new Activity[] {abrirApp(), editor(1)}) {
            PopupWindow popup = simbolos(pantalla);
            pantalla.onBackPressed();
            assertFalse(popup.isShowing());
            assertFalse(pantalla.isFinishing());
            pantalla.onBackPressed();
            assertTrue(pantalla.isFinishing());
        }
        // The list is checked without a popup, so a single back press finishes it.
        Activity lista = lista();
        lista.onBackPressed();
        assertTrue(lista.isFinishing());
    }
}
