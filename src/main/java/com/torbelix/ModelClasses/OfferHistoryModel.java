/*
 * Row of the offerhistory list. Gson fills the fields from same-named keys; historyId is the value
 * AppTest expects to be handed to the winners screen as its id extra when the offer's image is
 * tapped.
 */
package com.torbelix.ModelClasses;

public class OfferHistoryModel {

    private String historyId;
    private String historytitle;
    private String historydesc;
    private String historyImg;

    public String getHistoryId() {
        return historyId;
    }

    public String getHistorytitle() {
        return historytitle;
    }

    public String getHistorydesc() {
        return historydesc;
    }

    public String getHistoryImg() {
        return historyImg;
    }
}
