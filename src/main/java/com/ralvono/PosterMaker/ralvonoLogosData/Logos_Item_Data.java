package com.ralvono.PosterMaker.ralvonoLogosData;

import com.ralvono.PosterMaker.R;

/**
 * Logo drawables of the first offline categories, one array a category row.
 */
public class Logos_Item_Data {

    public static int[] animalsData = {R.drawable.animals1, R.drawable.animals2, R.drawable.animals3};
    public static int[] butterfliesData = {R.drawable.butterflies1, R.drawable.butterflies2, R.drawable.butterflies3};
    public static int[] cameraData = {R.drawable.camera1, R.drawable.camera2, R.drawable.camera3};
    public static int[] carsData = {R.drawable.cars1, R.drawable.cars2, R.drawable.cars3};
    public static int[] circleData = {R.drawable.circle1, R.drawable.circle2, R.drawable.circle3};
    public static int[] banners = {R.drawable.banners1, R.drawable.banners2, R.drawable.banners3};
    public static int[] festivalsData = {R.drawable.festivals1, R.drawable.festivals2, R.drawable.festivals3};
    public static int[] education = {R.drawable.education1, R.drawable.education2, R.drawable.education3};
    public static int[] entertainment = {R.drawable.entertainment1, R.drawable.entertainment2, R.drawable.entertainment3};
    public static int[] birthdays = {R.drawable.birthdays1, R.drawable.birthdays2, R.drawable.birthdays3};
    public static int[] corporationData = {R.drawable.corporation1, R.drawable.corporation2, R.drawable.corporation3};
}
