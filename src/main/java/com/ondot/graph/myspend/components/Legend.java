package com.ondot.graph.myspend.components;

/**
 * The legend of a chart.
 */
public class Legend extends ComponentBase {
}
