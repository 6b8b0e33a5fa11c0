/*
 * Row of the moreapps list. Gson sets each private field by reflection from the JSON key of the
 * same name, so a renamed field, or a key the server leaves out, leaves its getter returning null.
 */
package com.torbelix.ModelClasses;

public class MoreAppsModel {

    private String img;
    private String title;
    private String totalearning;
    private String url;
    private String dec;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalearning() {
        return totalearning;
    }

    public String getUrl() {
        return url;
    }

    public String getDec() {
        return dec;
    }
}
