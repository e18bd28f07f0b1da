/*
 * Reuses ArticlsTest's launch and title helpers, so it starts Articls exactly as the tests do and
 * reads rows the same way.
 */
package com.lornevel.pregnancy;

import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app in Robolectric as the launcher does, prints what the list shows,
 * taps the first row and prints the article screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        Articls articls = ArticlsTest.launch();
        RecyclerView list = articls.findViewById(R.id.res);
        System.out.println("== " + articls.getTitle() + " (" + list.getAdapter().getItemCount() + " rows)");
        // Walks laid-out children, not the adapter, so only rows the RecyclerView has placed are
        // printed, which can be fewer than the row count above.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(ArticlsTest.title(list.getChildAt(i)));
        }
        // Needs at least one laid-out row; the click records an Intent that the next line hands to
        // a fresh ArticleShow.
        list.getChildAt(0).performClick();
        ArticleShow show = Robolectric.buildActivity(ArticleShow.class,
                shadowOf(articls).getNextStartedActivity()).setup().get();
        System.out.println("== " + ArticlsTest.title(show.findViewById(android.R.id.content)));
        System.out.println(((TextView) show.findViewById(R.id.describtion)).getText());
    }
}
