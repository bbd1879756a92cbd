/*
 * Speaks the text of an EditText through TextToSpeech on a full-screen screen. onCreate gets
 * Firebase handles, creates the engine with this activity as its init listener, and wires the
 * speak card to a LanguageClickListener. It also fetches the signed-in user's document into a
 * SpeechUserDocumentListener. onInit speaks the field's current text once the engine reports
 * SUCCESS, and onDestroy stops and shuts the engine down.
 */
package learning.languages.apps.Mai;


import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import app.callbacks.SpeechUserDocumentListener;
import app.profile.LanguageClickListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import learning.languages.apps.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AndroidTextToSpeechActivity extends Activity implements TextToSpeech.OnInitListener {

	public FirebaseAuth auth;
	public FirebaseFirestore firestore;
    public TextToSpeech tts;
	public CardView btnSpeak;
	public EditText txtText;

    public InterstitialAd interstitialAd;	
	
	@Override
	public final void onBackPressed() {
		// interstitialAd may be null, in which case back only finishes the activity.
		if (interstitialAd!=null) interstitialAd.show(AndroidTextToSpeechActivity.this);
		finish();
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);   
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(learning.languages.apps.R.layout.textspeech);

		SharedPreferences sp1=getSharedPreferences("NAME", Context.MODE_PRIVATE);
		String Status = sp1.getString("Status", "");

		auth=FirebaseAuth.getInstance();
		firestore=FirebaseFirestore.getInstance();

		// onInit is delivered to this activity and reads txtText, which is assigned a few lines
		// below.
		tts = new TextToSpeech(this, this);

		/*** Initilizing variables*/
		btnSpeak = (CardView) findViewById(R.id.btnSpeak);
		txtText = (EditText) findViewById(R.id.txtText);
		// The listener receives this activity and the value 1.
		btnSpeak.setOnClickListener(new LanguageClickListener(this,1));

		// The user document is fetched only when auth.getCurrentUser() is non-null.
		if (auth.getCurrentUser()!=null)
		firestore.collection("usersssss").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(new SpeechUserDocumentListener(AndroidTextToSpeechActivity.this));
	}


	@Override
	public final void onInit(int status)
	{
		// On success the field's text at that moment is spoken; QUEUE_FLUSH drops anything already
		// queued.
		if (status == TextToSpeech.SUCCESS) {
			tts.getAvailableLanguages();
			String txt = txtText.getText().toString();
			/** Speaking the typed text*/
			tts.speak(txt,TextToSpeech.QUEUE_FLUSH, null);
		} else {
			Log.e("TTS", "Initilization Failed");
		}
	}
	@Override
	public final void onDestroy() {
		// stop halts speech in progress before shutdown releases the engine; the null check covers
		// destruction before tts was assigned.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
}
