package app.ads2;

/**
 * Logging contract for errors with a tag, and for warnings with a tag and a float.
 */
public interface ErrorLogger {
  void logError(String str, Throwable th);
  void logWarning(Throwable th, String str, float f);
}
