/*
 * Row of the topwinner list; Gson keeps only userName and ignores every other key.
 */
package com.torbelix.ModelClasses;

public class TopWinnerListModel {

    private String userName;

    public String getUserName() {
        return userName;
    }
}
