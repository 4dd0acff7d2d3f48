/*
 * Callback contract with one no-argument method for each lifecycle stage, restart included.
 */
package com.lc.aiting.custom;

public interface LifeCycleListener {
    void onCreate();

    void onReStart();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
