/*
 * Runs each screen under Robolectric against the stub AppServer. Start.setUp seeds the stub with
 * the test's JSON, whose top-level keys match the list names the screens fetch, such as moreapps.
 * show seeds the stub and launches a screen, and launch returns only after settle finds no OkHttp
 * call running and the main looper idle. texts then flattens the TextViews into the list each test
 * compares. Tests check the rows, the Toast on failure and the Intent a tap starts.
 */
package com.torbelix;

import static com.torbelix.Start.launch;
import static com.torbelix.Start.settle;
import static com.torbelix.Start.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.torbelix.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** One test a screen, each through its real screen against the stub server on the test's data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    /**
     * Seeds the stub and sets user_id to "1" before launching, because the screens read server_url
     * and user_id in onCreate; seeding after launch would reach the previous stub.
     */
    static Activity show(Class<? extends Activity> screen, Intent intent, String data) throws Exception {
        Start.setUp(data, "1");
        return launch(screen, intent);
    }

    /**
     * The RecyclerView that Server.listScreen put in place; it is null for screens that never
     * called listScreen, such as the home list.
     */
    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * The texts of every row, in order; this is an empty list when the fetch failed and no adapter
     * was set.
     */
    static List<String> rows(Class<? extends Activity> screen, String data) throws Exception {
        return texts(list(show(screen, null, data)));
    }

    /**
     * getNextStartedActivity consumes the Intent, so a second call looks at the next start. If
     * nothing was started, the null Intent makes getComponent throw and the test fails.
     */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeListsTheScreensAndOpensTheOneTapped() throws Exception {
        // Uses "{}" because the home screen fetches nothing.
        Activity home = show(MainActivity.class, null, "{}");
        // The ListView is the content frame's only child, since MainActivity passes it straight to
        // setContentView.
        ListView screens = (ListView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(List.of("More Apps", "My Earning", "My Team", "News and Alerts", "Offer History",
                "Today's Offer", "Transaction History", "View Number", "Withdraw"), texts(screens));
        // Position 4 is "Offer History" in the names array and OfferHistoryActivity in
        // MainActivity.screens, so this also checks that the two orders agree.
        screens.performItemClick(screens.getChildAt(4), 4, 4);
        started(home, OfferHistoryActivity.class);
    }

    @Test
    public void aFailedFetchShowsNoRowsAndToastsWhy() throws Exception {
        // With "{}" the stub has no news, so it answers 404. onResponse turns that into
        // IOException "HTTP 404", and the Toast shows it.
        assertEquals(List.of(), rows(NewsAlertActivity.class, "{}"));
        assertEquals("Could not load the list: HTTP 404", ShadowToast.getTextOfLatestToast());
        // Launching against the stopped stub makes OkHttp fail to connect, so the Toast comes from
        // onFailure with OkHttp's own message, checked here only by its prefix.
        Start.server.stop();
        assertEquals(List.of(), texts(list(launch(NewsAlertActivity.class, null))));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load the list: Failed to connect"));
    }

    @Test
    public void moreAppsShowsAppsAndOpensTheDetailPage() throws Exception {
        // Gson's parser accepts this lenient JSON, with unquoted keys and values and single-quoted
        // strings.
        Activity activity = show(MoreAppsActivity.class, null,
                "{moreapps: [{img: 'q.png', title: Quiz, totalearning: '25', url: 'https://apps.example/q', dec: Daily}]}");
        View row = list(activity).getChildAt(0);
        // The two spaces in "Earn Rs:  25" come from the row's label joined with totalearning
        // "25".
        assertEquals(List.of("Quiz", "Earn Rs:  25", "Download"), texts(row));
        ImageView icon = row.findViewById(R.id.imgAppIcon);
        // The icon arrives asynchronously, so waitFor keeps idling the main looper until a
        // drawable is set or ten seconds pass.
        Start.waitFor(() -> icon.getDrawable() != null);
        // The expected drawable is the appic resource, the same one Detailpage uses as its error
        // image.
        assertEquals(R.drawable.appic, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // A tap on the row's download area should start Detailpage with the app's url, title,
        // description and image name as extras.
        row.findViewById(R.id.downloadLayout).performClick();
        Intent intent = started(activity, Detailpage.class);
        assertEquals(List.of("https://apps.example/q", "Quiz", "Daily", "q.png"), List.of(intent.getStringExtra("url"),
                intent.getStringExtra("title"), intent.getStringExtra("description"), intent.getStringExtra("image")));
    }

    @Test
    public void detailPageShowsTheAppAndDownloadOpensItsUrl() throws Exception {
        // The extras are built by hand, as the more-apps row sends them.
        Intent intent = new Intent().putExtra("url", "https://apps.example/q").putExtra("title", "Quiz")
                .putExtra("description", "Daily").putExtra("image", "q.png");
        Activity activity = show(Detailpage.class, intent, "{}");
        // The content reads title, description, then the button label, in layout order.
        assertEquals(List.of("Quiz", "Daily", "Download"), texts(activity.findViewById(android.R.id.content)));
        ImageView icon = activity.findViewById(R.id.imgIcon);
        Start.waitFor(() -> icon.getDrawable() != null);
        // "q.png" is joined to the upload prefix; that load fails here, so Picasso falls back to
        // the error drawable appic.
        assertEquals(R.drawable.appic, shadowOf(icon.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.btnDownload).performClick();
        // Download starts an ACTION_VIEW Intent whose data is the parsed url extra.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://apps.example/q"), view.getData());
    }

    @Test
    public void myEarningShowsRemarkAmountAndDate() throws Exception {
        // The values appear as served, in the row's order: remark, amount, date.
        assertEquals(List.of("Bonus", "50", "2026-12-01"),
                rows(MyEarningActivity.class, "{myearning: [{remark: Bonus, amount: '50', created_date: '2026-12-01'}]}"));
    }

    @Test
    public void myTeamNamesEachStatusAndATapLoadsThatMembersTeam() throws Exception {
        // Three members under user 1 with statuses 0, 1 and 2, and one member under user 2,
        // reached by tapping the member whose id is 2.
        Activity activity = show(MyTeamActivity.class, null, "{myteam: ["
                + "{user_id: '1', id: '2', name: Asha, amount: '10', status: '0', date: d1, level: '1'},"
                + "{user_id: '1', id: '3', name: Ravi, amount: '20', status: '1', date: d2, level: '1'},"
                + "{user_id: '1', id: '4', name: Meena, amount: '30', status: '2', date: d3, level: '1'},"
                + "{user_id: '2', id: '5', name: Kiran, amount: '40', status: '1', date: d4, level: '2'}]}");
        // Only user 1's rows appear, because show stored user_id "1"; the status codes 0, 1 and 2
        // read Pending, Approved and Rejected.
        assertEquals(List.of("Asha", "10", "Pending", "d1", "1", "Ravi", "20", "Approved", "d2", "1",
                "Meena", "30", "Rejected", "d3", "1"), texts(list(activity)));
        // The tap starts a new fetch after launch has already settled, so settle must run again
        // before the list is read.
        list(activity).getChildAt(0).performClick();
        settle();
        // The adapter has been replaced, so only user 2's team is left.
        assertEquals(List.of("Kiran", "40", "Approved", "d4", "2"), texts(list(activity)));
    }

    @Test
    public void newsShowsBothNumbersAndTheNews() throws Exception {
        assertEquals(List.of("7", "12", "Monday offers"),
                rows(NewsAlertActivity.class, "{news: [{numberOne: '7', numberTwo: '12', news: 'Monday offers'}]}"));
    }

    @Test
    public void offerHistoryShowsOffersAndItsImageOpensTheWinners() throws Exception {
        Activity activity = show(OfferHistoryActivity.class, null,
                "{offerhistory: [{historyId: '10', historytitle: Diwali, historydesc: Draw, historyImg: 'd.png'}]}");
        // Each row shows the title and the description; the image carries no text.
        assertEquals(List.of("Diwali", "Draw"), texts(list(activity)));
        list(activity).getChildAt(0).findViewById(R.id.offerimg).performClick();
        // The tapped offer's historyId "10" is handed on as the "id" extra.
        assertEquals("10", started(activity, WinnerActivity.class).getStringExtra("id"));
    }

    @Test
    public void winnerShowsTheOffersDatesAndADateOpensItsWinners() throws Exception {
        // Two offers are served, but the screen asks with id 10, so one date is expected.
        Activity activity = show(WinnerActivity.class, new Intent().putExtra("id", "10"),
                "{winner: [{id: '10', date: '2026-11-01'}, {id: '11', date: '2026-12-01'}]}");
        assertEquals(List.of("2026-11-01"), texts(list(activity)));
        list(activity).getChildAt(0).performClick();
        // The tapped date is passed on unchanged as the "date" extra.
        assertEquals("2026-11-01", started(activity, TopWinnerListActivity.class).getStringExtra("date"));
    }

    @Test
    public void topWinnersShowTheNamesOfTheirDate() throws Exception {
        // Rows for two dates are served; the screen asks for the first date only.
        Activity activity = show(TopWinnerListActivity.class, new Intent().putExtra("date", "2026-11-01"),
                "{topwinner: [{date: '2026-11-01', userName: Kiran}, {date: '2026-11-02', userName: Priya}]}");
        // The row's first TextView is expected to be empty and the second to hold the winner's
        // name.
        assertEquals(List.of("", "Kiran"), texts(list(activity)));
    }

    @Test
    public void todayOfferShowsImpressionFullScreenClickAndClick() throws Exception {
        // The counts come in model order: full-screen impression, full-screen click, click.
        assertEquals(List.of("5", "2", "10"), rows(TodayOfferActivity.class,
                "{todayoffer: [{fullscreen_impression: '5', fullscreen_click: '2', click: '10'}]}"));
    }

    @Test
    public void transactionHistoryShowsStatusZeroAsPendingAndOthersAsSent() throws Exception {
        // Status "0" is expected as Pending, and the status "Paid" as Paid.
        assertEquals(List.of("Paytm", "100", "900", "d1", "Pending", "Bank", "250", "901", "d2", "Paid"),
                rows(TransactionHistoryActivity.class, "{transactionhistory: ["
                        + "{redeem: Paytm, amount: '100', mobile: '900', added_date: d1, status: '0'},"
                        + "{redeem: Bank, amount: '250', mobile: '901', added_date: d2, status: Paid}]}"));
    }

    @Test
    public void viewNumberLabelsNumberAndDate() throws Exception {
        // The row adds a "Number: " and a "Date: " label to point and date.
        assertEquals(List.of("Number: 42", "Date: 2026-12-10"),
                rows(ViewNumberActivity.class, "{viewnumber: [{point: '42', date: '2026-12-10'}]}"));
    }

    @Test
    public void withdrawOffersTheRedeemNamesInASpinner() throws Exception {
        Activity activity = show(WithdrawActivity.class, null, "{withdraw: [{redeem: Paytm}, {redeem: Bank}]}");
        // The Spinner is the content frame's only child, because WithdrawActivity passes it
        // straight to setContentView.
        Spinner spinner = (Spinner) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A closed Spinner holds only its selected view, so only the first redeem name is found.
        assertEquals(List.of("Paytm"), texts(spinner));
        // getView at position 1 builds the second option's view directly from the adapter.
        assertEquals(List.of("Bank"), texts(spinner.getAdapter().getView(1, null, spinner)));
    }
}
