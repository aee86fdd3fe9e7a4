package unnamed

/** Library piece: the axis a scrollable scrolls along. */
enum class Orientation { Vertical, Horizontal }

/** Library piece: how urgent a scroll is; a more urgent one takes over from a less urgent one. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
