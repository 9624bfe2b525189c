/*
 * Sets up the request blocker for the whole app once, at process start.
 */
package com.lantador.lockmessenger.lockfb;

import android.app.Application;

import com.colorlife360.blocker.RequestBlocker;

public class MApplication extends Application {


    @Override
    public void onCreate() {
        // The base setup runs first, then the blocker is given the application context.
        super.onCreate();

        RequestBlocker.init(this);
    }
}
