package com.ralvono.PosterMaker.ralvonoLogosData;

import com.ralvono.PosterMaker.R;

/**
 * Logo drawables of the other offline categories, one array a category row.
 */
public class Logos_Item_Data2 {

    public static int[] ngoData = {R.drawable.ngo1, R.drawable.ngo2, R.drawable.ngo3};
    public static int[] three_D_Data = {R.drawable.threed1, R.drawable.threed2, R.drawable.threed3};
    public static int[] leavesData = {R.drawable.leaves1, R.drawable.leaves2, R.drawable.leaves3};
    public static int[] halloweenData = {R.drawable.halloween1, R.drawable.halloween2, R.drawable.halloween3};
    public static int[] restaurantData = {R.drawable.restaurant1, R.drawable.restaurant2, R.drawable.restaurant3};
    public static int[] propertyData = {R.drawable.property1, R.drawable.property2, R.drawable.property3};
    public static int[] offers = {R.drawable.offers1, R.drawable.offers2, R.drawable.offers3};
    public static int[] holidayData = {R.drawable.holiday1, R.drawable.holiday2, R.drawable.holiday3};
    public static int[] flowersData = {R.drawable.flowers1, R.drawable.flowers2, R.drawable.flowers3};
}
