/*
 * Robolectric tests that drive the app screen by screen. The launcher buttons must start the three
 * lists. Each list must hold ten rows that show the expected strings and start the matching
 * dialogue when tapped. Each dialogue must show its row's data, load its asset page and, for lists
 * 1 and 2, control its clip player. The dialogue helper chains the steps: it builds a list,
 * renders a row, clicks it and opens the dialogue with the captured Intent.
 */
package english.conversation.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Prefix of the URLs the lists pass on; assertPage appends a file name to it and also opens
     * that file name through AssetManager.
     */
    private static final String ASSET = "file:///android_asset/";

    @Before
    public void registerClips() throws IllegalAccessException {
        // ShadowMediaPlayer cannot prepare a data source it holds no MediaInfo for, so before each
        // test every field of R.raw is read as a static int and registered with a 10000 ms
        // duration and no preparation delay.
        for (Field clip : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(dataSource(clip.getInt(null)), new ShadowMediaPlayer.MediaInfo(10000, 0));
        }
    }

    @Test
    public void launcherMenuOpensTheThreeLists() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so this checks that
        // MainActivity is what the app starts with.
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        int[] buttons = {R.id.but_page1, R.id.but_page2, R.id.but_page3};
        Class<?>[] lists = {Page1Activity.class, Page2Activity.class, Page3Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click's Intent is taken off the started-activity queue right after the click,
            // so the next check sees only the Intent from the next button.
            main.findViewById(buttons[i]).performClick();
            assertEquals(lists[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void list1RowShowsNumberTitleNamesAndPictureAndOpensItsDialogue() {
        Activity list = Robolectric.setupActivity(Page1Activity.class);
        // Positions are zero-based: position 2 is the third row, whose number text reads 3 and
        // whose picture is personnage03.
        View row = row(list, R.id.listeline1, 2);
        assertEquals("3", text(row, R.id.textnum));
        assertEquals("At the doctor's", text(row, R.id.texttitre));
        assertEquals("Dr Lee and Mr Brown", text(row, R.id.textnom));
        // getCreatedFromResId tells which drawable resource the ImageView was given, since the
        // Drawable object itself carries no resource id.
        assertEquals(R.drawable.personnage03, shadowOf(((ImageView) row.findViewById(R.id.imagepesonnage)).getDrawable()).getCreatedFromResId());
        assertEquals(Page1Line1.class.getName(), tap(list, row).getComponent().getClassName());
    }

    @Test
    public void dialogue1ShowsTheRowAndPlaysItsClip() throws IOException {
        ActivityController<Page1Line1> controller = dialogue(Page1Activity.class, R.id.listeline1, 2, Page1Line1.class);
        Page1Line1 screen = controller.get();
        assertEquals("3", screen.t1.getText().toString());
        assertEquals("At the doctor's", screen.t2.getText().toString());
        assertEquals("Dr Lee and Mr Brown", screen.t3.getText().toString());
        assertEquals(R.drawable.personnage03, shadowOf(screen.i1.getDrawable()).getCreatedFromResId());
        assertPage(screen, R.id.web1, "dialogue03.htm");
        assertEquals(dataSource(R.raw.bb03), shadowOf(screen.mediaPlayer).getDataSource());
        playPauseReplayAndLeave(controller, screen.mediaPlayer, R.id.but_play_pause, R.id.but_replay, screen.check_audio);
        // Row 0 is opened and closed without pressing play, so the player must be released even
        // when it never started.
        ActivityController<Page1Line1> unplayed = dialogue(Page1Activity.class, R.id.listeline1, 0, Page1Line1.class);
        leaveAndAssertReleased(unplayed, unplayed.get().mediaPlayer);
    }

    @Test
    public void list2RowShowsNumberAndTitleAndOpensItsDialogue() {
        Activity list = Robolectric.setupActivity(Page2Activity.class);
        View row = row(list, R.id.listeline2, 9);
        assertEquals("10", text(row, R.id.textnum2));
        assertEquals("Saying goodbye", text(row, R.id.texttitre2));
        assertEquals(Page2Line1.class.getName(), tap(list, row).getComponent().getClassName());
    }

    @Test
    public void dialogue2ShowsTheRowAndPlaysItsClip() throws IOException {
        ActivityController<Page2Line1> controller = dialogue(Page2Activity.class, R.id.listeline2, 9, Page2Line1.class);
        Page2Line1 screen = controller.get();
        assertEquals("10", screen.t1.getText().toString());
        assertEquals("Saying goodbye", screen.t2.getText().toString());
        // List 2 names its pages differently: position 9 loads page010.htm and plays clip aa10.
        assertPage(screen, R.id.web2, "page010.htm");
        assertEquals(dataSource(R.raw.aa10), shadowOf(screen.mediaPlayer).getDataSource());
        playPauseReplayAndLeave(controller, screen.mediaPlayer, R.id.but_play_pause2, R.id.but_replay2, screen.check_audio);
        ActivityController<Page2Line1> unplayed = dialogue(Page2Activity.class, R.id.listeline2, 0, Page2Line1.class);
        leaveAndAssertReleased(unplayed, unplayed.get().mediaPlayer);
    }

    @Test
    public void list3RowShowsNumberAndTitleAndOpensItsDialogue() {
        Activity list = Robolectric.setupActivity(Page3Activity.class);
        View row = row(list, R.id.listeline3, 4);
        assertEquals("5", text(row, R.id.textnum3));
        assertEquals("Booking a table", text(row, R.id.texttitre3));
        assertEquals(Page3Line1.class.getName(), tap(list, row).getComponent().getClassName());
    }

    @Test
    public void dialogue3ShowsTheRowAndItsPage() throws IOException {
        Page3Line1 screen = dialogue(Page3Activity.class, R.id.listeline3, 4, Page3Line1.class).get();
        assertEquals("5", screen.t1.getText().toString());
        assertEquals("Booking a table", screen.t2.getText().toString());
        assertPage(screen, R.id.web2, "pag05.htm");
    }

    @Test
    public void everyListAndDialogueScreenLoadsItsAdBanner() {
        Class<?>[][] screens = {{Page1Activity.class, Page1Line1.class}, {Page2Activity.class, Page2Line1.class}, {Page3Activity.class, Page3Line1.class}};
        int[] lists = {R.id.listeline1, R.id.listeline2, R.id.listeline3};
        for (int i = 0; i < screens.length; i++) {
            Activity list = Robolectric.setupActivity(screens[i][0].asSubclass(Activity.class));
            // loadAd keeps its request as the AdView's tag, so a tag of type AdRequest shows that
            // the screen asked for a banner.
            assertTrue(list.findViewById(R.id.adView).getTag() instanceof AdRequest);
            Activity dialogue = dialogue(screens[i][0].asSubclass(Activity.class), lists[i], 0, screens[i][1].asSubclass(Activity.class)).get();
            assertTrue(dialogue.findViewById(R.id.adView).getTag() instanceof AdRequest);
        }
    }

    private static DataSource dataSource(int clip) {
        // Builds the android.resource URI that the dialogue screens' players are expected to use:
        // the package name, then the numeric raw id.
        return DataSource.toDataSource("android.resource://english.conversation.practice/" + clip);
    }

    private static View row(Activity list, int listId, int position) {
        ListView listView = list.findViewById(listId);
        // Every list must hold exactly ten rows; the adapter is then asked for a fresh view at
        // that position, with no view to reuse.
        assertEquals(10, listView.getCount());
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent tap(Activity list, View row) {
        // Clicking the row view relies on a click listener set on the row itself, not on the
        // ListView's item click; if nothing was started the result is null, and the caller then
        // fails on getComponent.
        row.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private static <T extends Activity> ActivityController<T> dialogue(Class<? extends Activity> page, int listId, int position, Class<T> screen) {
        Activity list = Robolectric.setupActivity(page);
        // setup takes the dialogue through create, start, resume and visible using exactly the
        // Intent the list sent, so the extras the list packs are the ones the screen reads.
        return Robolectric.buildActivity(screen, tap(list, row(list, listId, position))).setup();
    }

    private static void assertPage(Activity screen, int webId, String page) throws IOException {
        assertEquals(ASSET + page, shadowOf((WebView) screen.findViewById(webId)).getLastLoadedUrl());
        // A positive available count shows the named asset exists and is not empty; open throws
        // IOException when the file is missing.
        assertTrue(screen.getAssets().open(page).available() > 0);
    }

    private static void assertBackgrounds(int button, Button play, int indicator, ImageView check) {
        assertEquals(button, shadowOf(play.getBackground()).getCreatedFromResId());
        assertEquals(indicator, shadowOf(check.getBackground()).getCreatedFromResId());
    }

    private static void playPauseReplayAndLeave(ActivityController<?> controller, MediaPlayer player, int playId, int replayId, ImageView check) {
        Button play = controller.get().findViewById(playId);
        Button replay = controller.get().findViewById(replayId);
        // The first press starts playback and swaps in the pause icon and the active indicator.
        play.performClick();
        assertTrue(player.isPlaying());
        assertBackgrounds(R.drawable.ic_pause, play, R.drawable.audioactive, check);
        // Advancing the main looper by 500 ms moves the shadow player's position forward, so the
        // pause below stops above zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        play.performClick();
        assertFalse(player.isPlaying());
        assertBackgrounds(R.drawable.ic_play, play, R.drawable.audiodesactive, check);
        int pausedAt = player.getCurrentPosition();
        assertTrue(pausedAt > 0);
        // Replay while paused keeps the player paused and does not move its position.
        replay.performClick();
        assertFalse(player.isPlaying());
        assertEquals(pausedAt, player.getCurrentPosition());
        // Play resumes, then replay during playback is checked after pending main-looper tasks
        // run: playback goes on from position 0.
        play.performClick();
        replay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
        leaveAndAssertReleased(controller, player);
    }

    private static void leaveAndAssertReleased(ActivityController<?> controller, MediaPlayer player) {
        // Destroying the screen must release the player, which puts it in the END state.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
