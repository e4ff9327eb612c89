/*
 * Reads the available processor count once, at class initialization, and keeps it.
 */
package unnamed;

public abstract class CpuInfo {
   public static final int PROCESSOR_COUNT;

   static {
      PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
   }
}
