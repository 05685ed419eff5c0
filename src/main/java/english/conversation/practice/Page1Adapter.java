/*
 * Supplies the rows of a ListView from a list of Page1Data, each row showing a number, title, name
 * and picture taken from resource ids. A tap on a row starts Page1Line1 and hands it that row's
 * values as intent extras, so the extra keys here must match the ones Page1Line1 reads. The list
 * passed in is kept by reference, so its size and rows are read afresh on each adapter call.
 */
package english.conversation.practice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Page1Adapter extends BaseAdapter {

    Context context;
    /**
     * The list given to the constructor, read on every getCount, getItem and getView call.
     */
    private List<Page1Data> Datalist = null;
    private ArrayList<Page1Data> arraylist;
    LayoutInflater inflater;

    public Page1Adapter(Activity context, List<Page1Data> rows) {
        this.context = context;
        this.Datalist = rows;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<Page1Data>();
        this.arraylist.addAll(rows);
    }

    @Override
    public int getCount() {
        return Datalist.size();
    }

    @Override
    public Object getItem(int position) {
        return Datalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so an id only identifies a row while the list order stays
        // the same.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Each call inflates a new row from layoutpage1_0 and looks up its four views.
        final View Item = inflater.inflate(R.layout.layoutpage1_0, null, true);
        TextView textNum = Item.findViewById(R.id.textnum);
        TextView textTitre = Item.findViewById(R.id.texttitre);
        TextView textNom = Item.findViewById(R.id.textnom);
        ImageView imagePersonnage = Item.findViewById(R.id.imagepesonnage);
        // The num, title and name values are string resource ids, so setText(int) looks each one
        // up as a string resource.
        textNum.setText(Datalist.get(position).getnum_dialogue());
        textTitre.setText(Datalist.get(position).gettitre_dialogue());
        textNom.setText(Datalist.get(position).getnom_dialogue());
        imagePersonnage.setImageResource(Datalist.get(position).getimage_dialogue());
        // The listener captures the final position, so it reads the list at click time and opens
        // the row that was tapped.
        Item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Page1Line1.class);
                i.putExtra("NumDialogue",Datalist.get(position).getnum_dialogue());
                i.putExtra("TitreDialogue",Datalist.get(position).gettitre_dialogue());
                i.putExtra("NomDialogue",Datalist.get(position).getnom_dialogue());
                i.putExtra("WebDialogue",Datalist.get(position).getweb_dialogue());
                i.putExtra("ImageDialogue",Datalist.get(position).getimage_dialogue());
                i.putExtra("Mp3Dialogue",Datalist.get(position).getmp3_dialogue());
                context.startActivity(i);
            }
        });
        return Item;
    }
}
