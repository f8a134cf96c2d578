package com.ondot.graph.myspend.components;

/**
 * The description text of a chart.
 */
public class Description extends ComponentBase {
}
