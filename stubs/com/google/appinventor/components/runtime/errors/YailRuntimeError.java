// Stand-in for App Inventor's component runtime: YailRuntimeError, an error raised by the blocks
package com.google.appinventor.components.runtime.errors;

/** A runtime error with a message and a type, the title of its alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
