/*
 * Processor count read once at class load and kept fixed afterwards.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
