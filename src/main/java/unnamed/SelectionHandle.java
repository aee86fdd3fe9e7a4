package unnamed;

/** Stand-in: which handle of a text selection. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
