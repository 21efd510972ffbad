/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package com.alvetor.shooter.counter.terrorist;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE="com.alvetor.shooter.counter.terrorist.permission.C2D_MESSAGE";
    }
}
