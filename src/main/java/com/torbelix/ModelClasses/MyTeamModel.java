/*
 * Row of the myteam list, one team member, filled by Gson from same-named keys while any other
 * keys are ignored. status is a raw string code that AppTest expects to see shown as Pending,
 * Approved or Rejected. id is the value a tap passes on to load that member's own team.
 */
package com.torbelix.ModelClasses;

public class MyTeamModel {

    private String id;
    private String name;
    private String amount;
    private String status;
    private String date;
    private String level;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getLevel() {
        return level;
    }
}
