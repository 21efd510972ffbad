/*
 * Ad formats named in load callbacks; NATIVE is the only one.
 */
package com.draviza.mediation.constants;

public enum AdFormat
{
    NATIVE
}
