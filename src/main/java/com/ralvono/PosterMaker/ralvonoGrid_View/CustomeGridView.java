package com.ralvono.PosterMaker.ralvonoGrid_View;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoHelping_Materials.Booleans;

/**
 * Grid adapter of the templates. A tap opens the editor with the template's drawable id in the
 * "image" extra.
 */
public class CustomeGridView extends BaseAdapter {

    /**
     * True once the editor is opened from a template; the editor then takes its background from
     * the extra. Create and the editor's exit dialog clear it.
     */
    public static boolean templateBoolean;
    Context context;
    int[] templates;

    public CustomeGridView(Context context, int[] templates) {
        this.context = context;
        this.templates = templates;
    }

    @Override
    public int getCount() {
        return templates.length;
    }

    @Override
    public Object getItem(int position) {
        return templates[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.option, parent, false);
            convertView.findViewById(R.id.text).setVisibility(View.GONE);
        }
        ImageView imageView = convertView.findViewById(R.id.image);
        imageView.setImageResource(templates[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                templateBoolean = true;
                Booleans.edit_layoutBoolean = false;
                context.startActivity(new Intent(context, Editor_Activity.class).putExtra("image", templates[position]));
            }
        });
        return convertView;
    }
}
