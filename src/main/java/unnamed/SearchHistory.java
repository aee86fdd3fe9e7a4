package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The words searched, newest first, kept in the app's preferences; and the one way a word is
 * searched, from the box, a hot keyword or a history entry.
 */
public final class SearchHistory {
    static final String KEY = "search_history";
    static final int MAX = 10;

    public static List<String> load() {
        SharedPreferences preferences = AppSettings.preferences;
        String stored = preferences == null ? null : preferences.getString(KEY, null);
        return stored == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(new Gson().fromJson(stored, String[].class)));
    }

    /** Shows and keeps the history. */
    public static void save(MutableValue history, List<String> words) {
        history.setValue(words);
        SharedPreferences preferences = AppSettings.preferences;
        if (preferences != null) {
            preferences.edit().putString(KEY, new Gson().toJson(words)).apply();
        }
    }

    /**
     * Searches the word: it shows in the box and heads the history. A blank word searches nothing.
     */
    @SuppressWarnings("unchecked")
    public static void submit(String word, SearchCallbacks search, MutableValue text, MutableValue history) {
        String query = word.trim();
        if (query.isEmpty()) {
            return;
        }
        text.setValue(query);
        List<String> words = new ArrayList<>();
        words.add(query);
        for (String old : (List<String>) history.getValue()) {
            if (!old.equals(query) && words.size() < MAX) {
                words.add(old);
            }
        }
        save(history, words);
        search.search(query);
    }
}
