/*
 * Row of the viewnumber list; Gson fills point and date from the matching JSON keys.
 */
package com.torbelix.ModelClasses;

public class ImgOffer_Model {

    private String point;
    private String date;

    public String getPoint() {
        return point;
    }

    public String getDate() {
        return date;
    }
}
