package com.nortevex.exception;

/**
 * Base of the project's exceptions; unchecked, so callers need not declare it.
 */
public class JsdException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public JsdException() {
		super();
	}

	public JsdException(String message) {
		super(message);
	}

	public JsdException(Throwable cause) {
		super(cause);
	}

	public JsdException(String message, Throwable cause) {
		super(message, cause);
	}

	public JsdException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
