// Stand-in for Gson's JsonElement under its renamed name com.google.gson.m_2: hands the value on to a Gson JsonElement.
package com.google.gson;

public class m_2 {
    public final JsonElement element;

    public m_2(JsonElement element) {
        this.element = element;
    }

    /** The element's text (JsonElement.getAsString). */
    public String o() {
        if (element == null) {
            throw new UnsupportedOperationException(getClass().getSimpleName());
        }
        return element.getAsString();
    }
}
