// Stand-in for the passcode library's lock view: dots and a digit pad; the code is kept in the app's preferences.
package com.hanks.passcodeview;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PasscodeView extends LinearLayout {

  public interface PasscodeViewListener {
    void onSuccess(String pin);

    void onFail();
  }

  private static final String KEY = "passcode";

  private final SharedPreferences preferences;
  private final StringBuilder typed = new StringBuilder();
  private final TextView dots;
  private PasscodeViewListener listener;

  public PasscodeView(Context context) {
    this(context, null);
  }

  public PasscodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    preferences = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    setClickable(true);
    setBackgroundColor(Color.WHITE);
    dots = new TextView(context);
    dots.setTextSize(32);
    dots.setGravity(Gravity.CENTER);
    addView(dots);
    GridLayout pad = new GridLayout(context);
    pad.setColumnCount(3);
    for (final String key : "1 2 3 4 5 6 7 8 9 DEL 0".split(" ")) {
      Button button = new Button(context);
      button.setText(key);
      button.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          press(key);
        }
      });
      pad.addView(button);
    }
    addView(pad, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setListener(PasscodeViewListener listener) {
    this.listener = listener;
  }

  public void setPasscode(String passcode) {
    preferences.edit().putString(KEY, passcode).apply();
  }

  // With no code saved yet, the first four digits become the code.
  private void press(String key) {
    if (key.equals("DEL")) {
      typed.setLength(Math.max(0, typed.length() - 1));
    } else {
      typed.append(key);
    }
    String passcode = preferences.getString(KEY, null);
    if (typed.length() == (passcode == null ? 4 : passcode.length())) {
      String pin = typed.toString();
      typed.setLength(0);
      if (passcode == null) {
        setPasscode(passcode = pin);
      }
      if (pin.equals(passcode)) {
        listener.onSuccess(pin);
      } else {
        listener.onFail();
      }
    }
    dots.setText(typed.toString().replaceAll(".", "\u25CF"));
  }
}
