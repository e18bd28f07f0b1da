/*
 * Robolectric tests that drive the app end to end. launch starts Articls through its launcher
 * intent, row builds and binds a row through the list's own adapter, and title and image read what
 * a view shows. Together they check the forty rows, that a tap starts ArticleShow with the tapped
 * week, and that ArticleShow displays it.
 */
package com.lornevel.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticlsTest {

    /** Starts the app the way the launcher does: through its MAIN/LAUNCHER intent. */
    static Articls launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lornevel.pregnancy");
        // Passes only if Articls is the launcher screen; with no launcher activity the intent is
        // null and this line throws.
        assertEquals(Articls.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Articls.class, launcher).setup().get();
    }

    /** The row that the list's adapter makes for a position. */
    static View row(Articls articls, int position) {
        RecyclerView list = articls.findViewById(R.id.res);
        // The view type is passed as 0, which the adapter ignores; binding also installs the click
        // listener, so performClick on the result reaches the adapter's Communication.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String title(View view) {
        return ((TextView) view.findViewById(R.id.title)).getText().toString();
    }

    static int image(View view) {
        // Robolectric's shadow records the resource id a drawable was loaded from, so tests
        // compare against R.drawable ids.
        return shadowOf(((ImageView) view.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheFortyWeeksInOrderInArabic() {
        Articls articls = launch();
        // The Arabic titles asserted below depend on the default locale being Arabic.
        assertEquals("ar", Locale.getDefault().getLanguage());
        RecyclerView list = articls.findViewById(R.id.res);
        assertEquals(40, list.getAdapter().getItemCount());
        View first = row(articls, 0);
        assertEquals("الاسبوع الاول", title(first));
        assertEquals(R.drawable.week2, image(first));
        assertEquals(articls.getString(R.string.text_week_1), articls.modelList.get(0).getDescribtion());
        View last = row(articls, 39);
        assertEquals("الاسبوع الاربعين", title(last));
        assertEquals(R.drawable.week40, image(last));
    }

    @Test
    public void tapOnARowOpensArticleShowWithThatWeek() {
        Articls articls = launch();
        // Row 9 is the tenth week; the started Intent is read back from the activity's shadow
        // rather than opening a screen.
        row(articls, 9).performClick();
        Intent started = shadowOf(articls).getNextStartedActivity();
        assertEquals(ArticleShow.class.getName(), started.getComponent().getClassName());
        model week = (model) started.getSerializableExtra("article");
        assertEquals("الاسبوع العاشر", week.getTitle());
        assertEquals(articls.getString(R.string.text_week_10), week.getDescribtion());
    }

    @Test
    public void articleShowShowsTheTappedWeek() {
        Articls articls = launch();
        row(articls, 20).performClick();
        Intent started = shadowOf(articls).getNextStartedActivity();
        ArticleShow show = Robolectric.buildActivity(ArticleShow.class, started).setup().get();
        // The activity's content root, so the same title and image helpers search ArticleShow's
        // layout as they search a row.
        View screen = show.findViewById(android.R.id.content);
        assertEquals("الاسبوع الواحد والعشرين", title(screen));
        assertEquals(articls.getString(R.string.text_week_21),
                ((TextView) show.findViewById(R.id.describtion)).getText().toString());
        assertEquals(R.drawable.week21, image(screen));
    }
}
