package unnamed;

/**
 * An indication, under the other name some code calls it by.
 */
public interface IndicationSpec extends androidx.compose.foundation.Indication {
}
