/*
 * Shows one dialogue chosen in Page1Adapter: it reads the row's resource ids and page URL from the
 * intent extras, fills the text views and picture, loads the page in a WebView, and plays the
 * row's audio clip. The play button toggles between start and pause and swaps the button and
 * status icons to match; the replay button restarts from the beginning only while audio is
 * playing. One MediaPlayer is built in onCreate, shared by both listeners, and released in
 * onDestroy.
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

public class Page1Line1 extends AppCompatActivity {
    TextView t1;
    TextView t2;
    TextView t3;
    SeekBar seekbar1;
    MediaPlayer mediaPlayer = new MediaPlayer();
    int MAX = 60, MIN = 20, PLUS = 2;
    WebView webView;
    ImageView i1, check_audio;
    String a;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layoutpage1_line);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        t1 = findViewById(R.id.text111);
        t2 = findViewById(R.id.text222);
        t3 = findViewById(R.id.text333);
        i1 = findViewById(R.id.image111);
        check_audio = findViewById(R.id.imagechek);
        webView = findViewById(R.id.web1);
        seekbar1 = findViewById(R.id.sek111);
        final Button play = findViewById(R.id.but_play_pause);
        final Button replay = findViewById(R.id.but_replay);

        // getExtras returns null when the activity is started without extras, so these reads
        // assume a launch from Page1Adapter; a missing key yields 0 from getInt.
        t1.setText((getIntent().getExtras().getInt("NumDialogue")));
        t2.setText((getIntent().getExtras().getInt("TitreDialogue")));
        t3.setText((getIntent().getExtras().getInt("NomDialogue")));
        i1.setImageResource(getIntent().getExtras().getInt("ImageDialogue"));
        String url1 = getIntent().getExtras().getString("WebDialogue");
        webView.loadUrl(url1);
        webView.getSettings().setJavaScriptEnabled(true);

        // MediaPlayer.create returns null if the resource cannot be prepared, and every later call
        // on mediaPlayer then throws. Its result replaces the player created in the field
        // initializer, which is released first.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, getIntent().getExtras().getInt("Mp3Dialogue"));

        play.setOnClickListener(new View.OnClickListener() {
            // RequiresApi only informs lint; it adds no runtime version check.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // isPlaying decides the branch: after a pause or a finished clip the else path
                // runs, and start resumes from the current position or restarts a completed clip.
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
                // Replay does nothing while paused; when playing it seeks to 0 and calls start
                // again, so the pause icon stays correct.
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
        // Stop runs only on a playing player; release follows in both cases and frees the player,
        // which is not used again since the activity is ending.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }
}
