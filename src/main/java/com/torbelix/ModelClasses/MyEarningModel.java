/*
 * Row of the myearning list; Gson fills remark, amount and created_date from the same-named JSON
 * keys, and a key that is absent leaves its getter returning null.
 */
package com.torbelix.ModelClasses;

public class MyEarningModel {

    private String remark;
    private String amount;
    private String created_date;

    public String getRemark() {
        return remark;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_date() {
        return created_date;
    }
}
