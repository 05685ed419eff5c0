/*
 * Builds the first dialogue list. The banner ad is requested first. Then six arrays of resource
 * ids, asset URLs and clip ids are read at the same index to make ten Page1Data rows, and the
 * filled list is handed to Page1Adapter, which the ListView uses.
 */
package english.conversation.practice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Builds the first dialogue list from parallel arrays, with speakers' names and pictures, and
 * hands it to Page1Adapter.
 */
public class Page1Activity extends AppCompatActivity {

    /**
     * Filled only in onCreate, before it is given to the adapter.
     */
    ArrayList<Page1Data> arraylist = new ArrayList<>();
    ListView listView1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layoutpage1);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView1 = findViewById(R.id.listeline1);
        // Index i of each array forms one row.
        Integer[] num1_dialogues = {R.string.num1, R.string.num2, R.string.num3, R.string.num4, R.string.num5, R.string.num6, R.string.num7, R.string.num8, R.string.num9, R.string.num10};
        Integer[] titre1_dialogues = {R.string.titre1, R.string.titre2, R.string.titre3, R.string.titre4, R.string.titre5, R.string.titre6, R.string.titre7, R.string.titre8, R.string.titre9, R.string.titre10};
        Integer[] nom1_dialogues = {R.string.nom1, R.string.nom2, R.string.nom3, R.string.nom4, R.string.nom5, R.string.nom6, R.string.nom7, R.string.nom8, R.string.nom9, R.string.nom10};
        int[] image1_dialogues = {R.drawable.personnage01, R.drawable.personnage02, R.drawable.personnage03, R.drawable.personnage04, R.drawable.personnage05, R.drawable.personnage06, R.drawable.personnage07, R.drawable.personnage08, R.drawable.personnage09, R.drawable.personnage10};
        // Each URL points into the app's assets folder, where the dialogue screen's WebView loads
        // it.
        String[] web1_dialogues = {"file:///android_asset/dialogue01.htm", "file:///android_asset/dialogue02.htm", "file:///android_asset/dialogue03.htm", "file:///android_asset/dialogue04.htm", "file:///android_asset/dialogue05.htm", "file:///android_asset/dialogue06.htm", "file:///android_asset/dialogue07.htm", "file:///android_asset/dialogue08.htm", "file:///android_asset/dialogue09.htm", "file:///android_asset/dialogue10.htm"};
        Integer[] mp31_dialogues = {R.raw.bb01, R.raw.bb02, R.raw.bb03, R.raw.bb04, R.raw.bb05, R.raw.bb06, R.raw.bb07, R.raw.bb08, R.raw.bb09, R.raw.bb10};

        // The loop bound comes from num1_dialogues alone, so each other array needs at least as
        // many entries (ten here) or the lookup throws ArrayIndexOutOfBoundsException; for i = 2
        // the row gets num3, titre3, personnage03, dialogue03.htm and bb03.
        for (int i = 0; i < num1_dialogues.length; i++) {
            Page1Data abboud = new Page1Data(num1_dialogues[i], titre1_dialogues[i], nom1_dialogues[i], image1_dialogues[i], web1_dialogues[i], mp31_dialogues[i]);
            arraylist.add(abboud);
        }
        Page1Adapter adapter = new Page1Adapter(this, arraylist);
        listView1.setAdapter(adapter);
    }
}
