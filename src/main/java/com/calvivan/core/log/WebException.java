/*
 * Exception whose stack trace gets one extra frame in front, built from a fixed lowercased class
 * name, the method name "error" and the given line number, so that frame prints before the frames
 * captured at construction.
 */
package com.calvivan.core.log;

public class WebException extends Exception {

    public WebException(String message, int lineNumber) {
        super(message);

        StackTraceElement lastStackTrace = new StackTraceElement(
                "ConsoleMessage".toLowerCase(), "error", "", lineNumber
        );

        StackTraceElement[] stackTraceElements = getStackTrace();

        StackTraceElement[] newStackTraceElements = new StackTraceElement[stackTraceElements.length + 1];
        System.arraycopy(stackTraceElements, 0, newStackTraceElements, 1, stackTraceElements.length);
        newStackTraceElements[0] = lastStackTrace;

        setStackTrace(newStackTraceElements);
    }
}
