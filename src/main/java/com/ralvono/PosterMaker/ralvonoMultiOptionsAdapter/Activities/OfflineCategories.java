/*
 * Builds a screen of twenty horizontal logo rows, one per category. onCreate inflates the layout
 * and then calls one setup method per category. Each setup finds its row by id, gives it a
 * left-to-right LinearLayoutManager, and attaches a HorizontalAdapter over the matching
 * Logos_Item_Data array. Fifteen view fields are shared among the twenty setups, so a field ends
 * up holding whichever row used it last. Leaving with Back first makes the editor's static
 * actionMenu visible again.
 */
package com.ralvono.PosterMaker.ralvonoMultiOptionsAdapter.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.ralvonoEditorActivities.Editor_Activity;
import com.ralvono.PosterMaker.ralvonoLogosData.Logos_Item_Data;
import com.ralvono.PosterMaker.ralvonoMultiOptionsAdapter.HorizontalAdapter;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

/**
 * Screen that shows each offline logo category as its own horizontal snapping row. Every row gets
 * an adapter over one static array from Logos_Item_Data.
 */
public class OfflineCategories extends AppCompatActivity
{
    /**
     * Each row view is only read inside the method that assigns it. recyclerView5, 6, 10, 11 and
     * 12 are each assigned by two setup methods. After onCreate they refer to the later row:
     * corporation, birthday, entertainment, education and offers.
     */
    MultiSnapRecyclerView recyclerView1,recyclerView2,recyclerView3, recyclerView4,recyclerView5,recyclerView6, recyclerView7,recyclerView8,recyclerView9,recyclerView10
    ,recyclerView11,recyclerView12, recyclerView13,recyclerView14,recyclerView15;
  TextView hMore,bMore;
    /**
     * Each category setup runs exactly once. The call order decides which row a shared field ends
     * up holding, but not what any row displays, since each adapter stays attached to its own
     * view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This has to run before the setup calls because each one looks up its row with
        // findViewById. On a layout that is not yet inflated that lookup returns null, and the
        // following setLayoutManager would throw.
        setContentView(R.layout.m_offline_categories);
        animalRVWorkings();
        butterflyWorkings();
        cameraWorkings();
        carsWorkings();
        circleWorkings();
        Banners_Workings();
        festivalsWorkings();
        flowersWorkings();
        holidayWorkings();
        leavesWorking();
        threeDWorkings();
        ngoWorkings();
        propertyWorkings();
        restaurantWorking();
        halloweenWorkings();
        birthdayWorkings();
        entertainment_Working();
        educationWorkings();
        offersWorkings();
        corporationWorkings();
    }

    /**
     * Sets up the NGO row from ngoData. offersWorkings later reuses recyclerView12 for another
     * row, but this row keeps its adapter because the adapter lives on the view, not on the field.
     */
    private void ngoWorkings() {
        recyclerView12=findViewById(R.id.ngo_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.ngoData);
        // The false argument keeps the order unreversed, so item 0 sits at the start edge and the
        // row scrolls sideways.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView12.setLayoutManager(layoutManager);
        recyclerView12.setAdapter(horizontalAdapter);
    }

    /**
     * Row for three_D_Data, held in recyclerView11 until educationWorkings reassigns that field.
     */
    private void threeDWorkings() {
        recyclerView11=findViewById(R.id.threeD_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.three_D_Data);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView11.setLayoutManager(layoutManager);
        recyclerView11.setAdapter(horizontalAdapter);
    }

