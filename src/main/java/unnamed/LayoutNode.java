package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree. Nothing is measured or drawn: a node keeps what composition set on it
 * (its layout kind, modifier chain, text, field value, icon) so the tree can be shown and used.
 */
public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The layout kind, from the measure policy or the composable that emitted the node. */
    public String kind;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public ComposeModifier modifier = EmptyModifier.INSTANCE;
    /** Text shown by a text node. */
    public String text;
    /** A text field's value, label, and what it calls with a new value. */
    public String fieldValue;
    public String fieldLabel;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** An icon or image: its description and drawable resource id. */
    public String description;
    public int resourceId;
    public boolean enabled = true;

    public void reset() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
        kind = null;
        measurePolicy = null;
        localMap = null;
        modifier = EmptyModifier.INSTANCE;
        text = null;
        fieldValue = null;
        fieldLabel = null;
        onValueChange = null;
        description = null;
        resourceId = 0;
        enabled = true;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The enabled click handler of this node's modifier chain, if any. */
    public Object clickHandler() {
        for (Object element : modifier.elements()) {
            if (element instanceof ClickTarget && ((ClickTarget) element).isEnabled()) {
                return ((ClickTarget) element).onClick();
            }
        }
        return null;
    }

    public boolean isClickable() {
        for (Object element : modifier.elements()) {
            if (element instanceof ClickTarget) {
                return true;
            }
        }
        return false;
    }

    public boolean isField() {
        return onValueChange != null;
    }

    /** Names drawable resources in printed trees; set by the host that prints. */
    public static android.content.res.Resources resources;

    /** The words a reader sees on this node and under it: texts and icon descriptions, each once. */
    public String label() {
        java.util.LinkedHashSet<String> words = new java.util.LinkedHashSet<>();
        collectLabel(this, words);
        return String.join(" ", words);
    }

    private static void collectLabel(LayoutNode node, java.util.Set<String> out) {
        String own = node.isField() ? node.fieldValue : node.text != null ? node.text : node.description;
        if (own != null && !own.isEmpty()) {
            out.add(own);
        }
        if (node.resourceId != 0 && resources != null) {
            out.add("<" + resources.getResourceEntryName(node.resourceId) + ">");
        }
        if (!node.isField()) {
            for (LayoutNode child : node.children) {
                collectLabel(child, out);
            }
        }
    }

    /** Prints the tree as an indented list of texts, fields and tappable controls. */
    public void print(StringBuilder out, String indent) {
        String line = null;
        boolean descend = true;
        if (isField()) {
            line = "{" + (fieldLabel != null ? fieldLabel : "field") + ": " + (fieldValue == null ? "" : fieldValue) + "}"
                    + (enabled ? "" : " (disabled)");
            descend = false;
        } else if (isClickable()) {
            line = "[" + label() + "]" + (clickHandler() == null || !enabled ? " (disabled)" : "");
            descend = hasControlsBelow();
        } else if (text != null) {
            line = text;
        } else if ((description != null && !description.isEmpty()) || resourceId != 0) {
            line = "(" + label() + ")";
        }
        if (line != null) {
            out.append(indent).append(line).append('\n');
        }
        if (descend) {
            String next = line != null && isClickable() ? indent + "  " : indent;
            for (LayoutNode child : children) {
                child.print(out, next);
            }
        }
    }

    private boolean hasControlsBelow() {
        for (LayoutNode child : children) {
            if (child.isClickable() || child.isField() || child.hasControlsBelow()) {
                return true;
            }
        }
        return false;
    }

    /** The first node, in reading order, whose own words or label are this text. */
    public LayoutNode find(String wanted, boolean fields) {
        if (fields ? isField() && (wanted.equals(fieldLabel) || wanted.equals(fieldValue))
                : !isField() && (wanted.equals(text) || wanted.equals(description) || (isClickable() && wanted.equals(label())))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(wanted, fields);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Collects the text fields under this node, in reading order. */
    public void fields(List<LayoutNode> out) {
        if (isField()) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.fields(out);
        }
    }

    /** Taps this node: the nearest clickable node, itself or above it, handles the tap. */
    public boolean tap() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.isClickable()) {
                Object handler = node.clickHandler();
                if (handler == null || !node.enabled) {
                    return false;
                }
                ((kotlin.jvm.functions.Function0) handler).invoke();
                return true;
            }
        }
        return false;
    }
}
