package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

// A screen with a text field and four buttons, each handing its action to Sb's target until Sb is closed.
public final class Sb extends LinearLayout {
    public final Xw A00;
    public final Sa A01;
    public final InputMethodManager A02;
    public int A03;
    public boolean A06;
    public boolean A08;
    public boolean A09;

    public Sb(Xw context, Sa target) {
        super(context);
        A00 = context;
        A01 = target;
        A02 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        setOrientation(VERTICAL);
        setOnTouchListener(new O1(this));
        addView(new EditText(context));
        View.OnClickListener[] listeners = {new O4(this), new O5(this), new O6(this), new O7(this)};
        for (int i = 0; i < listeners.length; i++) {
            Button button = new Button(context);
            button.setText(String.valueOf(i + 1));
            button.setOnClickListener(listeners[i]);
            addView(button);
        }
    }

    public static int A04(Sb screen) {
        return screen.A03;
    }

    public static void A05(Sb screen) {
        screen.A03++;
    }

    public static InputMethodManager A07(Sb screen) {
        return screen.A02;
    }

    public static Sa A0F(Sb screen) {
        return screen.A01;
    }

    public static boolean A0f(Sb screen) {
        return screen.A06;
    }

    public static boolean A0g(Sb screen) {
        return screen.A08;
    }

    // Closed: off the window, its buttons hand on nothing more.
    public static boolean A0h(Sb screen) {
        return screen.A09;
    }

    public static void A0l(Sb screen, boolean logged) {
        screen.A06 = logged;
    }

    public static void A0m(Sb screen, boolean logged) {
        screen.A08 = logged;
    }

    public static void A0V(Sb screen, String event) {
        screen.A00.A07().A9K(event, _7v.A3N, new _7w(event));
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        A09 = true;
    }
}
