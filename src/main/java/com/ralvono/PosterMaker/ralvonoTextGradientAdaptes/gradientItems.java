package com.ralvono.PosterMaker.ralvonoTextGradientAdaptes;

/**
 * One text gradient: the drawable id of its image.
 */
public class gradientItems {

    private int image;

    public gradientItems(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
