/*
 * Robolectric tests that check the app's launcher entries, the title list read from the hisn.txt
 * asset, and which local asset page each WebView screen loads. The list test clicks a row and
 * reads the started Intent through shadowOf, and assertLoads is shared by the three page tests.
 */
package com.lansabex.hisnmoslim;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String P = "com.lansabex.hisnmoslim";

    @Test
    public void launcherShowsListIntroductionAndVirtue() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(P);
        // Collects the fully qualified class names of every activity in this package that answers
        // a launcher Intent, so all three screens must be declared as launchers.
        List<String> names = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).stream().map(r -> r.activityInfo.name).toList();
        assertTrue(names.containsAll(List.of(P + ".list", P + ".mokadima", P + ".fadl")));
    }

    @Test
    public void listShowsTitlesAndOpensChosenOne() throws Exception {
        list activity = buildActivity(list.class).setup().get();
        ListView rows = activity.findViewById(R.id.list);
        // Each newline-separated line of hisn.txt must match one row, in order; String.split drops
        // trailing empty strings, so a final newline adds no extra row.
        String[] lines = new String(activity.getAssets().open("hisn.txt").readAllBytes(), "UTF-8").split("\n");
        assertEquals(lines.length, rows.getCount());
        for (int i = 0; i < lines.length; i++) assertEquals(lines[i], ((TextView) rows.getChildAt(i)).getText().toString());
        // Clicking position 1 (the second row) must pass that same position as the "page" extra.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(P + ".detail", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("page", -1));
    }

    @Test
    public void detailLoadsPageAfterPosition() throws Exception {
        // A "page" extra of 2 must load azkar/3.html, so the detail screen shows the page one past
        // the position it is given.
        assertLoads(buildActivity(detail.class, new Intent().putExtra("page", 2)).setup().get(), R.id.web, "azkar/3.html");
    }

    @Test
    public void mokadimaLoadsIntroduction() throws Exception {
        assertLoads(buildActivity(mokadima.class).setup().get(), R.id.web1, "mokadima.html");
    }

    @Test
    public void fadlLoadsVirtuePage() throws Exception {
        assertLoads(buildActivity(fadl.class).setup().get(), R.id.web2, "fadl.html");
    }

    void assertLoads(Activity activity, int web, String asset) throws Exception {
        assertEquals("file:///android_asset/" + asset, shadowOf((WebView) activity.findViewById(web)).getLastLoadedUrl());
        // Opening the asset throws if the file is absent, which the URL check alone would not
        // catch.
        activity.getAssets().open(asset).close();
    }
}
