/*
 * Orders transaction maps by the numeric value stored under one key, ascending or descending. Each
 * value's string form is checked for a decimal point: if present it is parsed as a double and
 * truncated to int, otherwise the value is cast to Integer.
 */
package com.beltera.mcs.views.transaction;

import java.util.Comparator;
import java.util.Map;

class TransactionAlertComparator implements Comparator {

    private final String key;
    private boolean ascending;
    public TransactionAlertComparator(String key, boolean ascending) {
        this.key = key;
        this.ascending = ascending;
    }

    @Override
    public int compare(Object object1, Object object2) {
        // Raw Comparator, so both arguments must be Maps; any NullPointerException while reading
        // them makes the pair compare as equal.
        try {
            return compareValues((Map) object1, (Map) object2);
        } catch (NullPointerException exception) {
            return 0;
        }
    }

    public int compareValues(Map o1, Map o2) {
        Integer first, second;
        // Example: a Double 12.9 prints as "12.9", is parsed and truncated to 12; an Integer 7 is
        // cast directly. A missing key makes toString throw NullPointerException, which compare
        // turns into 0.
        first = o1 != null && o2 != null ? o1.get(key).toString().contains(".") ? (int)Double.parseDouble(o1.get(key).toString()) : (Integer)o1.get(key) : null;
        second = o1 != null && o2 != null ? o2.get(key).toString().contains(".") ? (int)Double.parseDouble(o2.get(key).toString()) : (Integer)o2.get(key) : null;
        if(ascending)
            return first != null && second != null ? first.compareTo(second) : 0;
        else
            return first != null && second != null ? second.compareTo(first) : 0;
    }
}
