/*
 * Plays one dialogue from the second list: it reads the number and title ids, page URL and audio
 * id that Page2Adapter put in the intent, fills two text views, loads the page with JavaScript on,
 * and wires play and replay buttons to one shared MediaPlayer. Play toggles between start and
 * pause and swaps the button and status icons; replay restarts only while audio is running.
 * onDestroy stops and releases the player.
 */
package english.conversation.practice;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Page2Line1 extends AppCompatActivity {

    TextView t1, t2;
    SeekBar seekbar1;
    MediaPlayer mediaPlayer = new MediaPlayer();
    int MAX = 60,MIN = 20, PLUS = 2;
    WebView webView;
    ImageView check_audio;
    String a;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layoutpage2_line);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        t1 = findViewById(R.id.text1111);
        t2 = findViewById(R.id.text2222);
        check_audio = findViewById(R.id.imagechek2);
        webView = findViewById(R.id.web2);
        seekbar1 = findViewById(R.id.sek1111);
        final Button play = findViewById(R.id.but_play_pause2);
        final Button replay = findViewById(R.id.but_replay2);

        // Extras are read under the keys ending in 2; without extras getExtras returns null and
        // these calls throw.
        t1.setText((getIntent().getExtras().getInt("NumDialogue2")));
        t2.setText(getIntent().getExtras().getInt("TitreDialogue2"));
        String url1 = getIntent().getExtras().getString("WebDialogue2");
        webView.loadUrl(url1);
        webView.getSettings().setJavaScriptEnabled(true);

        // MediaPlayer.create returns null when the resource cannot be prepared, and the button
        // handlers then throw on first click. The player from the field initializer is released
        // before it is replaced.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, getIntent().getExtras().getInt("Mp3Dialogue2"));

        play.setOnClickListener(new View.OnClickListener() {
            // The annotation is for lint only and adds no runtime version check.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // When not playing, including after playback completes, start resumes from the
                // current position or restarts a finished clip, and the icons switch to the pause
                // and active images.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    play.setBackgroundResource(R.drawable.ic_play);
                    check_audio.setBackgroundResource(R.drawable.audiodesactive);
                } else {
                    mediaPlayer.start();
                    play.setBackgroundResource(R.drawable.ic_pause);
                    check_audio.setBackgroundResource(R.drawable.audioactive);
                }
            }

        });

        replay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // While paused this does nothing, leaving both icons as they are.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop runs only for a playing player; release follows in both cases and frees the
        // player's resources.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }
}
