package com.facebook.login.widget;

/**
 * Stand-in for the Facebook sign-in SDK's ProfilePictureView, which cannot be had here: it holds
 * only the log tag that MyTeamAdapter uses.
 */
public class ProfilePictureView {

    public static final String TAG = "ProfilePictureView";
}
