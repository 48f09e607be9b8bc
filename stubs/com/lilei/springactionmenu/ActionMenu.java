// Working replacement for the spring action menu library, which no registry serves: a row of icons.
// addView(iconRes) adds an item; tapping item n calls onItemClick(n), numbered from 1 in the order added.
package com.lilei.springactionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActionMenu extends LinearLayout {
    private OnActionItemClickListener itemClickListener;

    public ActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void addView(int iconRes) {
        final int index = getChildCount() + 1;
        ImageView item = new ImageView(getContext());
        item.setImageResource(iconRes);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(index);
                }
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setItemClickListener(OnActionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
