/*
 * Holds name, text and count as public fields; the constructor only hands its JSONObject to
 * JsonBase.
 */
package app.json.model;

import org.json.JSONObject;

import json.JsonBase;

public final class JsonRecord extends JsonBase {
    public String name;

    public String text;

    public int count;

    public JsonRecord(JSONObject jsonObject) {
        super(jsonObject);
    }
}
