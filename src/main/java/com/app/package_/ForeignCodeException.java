package com.app.package_;

/**
 * Wraps an exception thrown by non-Glide code.
 */
public final class ForeignCodeException extends RuntimeException {

  private static final long serialVersionUID = -7530898992688511851L;

  /**
   * The message is always the same fixed text; the original exception is kept as the cause.
   */
  public ForeignCodeException ( Throwable cause ) {
    super( "Unexpected exception thrown by non-Glide code", cause );
  }
}
