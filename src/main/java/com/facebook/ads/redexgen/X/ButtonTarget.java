package com.facebook.ads.redexgen.X;

// Takes the action of one of ButtonScreen's buttons; ButtonScreen's creator hands it in.
public interface ButtonTarget {
    /**
     * Receives each button's action as a string and returns nothing to the screen.
     */
    void onAction(String action);
}
