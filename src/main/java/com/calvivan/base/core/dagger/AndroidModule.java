/*
 * Dagger module whose static helper returns the application info of a given Android context.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.content.pm.ApplicationInfo;

@dagger.Module
public class AndroidModule
{
    public static ApplicationInfo fetchApplicationInfo(Context context)
    {
        return context.getApplicationInfo();
    }
}
