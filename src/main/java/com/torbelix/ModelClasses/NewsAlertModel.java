/*
 * Row of the news list: two number strings and a news text, all filled by Gson from the same-named
 * JSON keys.
 */
package com.torbelix.ModelClasses;

public class NewsAlertModel {

    private String numberOne;
    private String numberTwo;
    private String news;

    public String getNumberOne() {
        return numberOne;
    }

    public String getNumberTwo() {
        return numberTwo;
    }

    public String getNews() {
        return news;
    }
}
