/*
 * Builds the third dialogue list, which has no audio: ten entries made from parallel arrays of
 * number ids, title ids and asset page URLs, wrapped in Page3Data and shown through Page3Adapter.
 * A banner ad is loaded when the activity is created.
 */
package english.conversation.practice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Page3Activity extends AppCompatActivity {

    ArrayList<Page3Data> arraylist = new ArrayList<>();
    ListView listView3;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layoutpage3);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView3 = findViewById(R.id.listeline3);
        // The number ids are the same ones used by the second list; only titles and pages differ.
        Integer[] num3_dialogues = {R.string.num1,R.string.num2,R.string.num3,R.string.num4,R.string.num5,R.string.num6,R.string.num7,R.string.num8,R.string.num9,R.string.num10};
        Integer[] titre3_dialogues = {R.string.titre111,R.string.titre222,R.string.titre333,R.string.titre444,R.string.titre555,R.string.titre666,R.string.titre777,R.string.titre888,R.string.titre999,R.string.titre101010};
        String[] web3_dialogues = {"file:///android_asset/pag01.htm","file:///android_asset/pag02.htm","file:///android_asset/pag03.htm","file:///android_asset/pag04.htm","file:///android_asset/pag05.htm","file:///android_asset/pag06.htm","file:///android_asset/pag07.htm","file:///android_asset/pag08.htm","file:///android_asset/pag09.htm","file:///android_asset/pag10.htm"};

        // The loop length comes from the number array, so both other arrays need at least ten
        // entries; index 9 pairs num10, titre101010 and pag10.htm.
        for (int i=0; i< num3_dialogues.length; i++){
            Page3Data abboud = new Page3Data(num3_dialogues[i],titre3_dialogues[i],web3_dialogues[i]);
            arraylist.add(abboud);
        }
        Page3Adapter adapter = new Page3Adapter(this,arraylist);
        listView3.setAdapter(adapter);

    }
}
