/*
 * Logcat helpers that prefix each message with the calling code's class, method and line, taken
 * from the current thread's stack trace. They do nothing until the static debugEnabled flag is set
 * true. Every single-message method reads the caller frame through getCallerStackElement and
 * formats it with formatStackElement, using the static tag field.
 */
package app.ui.common;

import android.util.Log;

public final class DebugHelper {
    /**
     * Defaults to false, so all output stays off until some caller turns it on.
     */
    public static boolean debugEnabled;
    public static String tag = "MYTAG";
    public static final String logFormat = "%s:%s.%s:%d";

    public static void debugObject(Object obj){
        if (debugEnabled){
            // A null obj throws NullPointerException here when logging is on.
            log(formatStackElement(getCallerStackElement()) + "->" + obj.toString());
        }
    }
    public static StackTraceElement getCallerStackElement() {
        // The fixed index counts frames from the stack walk itself down through this method and
        // one logging method. The reported frame is therefore the code that called that logging
        // method; calling this from any other depth reports a different frame.
        return Thread.currentThread().getStackTrace()[4];
    }

    public static void logDebugLocation(){
        if (debugEnabled){
            Log.d(tag, formatStackElement(getCallerStackElement()));
        }
    }

    public static void printErrorStack(){
        if (debugEnabled){
             printStackChain(tag, Log.ERROR);
        }
    }

    public static void verboseWithTag(String tag, String str){
        if (debugEnabled){
            Log.v(tag, formatStackElement(getCallerStackElement()) + ">" + str);
        }
    }

    public static void warnWithTag(String tag, String str){
        if (debugEnabled){
            Log.w(tag, formatStackElement(getCallerStackElement()) + ">" + str);
        }
    }

    public static String formatStackElement(StackTraceElement stackTraceElement){
        return String.format(logFormat, tag, stackTraceElement.getClassName(), stackTraceElement.getMethodName(), stackTraceElement.getLineNumber());
    }

    public static void infoWithTag(String tag, String str){
        if(debugEnabled){
            Log.i(tag, formatStackElement(getCallerStackElement()) + ">"+ str);
        }
    }

    public static void verbose(String str){
        if (debugEnabled){
            Log.v(tag, formatStackElement(getCallerStackElement()) + ">" + str);
        }
    }

    public static void warn(String str){
        if (debugEnabled){
            Log.w(tag, formatStackElement(getCallerStackElement()) + ">" + str);
        }
    }

    public static void errorWithTag(String tag, String str){
        if (debugEnabled){
            Log.e(tag, formatStackElement(getCallerStackElement()) + ">" + str);
        }
    }

    public static void info(String str){
        if (debugEnabled){
            Log.i(tag, formatStackElement(getCallerStackElement()) + ">" + str);
        }
    }

    /**
     *  打印完整的调用栈
     */
    public static void printStackChain(String tag, int priority) {
        if (!debugEnabled) return;
        StackTraceElement[] stackElements = Thread.currentThread().getStackTrace();
        Log.println(priority, tag, stackElements[4].toString());
        StringBuilder builder = new StringBuilder();
        String lastClassName = null;
        // Frames after the first are chained on one line, and the file name without ".java" is
        // written only when it changes. Two frames in Foo.java read "Foo.run:10->.call:12->".
        for (int i = 5; i < stackElements.length; i++) {
            String className = String.valueOf(stackElements[i].getFileName());
            int extInt = className.indexOf(".java");
            if (extInt >= 0){
                className = className.substring(0, extInt);
            }
            if (lastClassName == null || !lastClassName.equals(className))
                builder.append(className);
            builder.append(".");
            builder.append(stackElements[i].getMethodName());
            builder.append(":");
            builder.append(stackElements[i].getLineNumber());
            builder.append("->");
            lastClassName = className;
        }
        Log.println(priority, tag, builder.toString());
    }

    public static void error(String str){
        if (debugEnabled){
            Log.e(tag, formatStackElement(getCallerStackElement()) + "--->" + str);
        }
    }

    public static void log(String tag, String str){
        if (debugEnabled){
            Log.d(tag, formatStackElement(getCallerStackElement()) + ">"+str);
        }
    }

    public static void log(String str){
        if (debugEnabled){
            Log.d(tag, formatStackElement(getCallerStackElement()) + "--->" + str);
        }
    }
}
