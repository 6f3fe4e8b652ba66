/*
 * Exception for a nonzero split install error code. Its message always holds the code, and also
 * the code's name and a reference anchor when both lookup tables contain the code.
 */
package com;

public final class SplitInstallErrorException extends ApiStatusException {
	public final int errorCode;

	public SplitInstallErrorException(int errorCode) {
		super(buildMessage(errorCode));
		// The check comes after super because the superclass constructor must run first; a zero
		// code still fails with IllegalArgumentException.
		if (errorCode != 0) {
			this.errorCode = errorCode;
		} else {
			throw new IllegalArgumentException("errorCode should not be 0.");
		}
	}

	private static String buildMessage(int errorCode) {
		String details = "";
		// Details are added only when the code is in both the names and anchors maps; otherwise
		// the details part of the message is empty.
		if (SplitInstallErrorCodes.names.containsKey(Integer.valueOf(errorCode)) && SplitInstallErrorCodes.anchors.containsKey(Integer.valueOf(errorCode))) {
			String name = (String) SplitInstallErrorCodes.names.get(Integer.valueOf(errorCode));
			String anchor = (String) SplitInstallErrorCodes.anchors.get(Integer.valueOf(errorCode));
			String nameText = String.valueOf(name);
			int anchorLength = String.valueOf(anchor).length();
			// The capacity is only a size hint from the name, anchor and fixed text lengths; the
			// builder grows if it is too small.
			StringBuilder builder = new StringBuilder(nameText.length() + 118 + anchorLength);
			builder.append(nameText);
			builder.append(" (https://developer.android.com/reference/com/google/android/play/core/splitinstall/model/SplitInstallErrorCode.html#");
			builder.append(anchor);
			builder.append(")");
			details = builder.toString();
		}
		Object[] formatArgs = new Object[2];
		formatArgs[0] = Integer.valueOf(errorCode);
		formatArgs[1] = details;
		return String.format("Split Install Error(%d): %s", formatArgs);
	}
}
