/*
 * Plain holder of one article's fields, read by the adapter and by the article screen.
 */
package com.lornevel.pregnancy;

import java.io.Serializable;

/**
 * One week's article: its title, its text and the drawable id of its picture. Serializable so
 * that Articls can hand it to ArticleShow as an Intent extra.
 */
public class model implements Serializable {
    private String title;
    private String describtion;
    /**
     * A drawable resource id handed to setImageResource; it stays 0 and the Strings stay null
     * until the setters run, as there is no constructor.
     */
    private int image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribtion() {
        return describtion;
    }

    public void setDescribtion(String describtion) {
        this.describtion = describtion;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
