/*
 * Feeds the third dialogue list into a ListView, each row showing a number and title from string
 * resource ids. A tap opens Page3Line1 with the row's number, title and page URL as extras under
 * keys ending in 3; there is no audio extra, matching that activity, which plays none.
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

public class Page3Adapter extends BaseAdapter {

    Context context;
    private List<Page3Data> Datalist = null;
    private ArrayList<Page3Data> arraylist;
    LayoutInflater inflater;

    public Page3Adapter(Activity context, List<Page3Data> rows) {
        this.context = context;
        this.Datalist = rows;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<Page3Data>();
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
        // Positions double as ids, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new row view is inflated for each call from layoutpage3_0.
        final View Item = inflater.inflate(R.layout.layoutpage3_0, null, true);
        TextView textNum = Item.findViewById(R.id.textnum3);
        TextView textTitre = Item.findViewById(R.id.texttitre3);
        // setText(int) treats both values as string resource ids.
        textNum.setText(Datalist.get(position).getnum_dialogue());
        textTitre.setText(Datalist.get(position).gettitre_dialogue());
        // The captured position selects the tapped row when the listener runs.
        Item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Page3Line1.class);
                i.putExtra("NumDialogue3",Datalist.get(position).getnum_dialogue());
                i.putExtra("TitreDialogue3",Datalist.get(position).gettitre_dialogue());
                i.putExtra("WebDialogue3",Datalist.get(position).getweb_dialogue());
                context.startActivity(i);
            }
        });
        return Item;
    }
}
