package com.lzy.ninegrid;

/**
 * Stand-in for NineGridView (not served): a grid of up to nine images, each loaded from its
 * thumbnail URL.
 */
public class ImageInfo {
    public String thumbnailUrl;
    public String bigImageUrl;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
