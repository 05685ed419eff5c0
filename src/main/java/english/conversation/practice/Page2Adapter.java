/*
 * Feeds the second dialogue list into a ListView, showing each entry's number and title from
 * string resource ids. Tapping a row opens Page2Line1 with that entry's number, title, page URL
 * and audio id as extras under keys ending in 2, which must match the keys Page2Line1 reads.
 */
package english.conversation.practice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Page2Adapter extends BaseAdapter {

    Context context;
    private List<Page2Data> Datalist = null;
    private ArrayList<Page2Data> arraylist;
    LayoutInflater inflater;

    public Page2Adapter(Activity context, List<Page2Data> rows) {
        this.context = context;
        this.Datalist = rows;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<>();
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
        // Ids are positions, so they only identify a row while the list order is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Each call inflates a new row from layoutpage2_0 and looks up its views by the ids ending
        // in 2.
        final View Item = inflater.inflate(R.layout.layoutpage2_0, null, true);
        TextView textNum = Item.findViewById(R.id.textnum2);
        TextView textTitre = Item.findViewById(R.id.texttitre2);
        textNum.setText(Datalist.get(position).getnum_dialogue());
        textTitre.setText(Datalist.get(position).gettitre_dialogue());
        // The row listener reads the list at click time using the captured position.
        Item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Page2Line1.class);
                i.putExtra("NumDialogue2", Datalist.get(position).getnum_dialogue());
                i.putExtra("TitreDialogue2", Datalist.get(position).gettitre_dialogue());
                i.putExtra("WebDialogue2", Datalist.get(position).getweb_dialogue());
                i.putExtra("Mp3Dialogue2", Datalist.get(position).getmp3_dialogue());
                context.startActivity(i);
            }
        });
        return Item;
    }
}
