package com.beltera.mcs.views.carousel.config;

/**
 * One tile entry of the carousel configuration. The configuration is read from JSON; no screen
 * reads an entry's fields yet, so the entry keeps none.
 */
public class CarouselItem {
}
