package app.profile;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.Mai.AndroidTextToSpeechActivity;
import learning.languages.apps.Mai.MainNote;

/** Ad SDK initialization listener; each instance only reads a static field of its screen class. */
public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener GROUP_CHAT = new AdInitListener(0);
    public static final AdInitListener TEXT_TO_SPEECH = new AdInitListener(1);
    public static final AdInitListener MAIN_NOTE = new AdInitListener(2);
    public final int index;

    public AdInitListener(int index) {
        this.index = index;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (index) {
            case 0:
                int defaultValue = GroupChatActivity.DEFAULT_VALUE;
                break;
            case 1:
                int defaultCode = AndroidTextToSpeechActivity.DEFAULT_CODE;
                break;
            default:
                int defaultIndex = MainNote.DEFAULT_INDEX;
                break;
        }
    }
}
