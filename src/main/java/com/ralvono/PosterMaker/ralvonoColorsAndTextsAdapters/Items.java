package com.ralvono.PosterMaker.ralvonoColorsAndTextsAdapters;

/**
 * One cell of an option list: an image or colour resource id, a text, and the style (a font file
 * in assets) that the text is shown in.
 */
public class Items {

    private int image;
    private String text;
    private String style;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String gettext() {
        return text;
    }

    public void settext(String text) {
        this.text = text;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
