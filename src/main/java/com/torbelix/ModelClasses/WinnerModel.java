/*
 * Row of the winner list; only date is kept, and Gson ignores any other key.
 */
package com.torbelix.ModelClasses;

public class WinnerModel {

    private String date;

    public String getDate() {
        return date;
    }
}
