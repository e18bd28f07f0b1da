/*
 * Builds a scrolling list of forty per-week entries and opens the tapped one in a separate screen.
 * onCreate forces an Arabic locale, inflates the layout, gives the RecyclerView a vertical
 * LinearLayoutManager and then calls setData. setData fills modelList from string and drawable
 * resources and hands it to an ArticleAdapter. The activity passes itself to that adapter and
 * implements Communication, so a tap can come back through onClick, which puts the chosen model
 * into an Intent extra under the key "article" and starts ArticleShow. setData needs recyclerView
 * to be assigned first, so it must run after findViewById.
 */
package com.lornevel.pregnancy;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implementing Communication lets this activity itself act as the item-click callback; onClick is
 * the only method that interface declares.
 */
public class Articls extends AppCompatActivity implements Communication{
/**
 * Assigned in onCreate by findViewById and used at the end of setData; it is null until then, so
 * setData can only run after that assignment.
 */
RecyclerView recyclerView;
    /**
     * Created anew at the end of each setData call and bound to recyclerView there.
     */
    ArticleAdapter adapter;
    /**
     * Filled only by setData and never cleared, so a second setData call would append another
     * forty entries after the first forty; the adapter receives this same list object.
     */
    List<model> modelList=new ArrayList<model>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as the activity lifecycle requires; the locale change below
        // then runs before any view is inflated.
        super.onCreate(savedInstanceState);
        // Force the Arabic locale before inflating the layout
        String languageToLoad = "ar";
        // Built from a bare language code with no country, so resource lookup matches folders
        // qualified only by that language.
        Locale locale = new Locale(languageToLoad);
        // Changes the default locale for the whole process, not only this screen, so later
        // locale-dependent formatting anywhere in the app also uses it.
        Locale.setDefault(locale);
        // Only the locale is set on this new Configuration before it is applied.
        Configuration config = new Configuration();
        config.locale = locale;
        // Applies the locale to the base context's resources in place, reusing the current display
        // metrics so density and size stay as they are; this must happen before setContentView and
        // before the getText calls in setData so both resolve the Arabic resources.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // Inflating only after the locale update is what makes the layout pick up the Arabic
        // resources; R.id.res looked up next must exist in activity_articls.
        setContentView(R.layout.activity_articls);
        recyclerView = findViewById(R.id.res);
        // A LinearLayoutManager built with only a context lays items out in one vertical column;
        // without a layout manager the RecyclerView would lay out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must come after recyclerView is assigned, because setData ends by calling setAdapter on
        // it.
        setData();
    }
    /**
     * Creates one model per week from 1 to 40, each with a title, a description read from
     * R.string.text_week_N and a drawable id, appends them in week order to modelList, then builds
     * the adapter and attaches it. Every loop value has a matching case, so each call adds exactly
     * forty entries.
     */
    public void setData(){

        // The loop runs i = 1 through 40 inclusive because of i < 41; list position p therefore
        // holds week p + 1, for example position 0 comes from case 1 and position 39 from case 40.
        for(int i=1; i<41; i++){
            // There is no default branch, so raising the loop bound past 40 would add nothing for
            // the extra values unless matching cases were written.
            switch (i){
                case 1:
                    // Each case builds a fresh model instance, so no two list entries share one
                    // object.
                    model model1 =new model();
                    model1.setTitle("الاسبوع الاول");
                    // getText returns a CharSequence that may carry styling from the string
                    // resource; toString keeps only the plain characters, which are what
                    // setDescribtion stores, in the locale applied in onCreate.
                    model1.setDescribtion(getText(R.string.text_week_1).toString());
                    // The image is stored as an int drawable resource id, so no image is decoded
                    // while the list is built.
                    model1.setImage(R.drawable.week2);

                    modelList.add(model1);
                    break;

                case 2:
                    model model2 =new model();
                    model2.setTitle("الاسبوع الثانى");
                    model2.setDescribtion(getText(R.string.text_week_2).toString());
                    model2.setImage(R.drawable.week2);

                    modelList.add(model2);
                    break;

                case 3:
                    model model3 =new model();
                    model3.setTitle("الاسبوع الثالث");
                    model3.setDescribtion(getText(R.string.text_week_3).toString());
                    model3.setImage(R.drawable.week3);

                    modelList.add(model3);
                    break;

                case 4:
                    model model4 =new model();
                    model4.setTitle("الاسبوع الرابع");
                    model4.setDescribtion(getText(R.string.text_week_4).toString());
                    model4.setImage(R.drawable.week4);

                    modelList.add(model4);
                    break;

                case 5:
                    model model5 =new model();
                    model5.setTitle("الاسبوع الخامس");
                    model5.setDescribtion(getText(R.string.text_week_5).toString());
                    model5.setImage(R.drawable.week5);

                    modelList.add(model5);
                    break;

                case 6:
                    model model6 =new model();
                    model6.setTitle("الاسبوع السادس");
                    model6.setDescribtion(getText(R.string.text_week_6).toString());
                    model6.setImage(R.drawable.week6);

                    modelList.add(model6);
                    break;

                case 7:
                    model model7 =new model();
                    model7.setTitle("الاسبوع السابع");
                    model7.setDescribtion(getText(R.string.text_week_7).toString());
                    model7.setImage(R.drawable.week7);

                    // Same pattern as every other case: create, fill three fields, append, break.
                    modelList.add(model7);

                    break;

                case 8:
                    model model8 =new model();
                    model8.setTitle("الاسبوع الثامن");
                    model8.setDescribtion(getText(R.string.text_week_8).toString());
                    model8.setImage(R.drawable.week8);

                    modelList.add(model8);
                    break;

                case 9:
                    model model9 =new model();
                    model9.setTitle("الاسبوع التاسع");
                    model9.setDescribtion(getText(R.string.text_week_9).toString());
                    model9.setImage(R.drawable.week9);

                    modelList.add(model9);
                    break;

                case 10:
                    model model10 =new model();
                    model10.setTitle("الاسبوع العاشر");
                    model10.setDescribtion(getText(R.string.text_week_10).toString());
                    model10.setImage(R.drawable.week10);

                    modelList.add(model10);
                    break;

                case 11:
                    model model11 =new model();
                    model11.setTitle("الاسبوع الحادى عشر");
                    model11.setDescribtion(getText(R.string.text_week_11).toString());
                    model11.setImage(R.drawable.week11);

                    modelList.add(model11);
                    break;

                case 12:
                    model model12 =new model();
                    model12.setTitle("الاسبوع الثانى عشر");
                    model12.setDescribtion(getText(R.string.text_week_12).toString());
                    model12.setImage(R.drawable.week12);

                    modelList.add(model12);
                    break;

                case 13:
                    model model13 =new model();
                    model13.setTitle("الاسبوع الثالث عشر");
                    model13.setDescribtion(getText(R.string.text_week_13).toString());
                    model13.setImage(R.drawable.week13);

                    modelList.add(model13);
                    break;

                case 14:
                    model model14 =new model();
                    model14.setTitle("الاسبوع الرابع عشر");
                    model14.setDescribtion(getText(R.string.text_week_14).toString());
                    model14.setImage(R.drawable.week14);

                    modelList.add(model14);
                    break;

                case 15:
                    model model15 =new model();
                    model15.setTitle("الاسبوع الخامس عشر");
                    model15.setDescribtion(getText(R.string.text_week_15).toString());
                    model15.setImage(R.drawable.week15);

                    modelList.add(model15);
                    break;

                case 16:
                    model model16 =new model();
                    model16.setTitle("الاسبوع السادس عشر");
                    model16.setDescribtion(getText(R.string.text_week_16).toString());
                    model16.setImage(R.drawable.week16);

                    modelList.add(model16);
                    break;

                case 17:
                    model model17 =new model();
                    model17.setTitle("الاسبوع السابع عشر");
                    model17.setDescribtion(getText(R.string.text_week_17).toString());
                    model17.setImage(R.drawable.week17);

                    modelList.add(model17);
                    break;

                case 18:
                    model model18 =new model();
                    model18.setTitle("الاسبوع الثامن عشر");
                    model18.setDescribtion(getText(R.string.text_week_18).toString());
                    model18.setImage(R.drawable.week18);

                    modelList.add(model18);
                    break;

                case 19:
                    model model19 =new model();
                    model19.setTitle("الاسبوع التاسع عشر");
                    model19.setDescribtion(getText(R.string.text_week_19).toString());
                    model19.setImage(R.drawable.week19);

                    modelList.add(model19);
                    break;

                case 20:
                    model model20 =new model();
                    model20.setTitle("الاسبوع العشرين");
                    model20.setDescribtion(getText(R.string.text_week_20).toString());
                    model20.setImage(R.drawable.week20);

                    modelList.add(model20);
                    break;

                case 21:
                    model model21 =new model();
                    model21.setTitle("الاسبوع الواحد والعشرين");
                    model21.setDescribtion(getText(R.string.text_week_21).toString());
                    model21.setImage(R.drawable.week21);

                    modelList.add(model21);
                    break;

                case 22:
                    model model22 =new model();
                    model22.setTitle("الاسبوع الثانى والعشرين");
                    model22.setDescribtion(getText(R.string.text_week_22).toString());
                    model22.setImage(R.drawable.week22);

                    modelList.add(model22);
                    break;

                case 23:
                    model model23 =new model();
                    model23.setTitle("الاسبوع الثالث والعشرين");
                    model23.setDescribtion(getText(R.string.text_week_23).toString());
                    model23.setImage(R.drawable.week23);

                    modelList.add(model23);
                    break;

                case 24:
                    model model24 =new model();
                    model24.setTitle("الاسبوع الرابع والعشرين");
                    model24.setDescribtion(getText(R.string.text_week_24).toString());
                    model24.setImage(R.drawable.week24);

                    modelList.add(model24);
                    break;

                case 25:
                    model model25 =new model();
                    model25.setTitle("الاسبوع الخامس والعشرين");
                    model25.setDescribtion(getText(R.string.text_week_25).toString());
                    model25.setImage(R.drawable.week25);

                    modelList.add(model25);
                    break;

                case 26:
                    model model26 =new model();
                    model26.setTitle("الاسبوع السادس والعشرين");
                    model26.setDescribtion(getText(R.string.text_week_26).toString());
                    model26.setImage(R.drawable.week26);

                    modelList.add(model26);
                    break;

                case 27:
                    model model27 =new model();
                    model27.setTitle("الاسبوع السابع والعشرين");
                    model27.setDescribtion(getText(R.string.text_week_27).toString());
                    model27.setImage(R.drawable.week27);

                    modelList.add(model27);
                    break;

                case 28:
                    model model28 =new model();
                    model28.setTitle("الاسبوع الثامن والعشرين");
                    model28.setDescribtion(getText(R.string.text_week_28).toString());
                    model28.setImage(R.drawable.week28);

                    modelList.add(model28);
                    break;

                case 29:
                    model model29 =new model();
                    model29.setTitle("الاسبوع التاسع والعشرين");
                    model29.setDescribtion(getText(R.string.text_week_29).toString());
                    model29.setImage(R.drawable.week29);

                    modelList.add(model29);
                    break;

                case 30:
                    model model30 =new model();
                    model30.setTitle("الاسبوع الثلاثين");
                    model30.setDescribtion(getText(R.string.text_week_30).toString());
                    model30.setImage(R.drawable.week30);

                    modelList.add(model30);
                    break;

                case 31:
                    model model31 =new model();
                    model31.setTitle("الاسبوع الواحد والثلاثين");
                    model31.setDescribtion(getText(R.string.text_week_31).toString());
                    model31.setImage(R.drawable.week31);

                    modelList.add(model31);
                    break;


                case 32:
                    model model32 =new model();
                    model32.setTitle("الاسبوع الثانى والثلاثين");
                    model32.setDescribtion(getText(R.string.text_week_32).toString());
                    model32.setImage(R.drawable.week32);

                    modelList.add(model32);
                    break;

                case 33:
                    model model33 =new model();
                    model33.setTitle("الاسبوع الثالث والثلاثين");
                    model33.setDescribtion(getText(R.string.text_week_33).toString());
                    model33.setImage(R.drawable.week33);

                    modelList.add(model33);
                    break;

                case 34:
                    model model34 =new model();
                    model34.setTitle("الاسبوع الرابع والثلاثين");
                    model34.setDescribtion(getText(R.string.text_week_34).toString());
                    model34.setImage(R.drawable.week34);

                    modelList.add(model34);
                    break;

                case 35:
                    model model35 =new model();
                    model35.setTitle("الاسبوع الخامس والثلاثين");
                    model35.setDescribtion(getText(R.string.text_week_35).toString());
                    model35.setImage(R.drawable.week35);

                    modelList.add(model35);
                    break;

                case 36:
                    model model36 =new model();
                    model36.setTitle("الاسبوع السادس والثلاثين");
                    model36.setDescribtion(getText(R.string.text_week_36).toString());
                    model36.setImage(R.drawable.week36);

                    modelList.add(model36);
                    break;

                case 37:
                    model model37 =new model();
                    model37.setTitle("الاسبوع السابع والثلاثين");
                    model37.setDescribtion(getText(R.string.text_week_37).toString());
                    model37.setImage(R.drawable.week37);

                    modelList.add(model37);
                    break;

                case 38:
                    model model38 =new model();
                    model38.setTitle("الاسبوع الثامن والثلاثين");
                    model38.setDescribtion(getText(R.string.text_week_38).toString());
                    model38.setImage(R.drawable.week38);

                    modelList.add(model38);
                    break;

                case 39:
                    model model39 =new model();
                    model39.setTitle("الاسبوع التاسع والثلاثين");
                    model39.setDescribtion(getText(R.string.text_week_39).toString());
                    model39.setImage(R.drawable.week39);

                    modelList.add(model39);
                    break;

                // Last case; together with the loop bound it ends the list at forty items before
                // the adapter is built.
                case 40:
                    model model40 =new model();
                    model40.setTitle("الاسبوع الاربعين");
                    model40.setDescribtion(getText(R.string.text_week_40).toString());
                    model40.setImage(R.drawable.week40);

                    modelList.add(model40);
                    break;

            }
        }
        // The adapter gets this activity, which is also the Communication implementation, and the
        // modelList reference itself rather than a new list.
        adapter=new ArticleAdapter(this,modelList);
        // Attaching the adapter lets the RecyclerView lay out the rows with the layout manager set
        // in onCreate.
        recyclerView.setAdapter(adapter);



    }

    /**
     * Receives the model of the tapped row and opens it in ArticleShow.
     */
    @Override
    public void onClick(model m) {
        // An explicit Intent naming the target class, so it starts that activity within this app.
        Intent i =new Intent(this,ArticleShow.class);
        // putExtra only accepts a model here if the model class is Serializable or Parcelable; the
        // receiving activity has to read it back with the same "article" key.
        i.putExtra("article",m);
        // ArticleShow is started on top of this activity, which stays in the back stack, so going
        // back returns to the list.
        startActivity(i);
    }


}
