package unnamed;

import java.util.regex.Matcher;

/**
 * The values of a match's groups, the whole match first; an unmatched group is "".
 */
public final class GroupValueList {
    public final Matcher matcher;

    public GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        String value = matcher.group(index);
        return value != null ? value : "";
    }
}
