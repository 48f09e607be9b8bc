/*
 * Holds twenty public static arrays of logo drawable ids, three ids per category. Each array is an
 * int[] of the kind HorizontalAdapter takes for one row. Its order is the order of the cells, and
 * a tap reads the id back from the same array by the cell's position.
 */
package com.ralvono.PosterMaker.ralvonoLogosData;

import com.ralvono.PosterMaker.R;

/**
 * Logo drawables of the offline categories, one array a category row.
 */
public class Logos_Item_Data {

    /**
     * Index 0 is the first cell of the row, so animals1 is shown leftmost and is the id a tap on
     * the first cell adds.
     */
    public static int[] animalsData = {R.drawable.animals1, R.drawable.animals2, R.drawable.animals3};
    public static int[] butterfliesData = {R.drawable.butterflies1, R.drawable.butterflies2, R.drawable.butterflies3};
    public static int[] cameraData = {R.drawable.camera1, R.drawable.camera2, R.drawable.camera3};
    public static int[] carsData = {R.drawable.cars1, R.drawable.cars2, R.drawable.cars3};
    public static int[] circleData = {R.drawable.circle1, R.drawable.circle2, R.drawable.circle3};
    /**
     * Arrays without the Data suffix, such as banners, offers, education, entertainment and
     * birthdays, hold the same kind of three drawable ids as the rest.
     */
    public static int[] banners = {R.drawable.banners1, R.drawable.banners2, R.drawable.banners3};
    public static int[] festivalsData = {R.drawable.festivals1, R.drawable.festivals2, R.drawable.festivals3};
    public static int[] education = {R.drawable.education1, R.drawable.education2, R.drawable.education3};
    public static int[] entertainment = {R.drawable.entertainment1, R.drawable.entertainment2, R.drawable.entertainment3};
    public static int[] birthdays = {R.drawable.birthdays1, R.drawable.birthdays2, R.drawable.birthdays3};
    public static int[] corporationData = {R.drawable.corporation1, R.drawable.corporation2, R.drawable.corporation3};
    public static int[] ngoData = {R.drawable.ngo1, R.drawable.ngo2, R.drawable.ngo3};
    /**
     * The 3D category uses drawables named threed1 to threed3.
     */
    public static int[] three_D_Data = {R.drawable.threed1, R.drawable.threed2, R.drawable.threed3};
    public static int[] leavesData = {R.drawable.leaves1, R.drawable.leaves2, R.drawable.leaves3};
    public static int[] halloweenData = {R.drawable.halloween1, R.drawable.halloween2, R.drawable.halloween3};
    public static int[] restaurantData = {R.drawable.restaurant1, R.drawable.restaurant2, R.drawable.restaurant3};
    public static int[] propertyData = {R.drawable.property1, R.drawable.property2, R.drawable.property3};
    public static int[] offers = {R.drawable.offers1, R.drawable.offers2, R.drawable.offers3};
    public static int[] holidayData = {R.drawable.holiday1, R.drawable.holiday2, R.drawable.holiday3};
    public static int[] flowersData = {R.drawable.flowers1, R.drawable.flowers2, R.drawable.flowers3};
}
