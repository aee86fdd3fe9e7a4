/*
 * Copies a JSON array into a list of strings in the same order, so an empty array gives an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * JSON array helpers.
 */
public final class JsonLists {
    public static ArrayList toStringList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            // A JSONException from getString propagates, and no partial list is returned.
            list.add(array.getString(i));
        }
        return list;
    }
}
