/*
 * Singleton logger that writes each message at Android info level under the class name as tag,
 * whatever LogType is passed.
 */
package com.draviza.mediation;

import android.util.Log;

public class CALogManager
{
    public enum LogType
    {
        INFO
    }

    private static final CALogManager instance = new CALogManager();

    public static CALogManager Instance()
    {
        return instance;
    }

    public void Log(LogType logType, String className, String methodName, String... messages)
    {
        // For example, a call with "DraviZa", "onAdLoadFailed", "FACEBOOKNATIVE", "NATIVE", "0"
        // logs "onAdLoadFailed FACEBOOKNATIVE NATIVE 0".
        Log.i(className, methodName + " " + String.join(" ", messages));
    }
}
