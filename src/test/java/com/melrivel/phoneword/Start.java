/*
 * Launches the main activity and lays out its list in a 1080-by-10000 box so that the rows exist.
 * It then walks the content view depth-first and prints the text of every TextView.
 */
package com.melrivel.phoneword;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** Starts the app as Android does (mvn test -Dtest=Start) and prints what the home screen shows. */
public class Start extends AppTest {

    @Test
    public void start() {
        MainActivity main = launch();
        RecyclerView list = main.findViewById(R.id.list);
        // The tall box leaves room for every row to be laid out and bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        print(main.findViewById(android.R.id.content));
    }

    private void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
