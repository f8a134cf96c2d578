package com.beltera.mcs.views.carousel.config;

import E6.b_2;

import java.util.List;

/**
 * The parent Carousel Config.
 */
public class CarouselConfig {
    /**
     * The  Carousel items.
     */
    @b_2("carouselItems")
    private List<CarouselItem> carouselItems = null;
    /**
     * The  Carousel maxDisplableCount.
     */
    @b_2("maxDisplableCount")
    private Integer maxDisplableCount;
    @b_2("priority")
    private List<String> priority = null;

    /**
     * Gets the Carousel items.
     *
     * @return The carouselItems.
     */
    public List<CarouselItem> getCarouselItems() {
        return carouselItems;
    }

    /**
     * Gets the  Carousel maxDisplableCount.
     *
     * @return The maxDisplableCount
     */
    public Integer getMaxDisplableCount() {
        return maxDisplableCount;
    }

    /**
     * Sets the  Carousel items.
     *
     * @param carouselItems The items.
     */
    public void setCarouselItems(List<CarouselItem> carouselItems) {
        this.carouselItems = carouselItems;
    }

    /**
     * Sets the carousel max displable count.
     *
     * @param maxDisplableCount The maxDisplableCount.
     */
    public void setMaxDisplableCount(Integer maxDisplableCount) {
        this.maxDisplableCount = maxDisplableCount;
    }

    public List<String> getPriority() {
        return priority;
    }

    public void setPriority(List<String> priority) {
        this.priority = priority;
    }
}
