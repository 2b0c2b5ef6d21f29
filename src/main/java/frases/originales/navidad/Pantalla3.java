/*
 * Shows a received phrase in an editable field. It lets the user append snippets picked from a
 * full-window popup, up to 2000 characters in total, and shares the field's current text through a
 * chooser. texto is refreshed from the field before appending or sharing, so manual edits are
 * kept.
 */
package frases.originales.navidad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

public class Pantalla3 extends Activity {
    private String texto = "";
	private String asciiText = "";
	private PopupWindow popup;
	private EditText textField;

	private LayoutInflater inflater;
	private View popupView;
	private Toast mensaje;

    public void compartirapp(View view) {
		String shareBody = getString(R.string.compartoapp)+" https://play.google.com/store/apps/details?id=frases.originales.navidad";
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share app using:"));
	}


	public void compartirtexto(View view) {

        // Reading the field here shares the text as edited, not as received.
        texto = textField.getText().toString();
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, texto);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent,getString(R.string.compartirtexto)));
	 }

    public void mostrarascis(View v) {
		// Dismissing first keeps only one popup window alive per screen.
		if (popup != null)
			popup.dismiss();
		popupView = inflater.inflate(R.layout.ascis, null);
		popup = new PopupWindow(popupView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
	}

    @Override
    public void onBackPressed() {
		if (popup != null && popup.isShowing())
			popup.dismiss();
		else
			finish();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
        // The incoming phrase arrives under "texto" from either earlier screen.
        texto = extras.getString("texto");

        setContentView(R.layout.pantalla3);

		textField = findViewById(R.id.tv);
        textField.setText(texto);
        textField.clearFocus();
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    }

	public void otroasci(View view) {
		// Reading the field first makes appends build on any manual edits.
		texto = textField.getText().toString();
		if(popup!=null)
			popup.dismiss();
    	asciiText = view.getContentDescription().toString();
		// Example: a 1990-character text plus a 15-character snippet gives 2005, so the toast
		// shows and nothing is appended. With 1985 characters the sum is exactly 2000 and the
		// snippet is added.
		if(texto.length() + asciiText.length() > 2000){
			mensaje = Toast.makeText(getApplicationContext(), R.string.textodemasiado, Toast.LENGTH_SHORT);
			mensaje.show();
		}
		else{
			texto += asciiText;
		}
    	// The field is rewritten in both branches; after a rejection this just restores its
    	// current content.
    	textField.setText(texto);
    }

}
