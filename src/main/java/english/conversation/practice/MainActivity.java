/*
 * Shows the launcher menu and ties each of its three buttons to one list screen; open must run
 * after setContentView, because findViewById finds the buttons only once the layout is inflated.
 */
package english.conversation.practice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: a menu whose three buttons open the three dialogue lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layoutmain);

        open(R.id.but_page1, Page1Activity.class);
        open(R.id.but_page2, Page2Activity.class);
        open(R.id.but_page3, Page3Activity.class);
    }

    /**
     * The page parameter is final so the anonymous listener can still read it when a click
     * arrives, long after open has returned.
     */
    private void open(int button, final Class<?> page) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, page));
            }
        });
    }
}
