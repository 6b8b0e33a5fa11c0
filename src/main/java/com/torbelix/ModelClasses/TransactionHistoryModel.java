/*
 * Row of the transactionhistory list, one redeem request. Gson fills the fields from same-named
 * keys. status stays a raw string, and AppTest expects the code 0 to be shown as Pending.
 */
package com.torbelix.ModelClasses;

public class TransactionHistoryModel {

    private String redeem;
    private String amount;
    private String mobile;
    private String added_date;
    private String status;

    public String getRedeem() {
        return redeem;
    }

    public String getAmount() {
        return amount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAdded_date() {
        return added_date;
    }

    public String getStatus() {
        return status;
    }
}
