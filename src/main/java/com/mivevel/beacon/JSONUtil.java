package com.mivevel.beacon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

/**
 * Writes a DNA record as JSON under its field names, the keys SystemSettings and Util restore it
 * from.
 */
class JSONUtil {

    /**
     * Util asks only for the full record: every set field is written. Unset (null) fields are left
     * out, so a restore reads them back as null rather than as the string "null".
     */
    static JSONObject createJSONObjectFromDNA(DNA d, boolean full) {
        JSONObject obj = new JSONObject();
        for (Field field : DNA.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(d);
                if (value instanceof Collection) {
                    value = new JSONArray((Collection<?>) value);
                }
                if (value != null) {
                    obj.put(field.getName(), value);
                }
            } catch (IllegalAccessException | JSONException e) {
                LOG.E("JSONUtil", e.getMessage(), e);
            }
        }
        return obj;
    }
}
