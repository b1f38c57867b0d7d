/*
 * Holds one image load's settings in public fields that the setters assign unchanged; an unset url
 * stays null and unset resource ids stay 0.
 */
package com.obraren.tool.image.api;

/** What an image load is to show: the image's address and the pictures for loading and for failure. */
public class ImageApiBuilder {

    public String url;
    public int placeholderResId;
    public int errorImageResId;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    public void setErrorImageResId(int errorImageResId) {
        this.errorImageResId = errorImageResId;
    }
}
