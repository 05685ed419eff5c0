/*
 * Shows one dialogue from the third list as text and a web page: it reads the number and title
 * string ids and the page URL from the intent extras set by Page3Adapter, and loads the page with
 * JavaScript enabled, alongside a banner ad.
 */
package english.conversation.practice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Page3Line1 extends AppCompatActivity {
    TextView t1, t2;
    WebView webView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layoutpage3_line);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        t1 = findViewById(R.id.text1);
        t2 = findViewById(R.id.text2);
        webView = findViewById(R.id.web2);
        // Without extras getExtras returns null and this line throws.
        t1.setText(getIntent().getExtras().getInt("NumDialogue3"));
        t2.setText(getIntent().getExtras().getInt("TitreDialogue3"));
        String url1 = getIntent().getExtras().getString("WebDialogue3");
        webView.loadUrl(url1);
        webView.getSettings().setJavaScriptEnabled(true);
    }

}
