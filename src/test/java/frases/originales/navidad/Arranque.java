package frases.originales.navidad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: it opens the activity that the manifest names
 * as launcher and prints what its screen shows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which fails the run here.
        Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> pantalla =
                Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the views exist before printing.
        Activity activity = Robolectric.buildActivity(pantalla, lanzador).setup().get();
        System.out.println("== " + pantalla.getSimpleName());
        imprimir(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order; buttons and edit fields print too, being TextViews.
     */
    private static void imprimir(View vista) {
        if (vista instanceof TextView) {
            System.out.println(((TextView) vista).getText());
        }
        if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                imprimir(grupo.getChildAt(i));
            }
        }
    }
}
