/*
 * Network names passed to the DraviZa callbacks; only FACEBOOKNATIVE exists.
 */
package com.draviza.mediation.constants;

public enum AdNetworkName
{
    FACEBOOKNATIVE
}
