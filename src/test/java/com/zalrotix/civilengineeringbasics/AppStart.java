/*
 * Builds MainActivity through create, start, resume and visible with setup(), then walks its
 * window's views depth first, printing every TextView that has text.
 */
package com.zalrotix.civilengineeringbasics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays the host and launches the home screen, and this prints the texts
 * that its views show, every cell of the grid included. Not a test; the README's start command
 * runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Home screen:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Each adapter item is built fresh with a null convertView, so cells not laid out still
        // print; the else keeps a list's attached rows from printing a second time.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int k = 0; k < list.getAdapter().getCount(); k++) {
                print(list.getAdapter().getView(k, null, list));
            }
        } else if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                print(((ViewGroup) view).getChildAt(k));
            }
        }
    }
}
