package androidx.compose.foundation;

/**
 * Shows that a component is pressed, hovered or focused.
 */
public interface Indication extends unnamed.Indication {
}
