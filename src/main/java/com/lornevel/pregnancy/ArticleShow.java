/*
 * Reads one model from the Intent and fills the title, picture and text views of
 * activity_article_show from it.
 */
package com.lornevel.pregnancy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen that shows one article: the model that Articls put in the Intent under "article", with
 * its title, its picture and its whole text.
 */
public class ArticleShow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_show);
        // Precondition: the Intent must carry a model under "article", or m is null and the next
        // line throws.
        model m = (model) getIntent().getSerializableExtra("article");
        ((TextView) findViewById(R.id.title)).setText(m.getTitle());
        ((ImageView) findViewById(R.id.image)).setImageResource(m.getImage());
        ((TextView) findViewById(R.id.describtion)).setText(m.getDescribtion());
    }
}
