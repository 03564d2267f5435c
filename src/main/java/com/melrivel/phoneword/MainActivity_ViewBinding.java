/*
 * Binds MainActivity's views. The constructor looks up the list and the banner container in the
 * source view, and it routes clicks on the setting, my-documents and new-file views to
 * MainActivity.onClick. unbind clears the two fields and the target reference.
 */
package com.melrivel.phoneword;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // layout must contain both views.
        target.list = Utils.findRequiredViewAsType(source,R.id.list, "field 'list'",RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source,R.id.bannerView, "field 'bannerView'",FrameLayout.class);
        // DebouncingOnClickListener ignores a repeated click until the previous one has been
        // handled, so a quick double tap starts only one screen.
        Utils.findRequiredView(source,R.id.setting, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.mydoc, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.newfile, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.list = null;
        target.bannerView = null;
        target = null;
    }
}
