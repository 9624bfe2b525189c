// Stand-in for the common library's helpers: only the dialog that the app calls.
package com.colorlife360.commonLibs.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AppUtils {

  public static void showDialog(Context context, int layout, int[] buttonIds, final DialogInterface.OnClickListener listener) {
    final Dialog dialog = new Dialog(context);
    dialog.setContentView(layout);
    for (final int id : buttonIds) {
      dialog.findViewById(id).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onClick(dialog, id);
          dialog.dismiss();
        }
      });
    }
    dialog.show();
  }
}
