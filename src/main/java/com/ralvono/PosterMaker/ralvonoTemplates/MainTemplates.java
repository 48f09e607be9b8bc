/*
 * Shows the six template drawables in a GridView through CustomeGridView, which opens the editor
 * for the tapped one.
 */
package com.ralvono.PosterMaker.ralvonoTemplates;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoGrid_View.CustomeGridView;

/**
 * Shows the poster templates in a grid; a tapped one opens in the editor.
 */
public class MainTemplates extends AppCompatActivity {

    /**
     * Array order is grid order, so position 1 is t2, which EditorTest expects.
     */
    static int[] templates = {R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5,
            R.drawable.t6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_templates);
        GridView gridView = findViewById(R.id.templatesGrid);
        gridView.setAdapter(new CustomeGridView(this, templates));
    }
}
