/*
 * Holds a widget id as an event payload and declares an open, extendable ParseException.
 */
package com.lanteza.features.fastbalance.widget.events

class OnWidgetConfigured(val widgetId: Int) {
	open class ParseException : RuntimeException()
}
