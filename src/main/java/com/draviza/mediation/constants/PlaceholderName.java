/*
 * Placeholder names for requestAd. No constants are declared, so only null can be passed.
 */
package com.draviza.mediation.constants;

public enum PlaceholderName
{
}
