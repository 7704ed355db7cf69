/*
 * Builds a vertical screen: one EditText, then buttons labelled 1 to 4, each with its own click
 * listener, plus a touch listener on the screen itself. State lives in plain fields that those
 * listener classes read and write through the static methods. That state is a tap count, two log
 * flags, and closed, which is set when the view leaves the window. log sends an event to the
 * context's sink as a user action.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

// A screen with a text field and four buttons, each handing its action to ButtonScreen's target until ButtonScreen is closed.
public final class ButtonScreen extends LinearLayout {
    public final AdContext context;
    public final ButtonTarget target;
    public final InputMethodManager inputMethods;
    /**
     * Only countTap changes it, and nothing here resets it.
     */
    public int taps;
    public boolean inputLogged;
    public boolean tapsLogged;
    public boolean closed;

    public ButtonScreen(AdContext context, ButtonTarget target) {
        super(context);
        this.context = context;
        this.target = target;
        // Fetched once at construction and shared with the listeners through inputMethods.
        inputMethods = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        setOrientation(VERTICAL);
        setOnTouchListener(new ScreenTouch(this));
        addView(new EditText(context));
        View.OnClickListener[] listeners = {new FirstButtonClick(this), new SecondButtonClick(this), new ThirdButtonClick(this), new FourthButtonClick(this)};
        // The order of the listeners array fixes the labels: index 0 gets "1" and index 3 gets
        // "4".
        for (int i = 0; i < listeners.length; i++) {
            Button button = new Button(context);
            button.setText(String.valueOf(i + 1));
            button.setOnClickListener(listeners[i]);
            addView(button);
        }
    }

    public static int taps(ButtonScreen screen) {
        return screen.taps;
    }

    public static void countTap(ButtonScreen screen) {
        screen.taps++;
    }

    public static InputMethodManager inputMethods(ButtonScreen screen) {
        return screen.inputMethods;
    }

    public static ButtonTarget target(ButtonScreen screen) {
        return screen.target;
    }

    public static boolean inputLogged(ButtonScreen screen) {
        return screen.inputLogged;
    }

    public static boolean tapsLogged(ButtonScreen screen) {
        return screen.tapsLogged;
    }

    // Closed: off the window, its buttons hand on nothing more.
    public static boolean closed(ButtonScreen screen) {
        return screen.closed;
    }

    public static void setInputLogged(ButtonScreen screen, boolean logged) {
        screen.inputLogged = logged;
    }

    public static void setTapsLogged(ButtonScreen screen, boolean logged) {
        screen.tapsLogged = logged;
    }

    public static void log(ButtonScreen screen, String event) {
        // The event name also serves as the EventDetails label.
        screen.context.sink().event(event, EventIds.USER_ACTION, new EventDetails(event));
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Set after super and never cleared, so closed stays true even if the view is attached
        // again.
        closed = true;
    }
}
