/*
 * Shows the number of correct answers passed under the "correct" extra, which is 0 when the extra
 * is missing, and wires the reward and close buttons. The reward listener receives the score
 * inside a one-element array, which it can change in place, plus a fresh Random.
 */
package learning.languages.apps.Main;

import android.os.Bundle;
import android.widget.TextView;

import app.main.LanguageClickListener;
import app.main.RewardAdClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import learning.languages.apps.R;

/**
 * End of the quiz: shows the score passed under "correct"; the reward button is
 * RewardAdClickListener, the close button LanguageClickListener case 2.
 */
public class ResultActivity extends AppCompatActivity {

    /** app.main.LanguageClickListener case 2: closes the result screen. */
    public void handleClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        int correct = getIntent().getIntExtra("correct", 0);
        ((TextView) findViewById(R.id.result_score)).setText(String.valueOf(correct));
        findViewById(R.id.result_reward).setOnClickListener(new RewardAdClickListener(this, new int[]{correct}, new Random()));
        findViewById(R.id.result_close).setOnClickListener(new LanguageClickListener(this, 2));
    }
}
