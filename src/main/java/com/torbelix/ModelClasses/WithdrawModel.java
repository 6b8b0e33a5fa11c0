/*
 * One withdraw option; Gson fills redeem, the name the Spinner shows.
 */
package com.torbelix.ModelClasses;

public class WithdrawModel {

    private String redeem;

    public String getRedeem() {
        return redeem;
    }
}
