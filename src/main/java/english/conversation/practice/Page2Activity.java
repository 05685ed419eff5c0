/*
 * Builds the second dialogue list: ten entries assembled from parallel arrays of string ids, asset
 * page URLs and raw audio ids, wrapped in Page2Data and shown through Page2Adapter in a ListView.
 * The activity also loads a banner ad at creation.
 */
package english.conversation.practice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Page2Activity extends AppCompatActivity {

    ArrayList<Page2Data> arraylist = new ArrayList<>();
    ListView listView2;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layoutpage2);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView2 = findViewById(R.id.listeline2);
        // These four arrays are parallel: index i of each belongs to the same entry, so adding an
        // entry means adding to all four at the same index.
        Integer[] num2_dialogues = {R.string.num1, R.string.num2, R.string.num3, R.string.num4, R.string.num5, R.string.num6, R.string.num7, R.string.num8, R.string.num9, R.string.num10};
        Integer[] titre2_dialogues = {R.string.titre11, R.string.titre22, R.string.titre33, R.string.titre44, R.string.titre55, R.string.titre66, R.string.titre77, R.string.titre88, R.string.titre99, R.string.titre1010};
        String[] web2_dialogues = {"file:///android_asset/page001.htm", "file:///android_asset/page002.htm", "file:///android_asset/page003.htm", "file:///android_asset/page004.htm", "file:///android_asset/page005.htm", "file:///android_asset/page006.htm", "file:///android_asset/page007.htm", "file:///android_asset/page008.htm", "file:///android_asset/page009.htm", "file:///android_asset/page010.htm"};
        Integer[] mp32_dialogues = {R.raw.aa01, R.raw.aa02, R.raw.aa03, R.raw.aa04, R.raw.aa05, R.raw.aa06, R.raw.aa07, R.raw.aa08, R.raw.aa09, R.raw.aa10};


        // The loop runs to the length of the number array, so the other arrays must be at least as
        // long; for i = 0 it builds an entry from num1, titre11, page001.htm and aa01.
        for (int i = 0; i < num2_dialogues.length; i++) {
            Page2Data abboud = new Page2Data(num2_dialogues[i], titre2_dialogues[i], web2_dialogues[i], mp32_dialogues[i]);
            arraylist.add(abboud);
        }
        Page2Adapter adapter = new Page2Adapter(this, arraylist);
        listView2.setAdapter(adapter);
    }
}
