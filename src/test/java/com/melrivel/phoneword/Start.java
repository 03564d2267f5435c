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
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        System.out.println(texts((View) main.findViewById(R.id.newfile).getParent()));
        System.out.println("banner: " + texts(main.findViewById(R.id.bannerView)));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
    }

    /** The texts the view shows, in order. */
    private String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts.length() > 0 ? "  " : "").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
