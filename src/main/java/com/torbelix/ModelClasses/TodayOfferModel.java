/*
 * Row of the todayoffer list: impression and click counts kept as strings exactly as the server
 * sends them, filled by Gson from the same-named keys.
 */
package com.torbelix.ModelClasses;

public class TodayOfferModel {

    private String fullscreen_impression;
    private String fullscreen_click;
    private String click;

    public String getFullscreen_impression() {
        return fullscreen_impression;
    }

    public String getFullscreen_click() {
        return fullscreen_click;
    }

    public String getClick() {
        return click;
    }
}
