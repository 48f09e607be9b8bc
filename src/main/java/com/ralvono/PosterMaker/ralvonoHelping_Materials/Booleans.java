package com.ralvono.PosterMaker.ralvonoHelping_Materials;

/**
 * Static flags shared by the editor's screens and helpers. edit_layoutBoolean opens the editor in
 * layout-edit mode: Create sets it and a template tap clears it. The other three tell the option
 * grid what a tapped cell applies to.
 */
public class Booleans {

    public static boolean edit_layoutBoolean;
    public static boolean edit_layoutColorBoolean;
    public static boolean bg_BacksBoolean;
    public static boolean bg_BorderBoolean;
}