    /**
     * Row for leavesData in recyclerView10; entertainment_Working, called later, reuses the same
     * field for its own row.
     */
    private void leavesWorking() {
        recyclerView10=findViewById(R.id.leaf_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.leavesData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView10.setLayoutManager(layoutManager);
        recyclerView10.setAdapter(horizontalAdapter);
    }

    /**
     * Row for circleData; birthdayWorkings afterwards points recyclerView6 at a different view.
     */
    private void circleWorkings() {
        recyclerView6=findViewById(R.id.circles_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.circleData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView6.setLayoutManager(layoutManager);
        recyclerView6.setAdapter(horizontalAdapter);
    }
    /**
     * Row for halloweenData, the only setup that writes recyclerView15.
     */
    private void halloweenWorkings() {
        recyclerView15=findViewById(R.id.halloween_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.halloweenData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView15.setLayoutManager(layoutManager);
        recyclerView15.setAdapter(horizontalAdapter);
    }
    /**
     * Row for restaurantData, looked up under the id as spelled, resturant_recycler_view; it is
     * the only setup that writes recyclerView14.
     */
    private void restaurantWorking() {
        recyclerView14=findViewById(R.id.resturant_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.restaurantData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView14.setLayoutManager(layoutManager);
        recyclerView14.setAdapter(horizontalAdapter);
    }
    /**
     * Row for propertyData, the only setup that writes recyclerView13.
     */
    private void propertyWorkings() {
        recyclerView13=findViewById(R.id.property_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.propertyData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView13.setLayoutManager(layoutManager);
        recyclerView13.setAdapter(horizontalAdapter);
    }

    /**
     * Row for the offers array. It overwrites recyclerView12, which ngoWorkings set earlier, and
     * because it runs later in onCreate this is the row the field holds afterwards.
     */
    private void offersWorkings() {
        recyclerView12=findViewById(R.id.offers_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.offers);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView12.setLayoutManager(layoutManager);
        recyclerView12.setAdapter(horizontalAdapter);
    }

    /**
     * Row for the education array; it replaces the threeDWorkings view in recyclerView11.
     */
    private void educationWorkings() {
        recyclerView11=findViewById(R.id.education_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.education);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView11.setLayoutManager(layoutManager);
        recyclerView11.setAdapter(horizontalAdapter);
    }

    /**
     * Row for the entertainment array; it replaces the leavesWorking view in recyclerView10.
     */
    private void entertainment_Working() {
        recyclerView10=findViewById(R.id.entertainment_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.entertainment);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView10.setLayoutManager(layoutManager);
        recyclerView10.setAdapter(horizontalAdapter);
    }

    /**
     * Row for holidayData, the only setup that writes recyclerView9.
     */
    private void holidayWorkings() {
        recyclerView9=findViewById(R.id.holiday_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.holidayData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView9.setLayoutManager(layoutManager);
        recyclerView9.setAdapter(horizontalAdapter);
    }

    /**
     * Row for flowersData, the only setup that writes recyclerView7.
     */
    private void flowersWorkings() {
        recyclerView7=findViewById(R.id.flowers_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.flowersData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView7.setLayoutManager(layoutManager);
        recyclerView7.setAdapter(horizontalAdapter);
    }

    /**
     * Row for festivalsData, the only setup that writes recyclerView8.
     */
    private void festivalsWorkings() {
        recyclerView8=findViewById(R.id.festivals_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.festivalsData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView8.setLayoutManager(layoutManager);
        recyclerView8.setAdapter(horizontalAdapter);
    }

    /**
     * Row for the banners array; corporationWorkings, called last in onCreate, takes over
     * recyclerView5 afterwards.
     */
    private void Banners_Workings() {
        recyclerView5=findViewById(R.id.banners_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.banners);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView5.setLayoutManager(layoutManager);
        recyclerView5.setAdapter(horizontalAdapter);
    }

    /**
     * Row for the birthdays array; it reassigns recyclerView6 after circleWorkings has already
     * used it.
     */
    private void birthdayWorkings() {
        recyclerView6=findViewById(R.id.birthday_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.birthdays);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView6.setLayoutManager(layoutManager);
        recyclerView6.setAdapter(horizontalAdapter);
    }

    /**
     * Row for carsData, the only setup that writes recyclerView4.
     */
    private void carsWorkings() {
        recyclerView4=findViewById(R.id.cars_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.carsData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView4.setLayoutManager(layoutManager);
        recyclerView4.setAdapter(horizontalAdapter);
    }

    /**
     * Row for cameraData, the only setup that writes recyclerView3.
     */
    private void cameraWorkings() {
        recyclerView3=findViewById(R.id.camera_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.cameraData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView3.setLayoutManager(layoutManager);
        recyclerView3.setAdapter(horizontalAdapter);
    }

    /**
     * Row for butterfliesData, the only setup that writes recyclerView2.
     */
    private void butterflyWorkings() {
        recyclerView2=findViewById(R.id.butterfly_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.butterfliesData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(horizontalAdapter);
    }

    /**
     * First row set up in onCreate: a horizontal, unreversed list over animalsData held in
     * recyclerView1.
     */
    private void animalRVWorkings()
    {
        recyclerView1=findViewById(R.id.animals_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.animalsData);
        RecyclerView.LayoutManager layoutManager =new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(horizontalAdapter);
    }

    /**
     * Last setup in onCreate, so recyclerView5 ends up holding this row rather than the banners
     * row.
     */
    private void corporationWorkings()
    {
        recyclerView5=findViewById(R.id.corporation_recycler_view);
        HorizontalAdapter horizontalAdapter= new HorizontalAdapter(this, Logos_Item_Data.corporationData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView5.setLayoutManager(layoutManager);
        recyclerView5.setAdapter(horizontalAdapter);

    }


    /**
     * Shows the editor's static actionMenu before super.onBackPressed finishes this screen, so the
     * menu is visible on return. actionMenu must already have been assigned by Editor_Activity, or
     * setVisibility throws on null.
     */
    @Override
    public void onBackPressed() {
        Editor_Activity.actionMenu.setVisibility(View.VISIBLE);
        super.onBackPressed();

    }
}
